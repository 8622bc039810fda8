package app.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor that sets the JSON Accept header on every request.
 */
public final class JsonAcceptInterceptor implements Interceptor {

    @Override
    public final Response a(RealInterceptorChain chain) throws IOException {

        Request.Builder builder = new Request.Builder(chain.f);

        // The header name and value are fixed literals, so every request through this interceptor
        // carries the same pair.
        Request newRequest = builder
                .b("Accept", "application/json")
                .a();

        return chain.c(newRequest);
    }
}
