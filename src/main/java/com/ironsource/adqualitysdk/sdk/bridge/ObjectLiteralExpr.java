/*
 * Evaluates an object literal into a JSONObject. Keys are normalized when the node is built, and
 * evaluation executes each value expression and stores its raw value under the key. A put that
 * throws JSONException is logged through Logger2 with the session id and the node's description,
 * and the remaining keys are still processed. toString renders the entries between decoded opening
 * and closing texts, with decoded separators, and decodeChars produces those texts by XOR over a
 * shared char table. Equality and hashing rest on the entry map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectLiteralExpr extends Expression {
    public static int seedCounter;
    public static int counter = 1;

    /**
     * A HashMap, so entry order in toString and in the JSON output follows hashing, not the order
     * of the source literal.
     */
    public final HashMap entries = new HashMap<>();

    public ObjectLiteralExpr(Map<String, Expression> entries, NamedValue source) {

        super(source);

        for (String key : entries.keySet()) {
            // If two source keys normalize to the same string, the one iterated later replaces the
            // earlier expression.
            this.entries.put(KeyCodec.normalize(key), entries.get(key));
        }
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            int i = seedCounter + 43;
            counter = i % 128;
            return true;
        }

        if (o != null && ObjectLiteralExpr.class == o.getClass()) {
            ObjectLiteralExpr other = (ObjectLiteralExpr) o;
            Map entries = this.entries;
            HashMap otherEntries = other.entries;
            if (entries == null) {
                if (otherEntries == null) {
                    int i = seedCounter + 125;
                    counter = i % 128;
                    return true;
                }
                return false;
            }
            // Delegates to HashMap.equals, which compares the value expressions with their own
            // equals.
            return entries.equals(otherEntries);
        }

        int j = counter + 9;
        seedCounter = j % 128;
        if (j % 2 != 0) {
            int trap = 63 / 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = counter + 33;
        int j = i % 128;
        seedCounter = j;
        if (i % 2 == 0) {
            final Map entries = this.entries;
            if (entries == null) {
                return 0;
            }
            j += 51;
            counter = j % 128;
            if (j % 2 != 0) {
                return entries.hashCode();
            }
            entries.hashCode();
            throw null;
        }
        throw null;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        int offset = TextUtils.indexOf("", '0', 0) + 26;
        sb.append(decodeChars((char) (ViewConfiguration.getTouchSlop() >> 8), length, offset).intern());

        HashMap entries = this.entries;
        Iterator iterator = entries.keySet().iterator();
        int i = seedCounter + 97;
        counter = i % 128;

        // Tracks whether an entry has been written yet, so the separator goes only between
        // entries; a single entry gets none.
        boolean first = true;
        while (true) {
            if (!iterator.hasNext()) {
                int endLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                int endOffset = 33 - KeyEvent.normalizeMetaState(0);
                return sb.append(decodeChars((char) (2887 - (ViewConfiguration.getPressedStateDuration() >> 16)), endLength, endOffset)
                        .intern()).toString();
            }
            int j = seedCounter + 95;
            counter = j % 128;
            if (j % 2 != 0) {
                String key = (String) iterator.next();
                if (!first) {
                    int sepLength = 2 - View.combineMeasuredStates(0, 0);
                    int sepOffset = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    sb.append(decodeChars((char) ((KeyEvent.getMaxKeyCode() >> 16) + 62581), sepLength, sepOffset).intern());
                    int k = seedCounter + 111;
                    counter = k % 128;
                }
                float minVolume = AudioTrack.getMinVolume();
                int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                int keyOffset = 28 - TextUtils.indexOf("", "", 0, 0);
                sb.append(decodeChars((char) TextUtils.getOffsetBefore("", 0), keyLength, keyOffset).intern());
                sb.append(key);
                int valueLength = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int valueOffset = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                sb.append(decodeChars((char) (29800 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), valueLength, valueOffset)
                        .intern());
                // Appends the value expression itself, so its toString shows the unevaluated
                // expression.
                sb.append(entries.get(key));
                first = false;
                continue;
            }
            iterator.next();
            throw null;
        }
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 context) {

        JSONObject object = new JSONObject();
        HashMap entries = this.entries;
        Iterator iterator = entries.keySet().iterator();

        while (true) {
            if (!iterator.hasNext()) {
                JsValue result = new JsValue(object);
                int end = seedCounter + 19;
                counter = end % 128;
                if (end % 2 != 0) {
                    return result;
                }
                throw null;
            }
            int step = seedCounter + 83;
            counter = step % 128;
            String key = (String) iterator.next();
            // Every value expression is executed in the map's iteration order, so side effects
            // between entries follow that order.
            JsValue value = ((Expression) entries.get(key)).execute(scope, context);
            try {
                // JSONObject.put removes the key when the value is null and throws JSONException
                // for NaN or infinite doubles, which the catch below logs before moving to the
                // next key.
                object.put(key, value.getValue());
            } catch (JSONException e) {
                String sessionId = context.getSessionId();
                StringBuilder sb = new StringBuilder();
                float length = PointF.length(0.0F, 0.0F);
                int a = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25;
                int _a = -1 - TextUtils.lastIndexOf("", '0');
                Logger2.report(sessionId,
                        sb.append(decodeChars((char) (64018 - View.resolveSizeAndState(0, 0, 0)), a, _a).intern())
                        .append(getDescription()).toString(), e);
            }
        }
    }

    /**
     * Produces chars[i] = emptyChars[offset + i] ^ (i * constant) ^ key, truncated to a char. It
     * reads emptyChars from offset through offset + length - 1, which must lie inside the table.
     */
    public static String decodeChars(char key, int length, int offset) {

        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            // DecodeState.index is a shared static, so the whole loop runs under DecodeState.lock
            // to keep concurrent calls from interfering.
            DecodeState.index = 0;

            while (DecodeState.index < length) {
                int i = DecodeState.index;
                chars[i] = (char) (emptyChars[offset + i] ^ i * -2274202905868204466L ^ key);
                DecodeState.index = i + 1;
            }

            return new String(chars);
        }
    }

    public static final char[] emptyChars;

    static {
        char[] cArr = {};
        emptyChars = cArr;
    }


}
