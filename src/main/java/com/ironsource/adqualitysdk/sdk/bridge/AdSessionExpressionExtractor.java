package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

final class AdSessionExpressionExtractor implements JsonUtils.KeyValueExtractor<Object> {
    // Counters stepped by every call
    public static int primaryCounter;
    public static int secondaryCounter = 1;
    public static final char[] EMPTY_CHARS = {};
    public final AdSession2 session;

   public AdSessionExpressionExtractor(AdSession2 adSession2) {
        this.session = adSession2;
    }

    @Override
    public final Object valueForKey(JSONObject json, String key) {
        int next = secondaryCounter + 31;
        primaryCounter = next % 128;
        int odd = next % 2 != 0 ? 1 : 0;
        AdSession2 owner = this.session;
        Expression expression;
        try {
            if (odd != 0) {
                json.optString(key);
                boolean isString = json.opt(key) instanceof String;
                throw null;
            }
            String optString = json.optString(key);
            if (json.opt(key) instanceof String) {
                optString = new StringBuilder().append(unscramble(true, new int[]{}, "").intern()).append(optString)
                        .append(unscramble(true, new int[]{}, "").intern()).toString();
            }
            String sessionKey = AdSession2.sessionKey(owner);
            List<AdEntry> entries = AdParser.parse(sessionKey, optString, optString);
            expression = new ExpressionParser(sessionKey, optString).parseUnary(entries);
        } catch (Throwable e) {
            ErrorReporter.reportError(AdSession2.sessionKey(owner),
                    new StringBuilder()
                    .append(unscramble(false, new int[]{},
                    "").intern()).append(key)
                    .append(unscramble(true, new int[]{}, null).intern()).append(json.optString(key)).toString(), e);
            return null;
        }
        int next2 = primaryCounter + 83;
        secondaryCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 93 : 94) != 93) {
            return expression;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string from the character table
    public static String unscramble(boolean getHigh, int[] table, String input) {
        byte[] bytes = input != null ? input.getBytes(StandardCharsets.ISO_8859_1) : null;
        synchronized (DecodeState4.LOCK) {
            int start = table[0];
            int destLength = table[1];
            int delta = table[2];
            int rotation = table[3];
            char[] resArr = EMPTY_CHARS;
            char[] chars = new char[destLength];
            System.arraycopy(resArr, start, chars, 0, destLength);
            if (bytes != null) {
                char[] chars2 = new char[destLength];
                DecodeState4.index = 0;
                char last = '\u0000';
                while (DecodeState4.index < destLength) {
                    if (bytes[DecodeState4.index] == 1) {
                        chars2[DecodeState4.index] = (char) (((chars[DecodeState4.index] << 1) + 1) - last);
                    } else {
                        chars2[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - last);
                    }
                    last = chars2[DecodeState4.index];
                    DecodeState4.index++;
                }
                chars = chars2;
            }
            if (rotation > 0) {
                char[] chars3 = new char[destLength];
                System.arraycopy(chars, 0, chars3, 0, destLength);
                System.arraycopy(chars3, 0, chars, destLength - rotation, rotation);
                System.arraycopy(chars3, rotation, chars, 0, destLength - rotation);
            }
            if (getHigh) {
                char[] chars4 = new char[destLength];
                DecodeState4.index = 0;
                while (DecodeState4.index < destLength) {
                    chars4[DecodeState4.index] = chars[(destLength - DecodeState4.index) - 1];
                    DecodeState4.index++;
                }
                chars = chars4;
            }
            if (delta > 0) {
                DecodeState4.index = 0;
                while (DecodeState4.index < destLength) {
                    chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - table[2]);
                    DecodeState4.index++;
                }
            }
            return new String(chars);
        }
    }
}
