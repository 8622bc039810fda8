/*
 * Runs script Function handlers when a view is attached to or detached from a window. Both
 * callbacks pass their handler and the view to a(), which builds arguments with
 * ScriptListeners.callArguments and invokes the handler with slot and context, directly when sync
 * is set or else in a task posted by ThreadDispatcher.postBackground. Static counters h and i
 * change on every call; their parity picks branches and can end a call with an exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ScriptAttachStateChangeListener implements View.OnAttachStateChangeListener {
    // Counters behind the parity checks below.
    public static int h;
    public static int i = 1;
    public static final char[] g = {};
    public final Function attachHandler;
    public final Function detachHandler;
    public final List argList;
    public final boolean sync;
    public final Scope slot;
    public final WebViewBridge2 context;

    public ScriptAttachStateChangeListener(Function attachHandler, Function detachHandler, List argList, boolean sync, Scope slot, WebViewBridge2 context) {
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.argList = argList;
        this.sync = sync;
        this.slot = slot;
        this.context = context;
    }

    /**
     * Any exception escaping the inner try, including the NullPointerException from throw null, is
     * caught by the outer catch and rethrown unchanged through rethrow$.
     */
    public final void a(final Function handler, View view) {
        try {
            int counter = h + 81;
            ScriptAttachStateChangeListener.i = counter % 128;
            int parity = counter % 2;
            dispatched:
            {
                try {
                    ArrayList args;
                    if (parity == 0) {
                        List argList = this.argList;
                        Object[] params = new Object[3];
                        params[1] = this;
                        params[1] = view;
                        args = ScriptListeners.callArguments(argList, params);
                        // With sync set the handler runs on the calling thread and control jumps
                        // past the catch to the counter check; otherwise the call is posted.
                        if ((this.sync ? 78 : 47) == 78) {
                            handler.invoke(this.slot, this.context, args);
                            break dispatched;
                        }
                    } else {
                        args = ScriptListeners.callArguments(this.argList, new Object[]{this, view});
                        if (this.sync) {
                            handler.invoke(this.slot, this.context, args);
                            break dispatched;
                        }
                    }
                    // The posted path returns right away and skips the counter check at the end,
                    // so a background call never reaches throw null.
                    final ArrayList postedArgs = args;
                    ThreadDispatcher.postBackground(new SafeRunnable() {
                        @Override
                        public final void execute() {
                            ScriptAttachStateChangeListener listener = ScriptAttachStateChangeListener.this;
                            handler.invoke(listener.slot, listener.context, postedArgs);
                        }
                    });
                    return;
                } catch (Throwable error) {
                    String tag = this.context.getSessionId();
                    StringBuilder builder = new StringBuilder();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int offset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    byte[] bytes = "".getBytes("ISO-8859-1");
                    String prefix;
                    // Decodes an encoded string from the table.
                    synchronized (k.ﾒ) {
                        char[] table = ScriptAttachStateChangeListener.g;
                        char[] chars = new char[k.ﻛ = bytes.length];
                        k.ｋ = 0;
                        while (k.ｋ < k.ﻛ) {
                            int index = k.ｋ;
                            int last = k.ﻛ - 1;
                            int current = k.ｋ;
                            chars[index] = (char) (table[bytes[last - current] + offset] - 235);
                            k.ｋ = current + 1;
                        }
                        prefix = new String(chars);
                    }
                    Logger2.log(tag, builder.append(prefix.intern()).append(handler.name).toString(), error);
                    return;
                }
            }
            // Reached only after a synchronous invoke. For example, h 28 gives 63, which is odd,
            // so the call returns.
            int next = h + 35;
            ScriptAttachStateChangeListener.i = next % 128;
            if (next % 2 != 0) {
                return;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int counter = ScriptAttachStateChangeListener.i + 27;
        h = counter % 128;
        int parity = counter % 2;
        a(this.attachHandler, view);
        // Reads i after a() has rewritten it. From i 1: h becomes 28, a() sets i to 109, next is
        // 222 and h becomes 94; 222 is even, so the method returns, while an odd next reaches 56 /
        // 0.
        int next = ScriptAttachStateChangeListener.i + 113;
        h = next % 128;
        if ((next % 2 != 0 ? 62 : 21) != 62) {
            return;
        }
        int trap = 56 / 0;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int counter = ScriptAttachStateChangeListener.i + 55;
        h = counter % 128;
        int parity = counter % 2;
        a(this.detachHandler, view);
        // Unlike the attach callback, no parity check follows, so detach never throws from its own
        // counters.
        int next = h + 45;
        ScriptAttachStateChangeListener.i = next % 128;
        int nextParity = next % 2;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through; callers write throw
        // rethrow$(...) only to satisfy the compiler, as nothing is returned.
        throw (T) thrown;
    }
}
