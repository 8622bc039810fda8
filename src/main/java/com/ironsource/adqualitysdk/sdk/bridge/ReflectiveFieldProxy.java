/*
 * Wraps one of three sources, a reflective Field read on a target object, a Map or a Collection,
 * together with a fallback Argument. Callers reach them by name through invoke. invoke turns the
 * name into a case number by its hash and an equality check, then calls getValue, writes the
 * field, runs a has check, or returns the stored map, collection or fallback. Static counters
 * shared by every instance change on almost every call, and their parity decides which branch
 * several methods take. Results therefore depend on the order of earlier calls across all proxies.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ReflectiveFieldProxy<T> extends ArgumentReader implements Invocable, Argument<T> {
    // Counters that are stepped on every call and steer some of the branches.
    public static int opCounter = 0;
    public static int opIndex = 1;
    public static final char[] decodeTable = new char[]{};
    /**
     * For map and collection proxies getValue returns this object itself, not the map or
     * collection.
     */
    public final Object target;
    public final Argument fallback;
    public Field field;
    public Map map;
    public Collection collection;

    /**
     * Each constructor sets exactly one of field, map or collection and leaves the other two null;
     * the has methods test that.
     */
    public ReflectiveFieldProxy(Field field, Object obj, Argument argument) {
        this.field = field;
        this.target = obj;
        this.fallback = argument;
    }

    public ReflectiveFieldProxy(Map map, Object obj, Argument argument) {
        this.map = map;
        this.target = obj;
        this.fallback = argument;
    }

    public ReflectiveFieldProxy(Collection collection, Object obj, Argument argument) {
        this.collection = collection;
        this.target = obj;
        this.fallback = argument;
    }

    @Override
    public final T getValue() {
        int i = opIndex + 55;
        opCounter = i % 128;
        boolean hasField = hasField();
        Object obj = this.target;
        if (hasField) {
            Object value;
            try {
                // Field.get exceptions such as IllegalAccessException or a target of the wrong
                // type make the method return null.
                value = this.field.get(obj);
            } catch (Exception unused) {
                return null;
            }
            int i2 = opIndex + 27;
            opCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return (T) value;
            }
            throw null;
        }
        // A proxy without a field hands back its target.
        if (hasCollection() || hasMap()) {
            return (T) obj;
        }
        return null;
    }

    @Override
    public final Field getField() {
        // The field is returned only when opCounter + 25 is odd and the result plus 57 is even;
        // from opCounter = 0 that gives 25 and 82, so the field is returned.
        int i = opCounter + 25;
        int i2 = i % 128;
        opIndex = i2;
        if (i % 2 != 0) {
            int i3 = i2 + 57;
            opCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return this.field;
            }
            throw null;
        }
        throw null;
    }

    public final boolean hasField() {
        // Besides the null test, this moves opIndex to opCounter + 111 when the field is missing
        // and to opCounter + 19 when it is present, modulo 128.
        if (this.field == null) {
            int i = opCounter + 111;
            opIndex = i % 128;
            return false;
        }
        int i = opCounter + 19;
        opIndex = i % 128;
        return true;
    }

    /**
     * True only for a proxy built with a collection; the call also advances both counters.
     */
    public final boolean hasCollection() {
        int i = opCounter + 35;
        int i2 = i % 128;
        opIndex = i2;
        if (i % 2 == 0) {
            int i3 = 4 / 0;
            if (this.collection == null) {
                return false;
            }
        } else if (this.collection == null) {
            return false;
        }
        int i4 = i2 + 77;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
        }
        return true;
    }

    public final boolean hasMap() {
        // One snapshot of opCounter feeds both updates: from 0, a missing map leaves opIndex at
        // 117 and a present map at 113.
        int counter = opCounter;
        int i = counter + 117;
        opIndex = i % 128;
        if (this.map == null) {
            return false;
        }
        int i2 = counter + 113;
        opIndex = i2 % 128;
        return true;
    }

    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        // Starts at 7, the map case, which is kept only by the break in the second hash case.
        int c = 7;
        switch (str.hashCode()) {
            case -2039060844:
                if (str.equals(decodeString(127 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), "").intern())) {
                    c = 5;
                    break;
                }
                c = -1;
                break;
            case -1249356250:
                if (str.equals(decodeString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 126, "").intern())) {
                    int i = opIndex + 13;
                    opCounter = i % 128;
                    // An even counter keeps the default branch that returns the map.
                    if (i % 2 == 0) {
                        break;
                    }
                    c = 100;
                    break;
                }
                c = -1;
                break;
            case 100472786:
                if (str.equals(decodeString(126 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    int i = opCounter + 21;
                    opIndex = i % 128;
                    c = 6;
                    break;
                }
                c = -1;
                break;
            case 429960040:
                if (str.equals(decodeString(126 - TextUtils.lastIndexOf("", '0'), "").intern())) {
                    int i = opIndex + 75;
                    opCounter = i % 128;
                    c = 4;
                    break;
                }
                c = -1;
                break;
            case 700591008:
                if (str.equals(decodeString(127 - TextUtils.getTrimmedLength(""), "").intern())) {
                    c = 8;
                    break;
                }
                c = -1;
                break;
            case 1406685743:
                if (str.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 127, "").intern())) {
                    int i = opCounter + 7;
                    opIndex = i % 128;
                    c = 1;
                    break;
                }
                c = -1;
                break;
            case 1953253188:
                if (str.equals(decodeString(TextUtils.indexOf("", "") + 127, "").intern())) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            case 1967798203:
                if (str.equals(decodeString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            case 2058833392:
                if (str.equals(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, "").intern())) {
                    int i = opIndex + 117;
                    opCounter = i % 128;
                    c = 2;
                    break;
                }
                c = -1;
                break;
            default:
                c = -1;
                break;
        }
        // The cases are 0 getValue, 1 field write, 2 hasField, 3 getField, 4 hasCollection, 5 the
        // collection, 6 hasMap, 7 the map and 8 the fallback.
        switch (c) {
            case 0:
                return getValue();
            case 1: {
                // The first list element is read as an Object and written only when a field
                // exists; map and collection proxies ignore it, and the case always returns null.
                Object colon = ArgumentReader.colon(list, 0, Object.class);
                int i = opIndex + 57;
                opCounter = i % 128;
                if (hasField()) {
                    int i2 = opCounter + 101;
                    opIndex = i2 % 128;
                    try {
                        this.field.set(this.target, colon);
                    } catch (Exception unused) {
                        // a failed write is ignored
                    }
                }
                return null;
            }
            case 2:
                return hasField();
            case 3:
                return getField();
            case 4:
                return hasCollection();
            case 5: {
                // The collection is returned when opCounter + 5 is odd; from opCounter = 0 that is
                // 5, and 0 + 51 = 51 sets opIndex.
                int counter = opCounter;
                int i = counter + 5;
                opIndex = i % 128;
                if (i % 2 != 0) {
                    counter += 51;
                    opIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int i2 = 15 / 0;
                    }
                    return this.collection;
                }
                throw null;
            }
            case 6:
                return hasMap();
            case 7: {
                // The map is returned when opIndex + 67 is even; from opIndex = 1 that is 68.
                int i = opIndex + 67;
                opCounter = i % 128;
                if (i % 2 == 0) {
                    return this.map;
                }
                throw null;
            }
            case 8: {
                // The fallback is returned when opIndex + 111 is even; from opIndex = 1 that is
                // 112.
                int i = opIndex + 111;
                opCounter = i % 128;
                if (i % 2 == 0) {
                    return this.fallback;
                }
                throw null;
            }
            default:
                return null;
        }
    }

    // Decodes an encoded string through the lookup table, reading its bytes backwards.
    public static String decodeString(int i, String str) {
        try {
            byte[] bytes = str.getBytes("");
            String str2;
            // The lock guards the loop index and length, which live in shared static DecodeTable
            // fields, so concurrent decodes cannot interleave them.
            synchronized (DecodeTable.enter) {
                char[] table = decodeTable;
                char[] cArr = new char[DecodeTable.five = bytes.length];
                DecodeTable.owe = 0;
                while (DecodeTable.owe < DecodeTable.five) {
                    int index = DecodeTable.owe;
                    // Output char k comes from the byte at position length - 1 - k, shifted by i
                    // as a table index, with 127 taken from the table entry.
                    cArr[index] = (char) (table[bytes[(DecodeTable.five - 1) - index] + i] - 127);
                    DecodeTable.owe = index + 1;
                }
                str2 = new String(cArr);
            }
            return str2;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves the method as the original throwable.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The declared return type lets callers write throw rethrow(th) and end their method
        // without a return value; the unchecked cast rethrows the same object.
        throw (E) thrown;
    }
}
