/*
 * Rewrites each outgoing request so its Accept header is application/json, replacing any existing
 * Accept values, then passes the copy down the chain.
 */
package app.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that sets the JSON Accept header on every request.
 */
public final class JsonAcceptInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();

        Request newRequest = builder
                .header("Accept", "application/json")
                .build();

        // Proceeding with the rebuilt copy, not the original, is what carries the header.
        return chain.proceed(newRequest);
    }
}
