/*
 * Stores a value into an indexed slot of a container. evaluate resolves the index from the right
 * child, the value from the target child and then the container from the left child. It writes
 * into a JSONObject, JSONArray, Map, List or reference array, depending on the container's runtime
 * type. Any other container, or an exception while writing, goes to ErrorReporter.report with the
 * request's session id and a message built from this expression's text and description, and the
 * value is still returned. equals and hashCode extend the BinaryExpression versions with the
 * target child.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SetIndexExpression extends BinaryExpression {

    public static int guardCounter = 1;
    public static int guardIndex;
    /**
     * The child whose result is stored; the left child supplies the container and the right child
     * the index.
     */
    public final Expression target;

    // Decodes an obfuscated string with a running key stream.
    public static String decode(char keyChar, int key, String decodingKey, String input) {
        int i = key;
        char[] buggyIn = input.toCharArray();
        char[] buggyAdd = decodingKey.toCharArray();
        char[] buggyIn2 = "".toCharArray();
        synchronized (DecodeState5.lock) {
            char[] mK = (char[]) buggyAdd.clone();
            char[] c8K = (char[]) buggyIn2.clone();
            mK[0] = (char) (mK[0] ^ keyChar);
            c8K[2] = (char) (c8K[2] + i);
            char[] mWorkBuffer = new char[buggyIn.length];
            for (DecodeState5.index = 0; DecodeState5.index < buggyIn.length; DecodeState5.index++) {
                // The four-slot state is indexed modulo 4, and the slot at (index + 3) % 4 is
                // replaced each step, so every output char depends on all earlier positions.
                int c8set = (DecodeState5.index + 2) % 4;
                int mutate3 = (DecodeState5.index + 3) % 4;
                // New carry = (state char * 32718 + paired char) % 65535, which stays within the
                // char range.
                DecodeState5.carry = (char) (((mK[DecodeState5.index % 4] * 32718) + c8K[c8set]) % 65535);
                c8K[mutate3] = (char) com.google.android.gms.internal.ads.a_2.b(mK[mutate3], 32718, c8K[c8set], 65535);
                mK[mutate3] = DecodeState5.carry;
                // The long constant is XORed in as well, but the char cast keeps only its low 16
                // bits.
                mWorkBuffer[DecodeState5.index] = (char) ((((long) DecodeState5.carry) ^ ((long) buggyIn[DecodeState5.index])) ^ 0x456f8f7d86e4563dL);
            }
            return new String(mWorkBuffer);
        }
    }

    /**
     * left and right go to BinaryExpression; only the target is kept in this class.
     */
    public SetIndexExpression(Expression left, Expression right, Expression target2, NamedValue info) {
        super(left, right, info);
        this.target = target2;
    }

    public final Expression getTarget() {
        int counter = guardCounter;
        int i = counter + 15;
        guardIndex = i % 128;
        int i2 = counter + 117;
        guardIndex = i2 % 128;
        Expression expression = this.target;
        // The target is returned when guardCounter + 117 is even, e.g. guardCounter 1 gives 118.
        if (i2 % 2 != 0) {
            // always throws ArithmeticException
            int i3 = 89 / 0;
        }
        return expression;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns true only when guardCounter + 67 is even; guardCounter 1 gives
        // 68, so it is true.
        if (this == o) {
            int i3 = guardCounter + 67;
            guardIndex = i3 % 128;
            return i3 % 2 == 0;
        }
        // The check order is exact class, then the parent's equality, then target equality, with
        // two null targets treated as equal.
        if (o != null && SetIndexExpression.class == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            }
            SetIndexExpression that = (SetIndexExpression) o;
            if (this.target != null) {
                return this.target.equals(that.target);
            }
            if (that.target == null) {
                return true;
            }
            int i2 = guardCounter + 49;
            guardIndex = i2 % 128;
            if (i2 % 2 != 0) {
                // always throws ArithmeticException
                int i4 = 99 / 0;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = guardCounter + 13;
        guardIndex = i % 128;
        int targetHash = 0;
        int hashCode;
        // The parent hash is multiplied by 43 or 31 depending on the parity of guardCounter + 13,
        // so the result depends on the counter state at call time.
        if (i % 2 != 0) {
            hashCode = super.hashCode() * 43;
        } else {
            hashCode = super.hashCode() * 31;
        }
        if (this.target == null) {
            int i2 = guardIndex + 39;
            guardCounter = i2 % 128;
        } else {
            targetHash = this.target.hashCode();
        }
        return hashCode + targetHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The key is 736993545 plus the sign (-1, 0 or 1) of the packed group position.
        int key = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 736993545;
        sb.append(decode((char) (64907 - TextUtils.getOffsetAfter("", 0)), key, "", "").intern());
        // The text is the parent's text, then a separator, then the target's text.
        sb.append(getTarget().toString());
        String sb2 = sb.toString();
        int i = guardIndex + 23;
        guardCounter = i % 128;
        return sb2;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 requestContext) {
        // The index and the value are resolved outside the try, so exceptions from resolving them
        // propagate unreported. Only the container lookup and the write are caught.
        JsValue index = getRight().resolve(scope, requestContext);
        JsValue value = getTarget().resolve(scope, requestContext);
        try {
            // A null container fails every instanceof test, and on.getClass() then throws a
            // NullPointerException, which the catch below reports.
            Object on = getLeft().resolve(scope, requestContext).getValue();
            if (on instanceof JSONObject) {
                ((JSONObject) on).put((String) index.getValue(), value.getValue());
                return value;
            }
            if (on instanceof JSONArray) {
                int i = guardCounter + 17;
                guardIndex = i % 128;
                ((JSONArray) on).put(index.asNumber().intValue(), value.getValue());
                if (i % 2 == 0) {
                    return value;
                }
                throw null;
            }
            if (on instanceof Map) {
                ((Map) on).put(index.getValue(), value.getValue());
                int i = guardCounter + 93;
                guardIndex = i % 128;
                return value;
            }
            if (on instanceof List) {
                int i = guardCounter + 39;
                guardIndex = i % 128;
                ((List) on).set(index.asNumber().intValue(), value.getValue());
                if (i % 2 == 0) {
                    return value;
                }
                throw null;
            }
            // Only reference arrays can be written; a primitive array passes isArray but fails the
            // Object[] cast and is reported through the catch.
            if (on.getClass().isArray()) {
                ((Object[]) on)[index.asNumber().intValue()] = value.getValue();
                return value;
            }
            // For an unsupported container, the report carries no exception and includes the
            // container's own text, and nothing is written.
            String sessionId = requestContext.getSessionId();
            StringBuilder sb = new StringBuilder();
            int len = MotionEvent.axisFromString("") + 1;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            StringBuilder sb2 = sb.append(decode((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24573), len, "", "").intern()).append(this).append(getDescription());
            int i3 = 716811075 - TextUtils.getOffsetBefore("", 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(sessionId, sb2.append(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14652), i3, "", "").intern()).append(on).toString(), null);
            return value;
        } catch (Exception e) {
            // A failed write is reported with the exception attached and the value is returned
            // unchanged.
            String sessionId2 = requestContext.getSessionId();
            StringBuilder sb3 = new StringBuilder();
            int blue = Color.blue(0);
            sb3.append(decode((char) (24574 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), blue, "", "").intern()).append(this);
            StringBuilder append2 = sb3.append(getDescription());
            ErrorReporter.report(sessionId2, append2.toString(), e);
            return value;
        }
    }
}
