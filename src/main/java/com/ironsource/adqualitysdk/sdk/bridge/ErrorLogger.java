/*
 * Sends SDK error and debug messages to SDKDebugLogger and passes reports on to a ReportListener
 * held through a weak reference. logError goes through logInternal to logFull, which writes to the
 * logger and then calls logDetailed. logSimple calls sendReport, while logJson and
 * logErrorWithMessage call logDetailed directly. Text fragments built by decode are joined with
 * the caller's strings, and any Throwable raised inside these paths is caught and dropped. Until
 * setReporter runs, reporter is null, so the report paths fail inside their catch blocks and
 * nothing is forwarded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class ErrorLogger {
    /**
     * Held weakly, so this class does not keep the listener alive; once it is collected, get()
     * returns null and every report path returns without forwarding.
     */
    public static WeakReference<ReportListener> reporter;
    // Counters driving the obfuscated control flow.
    public static int lastSlot;
    public static int nextSlot = 1;

    /**
     * Writes two debug lines and forwards the report, but returns at once when str3 is null or
     * empty. The listener's third argument is str3 joined with a decoded separator and str, not
     * the raw str3, while str4 is passed through unchanged.
     */
    public static void sendReport(String str, String str2, String str3, String str4) {
        String extra = "";
        lastSlot = (nextSlot + 47) % 128;
        try {
            if (TextUtils.isEmpty(str3)) {
                return;
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The nested comparison gives 1, 0 or -1; complexToFraction(0, 0, 0) is 0, so
            // firstOffset stays 1922620513.
            int firstOffset = 1922620513 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            String str3CatStr = str3 + decode((char) (46899 - View.resolveSize(0, 0)), firstOffset, "",
                    "").intern() + str;
            int prefixOffset = 1780797290 - TextUtils.lastIndexOf("", '0', 0);
            int suffixOffset = 1944137249 - Drawable.resolveOpacity(0, 0);
            SDKDebugLogger.debug(str,
                    decode((char) (ViewConfiguration.getLongPressTimeout() >> 16), prefixOffset, "",
                            "").intern() + str3CatStr
                            + decode((char) (20849 - (KeyEvent.getMaxKeyCode() >> 16)), suffixOffset, "",
                            "").intern(), false);
            // The decoded prefix plus str4 appears only in the second debug line and only when
            // str4 is non-null; otherwise extra stays empty and the line is just str2.
            if (str4 != null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int extraOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 980720895;
                extra = decode((char) (53669 - KeyEvent.getDeadChar(0, 0)), extraOffset, "",
                        "").intern() + str4;
                lastSlot = (nextSlot + 75) % 128;
            }
            SDKDebugLogger.debug(str, str2 + extra, false);
            // Throws when setReporter was never called, and that throw is swallowed below; a
            // collected listener returns here instead.
            ReportListener listener = reporter.get();
            if (listener == null) {
                return;
            }
            listener.report(str, str2, str3CatStr, str4);
            nextSlot = (lastSlot + 21) % 128;
        } catch (Throwable e) {
        }
    }

    // Decodes an obfuscated string literal.
    public static String decode(char seed, int offset, String keyText, String encoded) {
        char[] encodedChars = encoded.toCharArray();
        char[] stateSource = "".toCharArray();
        char[] keySource = keyText.toCharArray();
        // Every decode shares DecodeState5's static index and lastChar, so the lock keeps
        // concurrent callers from overwriting each other's loop state; the key and state arrays
        // are cloned so the source arrays are not changed.
        synchronized (DecodeState5.LOCK) {
            char[] keyChars = keySource.clone();
            char[] stateChars = stateSource.clone();
            keyChars[0] = (char) (seed ^ keyChars[0]);
            stateChars[2] += (char) offset;
            int length = encodedChars.length;
            char[] result = new char[length];
            for (DecodeState5.index = 0; DecodeState5.index < length; DecodeState5.index++) {
                // The two indices rotate through four slots: index 0 gives param8 2 and param9 3,
                // and index 1 gives 3 and 0.
                int param8 = (DecodeState5.index + 2) % 4;
                int param9 = (DecodeState5.index + 3) % 4;
                // The keystream char is (key * 32718 + state) mod 65535. It is written back into
                // slot param9 of both arrays, so each later char depends on every earlier one.
                char param10 = (char) ((keyChars[DecodeState5.index % 4] * 32718 + stateChars[param8])
                        % 65535);
                DecodeState5.lastChar = param10;
                stateChars[param9] = (char) ((keyChars[param9] * 32718 + stateChars[param8]) % 65535);
                keyChars[param9] = param10;

                // The char cast keeps only the low 16 bits of the XOR with the long constant.
                result[DecodeState5.index] = (char) (int) (param10 ^ encodedChars[DecodeState5.index]
                        ^ 0x7db4a6a295adca07L);
            }
            return new String(result);
        }
    }

    /**
     * When messageHasTest is set, it builds fullTest from throwingTest, a decoded separator and
     * tag, logs it as an error with the throwable, and then reports it. Otherwise throwingTest is
     * reported unchanged and nothing is logged. appendJson goes only to the listener and
     * appentTrace only to the logger.
     */
    public static void logDetailed(String tag, String message,
                                   String throwingTest,
                                   Throwable throwable,
                                   JSONObject jSONObject1, boolean messageHasTest,
                                   boolean appendJson,
                                   boolean appentTrace) {
        String fullTest;
        if (messageHasTest) {
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild sets the top bit for child positions, so the value is
                // negative and testOffset comes to 1922620513, the same offset sendReport uses.
                int testOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1922620514;
                fullTest = throwingTest + decode((char) (46899 - TextUtils.indexOf("", "", 0, 0)), testOffset, "",
                        "").intern() + tag;
                int prefixOffset = 1644315770 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int suffixOffset = 297443394 - Color.rgb(0, 0, 0);
                SDKDebugLogger.e(tag,
                        message + decode((char) TextUtils.getOffsetBefore("", 0), prefixOffset, "",
                                "").intern() + fullTest
                                + decode((char) (AndroidCharacter.getMirror('0') + 36333), suffixOffset, "",
                                "").intern(), throwable, appentTrace);
            } catch (Throwable e) {
                // A failure while building or logging the message ends the call before the
                // listener is reached.
                return;
            }
            nextSlot = (lastSlot + 47) % 128;
        } else {
            fullTest = throwingTest;
        }
        try {
            ReportListener listener = reporter.get();
            if (listener == null) {
                return;
            }
            // Log.getStackTraceString returns an empty string for a null throwable, so the
            // listener always gets a non-null trace string.
            listener.report(tag, message, fullTest,
                    Log.getStackTraceString(throwable),
                    jSONObject1, appendJson);
        } catch (Throwable e) {
            return;
        }
        nextSlot = (lastSlot + 5) % 128;
    }

    /**
     * Calls logInternal with its last flag set to false, which logFull passes to logDetailed as
     * appendJson. withMessageAndTrace becomes logFull's fourth argument and chooses the debug
     * branch over the single-error branch.
     */
    public static void logError(String messagePart, String exceptionName, Throwable exception,
                                boolean withMessageAndTrace) {
        nextSlot = (lastSlot + 37) % 128;
        try {
            logInternal(messagePart, exceptionName, exception, withMessageAndTrace, false);
        } catch (Throwable e) {
            return;
        }
        int counter = nextSlot + 13;
        lastSlot = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        int trap = 69 / 0;
    }

    /**
     * Passes every argument on to logFull. The only difference between the branches is logFull's
     * last argument, which is true when nextSlot + 69 is odd; with nextSlot at 1 the sum is 70, so
     * false is passed. That flag therefore depends on shared counter state, not on the caller.
     */
    public static void logInternal(String exceptionName, String secondException,
                                   Throwable thirdException,
                                   boolean fifth, boolean sixth) {
        int counter = nextSlot + 69;
        lastSlot = counter % 128;
        try {
            if (counter % 2 != 0) {
                logFull(exceptionName, secondException, thirdException, fifth, sixth, true);
            } else {
                logFull(exceptionName, secondException, thirdException, fifth, sixth, false);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Follows getCause links and returns the deepest throwable; th must be non-null.
     */
    public static Throwable rootCause(Throwable th) {
        while (true) {
            if (th.getCause() == null) {
                int counter = nextSlot + 49;
                lastSlot = counter % 128;
                if (counter % 2 == 0) {
                    return th;
                }
                throw null;
            }
            th = th.getCause();
            nextSlot = (lastSlot + 113) % 128;
        }
    }

    /**
     * Each call replaces the previous reference; passing null makes get() return null, so later
     * reports are dropped quietly.
     */
    public static void setReporter(ReportListener reportListener) {
        reporter = new WeakReference<>(reportListener);
        int counter = lastSlot + 115;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Calls logDetailed with no JSON and every flag false, so nothing is logged locally and str3
     * reaches the listener unchanged.
     */
    public static void logErrorWithMessage(String str, String str2, String str3,
                                           Throwable th) {
        int start = lastSlot;
        nextSlot = (start + 7) % 128;
        nextSlot = (start + 117) % 128;
        try {
            logDetailed(str, str2, str3, th, null, false, false, false);
            int counter = nextSlot + 31;
            lastSlot = counter % 128;
            if (counter % 2 != 0) {
                return;
            }
        } catch (Throwable e) {
        }
        int counter = nextSlot + 61;
        lastSlot = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        int trap = 93 / 0;
    }

    /**
     * When fourth is set, it writes a debug line and, for a non-null exception, an extra error
     * line with a decoded message; otherwise it writes one error line carrying testname and
     * exception. Both branches then call logDetailed with messageHasTest false and a decoded
     * prefix before messsageOrError, so only the listener sees that text; fifth becomes
     * appendJson.
     */
    public static void logFull(String messsageOrError, String
                                       testname, Throwable exception, boolean fourth, boolean
                                       fifth, boolean sixth) {
        if (fourth) {
            nextSlot = (lastSlot + 103) % 128;
            try {
                SDKDebugLogger.debug(messsageOrError, testname, sixth);
                if (exception != null) {
                    nextSlot = (lastSlot + 51) % 128;
                    // indexOf on an empty range returns -1, so offset is 0.
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    SDKDebugLogger.e(messsageOrError, decode((char) TextUtils.getCapsMode("", 0, 0), offset, "",
                            "").intern(), exception, sixth);
                }
            } catch (Throwable e) {
                // Returning here skips the logDetailed call, so a logging failure also means no
                // report.
                return;
            }
        } else {
            try {
                SDKDebugLogger.e(messsageOrError, testname, exception, sixth);
            } catch (Throwable e) {
                return;
            }
            nextSlot = (lastSlot + 23) % 128;
        }

        try {
            int offset = ViewConfiguration.getWindowTouchSlop() >> 8;
            logDetailed(messsageOrError, testname,
                    decode((char) (ViewConfiguration.getLongPressTimeout() >> 16), offset, "", "").intern()
                            + messsageOrError, exception, null, false, fifth, sixth);
        } catch (Throwable e) {
        }
    }

    /**
     * Calls sendReport with the same arguments, and any Throwable that reaches this method is
     * swallowed.
     */
    public static void logSimple(String str, String str2, String str3, String str4) {
        int counter = lastSlot + 79;
        nextSlot = counter % 128;
        try {
            if (counter % 2 != 0) {
                sendReport(str, str2, str3, str4);
            } else {
                sendReport(str, str2, str3, str4);
                int trap = 80 / 0;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Calls logDetailed with messageHasTest true, so the combined test string is logged as an
     * error and then forwarded with the JSON. appendErrorLine becomes appentTrace, and appendJson
     * is always false.
     */
    public static void logJson(String tag, String throwableMessage, String throwingMessage,
                               Throwable throwable,
                               JSONObject jSONObject1, boolean appendErrorLine) {
        nextSlot = (lastSlot + 41) % 128;
        try {
            logDetailed(tag, throwableMessage, throwingMessage, throwable,
                    jSONObject1, true, false, appendErrorLine);
        } catch (Throwable e) {
            return;
        }
        int counter = lastSlot + 113;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw null;
    }
}
