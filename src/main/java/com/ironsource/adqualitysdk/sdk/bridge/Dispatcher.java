/*
 * Resolves a script function call by name and forwards it to one of several handler classes,
 * returning the handler's result to the bridge caller. execute first narrows the name with a
 * switch on its hash code, then confirms it with equals against a name rebuilt at run time by
 * decode from the shared CHARS table; a match becomes a numeric handler id. A second switch maps
 * that id to a static helper or to a method on one of the handler instances the constructor
 * builds. Two static ints, counter and state, are updated by some branches, and their parity picks
 * between ids there and decides whether the one deferred result is returned. Unknown names and any
 * Exception are logged with the caller's session id and yield null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Routes a script function call, looked up by its name, to the matching handler.
 */
public final class Dispatcher implements FunctionHandler {

    /**
     * Shared by every instance and thread with no locking. Some name branches read counter and
     * write state, and others read state and write counter. Each write stores a non-negative sum
     * modulo 128, so every value written stays in 0..127. Starts at 0.
     */
    public static int counter;
    /**
     * Starts at 1. With counter still 0 and state 1, the deferred-result check at the end of
     * execute computes 1 + 23 = 24, which is even, so the value is returned.
     */
    public static int state = 1;
    /**
     * Character table read by decode. Every comparison name and log fragment in execute is a key,
     * length and offset into it. It is filled once in the static initializer with 1930 chars, so
     * each decode call must keep offset + length within that size. Otherwise decode throws
     * ArrayIndexOutOfBoundsException, which execute's catch turns into a logged null.
     */
    public static final char[] CHARS;
    /**
     * Multiplier mixed into each decoded character. decode XORs the char key, index * KEY and the
     * table char, so the same offset and length give different text for different keys.
     */
    public static final long KEY = 7540792783289034632L;

    /**
     * Handler instances used by the dispatch cases that need an object. The other handlers are
     * reached only through static methods. These are assigned once in the constructor and never
     * replaced.
     */
    public final ViewActions viewActions;
    /**
     * Serves the list cases that run a script callback and so take caller and scope (forEach, map,
     * filter, find, reduce, sort, any, all, indexWhere, count, create). It also serves the
     * accessors first, last, add, remove, get and set. The remaining list ids call ListArgs
     * statically.
     */
    public final ListArgs listActions;
    /**
     * Used only by ids 58 (load) and 82 (configure); every other media id calls a static
     * MediaActions method.
     */
    public final MediaActions mediaActions;
    /**
     * Backs ids 87 to 93; each of those cases passes caller, args and scope in that order.
     */
    public final ScriptFunctions scriptActions;
    /**
     * Backs ids 101 to 103, which pass only the caller and args, not the scope.
     */
    public final NetworkActions networkActions;

    static {
        // Runs once when the class is loaded. Any failure here stops the class from initializing,
        // so no dispatcher can be built afterwards.
        try {
            char[] table = new char[1930];
            // The source bytes are read as ISO-8859-1, then viewed as chars in big-endian pairs,
            // ByteBuffer's default order, and 1930 of them are copied into table.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1930);
            CHARS = table;
        } catch (Throwable failure) {
            // rethrow throws the failure itself. Writing it as a throw statement tells the
            // compiler this path never completes, so the final field CHARS is definitely assigned
            // on the only path that finishes normally.
            throw rethrow(failure);
        }
    }

    /**
     * Builds the handler objects once per dispatcher. Only the five stored in fields are reachable
     * later, and the instance-method cases in execute go through them.
     */
    public Dispatcher() {
        new CoreFunctions();
        new ArgumentFunctions();
        new ValueFunctions();
        new CollectionFunctions();
        viewActions = new ViewActions();
        new ConversionFunctions();
        listActions = new ListArgs();
        new ObjectFunctions();
        mediaActions = new MediaActions();
        new TypeFunctions();
        scriptActions = new ScriptFunctions();
        new NumberFunctions();
        networkActions = new NetworkActions();
    }

    /** Decodes {@code length} characters of the string table starting at {@code offset}. */
    public static String decode(char key, int length, int offset) {
        // The loop counter lives in the shared static DecodeState.index rather than a local.
        // Holding this lock keeps two threads decoding at once from advancing each other's index
        // and writing chars into the wrong slots.
        synchronized (DecodeState.lock) {
            // length must be non-negative, or the allocation throws NegativeArraySizeException. A
            // length of 0 returns an empty string without reading the table.
            char[] out = new char[length];
            // Reset before each decode, because the field keeps the previous call's final index,
            // its length, between calls.
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Because * binds tighter than ^, each char is key ^ (index * KEY) ^ CHARS[offset
                // + index], computed as a long and cut to its low 16 bits by the cast. At index 0
                // the product is 0, so the first char is just key ^ CHARS[offset]; with a key of 0
                // it equals the table char.
                out[DecodeState.index] = (char) (
                        key ^ DecodeState.index * KEY
                        ^ CHARS[offset + DecodeState.index]);
                DecodeState.index++;
            }
            return new String(out);
        }
    }

    /**
     * Returns the handler's result, or null for an unmatched name or when an Exception is raised.
     * Both null paths log against caller.getSessionId(), so caller must be non-null. A null
     * function name makes hashCode throw inside the try, and that is caught and logged like any
     * other failure.
     */
    @Override
    public final Object execute(WebViewBridge2 caller, String function, List<Object> args, Scope scope) {
        // Assigned only by the id 63 case, the one case that breaks out of the dispatch switch
        // instead of returning. Every other path returns or throws inside the try.
        Long value;
        try {
            // Map the function name to a handler id; -1 when the name is unknown.
            int method = -1;
            // The hash switch only narrows the candidates. The equals test that follows confirms
            // the name, so a different string with a colliding hash leaves method at -1. Each
            // comparison name is rebuilt on every call by decode and then interned; equals
            // compares contents, so interning does not change which branch matches.
            switch (function.hashCode()) {
                case -2004702861:
                    // Worked example: Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216,
                    // so the key is 0. Color.green(0) is 0, so the length is 25, and the offset is
                    // 536 plus the sign of uptimeMillis. The other cases build their three decode
                    // arguments the same way, from a constant adjusted by a platform call.
                    if (function.equals(decode((char) (-16777216 - Color.rgb(0, 0, 0)),
                            25 + Color.green(0),
                            536 + (SystemClock.uptimeMillis() < 0L ? -1 : SystemClock.uptimeMillis() == 0L ? 0 : 1)).intern())) {
                        // Ids are the labels of the dispatch switch below; 34 reaches
                        // listActions.filter with caller, args and scope.
                        method = 34;
                    }
                    break;
                case -2004586504:
                    if (function.equals(decode((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10463),
                            AndroidCharacter.getMirror('0') - 19,
                            801 + KeyEvent.getDeadChar(0, 0)).intern())) {
                        // Id 43 can also come from the parity branch for hash -264400535, so two
                        // names can both reach listActions.add.
                        method = 43;
                    }
                    break;
                case -1940880443:
                    if (function.equals(decode((char) (46683 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            14 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                            243 + AndroidCharacter.getMirror('0')).intern())) {
                        method = 20;
                    }
                    break;
                case -1926335428:
                    if (function.equals(decode((char) (19471 - (ViewConfiguration.getTapTimeout() >> 16)),
                            14 + (ViewConfiguration.getLongPressTimeout() >> 16),
                            306 + TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        // Reads counter and writes state. With counter 0, next is 5, so state
                        // becomes 5, and because 5 is odd the id is 21 (viewActions.schedule). An
                        // even sum gives 117, which matches no dispatch case, so the call is
                        // logged as unknown and returns null.
                        int next = counter + 5;
                        state = next % 128;
                        method = next % 2 == 0 ? 117 : 21;
                    }
                    break;
                case -1862527602:
                    if (function.equals(decode((char) (47184 + (ViewConfiguration.getTapTimeout() >> 16)),
                            16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            1055 - TextUtils.indexOf("", '0')).intern())) {
                        method = 54;
                    }
                    break;
                case -1811057601:
                    if (function.equals(decode((char) (42227 + TextUtils.lastIndexOf("", '0', 0)),
                            14 + (ViewConfiguration.getTapTimeout() >> 16),
                            43 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        method = 3;
                    }
                    break;
                case -1784213698:
                    if (function.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            18 + Gravity.getAbsoluteGravity(0, 0),
                            580 + ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        method = 36;
                    }
                    break;
                case -1759122910:
                    // The key and offset both use the low byte of the modifier meta mask, read
                    // through a (byte) cast, so the same adjustment shifts both values.
                    if (function.equals(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 63433),
                            30 - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1),
                            (byte) KeyEvent.getModifierMetaStateMask() + 831).intern())) {
                        method = 44;
                    }
                    break;
                case -1673354837:
                    if (function.equals(decode((char) Drawable.resolveOpacity(0, 0),
                            15 + android.os.Process.getGidForName(""),
                            235 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        method = 16;
                    }
                    break;
                case -1654145783:
                    if (function.equals(decode((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41515),
                            20 + KeyEvent.keyCodeFromString(""),
                            1411 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)).intern())) {
                        method = 77;
                    }
                    break;
                case -1475737971:
                    if (function.equals(decode((char) (2283 - View.combineMeasuredStates(0, 0)),
                            16 + (byte) KeyEvent.getModifierMetaStateMask(),
                            1589 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)).intern())) {
                        // The offset adds the sign of the length of a zero vector, which is 0.
                        method = 88;
                    }
                    break;
                case -1424907981:
                    if (function.equals(decode((char) (21536 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            9 + TextUtils.getCapsMode("", 0, 0),
                            1551 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        method = 85;
                    }
                    break;
                case -1412269250:
                    if (function.equals(decode((char) (21988 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                            16 + (KeyEvent.getMaxKeyCode() >> 16),
                            961 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        method = 49;
                    }
                    break;
                case -1296960936:
                    if (function.equals(decode((char) KeyEvent.normalizeMetaState(0),
                            18 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                            394 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        method = 27;
                    }
                    break;
                case -1296887564:
                    if (function.equals(decode((char) KeyEvent.normalizeMetaState(0),
                            28 + TextUtils.indexOf("", '0', 0, 0),
                            1769 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)).intern())) {
                        method = 96;
                    }
                    break;
                case -1274492040:
                    if (function.equals(decode((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56839),
                            6 + (ViewConfiguration.getLongPressTimeout() >> 16),
                            1879 + Drawable.resolveOpacity(0, 0)).intern())) {
                        method = 103;
                    }
                    break;
                case -1253789331:
                    if (function.equals(decode((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            1744 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        method = 95;
                    }
                    break;
                case -1242814655:
                    if (function.equals(decode((char) (1527 + ExpandableListView.getPackedPositionChild(0L)),
                            19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            1368 + Color.green(0)).intern())) {
                        method = 74;
                    }
                    break;
                case -1214823651:
                    if (function.equals(decode((char) (23203 + (ViewConfiguration.getTouchSlop() >> 8)),
                            19 - (KeyEvent.getMaxKeyCode() >> 16),
                            449 - TextUtils.indexOf("", "", 0)).intern())) {
                        // Only moves counter forward from state; the id is 30 (ListArgs.isEmpty)
                        // whichever parity results. With state 1, counter becomes 88.
                        int next = state + 87;
                        counter = next % 128;
                        method = 30;
                    }
                    break;
                case -1198560170:
                    if (function.equals(decode((char) (60660 + View.resolveSizeAndState(0, 0, 0)),
                            27 + (SystemClock.elapsedRealtime() < 0L ? -1 : SystemClock.elapsedRealtime() == 0L ? 0 : 1),
                            1684 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        method = 93;
                    }
                    break;
                case -1145074375:
                    if (function.equals(decode((char) (34413 + View.resolveSizeAndState(0, 0, 0)),
                            36 + ImageFormat.getBitsPerPixel(0),
                            598 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        method = 37;
                    }
                    break;
                case -1071201617:
                    if (function.equals(decode((char) (23927 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)),
                            -16777202 - Color.rgb(0, 0, 0),
                            1832 - android.os.Process.getGidForName("")).intern())) {
                        method = 99;
                    }
                    break;
                case -1029444991:
                    if (function.equals(decode((char) (43312 + (SystemClock.currentThreadTimeMillis() < -1L ? -1 : SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)),
                            31 - TextUtils.lastIndexOf("", '0', 0),
                            885 + (ViewConfiguration.getScrollFriction() > 0.0F ? 1 : ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)).intern())) {
                        method = 46;
                    }
                    break;
                case -1029356152:
                    if (function.equals(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            101 + (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        method = 7;
                    }
                    break;
                case -1013936139:
                    if (function.equals(decode((char) (54090 + TextUtils.getOffsetBefore("", 0)),
                            23 - ExpandableListView.getPackedPositionType(0L),
                            1430 - KeyEvent.keyCodeFromString("")).intern())) {
                        method = 78;
                    }
                    break;
                case -997695964:
                    if (function.equals(decode((char) (10197 - View.getDefaultSize(0, 0)),
                            23 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            1621 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)).intern())) {
                        method = 90;
                    }
                    break;
                case -952854909:
                    if (function.equals(decode((char) TextUtils.indexOf("", ""),
                            13 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            82 + MotionEvent.axisFromString("")).intern())) {
                        method = 5;
                    }
                    break;
                case -924373867:
                    if (function.equals(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            19 - ExpandableListView.getPackedPositionChild(0L),
                            1221 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        method = 66;
                    }
                    break;
                case -899502102:
                    if (function.equals(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            13 + Color.argb(0, 0, 0, 0),
                            1099 + (android.os.Process.myPid() >> 22)).intern())) {
                        method = 57;
                    }
                    break;
                case -834290483:
                    if (function.equals(decode((char) (28630 + (ViewConfiguration.getTouchSlop() >> 8)),
                            38 + (android.os.Process.getElapsedCpuTime() < 0L ? -1 : android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1),
                            701 + KeyEvent.getDeadChar(0, 0)).intern())) {
                        method = 40;
                    }
                    break;
                case -788426345:
                    if (function.equals(decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            12 - TextUtils.indexOf("", '0'),
                            363 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        method = 25;
                    }
                    break;
                case -764989270:
                    if (function.equals(decode((char) ExpandableListView.getPackedPositionType(0L),
                            30 - android.os.Process.getGidForName(""),
                            633 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        method = 38;
                    }
                    break;
                case -678635926:
                    if (function.equals(decode((char) (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1),
                            6 - ExpandableListView.getPackedPositionChild(0L),
                            1872 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        int next = state + 117;
                        counter = next % 128;
                        // With state 1, next is 118, so counter becomes 118 and the even sum
                        // selects 102 (networkActions.post). An odd sum selects 33
                        // (listActions.last), the same id the name for hash 468780064 produces.
                        method = next % 2 != 0 ? 33 : 102;
                    }
                    break;
                case -633198692:
                    if (function.equals(decode((char) (44000 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            14 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1),
                            1560 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        method = 86;
                    }
                    break;
                case -622788386:
                    if (function.equals(decode((char) (Drawable.resolveOpacity(0, 0) + 18423),
                            10 + View.resolveSize(0, 0),
                            281 + KeyEvent.normalizeMetaState(0)).intern())) {
                        method = 19;
                    }
                    break;
                case -588814953:
                    if (function.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            12 - Color.blue(0),
                            1128 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        method = 59;
                    }
                    break;
                case -525192167:
                    if (function.equals(decode((char) View.resolveSize(0, 0),
                            18 + KeyEvent.normalizeMetaState(0),
                            1203 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        method = 65;
                    }
                    break;
                case -429121350:
                    if (function.equals(decode((char) (34144 - ExpandableListView.getPackedPositionChild(0L)),
                            23 + android.os.Process.getGidForName(""),
                            249 + (AudioTrack.getMaxVolume() > 0.0F ? 1 : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)).intern())) {
                        int next = counter + 59;
                        state = next % 128;
                        // With counter 0, next is 59: state becomes 59, and the odd sum picks 17
                        // (ViewActions.resolve). An even sum picks 63, the deferred duration case,
                        // which then also depends on the final state check.
                        method = next % 2 == 0 ? 63 : 17;
                    }
                    break;
                case -264400535:
                    if (function.equals(decode((char) ((android.os.Process.myPid() >> 22) + 33292),
                            22 + View.getDefaultSize(0, 0),
                            468 - Drawable.resolveOpacity(0, 0)).intern())) {
                        int next = counter + 99;
                        state = next % 128;
                        // With counter 0, next is 99, so state becomes 99 and the odd sum picks 31
                        // (listActions.first). An even sum picks 43 (listActions.add).
                        method = next % 2 != 0 ? 31 : 43;
                    }
                    break;
                case -100132040:
                    if (function.equals(decode((char) (1 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)),
                            23 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1),
                            152 + TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        method = 11;
                    }
                    break;
                case -75121853:
                    if (function.equals(decode((char) KeyEvent.keyCodeFromString(""),
                            -16777209 - Color.rgb(0, 0, 0),
                            1149 + (SystemClock.elapsedRealtime() < 0L ? -1 : SystemClock.elapsedRealtime() == 0L ? 0 : 1)).intern())) {
                        method = 61;
                    }
                    break;
                case -75062501:
                    if (function.equals(decode((char) TextUtils.getTrimmedLength(""),
                            7 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            95 + android.os.Process.getGidForName("")).intern())) {
                        method = 6;
                    }
                    break;
                case -39321397:
                    if (function.equals(decode((char) (27347 + TextUtils.lastIndexOf("", '0', 0, 0)),
                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            29 - Color.green(0)).intern())) {
                        method = 2;
                    }
                    break;
                case -37751474:
                    if (function.equals(decode((char) (60978 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)),
                            15 + (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1),
                            319 + (android.os.Process.myPid() >> 22)).intern())) {
                        method = 22;
                    }
                    break;
                case -20195056:
                    if (function.equals(decode((char) (AudioTrack.getMinVolume() > 0.0F ? 1 : AudioTrack.getMinVolume() == 0.0F ? 0 : -1),
                            25 - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1),
                            977 - Color.argb(0, 0, 0, 0)).intern())) {
                        // The key is the sign of AudioTrack's minimum volume, so for this name it
                        // is a small value: -1, 0 or 1.
                        method = 50;
                    }
                    break;
                case 107868:
                    if (function.equals(decode((char) (32908 - TextUtils.lastIndexOf("", '0', 0)),
                            3 - TextUtils.getTrimmedLength(""),
                            1821 + AndroidCharacter.getMirror('0')).intern())) {
                        method = 101;
                    }
                    break;
                case 108960:
                    if (function.equals(decode((char) (51296 - TextUtils.indexOf("", "", 0, 0)),
                            4 + TextUtils.lastIndexOf("", '0', 0, 0),
                            1544 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        method = 83;
                    }
                    break;
                case 1820707:
                    if (function.equals(decode((char) (-1 - TextUtils.indexOf("", '0')),
                            17 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            1290 - (AudioTrack.getMinVolume() > 0.0F ? 1 : AudioTrack.getMinVolume() == 0.0F ? 0 : -1)).intern())) {
                        method = 70;
                    }
                    break;
                case 2656096:
                    if (function.equals(decode((char) ((SystemClock.uptimeMillis() < 0L ? -1 : SystemClock.uptimeMillis() == 0L ? 0 : 1) - 1),
                            9 + (ViewConfiguration.getEdgeSlop() >> 16),
                            1089 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)).intern())) {
                        method = 56;
                    }
                    break;
                case 3052374:
                    if (function.equals(decode((char) (KeyEvent.normalizeMetaState(0) + 23885),
                            4 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            1547 + TextUtils.getTrimmedLength("")).intern())) {
                        method = 84;
                    }
                    break;
                case 15484010:
                    if (function.equals(decode((char) ((ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1) + 1),
                            15 + (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1),
                            1443 - AndroidCharacter.getMirror('0')).intern())) {
                        method = 76;
                    }
                    break;
                case 134176114:
                    if (function.equals(decode((char) (android.os.Process.myPid() >> 22),
                            18 + (ViewConfiguration.getEdgeSlop() >> 16),
                            1185 - KeyEvent.normalizeMetaState(0)).intern())) {
                        method = 64;
                    }
                    break;
                case 151150886:
                    if (function.equals(decode((char) (17556 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            20 + ImageFormat.getBitsPerPixel(0),
                            1259 - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)).intern())) {
                        method = 68;
                    }
                    break;
                case 171861489:
                    if (function.equals(decode((char) ((SystemClock.uptimeMillis() < 0L ? -1 : SystemClock.uptimeMillis() == 0L ? 0 : 1) - 1),
                            -16777197 - Color.rgb(0, 0, 0),
                            180 - AndroidCharacter.getMirror('0')).intern())) {
                        method = 10;
                    }
                    break;
                case 186649624:
                    if (function.equals(decode((char) (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1),
                            21 - Gravity.getAbsoluteGravity(0, 0),
                            1664 + TextUtils.lastIndexOf("", '0')).intern())) {
                        method = 92;
                    }
                    break;
                case 190032796:
                    if (function.equals(decode((char) (58962 - (android.os.Process.myPid() >> 22)),
                            14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            15 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        int next = counter + 125;
                        state = next % 128;
                        // With counter 0, next is 125, so state becomes 125 and the odd sum picks
                        // 1 (CoreFunctions.apply); an even sum picks 0 (CoreFunctions.evaluate).
                        // While no branch writes counter, repeated calls keep taking the same id.
                        method = next % 2 == 0 ? 0 : 1;
                    }
                    break;
                case 317728381:
                    if (function.equals(decode((char) (KeyEvent.getDeadChar(0, 0) + 65101),
                            22 + (ViewConfiguration.getTapTimeout() >> 16),
                            1346 + (android.os.Process.myTid() >> 22)).intern())) {
                        method = 73;
                    }
                    break;
                case 370758723:
                    if (function.equals(decode((char) (1 - (SystemClock.elapsedRealtime() < 0L ? -1 : SystemClock.elapsedRealtime() == 0L ? 0 : 1)),
                            19 + TextUtils.indexOf("", "", 0, 0),
                            1814 + Color.blue(0)).intern())) {
                        method = 98;
                    }
                    break;
                case 383897184:
                    if (function.equals(decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            17 - (AudioTrack.getMaxVolume() > 0.0F ? 1 : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1),
                            1113 + TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        method = 58;
                    }
                    break;
                case 386145701:
                    if (function.equals(decode((char) (61858 - MotionEvent.axisFromString("")),
                            19 + TextUtils.getCapsMode("", 0, 0),
                            -16776804 - Color.rgb(0, 0, 0)).intern())) {
                        method = 28;
                    }
                    break;
                case 398700013:
                    if (function.equals(decode((char) (1 - (SystemClock.currentThreadTimeMillis() < -1L ? -1 : SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)),
                            18 + TextUtils.lastIndexOf("", '0'),
                            1242 + TextUtils.indexOf("", '0', 0)).intern())) {
                        method = 67;
                    }
                    break;
                case 404330675:
                    if (function.equals(decode((char) (56938 - Color.alpha(0)),
                            22 - Color.argb(0, 0, 0, 0),
                            214 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        method = 15;
                    }
                    break;
                case 413143991:
                    if (function.equals(decode((char) (56276 + TextUtils.getOffsetBefore("", 0)),
                            15 - KeyEvent.getDeadChar(0, 0),
                            334 - Color.argb(0, 0, 0, 0)).intern())) {
                        method = 23;
                    }
                    break;
                case 421306799:
                    if (function.equals(decode((char) View.resolveSize(0, 0),
                            9 + View.MeasureSpec.makeMeasureSpec(0, 0),
                            -16777093 - Color.rgb(0, 0, 0)).intern())) {
                        method = 9;
                    }
                    break;
                case 449440345:
                    if (function.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            14 - View.combineMeasuredStates(0, 0),
                            1530 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        method = 82;
                    }
                    break;
                case 451302467:
                    if (function.equals(decode((char) (55048 - (android.os.Process.myPid() >> 22)),
                            19 + View.resolveSize(0, 0),
                            1307 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        method = 71;
                    }
                    break;
                case 468780064:
                    if (function.equals(decode((char) (9096 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1)),
                            23 + TextUtils.lastIndexOf("", '0', 0),
                            515 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        method = 33;
                    }
                    break;
                case 496987426:
                    if (function.equals(decode((char) (ViewConfiguration.getTouchSlop() >> 8),
                            16 - TextUtils.indexOf("", ""),
                            1604 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        method = 89;
                    }
                    break;
                case 502192375:
                    if (function.equals(decode((char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                            17 - MotionEvent.axisFromString(""),
                            376 + TextUtils.indexOf("", "")).intern())) {
                        method = 26;
                    }
                    break;
                case 518569412:
                    if (function.equals(decode((char) (android.os.Process.myPid() >> 22),
                            18 + (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1),
                            430 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        method = 29;
                    }
                    break;
                case 526577620:
                    if (function.equals(decode((char) (3122 - (SystemClock.uptimeMillis() < 0L ? -1 : SystemClock.uptimeMillis() == 0L ? 0 : 1)),
                            21 - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1),
                            174 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        method = 12;
                    }
                    break;
                case 600996866:
                    if (function.equals(decode((char) (30041 - TextUtils.getOffsetBefore("", 0)),
                            15 + (AudioTrack.getMaxVolume() > 0.0F ? 1 : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1),
                            1022 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        method = 52;
                    }
                    break;
                case 618460119:
                    if (function.equals(decode((char) TextUtils.getTrimmedLength(""),
                            9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            196 + ImageFormat.getBitsPerPixel(0)).intern())) {
                        method = 13;
                    }
                    break;
                case 622025239:
                    if (function.equals(decode((char) (TextUtils.indexOf("", '0', 0) + 1),
                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                            1326 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        method = 72;
                    }
                    break;
                case 660677592:
                    if (function.equals(decode((char) (29737 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)),
                            37 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1),
                            664 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        method = 39;
                    }
                    break;
                case 672646709:
                    if (function.equals(decode((char) (TextUtils.indexOf("", '0') + 1),
                            9 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            272 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        method = 18;
                    }
                    break;
                case 675563679:
                    if (function.equals(decode((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            18 + Gravity.getAbsoluteGravity(0, 0),
                            1796 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)).intern())) {
                        method = 97;
                    }
                    break;
                case 759503924:
                    if (function.equals(decode((char) (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1),
                            23 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1),
                            938 + (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        method = 48;
                    }
                    break;
                case 776628755:
                    if (function.equals(decode((char) (33636 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            26 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            860 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        int next = state + 35;
                        counter = next % 128;
                        // With state 1, next is 36, so counter becomes 36 and the even sum picks
                        // 45 (listActions.get). An odd sum picks 62, which the name for hash
                        // 1993407379 also reaches.
                        method = next % 2 != 0 ? 62 : 45;
                    }
                    break;
                case 791624502:
                    if (function.equals(decode((char) (TextUtils.getTrimmedLength("") + 39027),
                            32 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1),
                            1712 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        method = 94;
                    }
                    break;
                case 956170787:
                    if (function.equals(decode((char) (58811 - (ViewConfiguration.getTapTimeout() >> 16)),
                            17 - android.os.Process.getGidForName(""),
                            1072 + (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        method = 55;
                    }
                    break;
                case 1057201549:
                    if (function.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            20 - TextUtils.indexOf("", ""),
                            1644 + TextUtils.lastIndexOf("", '0')).intern())) {
                        method = 91;
                    }
                    break;
                case 1076958445:
                    if (function.equals(decode((char) (55586 - TextUtils.indexOf("", '0', 0)),
                            13 - TextUtils.indexOf("", '0', 0, 0),
                            349 + Color.argb(0, 0, 0, 0)).intern())) {
                        method = 24;
                    }
                    break;
                case 1107904233:
                    if (function.equals(decode((char) (45742 - Color.alpha(0)),
                            28 - View.getDefaultSize(0, 0),
                            740 - KeyEvent.keyCodeFromString("")).intern())) {
                        method = 41;
                    }
                    break;
                case 1125810632:
                    if (function.equals(decode((char) (ViewConfiguration.getTapTimeout() >> 16),
                            30 + (AudioTrack.getMaxVolume() > 0.0F ? 1 : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1),
                            1499 + View.MeasureSpec.getSize(0)).intern())) {
                        method = 81;
                    }
                    break;
                case 1414080697:
                    if (function.equals(decode((char) (48 - AndroidCharacter.getMirror('0')),
                            24 + (ViewConfiguration.getTouchSlop() >> 8),
                            57 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        method = 4;
                    }
                    break;
                case 1444942133:
                    if (function.equals(decode((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            33 + Gravity.getAbsoluteGravity(0, 0),
                            768 + Color.blue(0)).intern())) {
                        method = 42;
                    }
                    break;
                case 1521072706:
                    if (function.equals(decode((char) (20820 - AndroidCharacter.getMirror('0')),
                            21 + (SystemClock.currentThreadTimeMillis() < -1L ? -1 : SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1),
                            1453 + TextUtils.indexOf("", "")).intern())) {
                        method = 79;
                    }
                    break;
                case 1525623361:
                    if (function.equals(decode((char) (45439 - Color.green(0)),
                            22 - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1),
                            1848 + android.os.Process.getGidForName("")).intern())) {
                        method = 100;
                    }
                    break;
                case 1546196954:
                    if (function.equals(decode((char) (39212 + Gravity.getAbsoluteGravity(0, 0)),
                            24 - KeyEvent.getDeadChar(0, 0),
                            1475 + (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        method = 80;
                    }
                    break;
                case 1557083836:
                    if (function.equals(decode((char) (27556 - Drawable.resolveOpacity(0, 0)),
                            24 + (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1),
                            491 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1 : ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1)).intern())) {
                        method = 32;
                    }
                    break;
                case 1622498214:
                    if (function.equals(decode((char) (56261 - ImageFormat.getBitsPerPixel(0)),
                            19 + (SystemClock.elapsedRealtime() < 0L ? -1 : SystemClock.elapsedRealtime() == 0L ? 0 : 1),
                            919 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1)).intern())) {
                        method = 47;
                    }
                    break;
                case 1664124883:
                    if (function.equals(decode((char) (17804 - Color.green(0)),
                            15 - Drawable.resolveOpacity(0, 0),
                            TextUtils.getCapsMode("", 0, 0)).intern())) {
                        method = 0;
                    }
                    break;
                case 1746583808:
                    if (function.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            15 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1),
                            1170 - (SystemClock.uptimeMillis() < 0L ? -1 : SystemClock.uptimeMillis() == 0L ? 0 : 1)).intern())) {
                        // Sets the same id 63 as the even parity branch for hash -429121350.
                        // Either way the result passes through the deferred check after the try.
                        method = 63;
                    }
                    break;
                case 1751981113:
                    if (function.equals(decode((char) (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1),
                            14 + View.resolveSizeAndState(0, 0, 0),
                            1575 - (android.os.Process.myTid() >> 22)).intern())) {
                        method = 87;
                    }
                    break;
                case 1777572999:
                    if (function.equals(decode((char) (MotionEvent.axisFromString("") + 1),
                            19 + MotionEvent.axisFromString(""),
                            562 + Color.red(0)).intern())) {
                        method = 35;
                    }
                    break;
                case 1825714001:
                    if (function.equals(decode((char) (44076 - TextUtils.lastIndexOf("", '0')),
                            21 + (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1),
                            1001 - View.MeasureSpec.getSize(0)).intern())) {
                        int next = counter + 7;
                        state = next % 128;
                        // Moves state forward from counter, but the id is 51 (ListArgs.join)
                        // whatever the parity.
                        method = 51;
                    }
                    break;
                case 1876204439:
                    if (function.equals(decode((char) ((ViewConfiguration.getTouchSlop() >> 8) + 35080),
                            18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            1038 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        method = 53;
                    }
                    break;
                case 1953253188:
                    if (function.equals(decode((char) ExpandableListView.getPackedPositionType(0L),
                            8 - Gravity.getAbsoluteGravity(0, 0),
                            116 - (AudioTrack.getMaxVolume() > 0.0F ? 1 : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1)).intern())) {
                        method = 8;
                    }
                    break;
                case 1988391289:
                    if (function.equals(decode((char) (46942 - (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1)),
                            10 - (android.os.Process.myTid() >> 22),
                            1092 + AndroidCharacter.getMirror('0')).intern())) {
                        method = 60;
                    }
                    break;
                case 1989757366:
                    if (function.equals(decode((char) (9284 + View.MeasureSpec.getSize(0)),
                            8 - (android.os.Process.myTid() >> 22),
                            1387 + (AudioTrack.getMinVolume() > 0.0F ? 1 : AudioTrack.getMinVolume() == 0.0F ? 0 : -1)).intern())) {
                        method = 75;
                    }
                    break;
                case 1992394620:
                    if (function.equals(decode((char) (4397 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            10 + TextUtils.indexOf("", ""),
                            204 + View.resolveSize(0, 0)).intern())) {
                        method = 14;
                    }
                    break;
                case 1993407379:
                    if (function.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            12 - View.getDefaultSize(0, 0),
                            1156 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)).intern())) {
                        method = 62;
                    }
                    break;
                case 2034588468:
                    if (function.equals(decode((char) TextUtils.getCapsMode("", 0, 0),
                            16777229 + Color.rgb(0, 0, 0),
                            1277 + View.resolveSizeAndState(0, 0, 0)).intern())) {
                        int next = state + 25;
                        counter = next % 128;
                        // Moves counter forward from state, but the id is 69 (MediaActions.stop)
                        // whatever the parity.
                        method = 69;
                    }
                    break;
                default:
                    break;
            }
            // Each id maps to exactly one handler call. Ids with no case here, including -1 from
            // an unmatched name and 117 from a parity branch, reach default.
            switch (method) {
                case 0: {
                    // Ids 0 to 15 go to static helpers. Most take only args; 2 and 3 also get the
                    // calling bridge, and 12 and 15 take no arguments.
                    return CoreFunctions.evaluate(args);
                }
                case 1: {
                    return CoreFunctions.apply(args);
                }
                case 2: {
                    return CoreFunctions.fromBridge(caller);
                }
                case 3: {
                    return CoreFunctions.applyTo(caller, args);
                }
                case 4: {
                    return ArgumentFunctions.compute(args);
                }
                case 5: {
                    return ArgumentFunctions.resolve(args);
                }
                case 6: {
                    return ArgumentFunctions.process(args);
                }
                case 7: {
                    return ArgumentFunctions.handle(args);
                }
                case 8: {
                    return ValueFunctions.compute(args);
                }
                case 9: {
                    return ValueFunctions.resolve(args);
                }
                case 10: {
                    return ValueFunctions.process(args);
                }
                case 11: {
                    return ValueFunctions.handle(args);
                }
                case 12: {
                    return ValueFunctions.defaultValue();
                }
                case 13: {
                    return CollectionFunctions.compute(args);
                }
                case 14: {
                    return CollectionFunctions.resolve(args);
                }
                case 15: {
                    return CollectionFunctions.create();
                }
                case 16: {
                    // Ids 16 to 19 are static view helpers on args alone, while 20 to 23 use the
                    // viewActions instance.
                    return ViewActions.compute(args);
                }
                case 17: {
                    return ViewActions.resolve(args);
                }
                case 18: {
                    return ViewActions.process(args);
                }
                case 19: {
                    return ViewActions.handle(args);
                }
                case 20: {
                    // The viewActions methods take scope first and caller second, unlike the list
                    // and script handlers, which take scope last.
                    return this.viewActions.run(scope, caller, args);
                }
                case 21: {
                    return this.viewActions.schedule(scope, caller, args);
                }
                case 22: {
                    return this.viewActions.post(scope, caller, args);
                }
                case 23: {
                    return this.viewActions.dispatch(scope, caller, args);
                }
                case 24: {
                    return ConversionFunctions.compute(args);
                }
                case 25: {
                    return ConversionFunctions.resolve(args);
                }
                case 26: {
                    return ConversionFunctions.process(args);
                }
                case 27: {
                    return ConversionFunctions.handle(args);
                }
                case 28: {
                    // Callback-driven list cases pass caller, args and scope in the same order as
                    // execute's own parameters, minus the function name.
                    return listActions.forEach(caller, args, scope);
                }
                case 29: {
                    // Cases that call ListArgs statically work on args alone and do not touch the
                    // listActions instance.
                    return ListArgs.size(args);
                }
                case 30: {
                    return ListArgs.isEmpty(args);
                }
                case 31: {
                    return listActions.first(args);
                }
                case 32: {
                    return listActions.map(caller, args, scope);
                }
                case 33: {
                    return listActions.last(args);
                }
                case 34: {
                    return listActions.filter(caller, args, scope);
                }
                case 35: {
                    return ListArgs.reverse(args);
                }
                case 36: {
                    return ListArgs.copy(args);
                }
                case 37: {
                    return listActions.find(caller, args, scope);
                }
                case 38: {
                    return listActions.reduce(caller, args, scope);
                }
                case 39: {
                    return listActions.sort(caller, args, scope);
                }
                case 40: {
                    return listActions.any(caller, args, scope);
                }
                case 41: {
                    return listActions.all(caller, args, scope);
                }
                case 42: {
                    return listActions.indexWhere(caller, args, scope);
                }
                case 43: {
                    return listActions.add(args);
                }
                case 44: {
                    return listActions.remove(args);
                }
                case 45: {
                    return listActions.get(args);
                }
                case 46: {
                    return listActions.set(args);
                }
                case 47: {
                    return ListArgs.contains(args);
                }
                case 48: {
                    return listActions.count(caller, args, scope);
                }
                case 49: {
                    // create on the list instance takes the caller but not the scope.
                    return listActions.create(caller, args);
                }
                case 50: {
                    return ListArgs.indexOf(args);
                }
                case 51: {
                    return ListArgs.join(args);
                }
                case 52: {
                    return ListArgs.slice(args);
                }
                case 53: {
                    return ListArgs.concat(args);
                }
                case 54: {
                    return ListArgs.clear(args);
                }
                case 55: {
                    return ListArgs.flatten(args);
                }
                case 56: {
                    // The only ObjectFunctions id; it passes the caller along with args.
                    return ObjectFunctions.create(caller, args);
                }
                case 57: {
                    // Ids 57 to 82 are media cases. Apart from 58 and 82 they are static, and
                    // several take no arguments at all.
                    return MediaActions.play(caller, args);
                }
                case 58: {
                    // load is the only media call that receives the scope.
                    return mediaActions.load(caller, args, scope);
                }
                case 59: {
                    return MediaActions.pause(caller);
                }
                case 60: {
                    return MediaActions.resume(caller);
                }
                case 61: {
                    return MediaActions.volume();
                }
                case 62: {
                    return MediaActions.isMuted();
                }
                case 63: {
                    // The one case that does not return here. The Long from duration() is kept and
                    // handed back only after the parity check below, which runs outside the try,
                    // so a throw from that check is neither caught nor logged.
                    value = MediaActions.duration();
                    break;
                }
                case 64: {
                    return MediaActions.position();
                }
                case 65: {
                    return MediaActions.width();
                }
                case 66: {
                    return MediaActions.height();
                }
                case 67: {
                    return MediaActions.orientation();
                }
                case 68: {
                    return MediaActions.density();
                }
                case 69: {
                    return MediaActions.stop(caller);
                }
                case 70: {
                    return MediaActions.mute(caller);
                }
                case 71: {
                    return MediaActions.isPlaying();
                }
                case 72: {
                    return MediaActions.status();
                }
                case 73: {
                    return MediaActions.unmute(caller);
                }
                case 74: {
                    return MediaActions.rewind(caller);
                }
                case 75: {
                    // seek and setVolume (ids 75 and 77) are the only static media calls that read
                    // args.
                    return MediaActions.seek(args);
                }
                case 76: {
                    return MediaActions.bufferedPercent();
                }
                case 77: {
                    return MediaActions.setVolume(args);
                }
                case 78: {
                    return MediaActions.show(caller);
                }
                case 79: {
                    return MediaActions.hide(caller);
                }
                case 80: {
                    return MediaActions.isVisible();
                }
                case 81: {
                    return MediaActions.isReady();
                }
                case 82: {
                    // configure goes through the media instance with args only.
                    return mediaActions.configure(args);
                }
                case 83: {
                    // Ids 83 to 86 are type helpers; only cast also receives the caller.
                    return TypeFunctions.cast(caller, args);
                }
                case 84: {
                    return TypeFunctions.typeOf(args);
                }
                case 85: {
                    return TypeFunctions.isInstance(args);
                }
                case 86: {
                    return TypeFunctions.convert(args);
                }
                case 87: {
                    // Ids 87 to 93 all pass caller, args and scope to the shared scriptActions
                    // instance.
                    return scriptActions.runWithDuration(caller, args, scope);
                }
                case 88: {
                    return scriptActions.runWithValue(caller, args, scope);
                }
                case 89: {
                    return scriptActions.runAction(caller, args, scope);
                }
                case 90: {
                    return scriptActions.runSimple(caller, args, scope);
                }
                case 91: {
                    return scriptActions.runClose(caller, args, scope);
                }
                case 92: {
                    return scriptActions.runSecond(caller, args, scope);
                }
                case 93: {
                    return scriptActions.createCommand(caller, args, scope);
                }
                case 94: {
                    // Ids 94 to 100 are numeric helpers on args; random (id 100) takes nothing.
                    return NumberFunctions.abs(args);
                }
                case 95: {
                    return NumberFunctions.round(args);
                }
                case 96: {
                    return NumberFunctions.floor(args);
                }
                case 97: {
                    return NumberFunctions.ceil(args);
                }
                case 98: {
                    return NumberFunctions.max(args);
                }
                case 99: {
                    return NumberFunctions.min(args);
                }
                case 100: {
                    return NumberFunctions.random();
                }
                case 101: {
                    // Ids 101 to 103 are network calls on the shared networkActions instance with
                    // caller and args.
                    return networkActions.get(caller, args);
                }
                case 102: {
                    return networkActions.post(caller, args);
                }
                case 103: {
                    return networkActions.send(caller, args);
                }
                default: {
                    // Logs an unknown-name message: two decoded fragments wrapped around the
                    // requested name. The trailing null fills the throwable slot, which the catch
                    // below fills with the exception.
                    Logger2.log(caller.getSessionId(), new StringBuilder()
                            .append(decode((char) View.MeasureSpec.getSize(0),
                                    23 - (ViewConfiguration.getTouchSlop() >> 8),
                                    1884 + (SystemClock.elapsedRealtime() < 0L ? -1 : SystemClock.elapsedRealtime() == 0L ? 0 : 1)).intern())
                            .append(function)
                            .append(decode((char) (19407 - KeyEvent.keyCodeFromString("")),
                                    23 - (AudioTrack.getMaxVolume() > 0.0F ? 1 : AudioTrack.getMaxVolume() == 0.0F ? 0 : -1),
                                    1908 + (android.os.Process.myTid() >> 22)).intern())
                            .toString(), null);
                    // An unmatched name yields null rather than an exception, so the script sees
                    // the same value as from a handler that returns null.
                    return null;
                }
            }
        } catch (Exception e) {
            // Any Exception from name matching, decode or a handler lands here and is logged with
            // the name and the exception; Errors are not caught. caller must still be non-null,
            // since getSessionId is called on it here.
            Logger2.log(caller.getSessionId(), new StringBuilder()
                    .append(decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            23 + Color.green(0),
                            1885 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())
                    .append(function).toString(), e);
            // Failures return null, just like unmatched names, so a caller cannot tell the two
            // apart from the return value.
            return null;
        }
        // Reached only from the id 63 case. It reads state and writes counter: with state 1, next
        // is 24, so counter becomes 24 and the even sum returns the duration.
        int next = state + 23;
        counter = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        // throw null raises a NullPointerException, which leaves execute uncaught because this
        // code is outside the try.
        throw null;
    }

    /**
     * The cast to the type parameter is unchecked, so a checked Throwable can be thrown without
     * being declared or wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T { throw (T) failure; }
}
