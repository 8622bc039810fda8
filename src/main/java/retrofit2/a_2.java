package retrofit2;

import java.io.IOException;

/**
 * Runnable that delivers either a response (kind 0) or a failure to a callback.
 */
public final class a_2 implements Runnable {

  public final int a;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
  public final Callback c;
  public final Object d;

  public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 callWrapper, Callback callback, Object payload, int kind) {
    this.a = kind;
    this.b = callWrapper;
    this.c = callback;
    this.d = payload;
  }

  @Override
  public final void run() {

    // Only kind 0 delivers a response; every other kind, not just 1, is treated as a failure.
    switch (a) {
      case 0: {
        Response response = (Response) d;
        DefaultCallAdapterFactory.ExecutorCallbackCall call = b.this$0;
        if (call.b.a()) {
          // A canceled call is reported as a failure.
          c.a(call, new IOException("Canceled"));
        } else {
          c.b(call, response);
        }
        return;
      }
      default: {
        // The payload must be a Throwable here, or the cast throws ClassCastException.
        c.a(b.this$0, (Throwable) d);
        return;
      }
    }
  }
}
