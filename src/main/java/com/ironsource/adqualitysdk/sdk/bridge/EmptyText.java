package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;

public final class EmptyText extends NamedExpression {

    public static int sequenceIndex;
    public static int stateValue = 1;
    public static final EmptyText INSTANCE;
    public static char[] alphabetTable;

    public static String decodeBytes(byte charShift, int textLength) {
        char[] encoded = "".toCharArray();
        synchronized (DecodeState.lock) {
            char[] decoded = alphabetTable;
            char[] output = new char[textLength];

            if (textLength % 2 != 0) {
                textLength--;
                output[textLength] = (char) (encoded[textLength] - charShift);
            }

            if (textLength > 1) {
                DecodeState.pos = 0;
                while (DecodeState.pos < textLength) {
                    DecodeState.first = encoded[DecodeState.pos];
                    DecodeState.second = encoded[DecodeState.pos + 1];

                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.pos] = (char) (DecodeState.first - charShift);
                        output[DecodeState.pos + 1] = (char) (DecodeState.second - charShift);
                    } else {
                        DecodeState.row1 = DecodeState.first / 2;
                        DecodeState.col1 = DecodeState.first % 2;
                        DecodeState.row2 = DecodeState.second / 2;
                        DecodeState.col2 = DecodeState.second % 2;

                        if (DecodeState.col1 == DecodeState.col2) {
                            DecodeState.row1 = com.google.android.gms.internal.ads.a_2.l(DecodeState.row1, 2, 1, 2);
                            DecodeState.row2 = com.google.android.gms.internal.ads.a_2.l(DecodeState.row2, 2, 1, 2);

                            output[DecodeState.pos] = decoded[DecodeState.row1 * 2 + DecodeState.col1];
                            output[DecodeState.pos + 1] = decoded[DecodeState.row2 * 2 + DecodeState.col2];
                        } else if (DecodeState.row1 == DecodeState.row2) {
                            DecodeState.col1 = com.google.android.gms.internal.ads.a_2.l(DecodeState.col1, 2, 1, 2);
                            DecodeState.col2 = com.google.android.gms.internal.ads.a_2.l(DecodeState.col2, 2, 1, 2);

                            output[DecodeState.pos] = decoded[DecodeState.row1 * 2 + DecodeState.col1];
                            output[DecodeState.pos + 1] = decoded[DecodeState.row2 * 2 + DecodeState.col2];
                        } else {
                            output[DecodeState.pos] = decoded[DecodeState.row1 * 2 + DecodeState.col2];
                            output[DecodeState.pos + 1] = decoded[DecodeState.row2 * 2 + DecodeState.col1];
                        }
                    }
                    DecodeState.pos += 2;
                }
            }
            return new String(output);
        }
    }

    public EmptyText() {
        super(NamedValue.create("", -1));
    }

    public static synchronized EmptyText getInstance() {
        EmptyText emptyText;
        int i = sequenceIndex + 87;
        stateValue = i % 128;
        if ((i % 2 == 0 ? '(' : '\"') != '\"') {
            emptyText = INSTANCE;
            int i2 = 80 / 0;
        } else {
            emptyText = INSTANCE;
        }
        return emptyText;
    }

    @Override
    public final String toString() {
        byte lines;
        int textLength;
        int i = sequenceIndex + 53;
        stateValue = i % 128;
        if ((i % 2 != 0 ? 'P' : '6') != '6') {
            lines = (byte) (100 - TextUtils.lastIndexOf("", '0', 0, 0));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            textLength = 5 - (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1));
        } else {
            lines = (byte) (101 << TextUtils.lastIndexOf("", '\u0007', 0, 0));
            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
            textLength = 2 % (currentThreadTimeMillis2 < -1 ? -1 : (currentThreadTimeMillis2 == -1 ? 0 : 1));
        }
        String intern = decodeBytes(lines, textLength).intern();
        int i2 = stateValue + 117;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return intern;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        JsValue jsValue = new JsValue(null);
        int i = stateValue + 15;
        sequenceIndex = i % 128;
        if ((i % 2 != 0 ? 'A' : '\b') == '\b') {
            return jsValue;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return jsValue;
        } catch (Throwable th) {
            throw th;
        }
    }

    static {
        alphabetTable = new char[0];
        INSTANCE = new EmptyText();
        int i = sequenceIndex + 11;
        stateValue = i % 128;
        int i1 = i % 2;
    }
}
