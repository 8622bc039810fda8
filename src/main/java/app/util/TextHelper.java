/*
 * Static string, arithmetic and builder helpers, plus an empty TransportScheduleCallback. The
 * helpers share no state; each returns a new value, except the append methods, which also change
 * the StringBuilder passed in.
 */
package app.util;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzff;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.HashMap;

public final class TextHelper implements TransportScheduleCallback {
    /**
     * Passes the tag and the key followed by index to zzff.zzf; a null index becomes "null", while
     * a null key throws NullPointerException.
     */
    public static void logWithPrefix(String index, String key, String tag) {
        zzff.zzf(tag, key.concat(String.valueOf(index)));
    }

    /**
     * Int math with the multiply before the divide, so the product can wrap on overflow and the
     * quotient truncates toward zero: 7, 3, 2, 10 gives 21 / 2 = 10, plus 10 = 20.
     */
    public static int scaleAndOffset(int value, int top, int width, int prevTop) {
        return value * top / width + prevTop;
    }

    /**
     * new StringBuilder(id) throws NullPointerException for a null id, whereas the + based helpers
     * further down render null as "null".
     */
    public static String concatStrings(String id, String id2) {
        return new StringBuilder(id).append(id2).toString();
    }

    public static String concatThreeStrings(String id, String id2, String query) {
        return new StringBuilder(id).append(id2).append(query).toString();
    }

    /**
     * Example: delta 5, nodeY 2, p 3, l 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float mapRange(float delta, float nodeY, float p, float l) {
        return (delta - nodeY) * p + l;
    }

    public static int sumFour(int x, int layerOffsetX, int y, int layerOffsetY) {
        return x + layerOffsetX + y + layerOffsetY;
    }

    /**
     * String.valueOf turns a null id into "null", so a null id with 2 returns 6.
     */
    public static int lengthPlusInt(String id, int referencesCount) {
        return String.valueOf(id).length() + referencesCount;
    }

    /**
     * The sum and product are ints and wrap on overflow; a null id throws NullPointerException.
     */
    public static int hashScaled(String id, int hash, int mult) {
        return (id.hashCode() + hash) * mult;
    }

    /**
     * The parcel is recycled once the binder is read, so the caller must not use it again.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * Sets the built AtProtobuf as a property on the given builder, so the builder keeps it after
     * this call.
     */
    public static FieldDescriptor buildProtoField(AtProtobuf value, FieldDescriptor.Builder builder) {
        builder.withProperty(value.build());
        return builder.build();
    }

    /**
     * size only presizes the buffer; a negative size throws NegativeArraySizeException.
     */
    public static String buildWithCapacity(int size, String initial) {
        return new StringBuilder(size).append(initial).toString();
    }

    public static String concatWithCapacity(int size, String s1, String s2, String s3) {
        return new StringBuilder(size).append(s1).append(s2).append(s3).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String concatInt(String base, int value) {
        return new StringBuilder(base).append(value).toString();
    }

    public static String concatIntSuffix(String s1, int value, String s2) {
        return new StringBuilder(s1).append(value).append(s2).toString();
    }

    public static String concatIntsAndStrings(String s1, int value1, String s2, int value2) {
        return new StringBuilder(s1).append(value1).append(s2).append(value2).toString();
    }

    public static String concatLong(String base, long value) {
        return new StringBuilder(base).append(value).toString();
    }

    /**
     * String concatenation renders null operands as "null".
     */
    public static String concatPlain(String transform, String text) {
        return transform + text;
    }

    public static String concatThree(String query, String id, String id2) {
        return query + id + id2;
    }

    /**
     * The append methods change the caller's builder and return its whole content, not just the
     * new part: a builder holding "n=" with 4 and "x" returns "n=4x".
     */
    public static String appendIntAndString(StringBuilder events, int transform, String text) {
        events.append(transform);
        events.append(text);
        return events.toString();
    }

    public static String appendTwoStrings(StringBuilder events, String text, String sb) {
        events.append(text);
        events.append(sb);
        return events.toString();
    }

    /**
     * true and 'x' append as "truex".
     */
    public static String appendBoolAndChar(StringBuilder events, boolean text, char value) {
        events.append(text);
        events.append(value);
        return events.toString();
    }

    public static StringBuilder newBuilderFrom(String query) {
        return new StringBuilder().append(query);
    }

    public static StringBuilder startBuilder(String seed, int value, String tail) {
        return new StringBuilder(seed).append(value).append(tail);
    }

    public static StringBuilder buildFiveParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilderTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Returns a mutable HashMap holding one entry, unlike Collections.singletonMap.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void logIntMessage(String prefix, int key, String tag) {
        zzff.zzf(tag, new StringBuilder(prefix).append(key).toString());
    }

    /**
     * The scheduling callback has an empty body, so it does nothing when called.
     */
    @Override
    public void a() {
    }
}
