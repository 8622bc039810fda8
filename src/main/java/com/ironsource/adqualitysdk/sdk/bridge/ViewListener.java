/*
 * Wraps an optional View.OnClickListener. onClick first calls a ClickCallback and logs any
 * Throwable from it through ErrorLogger.logError. It then forwards the click to the wrapped
 * listener if one is set. decode derives text from a key string and a data string using a
 * four-slot state under DecodeState5.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

public final class ViewListener extends ValueHolder<View.OnClickListener> implements View.OnClickListener {
    public final ClickCallback callback;

    public interface ClickCallback {
        void onClick2(ViewListener listener, View view);
    }

    public ViewListener(View.OnClickListener value, ClickCallback callback) {
        super(value);
        this.callback = callback;
    }

    /**
     * The key and state arrays are cloned, so the caller's arrays stay unchanged. c is XORed into
     * key[0], and i is added to state[2]. At position n, mixed = (key[n mod 4] * 32718 +
     * state[(n+2) mod 4]) mod 65535. mixed then replaces key[(n+3) mod 4] and is XORed with the
     * data char and a fixed long to give the output char.
     */
    public static String decode(char c, int i, String str, String str2) {
        char[] dataChars = str2.toCharArray();
        char[] keyChars = str.toCharArray();
        char[] stateChars = "".toCharArray();
        synchronized (DecodeState5.lock) {
            char[] key = (char[]) keyChars.clone();
            char[] state = (char[]) stateChars.clone();
            key[0] = (char) (key[0] ^ c);
            state[2] = (char) (state[2] + i);
            char[] result = new char[dataChars.length];
            DecodeState5.index = 0;
            while (DecodeState5.index < result.length) {
                int stateIndex = (DecodeState5.index + 2) % 4;
                int nextIndex = (DecodeState5.index + 3) % 4;
                char previous = state[stateIndex];
                char mixed = (char) (((key[DecodeState5.index % 4] * 32718) + previous) % 65535);
                DecodeState5.last = mixed;
                state[nextIndex] = (char) com.google.android.gms.internal.ads.a_2.b(key[nextIndex], 32718, previous, 65535);
                key[nextIndex] = mixed;
                result[DecodeState5.index] = (char) (int) (mixed ^ dataChars[DecodeState5.index] ^ 0x9e3af4b0dcb8158fL);
                DecodeState5.index++;
            }
            return new String(result);
        }
    }

    @Override
    public final void onClick(View view) {
        boolean hasValue = false;
        try {
            this.callback.onClick2(this, view);
        } catch (Throwable e) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorLogger.logError(decode((char) (TextUtils.getOffsetBefore("", 0) + 0), (packedPositionForChild > 0 ? 1 : (packedPositionForChild == 0 ? 0 : -1)) + 1, "", "").intern(), decode((char) (Gravity.getAbsoluteGravity(0, 0) + 16468), TextUtils.indexOf("", "", 0, 0), "", "").intern(), e, false);
        }
        // Forwarding happens after the callback, whether or not the callback threw.
        if (getValue() != null) {
            hasValue = true;
        }
        if (hasValue) {
            getValue().onClick(view);
        }
    }
}
