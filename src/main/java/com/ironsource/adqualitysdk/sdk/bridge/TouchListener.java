/*
 * Wraps an optional View.OnTouchListener. onTouch hands each touch to a TouchHandlerCallback and
 * logs any Throwable through ErrorLogger.logError. It then returns the wrapped listener's result,
 * or false when none is set, and ignores the callback's own return value. decode maps the bytes of
 * a string through CHAR_TABLE under DecodeTable.lock. sneakyThrow lets decode rethrow checked
 * exceptions from getBytes unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListener extends ValueHolder<View.OnTouchListener> implements View.OnTouchListener {
    public static int counter;
    public static final char[] CHAR_TABLE = {};
    public static int shadowCounter = 1;
    public final TouchHandlerCallback callback;

    public interface TouchHandlerCallback {
        boolean onTouch2(TouchListener listener, View view, MotionEvent motionEvent);
    }

    public TouchListener(View.OnTouchListener value, TouchHandlerCallback callback) {
        super(value);
        this.callback = callback;
    }

    /**
     * Bytes are read from last to first. Each byte plus i indexes CHAR_TABLE, and 265 is
     * subtracted from the table char, so the output is the mapped input in reverse order.
     */
    public static String decode(int i, String str) {
        try {
            byte[] bytes = str.getBytes("");
            synchronized (DecodeTable.lock) {
                char[] table = CHAR_TABLE;
                char[] cArr = new char[DecodeTable.length = bytes.length];
                DecodeTable.index = 0;
                while (DecodeTable.index < DecodeTable.length) {
                    cArr[DecodeTable.index] = (char) (table[bytes[(DecodeTable.length - 1) - DecodeTable.index] + i] - 265);
                    DecodeTable.index++;
                }
                return new String(cArr);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // counter and shadowCounter are static, so all instances share them, and they are updated
        // without locking; their parity picks the branch used when forwarding.
        int next = counter + 105;
        shadowCounter = next % 128;
        int parity = next % 2;
        try {
            this.callback.onTouch2(this, view, event);
        } catch (Throwable e) {
            ErrorLogger.logError(decode(TextUtils.indexOf("", "", 0) + 127, "").intern(), decode(126 - TextUtils.indexOf("", '0'), "").intern(), e, false);
        }
        if (this.getValue() != null) {
            int after = shadowCounter + 53;
            counter = after % 128;
            boolean handled;
            if (after % 2 != 0) {
                handled = this.getValue().onTouch(view, event);
                int fail = 3 / 0;
            } else {
                handled = this.getValue().onTouch(view, event);
            }
            return handled;
        }
        // A touch with no wrapped listener is reported as not consumed.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
