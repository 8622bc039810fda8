/*
 * Reports activity creation and destruction to the AdQualityManager it was built with. Each
 * callback posts a task through ThreadDispatcher.postMain; the task passes one decoded string to
 * the manager's eventSink, then calls sendEvent with a second decoded string and a JSON object
 * naming the activity's class. The strings are rebuilt from char tables by small decoders that
 * lock shared static state. The static lastIndex and counter fields, and the manager's guardIndex
 * and guardCounter, are stepped by modular sums on every call and shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

final class AdQualityActivityLifecycleReporter implements ActivityListener {
    /**
     * Each update is a sum modulo 128, so both stay within 0 to 127; being static, they are shared
     * by every reporter.
     */
    public static int lastIndex;
    public static int counter = 1;
    public final AdQualityManager owner;

    public AdQualityActivityLifecycleReporter(AdQualityManager manager) {
        this.owner = manager;
    }

    /**
     * Decodes str in blocks through DecodeStateF.decodeBlocks with a fixed key and i, then XORs
     * each char from position 4 on with one of the first four chars (its position mod 4) and with
     * its offset times the key; the first four chars are dropped from the result.
     */
    public static String decode(String str, int i) {
        char[] charArray = str.toCharArray();
        // DecodeStateF's index and offset are static, so the lock keeps two threads from stepping
        // the same loop.
        synchronized (DecodeStateF.lock) {
            char[] decoded = DecodeStateF.decodeBlocks(-8452438300630053082L, charArray, i);
            DecodeStateF.index = 4;
            while (DecodeStateF.index < decoded.length) {
                DecodeStateF.offset = DecodeStateF.index - 4;
                decoded[DecodeStateF.index] = (char) (decoded[DecodeStateF.index] ^ decoded[DecodeStateF.index % 4] ^ (DecodeStateF.offset * -8452438300630053082L));
                DecodeStateF.index++;
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    public static JSONObject toJson(Activity activity) {
        // With counter at its initial 1, lastIndex becomes (1 + 87) % 128 = 88.
        lastIndex = (counter + 87) % 128;
        JSONObject jSONObject = new JSONObject();
        try {
            // The value is the activity's fully qualified class name, e.g. a class Main in package
            // a.b gives a.b.Main.
            jSONObject.put(decode("", ExpandableListView.getPackedPositionGroup(0L)).intern(), activity.getClass().getName());
        } catch (JSONException unused) {
            // On a JSONException the error is logged and the object is returned empty, since its
            // only put failed.
            MathLogger.logError(decode("", KeyEvent.normalizeMetaState(0)).intern(),
                    decode("", ViewConfiguration.getWindowTouchSlop() >> 8).intern());
            counter = (lastIndex + 67) % 128;
            return jSONObject;
        }
        lastIndex = (counter + 37) % 128;
        counter = (lastIndex + 67) % 128;
        return jSONObject;
    }

    @Override
    public final void onActivityCreated(final Activity activity) {
        // The events are sent later by the posted task, not inside this lifecycle callback.
        ThreadDispatcher.postMain(new MainThreadTask() {
            public static int counterA;
            public static int counterB = 1;
            public static final char[] table = {};

            // Pairwise substitution over a 4-column table
            public static String init(byte b, int i) {
                char[] charArray = "".toCharArray();
                String str;
                synchronized (DecodeState2.lock) {
                    char[] cArr = table;
                    char[] cArr2 = new char[i];
                    // An odd length has its last char shifted down by b alone and is cut to an
                    // even count before the pair loop.
                    if (i % 2 != 0) {
                        i--;
                        cArr2[i] = (char) (charArray[i] - b);
                    }
                    if (i > 1) {
                        DecodeState2.index = 0;
                        while (DecodeState2.index < i) {
                            DecodeState2.c1 = charArray[DecodeState2.index];
                            DecodeState2.c2 = charArray[DecodeState2.index + 1];
                            // Equal pairs are only shifted down by b; other pairs are placed by
                            // row (char / 4) and column (char % 4), e.g. char 9 is row 2, column
                            // 1. A shared column passes both rows through a_2.l, a shared row both
                            // columns.
                            if (DecodeState2.c1 == DecodeState2.c2) {
                                cArr2[DecodeState2.index] = (char) (DecodeState2.c1 - b);
                                cArr2[DecodeState2.index + 1] = (char) (DecodeState2.c2 - b);
                            } else {
                                DecodeState2.row1 = DecodeState2.c1 / 4;
                                DecodeState2.col1 = DecodeState2.c1 % 4;
                                DecodeState2.row2 = DecodeState2.c2 / 4;
                                DecodeState2.col2 = DecodeState2.c2 % 4;
                                if (DecodeState2.col1 == DecodeState2.col2) {
                                    DecodeState2.row1 = com.google.android.gms.internal.ads.a_2.l(DecodeState2.row1, 4, 1, 4);
                                    DecodeState2.row2 = com.google.android.gms.internal.ads.a_2.l(DecodeState2.row2, 4, 1, 4);
                                    cArr2[DecodeState2.index] = cArr[(DecodeState2.row1 * 4) + DecodeState2.col1];
                                    cArr2[DecodeState2.index + 1] = cArr[(DecodeState2.row2 * 4) + DecodeState2.col2];
                                } else if (DecodeState2.row1 == DecodeState2.row2) {
                                    DecodeState2.col1 = com.google.android.gms.internal.ads.a_2.l(DecodeState2.col1, 4, 1, 4);
                                    DecodeState2.col2 = com.google.android.gms.internal.ads.a_2.l(DecodeState2.col2, 4, 1, 4);
                                    cArr2[DecodeState2.index] = cArr[(DecodeState2.row1 * 4) + DecodeState2.col1];
                                    cArr2[DecodeState2.index + 1] = cArr[(DecodeState2.row2 * 4) + DecodeState2.col2];
                                } else {
                                    // Different row and column: each char takes the table entry at
                                    // its own row and the other char's column.
                                    cArr2[DecodeState2.index] = cArr[(DecodeState2.row1 * 4) + DecodeState2.col2];
                                    cArr2[DecodeState2.index + 1] = cArr[(DecodeState2.row2 * 4) + DecodeState2.col1];
                                }
                            }
                            DecodeState2.index += 2;
                        }
                    }
                    str = new String(cArr2);
                }
                return str;
            }

            @Override
            public final void execute() {
                counterB = (counterA + 97) % 128;
                AdQualityActivityLifecycleReporter o = AdQualityActivityLifecycleReporter.this;
                AdQualityManager adQualityManager = o.owner;
                int i = AdQualityManager.guardCounter + 95;
                AdQualityManager.guardIndex = i % 128;
                if (i % 2 != 0) {
                    int i1 = 78 / 0;
                }
                byte b = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 24);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the zoom controls timeout adds -1, 0 or 1 to 13 for the decoded
                // length, e.g. a positive timeout gives 14.
                adQualityManager.eventSink.onEvent(init(b, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13).intern());
                String str = init((byte) (24 - Color.argb(0, 0, 0, 0)), 14 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
                // The JSON is built on the posted task's thread, after the first string has gone
                // to eventSink.
                JSONObject object = AdQualityActivityLifecycleReporter.toJson(activity);
                o.owner.sendEvent(str, object);
                counterA = (counterB + 91) % 128;
            }
        });
        // After posting, counter becomes (lastIndex + 13) % 128 and an odd sum returns at once;
        // e.g. lastIndex 88 gives 101, which is odd.
        int i = lastIndex + 13;
        counter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int i1 = 87 / 0;
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        ThreadDispatcher.postMain(new MainThreadTask() {
            public static final char[] table = {};

            // Reads the bytes in reverse as offsets into the table
            public static String init(int i) {
                byte[] bytes;
                try {
                    bytes = "".getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                String str;
                // Each output char is the table entry at i plus an input byte, read from the last
                // byte backwards, less 192; DecodeTable's length and index are static, hence the
                // lock.
                synchronized (DecodeTable.lock) {
                    char[] cArr = table;
                    char[] cArr2 = new char[DecodeTable.length = bytes.length];
                    DecodeTable.index = 0;
                    while (DecodeTable.index < DecodeTable.length) {
                        cArr2[DecodeTable.index] = (char) (cArr[i + bytes[(DecodeTable.length - 1) - DecodeTable.index]] - 192);
                        DecodeTable.index++;
                    }
                    str = new String(cArr2);
                }
                return str;
            }

            @Override
            public final void execute() {
                AdQualityActivityLifecycleReporter o = AdQualityActivityLifecycleReporter.this;
                AdQualityManager adQualityManager = o.owner;
                int i = AdQualityManager.guardCounter + 95;
                AdQualityManager.guardIndex = i % 128;
                if (i % 2 != 0) {
                    int i1 = 78 / 0;
                }
                // Same order as on creation: one decoded string to eventSink, then a second as the
                // event name sent with the activity's JSON.
                adQualityManager.eventSink.onEvent(init(TextUtils.lastIndexOf("", '0') + 128).intern());
                String str = init(TextUtils.indexOf("", "", 0, 0) + 127).intern();
                JSONObject object = AdQualityActivityLifecycleReporter.toJson(activity);
                o.owner.sendEvent(str, object);
            }
        });
        // Here an even sum returns, e.g. counter 101 gives 182, so lastIndex becomes 54.
        int i = counter + 81;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int i1 = 83 / 0;
    }
}
