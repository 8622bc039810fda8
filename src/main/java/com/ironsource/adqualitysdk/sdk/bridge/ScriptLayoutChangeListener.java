/*
 * Forwards each layout change of a view to a script function. The function receives this listener,
 * the view, and the new and old bounds as boxed ints, followed by argList. The call runs inline or
 * is posted through postBackground, depending on sync. Anything thrown while the arguments are
 * built, or during an inline call, is caught and logged under the session id with a decoded prefix
 * and the handler's name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ScriptLayoutChangeListener implements View.OnLayoutChangeListener {
    public static final int[] f = {};
    public final List argList;
    public final boolean sync;
    public final Function handler;
    public final Scope slot;
    public final WebViewBridge2 context;

    public ScriptLayoutChangeListener(WebViewBridge2 context, Function handler, Scope slot, List argList, boolean sync) {
        this.argList = argList;
        this.sync = sync;
        this.handler = handler;
        this.slot = slot;
        this.context = context;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // The arguments are built once, on the calling thread, so a posted task sees the
            // bounds of this change. For example, left 0, top 0, right 100 and bottom 50 give
            // [this, view, 0, 0, 100, 50, oldLeft, oldTop, oldRight, oldBottom, ...argList].
            final ArrayList args = ScriptListeners.callArguments(this.argList, new Object[]{this, view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom), Integer.valueOf(oldLeft), Integer.valueOf(oldTop), Integer.valueOf(oldRight), Integer.valueOf(oldBottom)});
            if (this.sync) {
                this.handler.invoke(this.slot, this.context, args);
                return;
            }
            // A throwable raised later inside the posted task is outside this try, so it is not
            // logged here.
            ThreadDispatcher.postBackground(new SafeRunnable() {
                @Override
                public final void execute() {
                    ScriptLayoutChangeListener listener = ScriptLayoutChangeListener.this;
                    listener.handler.invoke(listener.slot, listener.context, args);
                }
            });
        } catch (Throwable error) {
            String tag = this.context.getSessionId();
            StringBuilder builder = new StringBuilder();
            int[] data = {};
            // complexToFloat(0) is 0.0, so the sign term is 0 and length is 39: the prefix keeps
            // the first 39 of the 40 chars the loop fills.
            float zero = TypedValue.complexToFloat(0);
            int length = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 39;
            String prefix;
            // Decodes an encoded string block by block.
            synchronized (b_2.ﾇ) {
                char[] block = new char[4];
                char[] chars = new char[40];
                int[] keys = (int[]) f.clone();
                b_2.ﾒ = 0;
                // The position steps by 2 from 0 to 18, so ten blocks fill chars 0 to 39. For
                // example, position 2 reads ints 2 and 3 and writes chars 4 to 7.
                while (true) {
                    int position = b_2.ﾒ;
                    if (position >= 20) {
                        break;
                    }
                    int firstWord = data[position];
                    char first = block[0] = (char) (firstWord >> 16);
                    char second = block[1] = (char) firstWord;
                    position++;
                    int secondWord = data[position];
                    char third = block[2] = (char) (secondWord >> 16);
                    char fourth = block[3] = (char) secondWord;
                    // The two high and low char pairs rejoin into two 32-bit halves before the
                    // rounds run.
                    b_2.ﻛ = (first << 16) + second;
                    b_2.ｋ = (third << 16) + fourth;
                    b_2.ｋ(keys);
                    // Each of the 16 rounds XORs the left half with the next key, XORs the result
                    // of b_2.ﾇ into the right half, and then swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        b_2.ｋ = b_2.ﾇ(b_2.ﻛ ^= keys[round]) ^ b_2.ｋ;
                        int temp = b_2.ﻛ;
                        b_2.ﻛ = b_2.ｋ;
                        b_2.ｋ = temp;
                    }
                    // After the rounds, the last swap is undone, keys 16 and 17 are XORed into the
                    // halves, and each half is split back into two chars.
                    int swapped = b_2.ﻛ;
                    b_2.ﻛ = b_2.ｋ;
                    b_2.ｋ = swapped;
                    b_2.ｋ = swapped ^ keys[16];
                    int leftHalf = b_2.ﻛ ^ keys[17];
                    b_2.ﻛ = leftHalf;
                    block[0] = (char) (leftHalf >>> 16);
                    block[1] = (char) leftHalf;
                    int rightHalf = b_2.ｋ;
                    block[2] = (char) (rightHalf >>> 16);
                    block[3] = (char) rightHalf;
                    b_2.ｋ(keys);
                    int current = b_2.ﾒ;
                    int offset = current << 1;
                    chars[offset] = block[0];
                    chars[offset + 1] = block[1];
                    chars[offset + 2] = block[2];
                    chars[offset + 3] = block[3];
                    b_2.ﾒ = current + 2;
                }
                prefix = new String(chars, 0, length);
            }
            // The log text is the interned prefix followed by handler.name, tagged with the
            // bridge's session id, and the caught throwable is attached.
            Logger2.log(tag, builder.append(prefix.intern()).append(this.handler.name).toString(), error);
        }
    }
}
