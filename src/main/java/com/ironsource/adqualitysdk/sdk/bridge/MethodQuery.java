/*
 * Holds the criteria for a reflective method search, plus a builder that sets those criteria by
 * action name. MethodQueryBuilder.apply maps an action string to one operation on its single
 * MethodQuery. It returns the builder for chaining, or, for one action, the query itself.
 * TypeChain.Matcher2 reads the finished query through the getters. firstValue and secondValue act
 * as required and forbidden modifier masks, and flag and thirdValue decide whether inherited
 * methods are gathered and how deep. Two static string decoders produce the names that actions are
 * compared against; each keeps its loop state in static fields guarded by a lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class MethodQuery extends CriteriaBase {
    /**
     * Exact parameter list, compared to a method's parameters element by element with equals; null
     * turns the check off.
     */
    public List<Class> parameterTypes;
    /**
     * Required arity; -1 means any. This is checked apart from parameterTypes, so when both are
     * set they must agree or nothing matches.
     */
    public int parameterCount;
    /**
     * Null means any return type is accepted.
     */
    public Class returnType;
    /**
     * True compares return types with equals. False uses isAssignableFrom, so returnType
     * CharSequence would accept a method returning String.
     */
    public boolean exactReturnType;

    /**
     * Number of fully matching methods the matcher rejects before it starts accepting; 0 accepts
     * from the first match.
     */
    public int matchLimit;

    /**
     * Return types that reject a method outright, tested with contains; adding a type twice
     * changes nothing in matching.
     */
    public final ArrayList excludedReturnTypes = new ArrayList<>();

    /**
     * Calling reset keeps every default in one place.
     */
    public MethodQuery() {
        reset();
    }

    /**
     * Restores the values the matcher treats as no constraint: masks 0, so nothing is required or
     * forbidden; flag false, so only declared methods are scanned; parameterCount -1; null list
     * and return type; exactReturnType true. Fields inherited from CriteriaBase are cleared here
     * as well.
     */
    public final void reset() {
        firstValue = 0;
        secondValue = 0;
        flag = false;
        thirdValue = 0;
        returnType = null;
        matchLimit = 0;
        exactReturnType = true;
        excludedReturnTypes.clear();
        parameterTypes = null;
        parameterCount = -1;
    }

    public final int getParameterCount() {
        return parameterCount;
    }

    public final int getMatchLimit() {
        return matchLimit;
    }

    public final List<Class> getParameterTypes() {
        return parameterTypes;
    }

    public final Class getReturnType() {
        return returnType;
    }

    public final boolean isExactReturnType() {
        return exactReturnType;
    }

    /**
     * Returns the live list, so changes made by a caller alter the query.
     */
    public final List<Class> getExcludedReturnTypes() {
        return excludedReturnTypes;
    }

    /**
     * Drives one MethodQuery through string actions via Invocable.apply. The query field is final,
     * so every build returns the same object, and later actions keep changing it unless the reset
     * action runs.
     */
    public static final class MethodQueryBuilder extends CriteriaBuilderBase implements Invocable {
        /**
         * Static counters shared by all builders, advanced modulo 128 inside apply; their parity
         * picks between branches in several operations.
         */
        public static int slotA = 0;
        public static int slotB = 1;

        public final MethodQuery query = new MethodQuery();

        /**
         * Key source for decodeWords, cloned on each call so the work on the copy leaves this
         * shared array untouched.
         */
        public static final int[] keyTable = {};

        /**
         * Passes each pair of ints through 16 Feistel rounds and returns the first outLen chars
         * produced. Each int gives two 16-bit chars, high half first, so a pair forms a 64-bit
         * block split into 32-bit left and right halves. sourceA needs even length because index+1
         * is read for every block, and outLen may not exceed twice its length. The body holds
         * BlockCipherState.lock because left, right and index are static fields shared by all
         * callers.
         */
        public static String decodeWords(int[] sourceA, int outLen) {
            synchronized (BlockCipherState.lock) {
            char[] quad = new char[4];
            // Two chars per source int, because each int is split into its high and low 16 bits.
            char[] side = new char[sourceA.length << 1];
            int[] keyCopy = (int[]) keyTable.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < sourceA.length) {
                quad[0] = (char)(sourceA[BlockCipherState.index] >>> 16);
                quad[1] = (char)sourceA[BlockCipherState.index];
                quad[2] = (char)(sourceA[BlockCipherState.index + 1] >>> 16);
                quad[3] = (char)sourceA[BlockCipherState.index + 1];
                // Chars are unsigned, so rebuilding the 32-bit halves brings no sign extension
                // into the value.
                BlockCipherState.left = (quad[0] << 16) + quad[1];
                BlockCipherState.right = (quad[2] << 16) + quad[3];
                // Runs on the per-call key copy, once before the rounds and once after each
                // block's output; the same array then feeds every later block.
                BlockCipherState.expandKeys(keyCopy);
                // Feistel rounds
                for (int t = 0; t < 16; ++t) {
                    // One round XORs round key t into left, mixes substitute(left) into right,
                    // then swaps the halves. keyCopy needs at least 18 words: rounds use 0 to 15
                    // and the final step uses 16 and 17.
                    BlockCipherState.left = keyCopy[t] ^ BlockCipherState.left;
                    BlockCipherState.right = ((BlockCipherState.substitute(BlockCipherState.left) ^ BlockCipherState.right));
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // undoing last swap
                int swap = BlockCipherState.right;
                BlockCipherState.right = BlockCipherState.left;
                BlockCipherState.left = swap;
                // After the un-swap, word 16 goes into right and word 17 into left; trading these
                // two lines changes every output block.
                BlockCipherState.right ^= keyCopy[16];
                BlockCipherState.left ^= keyCopy[17];
                // prepare output
                quad[0] = (char)(BlockCipherState.left >>> 16);
                quad[1] = (char)BlockCipherState.left;
                quad[2] = (char)(BlockCipherState.right >>> 16);
                quad[3] = (char)BlockCipherState.right;
                BlockCipherState.expandKeys(keyCopy);
                // The block starting at int i fills chars 2i to 2i+3 of side, and index then moves
                // on by two ints.
                side[BlockCipherState.index << 1] = quad[0];
                side[(BlockCipherState.index << 1) + 1] = quad[1];
                side[(BlockCipherState.index << 1) + 2] = quad[2];
                side[(BlockCipherState.index << 1) + 3] = quad[3];
                BlockCipherState.index += 2;
            }
            // outLen trims the result; for example, four source ints give 8 chars, and outLen 7
            // keeps the first 7.
            return new String(side, 0, outLen);
            }
        }

        /**
         * Decodes the first len chars of src in three stages. Each char is shifted by ascii minus
         * 7, the result is rotated left by shiftVal, and it is reversed when rev is set. src must
         * hold at least len chars and shiftVal may not exceed len, or the array copies throw.
         * CharCipher's static index, current and shift fields carry the loop state, which is why
         * the work runs under CharCipher.lock.
         */
        public static String decodeChars(int ascii, int shiftVal, int len, String src, boolean rev) {
            char[] chars = src.toCharArray();
            synchronized (CharCipher.lock) {
                char[] out = new char[len];
                // offset each char by ascii, minus 7
                CharCipher.index = 0;
                while (CharCipher.index < len) {
                    CharCipher.current = chars[CharCipher.index];
                    // For example, 'a' (97) with ascii 111 becomes 97 + 111 - 7 = 201; the char
                    // cast wraps any sum above 65535.
                    out[CharCipher.index] = (char)(CharCipher.current + ascii);
                    out[CharCipher.index] = (char)(out[CharCipher.index] - 0x7);
                    ++CharCipher.index;
                }
                // rotate left by shift value
                if (shiftVal > 0) {
                    // With len 5 and shift 2, "abcde" becomes "cdeab": the first shift chars move
                    // to the tail and the rest move to the front. A shift of 0 or below leaves the
                    // order alone.
                    CharCipher.shift = shiftVal;
                    char[] src2 = new char[len];
                    // The snapshot is needed because copying inside out directly would overwrite
                    // chars before they are moved.
                    System.arraycopy(out, 0, src2, 0, len);
                    System.arraycopy(src2, 0, out, len - CharCipher.shift, CharCipher.shift);
                    System.arraycopy(src2, CharCipher.shift, out, 0, len - CharCipher.shift);
                }
                // reverse operation
                if (rev) {
                    // Reversing "cdeab" gives "baedc"; writing into a fresh array keeps the reads
                    // from out unaffected by the writes.
                    char[] reversedCopy = new char[len];
                    CharCipher.index = 0;
                    while (CharCipher.index < len) {
                        reversedCopy[CharCipher.index] = out[len - CharCipher.index - 1];
                        ++CharCipher.index;
                    }
                    out = reversedCopy;
                }
                return new String(out);
            }
        }


        // Maps the action name to an operation on the query, then applies it
        @Override
        public final Object apply(String action, List<Object> args, CallContext callContext) {
            // The loop body runs only once, because every case of the second switch returns or
            // throws.
            while (true) {
                // Switching on hashCode narrows the action to one candidate, and equals against
                // the decoded, interned name confirms it, so a hash collision with a different
                // string maps to -1. operation starts at 10.
                int hashCode = action.hashCode();
                int operation = 10;
                int zero = 0;
                int one = 1;
                int counter;
                switch (hashCode) {
                    case -2020212392:
                        if (!action.equals(decodeWords(new int[]{},
                                21 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            operation = -1;
                            break;
                        }
                        operation = 8;
                        break;
                    case -600792781:
                        {
                            int[] words = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (action.equals(decodeWords(words, 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                    .intern())) {
                                operation = 3;
                                break;
                            }
                            operation = -1;
                            break;
                        }
                    case 94094958:
                        if (!action.equals(decodeChars(111 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5, "", true)
                                .intern())) {
                            operation = -1;
                        }
                        // This is the only case that keeps the initial operation 10 on a match,
                        // the action that returns the query itself.
                        break;
                    case 108404047:
                        if (action.equals(decodeChars(116 - (ViewConfiguration.getJumpTapTimeout() >> 16), 2 - Color.alpha(0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 5, "", true)
                                .intern())) {
                            operation = 9;
                            break;
                        }
                        operation = -1;
                        break;
                    case 132643084:
                        {
                            if (action.equals(decodeWords(new int[]{},
                                    21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                                counter = slotB;
                                int step = counter + 89;
                                slotA = step % 128;
                                operation = step % 2 != 0 ? 3 : 2;
                                counter += 75;
                                slotA = counter % 128;
                                int parity = counter % 2;
                                break;
                            }
                            operation = -1;
                            break;
                        }
                    case 200590504:
                        {
                            if (!action.equals(decodeChars(Color.argb(0, 0, 0, 0) + 110, 4 - View.resolveSize(0, 0),
                                    View.resolveSize(0, 0) + 24,
                                    "",
                                    true).intern())) {
                                operation = -1;
                                break;
                            }
                            int step = slotA + 39;
                            slotB = step % 128;
                            int parity = step % 2;
                            operation = 4;
                            break;
                        }
                    case 387034026:
                        {
                            if (!action.equals(decodeWords(new int[]{},
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 18).intern())) {
                                operation = -1;
                                break;
                            }
                            int step = slotB + 109;
                            slotA = step % 128;
                            operation = (step % 2 != 0 ? 49 : 56) != 56 ? 40 : 7;
                            break;
                        }
                    case 391966482:
                        if (action.equals(decodeWords(new int[]{},
                                21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            operation = 5;
                            break;
                        }
                        operation = -1;
                        break;
                    case 393987200:
                        {
                            int ascii = 109 - TextUtils.lastIndexOf("", '0', 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if ((action.equals(decodeChars(ascii, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                    MotionEvent.axisFromString("") + 20,
                                    "",
                                    false).intern()) ? 15 : 74) != 15) {
                                operation = -1;
                                break;
                            }
                            operation = 0;
                            break;
                        }
                    case 1423210564:
                        {
                            int[] words = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (!!action.equals(decodeWords(words, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20)
                                    .intern())) {
                                counter = slotA + 5;
                                slotB = counter % 128;
                                operation = 6;
                                int parity = counter % 2;
                                break;
                            }
                            operation = -1;
                            break;
                        }
                    case 1773646829:
                        if (action.equals(decodeChars(TextUtils.indexOf("", '0') + 114, 8 - (android.os.Process.myPid() >> 22),
                                18 - View.resolveSize(0, 0),
                                "",
                                true).intern())) {
                            operation = 1;
                            break;
                        }
                        operation = -1;
                        break;
                    default:
                        operation = -1;
                        break;
                }
                // Local alias for the builder's query; every operation below writes to this one
                // shared instance.
                MethodQuery query = this.query;
                switch (operation) {
                    case 0:
                        {
                            Class type = ArgumentReader.read(args, 0, Class.class);
                            int counterA = slotA;
                            int step = counterA + 23;
                            slotB = step % 128;
                            int parity = step % 2;
                            // Sets the wanted return type; matching then also consults
                            // exactReturnType to choose between equals and assignability.
                            query.returnType = type;
                            int next = counterA + 125;
                            int nextSlot = next % 128;
                            slotB = nextSlot;
                            if ((next % 2 != 0 ? 1 : zero) == 1) {
                                nextSlot += 95;
                                slotA = nextSlot % 128;
                                int nextParity = nextSlot % 2;
                                return this;
                            }
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    case 1:
                        {
                            List types = ArgumentReader.read(args, 0, List.class);
                            int step = slotA + 7;
                            int nextSlot = slotB = step % 128;
                            int parity = step % 2;
                            // Stores the caller's list reference itself, so later changes to that
                            // list change what matches.
                            query.parameterTypes = types;
                            int next = nextSlot + 45;
                            slotA = next % 128;
                            int nextParity = next % 2;
                            return this;
                        }
                    case 2:
                        {
                            int count = ArgumentReader.read(args, 0, Integer.class).intValue();
                            int counterB = slotB;
                            int step = counterB + 85;
                            slotA = step % 128;
                            if ((step % 2 == 0 ? 0 : one) != 0) {
                                // Any value other than -1 must equal a candidate method's
                                // parameter count.
                                query.parameterCount = count;
                                try {
                                    int trap = 79 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                query.parameterCount = count;
                            }
                            counterB += 77;
                            slotA = counterB % 128;
                            int parity = counterB % 2;
                            return this;
                        }
                    case 3:
                        {
                            int limit = ArgumentReader.read(args, 0, Integer.class).intValue();
                            int step = slotA + 3;
                            slotB = step % 128;
                            if ((step % 2 != 0 ? 1 : zero) == 1) {
                                // Becomes Matcher2's skip count when the query is next handed to
                                // setQuery.
                                query.matchLimit = limit;
                                return this;
                            }
                            query.matchLimit = limit;
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    case 4:
                        {
                            boolean exact = ArgumentReader.read(args, 0, Boolean.class).booleanValue();
                            int step = slotA + 47;
                            int nextSlot = step % 128;
                            slotB = nextSlot;
                            if ((step % 2 == 0 ? 1 : zero) == 0) {
                                // True makes the return type check use equals; false accepts
                                // subtypes of returnType.
                                query.exactReturnType = exact;
                                nextSlot += 95;
                                slotA = nextSlot % 128;
                                int parity = nextSlot % 2;
                                return this;
                            }
                            query.exactReturnType = exact;
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    case 5:
                        {
                            int modifiers = ArgumentReader.read(args, 0, Integer.class).intValue();
                            int step = slotA + 11;
                            slotB = step % 128;
                            // Adds required modifier bits: when step is odd the mask is ORed into
                            // firstValue, and when even it is ANDed. For example, 0 ORed with
                            // Modifier.STATIC (8) gives 8, so only static methods pass.
                            query.firstValue = (step % 2 == 0 ? 75 : 66) != 75 ? modifiers | query.firstValue : modifiers & query.firstValue;
                            return this;
                        }
                    case 6:
                        {
                            int modifiers = ArgumentReader.read(args, 0, Integer.class).intValue();
                            int step = slotA + 25;
                            int nextSlot = slotB = step % 128;
                            int parity = step % 2;
                            // Forbidden modifier bits accumulate across calls; for example, 1
                            // (PUBLIC) then 8 (STATIC) gives 9, which excludes any method that is
                            // public or static.
                            query.secondValue = modifiers | query.secondValue;
                            int next = nextSlot + 123;
                            slotA = next % 128;
                            int nextParity = next % 2;
                            return this;
                        }
                    case 7:
                        {
                            boolean recursive = ArgumentReader.read(args, 0, Boolean.class).booleanValue();
                            int depth;
                            // The depth argument is optional; -1 means no depth limit, because
                            // collectMethods' superclass count never reaches -1.
                            if (args.size() > 1) {
                                depth = ArgumentReader.read(args, 1, Integer.class).intValue();
                            } else {
                                depth = -1;
                            }
                            int step = slotB + 17;
                            slotA = step % 128;
                            if ((step % 2 != 0 ? 85 : 0) != 0) {
                                query.flag = recursive;
                                // A true flag makes collectMethods merge in public and superclass
                                // methods; thirdValue caps how many superclasses it visits.
                                query.thirdValue = depth;
                                try {
                                    int trap = 3 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                query.flag = recursive;
                                query.thirdValue = depth;
                            }
                            return this;
                        }
                    case 8:
                        {
                            Class type = ArgumentReader.read(args, 0, Class.class);
                            int step = slotA + 17;
                            slotB = step % 128;
                            if ((step % 2 == 0 ? 1 : zero) == 0) {
                                // Each call appends, so exclusions build up until reset runs.
                                query.excludedReturnTypes.add(type);
                                return this;
                            }
                            query.excludedReturnTypes.add(type);
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    case 9:
                        {
                            int step = slotB + 7;
                            slotA = step % 128;
                            if ((step % 2 == 0 ? 1 : zero) != 0) {
                                // Clears the shared query so the builder can start a new search;
                                // slotA and slotB keep their values.
                                query.reset();
                                return this;
                            }
                            query.reset();
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    case 10:
                        {
                            int step = slotB + 111;
                            int nextSlot = slotA = step % 128;
                            int parity = step % 2;
                            int next = nextSlot + 47;
                            slotB = next % 128;
                            int nextParity = next % 2;
                            // Returns the query rather than the builder. The builder keeps the
                            // same instance, so later actions still modify the object returned
                            // here.
                            return query;
                        }
                    default:
                        // An unknown action, or an operation code with no case, yields null
                        // instead of throwing.
                        return null;
                }
            }
        }
    }
}
