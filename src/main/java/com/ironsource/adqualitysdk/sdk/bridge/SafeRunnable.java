/*
 * Base for tasks whose work goes in execute: run calls it and catches every Throwable, including
 * Errors, so nothing escapes to the thread running the task. A caught failure is passed to
 * reportError, which records it through ErrorLogger and Logger3 along with the concrete subclass's
 * name. Any throwable raised while reporting is also swallowed. Subclasses can override
 * reportError to change how failures are recorded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

public abstract class SafeRunnable implements Runnable {

    public static int sRoundState;
    public static int sRoundCounter = 1;


    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        int round = sRoundState + 119;
        sRoundCounter = round % 128;
        int parity = round % 2;
        try {
            execute();
        } catch (Throwable e) {
            try {
                reportError(e);
            } catch (Throwable e2) {
                // failures while reporting are ignored
            }
            // After a failure, the method returns before updating the counters below.
            return;
        }
        int next = sRoundCounter + 69;
        sRoundState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * getClass().getName() gives the concrete subclass name, so the logs show which task failed.
     */
    public void reportError(Throwable exception) {
        ErrorLogger.logErrorWithMessage(decodeString(1 - Drawable.resolveOpacity(0, 0), "").intern(), new StringBuilder().append(decodeString(1 - View.resolveSize(0, 0), "").intern()).append(getClass().getName()).toString(), new StringBuilder().append(decodeString(AndroidCharacter.getMirror('0') - 47, "").intern()).append(getClass().getName()).append(decodeString(AndroidCharacter.getMirror('0') - 47, "").intern()).toString(), exception);
        Logger3.log(decodeString(1 + TextUtils.getTrimmedLength(""), "").intern(), new StringBuilder().append(decodeString(-TextUtils.lastIndexOf("", '0', 0, 0), "").intern()).append(getClass().getName()).toString());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Logger3.log(decodeString((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 1, "").intern(), decodeString(-TextUtils.lastIndexOf("", '0'), "").intern(), exception);
        int round = sRoundCounter + 121;
        sRoundState = round % 128;
        int parity = round % 2;
    }

    /**
     * Runs DecodeStateF.transform on s with the key, then XORs each char from index 4 onward with
     * the char at i % 4 and with (i - 4) times a fixed constant. The first four chars only feed
     * that mask and are dropped from the result, so a transformed array shorter than four chars
     * makes the final String constructor throw.
     */
    public static String decodeString(int key, String s) {
        char[] message = s.toCharArray();
        synchronized (DecodeStateF.lock) {
            char[] ret = DecodeStateF.transform(-2010124079686354875L, message, key);
            DecodeStateF.index = 4;
            while (DecodeStateF.index < ret.length) {
                int i = DecodeStateF.index;
                DecodeStateF.key = i - 4;
                // For example, at i = 5 the mask uses ret[1] and a key term of 1 times the
                // constant.
                ret[i] = (char) (ret[i] ^ (ret[i % 4] ^ (((long) DecodeStateF.key) * -2010124079686354875L)));
                DecodeStateF.index++;
            }
            return new String(ret, 4, ret.length - 4);
        }
    }
}
