/*
 * Builds a set of interned strings once, when the class loads, using two char-level transforms,
 * and holds event-name fields and counters for other code to use. Each encodedString field passes
 * a base constant, shifted by small terms from Android framework calls, into decodeShifted or
 * decodeXor along with a source string. decodeShifted adds a per-char offset, then can rotate and
 * reverse the result; decodeXor mixes each char with a position-scaled key. Both transforms keep
 * their loop state in static fields of CharCipher and DecodeState3 under those classes' locks, so
 * concurrent calls of the same transform run one at a time. Static initializers run in textual
 * order, so every encodedString field is computed before the static block, and the event fields
 * after it.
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

/**
 * Every member is static, and final stops subclassing, so the class works only as a holder of
 * shared values.
 */
public final class StringDecoder3 {
    /**
     * Creating an instance gives no state of its own, since all fields belong to the class.
     */
    public StringDecoder3() {
    }

    /**
     * decodeShifted takes its arguments as offset, rotation, output length, source and reverse
     * flag; decodeXor takes key and source. intern() returns the pooled canonical instance, so
     * code may compare these strings by reference as well as with equals.
     */
    public static String encodedString01 = decodeShifted(136 - TextUtils.getTrimmedLength(""), 5 - (ViewConfiguration.getLongPressTimeout() >> 16), ExpandableListView.getPackedPositionGroup(0L) + 11, "", true).intern();
    public static String encodedString02 = decodeShifted(136 + (ViewConfiguration.getWindowTouchSlop() >> 8), 5 - Long.signum(SystemClock.uptimeMillis()), 4 - Color.red(0), "", false).intern();
    public static String encodedString03 = decodeXor(17291-KeyEvent.keyCodeFromString(""), "").intern();
    public static String encodedString04 = decodeShifted(130 + (android.os.Process.myTid() >> 22), 5 - sign(AudioTrack.getMaxVolume()), 6 + sign(PointF.length(0F, 0F)), "", false).intern();
    /**
     * The byte cast keeps only the low 8 bits of the meta-state mask, sign-extended, before it is
     * added to the base constant.
     */
    public static String encodedString05 = decodeShifted(126 + (byte) KeyEvent.getModifierMetaStateMask(), 6 + TextUtils.indexOf("",'0',0), 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", false).intern();
    public static String encodedString06 = decodeXor(18947 + Drawable.resolveOpacity(0, 0), "").intern();
    public static String encodedString07 = decodeXor(5471 - View.resolveSizeAndState(0, 0, 0), "").intern();
    public static String encodedString08 = decodeXor(11952 - TextUtils.indexOf("",'0'), "").intern();
    public static String encodedString09 = decodeShifted(131 - TextUtils.indexOf("","") , 5 + View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) , 9 + Color.blue(0), "", true).intern();
    public static String encodedString10 = decodeXor(15601+(ViewConfiguration.getScrollBarSize() >> 8), "").intern();
    public static String encodedString11 = decodeXor(49957 + (KeyEvent.normalizeMetaState(0)), "").intern();
    public static String encodedString12 = decodeXor(18170 - sign(ViewConfiguration.getScrollFriction()), "").intern();
    public static String encodedString13 = decodeShifted(133 - Long.signum(SystemClock.uptimeMillis()), 1 + (ViewConfiguration.getTouchSlop() >> 8), 4 - ImageFormat.getBitsPerPixel(0), "", false).intern();
    public static String encodedString14 = decodeShifted(135 + (ExpandableListView.getPackedPositionType(0L)), 5 + sign(AudioTrack.getMinVolume()), 5 - (android.os.Process.myTid() >> 22), "", false).intern();
    public static String encodedString15 = decodeXor(35129-(ViewConfiguration.getTouchSlop() >> 8), "").intern();
    /**
     * Color.rgb(0,0,0) is opaque black, 0xFF000000, which as an int is -16777216, so the rotation
     * argument works out to 1.
     */
    public static String encodedString16 = decodeShifted(133 + View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED), 16777217 + Color.rgb(0,0,0), 6 + sign(ViewConfiguration.getScrollFriction()), "", false).intern();
    public static String encodedString17 = decodeShifted(131 - TextUtils.indexOf("",""), 9 - Long.signum(SystemClock.elapsedRealtime()), 56 - AndroidCharacter.getMirror('0'), "", true).intern();
    public static String encodedString18 = decodeXor(52889 + Color.alpha(0), "").intern();
    public static String encodedString19 = decodeXor(34381 - Color.argb(0,0,0,0), "").intern();
    public static String encodedString20 = decodeShifted(136 + ImageFormat.getBitsPerPixel(0), 6 - TextUtils.indexOf("",'0',0), 7 + sign(AudioTrack.getMinVolume()), "", true).intern();
    public static String encodedString21 = decodeXor(6608+Long.signum(ExpandableListView.getPackedPositionForChild(0,0) ), "").intern();
    public static String encodedString22 = decodeShifted(135 - (ViewConfiguration.getTapTimeout() >> 16), 7 - sign(PointF.length(0F, 0F)), AndroidCharacter.getMirror('0') - 41, "", true).intern();
    public static String encodedString23 = decodeXor(28387+View.combineMeasuredStates(0,0), "").intern();
    public static String encodedString24 = decodeXor(28771 + (ViewConfiguration.getPressedStateDuration() >> 16), "").intern();
    public static String encodedString25 = decodeShifted(137 - View.combineMeasuredStates(0,0), 4 + Gravity.getAbsoluteGravity(0, 0), 6 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), "", false).intern();
    public static String encodedString26 = decodeShifted(138 - sign(PointF.length(0F, 0F)), 7 + View.resolveSize(0,0) , 7 - (ViewConfiguration.getTouchSlop() >> 8), "", true).intern();
    public static String encodedString27 = decodeShifted(137 + View.resolveSizeAndState(0,0,0), 2 - sign(TypedValue.complexToFraction(0, 0F, 0F)), 6 - (KeyEvent.getMaxKeyCode() >> 16), "", false).intern();
    public static String encodedString28 = decodeXor(3019 + View.combineMeasuredStates(0,0), "").intern();
    public static String encodedString29 = decodeShifted(133 + View.MeasureSpec.getSize(0), 3 + KeyEvent.getDeadChar(0,0), 5 + TextUtils.getOffsetBefore("", 0), "", true).intern();
    public static String encodedString30 = decodeXor(46351-Color.blue(0), "").intern();
    /**
     * Addition binds tighter than the shift, so this is (priority + 20) >> 6; thread priorities
     * from -20 to 19 give 0 to 39, which shifts to 0 and leaves a length of 5.
     */
    public static String encodedString31 = decodeShifted(133 - MotionEvent.axisFromString(""), 3 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", true).intern();
    public static String encodedString32 = decodeShifted(128 + sign(TypedValue.complexToFraction(0,0F,0F)), 3 - Color.red(0), 4 - View.combineMeasuredStates(0,0), "", false).intern();
    public static String encodedString33 = decodeShifted(132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 2 - Color.alpha(0), 5 + Color.argb(0, 0, 0, 0), "", true).intern();
    public static String encodedString34 = decodeXor(54493 - TextUtils.getOffsetBefore("", 0), "").intern();
    public static String encodedString35 = decodeXor(32468+(byte) KeyEvent.getModifierMetaStateMask(), "").intern();
    public static String encodedString36 = decodeXor(53267 + (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern();
    public static String encodedString37 = decodeShifted(128 + TextUtils.lastIndexOf("", '0'), 8 - (ViewConfiguration.getFadingEdgeLength() >> 16), 10 + TextUtils.indexOf("", '0', 0, 0), "", false).intern();
    public static String encodedString38 = decodeXor(17491 - AndroidCharacter.getMirror('0'), "").intern();
    /**
     * Thread CPU time is never below zero, so Long.compare against -1 returns 1 and the length
     * works out to 10.
     */
    public static String encodedString39 = decodeShifted(124 + (ViewConfiguration.getScrollBarSize() >> 8), 7 + Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 11 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), "", true).intern();
    public static String encodedString40 = decodeXor(9391+View.MeasureSpec.getSize(0), "").intern();
    public static String encodedString41 = decodeXor(13127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();
    public static String encodedString42 = decodeXor(16901 - KeyEvent.keyCodeFromString(""), "").intern();
    public static String encodedString43 = decodeXor(55243 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern();
    public static String encodedString44 = decodeXor(13034 + TextUtils.lastIndexOf("", '0'), "").intern();
    public static String encodedString45 = decodeShifted(125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1 + View.combineMeasuredStates(0,0), 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", false).intern();
    public static String encodedString46 = decodeXor(60372 - TextUtils.lastIndexOf("", '0'), "").intern();
    public static String encodedString47 = decodeXor(41258+TextUtils.lastIndexOf("", '0',0,0), "").intern();
    public static String encodedString48 = decodeXor(42797 - sign(TypedValue.complexToFloat(0)), "").intern();
    public static String encodedString49 = decodeShifted(140 + (KeyEvent.normalizeMetaState(0)), 1 - MotionEvent.axisFromString(""), 3 - TextUtils.getOffsetAfter("", 0), "", false).intern();
    public static String encodedString50 = decodeXor(19259 - Color.argb(0, 0, 0, 0), "").intern();
    public static String encodedString51 = decodeShifted(128 - TextUtils.indexOf("",'0'), 1 - View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED), 14+TextUtils.indexOf("",""), "", true).intern();
    public static String encodedString52 = decodeXor(3018 + Long.signum(ViewConfiguration.getGlobalActionKeyTimeout() ), "").intern();
    public static String encodedString53 = decodeXor(23719 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern();
    public static String encodedString54 = decodeXor(16459 - AndroidCharacter.getMirror('0'), "").intern();
    public static String encodedString55 = decodeXor(19681 - (ExpandableListView.getPackedPositionType(0L)), "").intern();

    static {
        // 1 + 7 is even, so this branch is never taken
        int padding = 1 + 7;
        if ((padding % 2 != 0 ? 76 : 97) == 76) {
            throw null;
        }
    }

    // 1 if positive, 0 if zero, -1 otherwise (including NaN)
    private static int sign(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    // Adds an offset to each char, rotates the result left by i2 and optionally reverses it.
    public static String decodeShifted(int i, int i2, int length, String str, boolean z) {
        // The source must hold at least length chars, because the loop reads charArray at every
        // index below length.
        char[] charArray = str.toCharArray();
        char[] cArr = new char[length];
        // The loop counter and current char live in static CharCipher fields, so without this lock
        // two threads would advance the same counter.
        synchronized (CharCipher.lock) {
            // Reset because a previous call leaves the shared index at that call's length.
            CharCipher.index = 0;
            while (true) {
                int i3 = CharCipher.index;
                if (i3 >= length) {
                    break;
                }
                // The last char read stays in CharCipher.current after the method returns.
                CharCipher.current = charArray[CharCipher.index];
                cArr[CharCipher.index] = (char)(CharCipher.current + i);
                // Both steps wrap modulo 65536 through the char cast, so each char moves by a net
                // i - 28; for example, i = 136 adds 108.
                cArr[CharCipher.index] = (char) (cArr[CharCipher.index] - 28);
               CharCipher.index++;
            }
            // A rotation of zero or less skips this block; a rotation equal to length produces the
            // same order, and one above length makes length - shift negative, which arraycopy
            // rejects.
            if (i2 > 0) {
                CharCipher.shift = i2;
                char[] cArr2 = new char[length];
                // The snapshot is needed because the first copy overwrites the tail of cArr, which
                // the second copy would otherwise read back already changed.
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - CharCipher.shift, CharCipher.shift);
                // With length 5 and shift 2, [a,b,c,d,e] becomes [c,d,e,a,b]: the first copy puts
                // a,b at positions 3 and 4, and this one puts c,d,e at positions 0 to 2.
                System.arraycopy(cArr2, CharCipher.shift, cArr, 0, length - CharCipher.shift);
            }
            if (z) {
                char[] cArr3 = new char[length];
                // Reset again because the offset loop left the shared index at length.
                CharCipher.index = 0;
                while (true) {
                    int i4 = CharCipher.index;
                    if (i4 >= length) {
                        break;
                    }
                    // Position k takes the char at length - 1 - k, so [c,d,e,a,b] becomes
                    // [b,a,e,d,c].
                    cArr3[CharCipher.index] = cArr[(length - CharCipher.index) - 1];
                    CharCipher.index++;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    // XORs each char with key * position and a fixed mask.
    public static String decodeXor(int i, String str) {
        char[] charArray = str.toCharArray();
        // The key and index sit in static DecodeState3 fields, so this lock keeps concurrent calls
        // from mixing keys.
        synchronized (DecodeState3.lock) {
            DecodeState3.key = i;
            char[] cArr = new char[charArray.length];
            DecodeState3.index = 0;
            while (true) {
                int i2 = DecodeState3.index;
                // The output has exactly as many chars as the input, so an empty source gives an
                // empty result.
                if (i2 >= charArray.length) {
                    break;
                }
                // At position 0 the product is 0, so the first char is XORed with the mask alone;
                // at position 1 the key itself is mixed in. Overflow in key * i2 touches only high
                // bits, and the char cast keeps only the low 16 bits.
                cArr[DecodeState3.index] = (char)(charArray[DecodeState3.index] ^ (DecodeState3.key * i2) ^ 0x6209b860c9b27e7L);
                DecodeState3.index++;
            }
            return new String(cArr);
        }
    }

    // Event names the script host compares with; they are hidden strings.
    public static String impressionEvent = "";
    /**
     * None of these fields is assigned anywhere in this class; each stays an empty string until
     * other code sets it, and each is public and non-final.
     */
    public static String clickEvent = "";
    public static String openEvent = "";
    public static String closeEvent = "";
    public static String revenueEvent = "";
    public static String rewardEvent = "";
    public static String completionEvent = "";
    public static String activityResumedEvent = "";
    public static String activityPausedEvent = "";

    // State FlagHolder's decoder locks on and steps; its key table is hidden.
    public static final Object LOCK = new Object();
    /**
     * Both ints start at 0, and no code in this class reads or changes them.
     */
    public static int position;
    public static int offset;

    /**
     * This returns the very array it was given, so callers get their own chars back, and key and
     * seed have no effect on the result.
     */
    public static char[] decryptStringF(long key, char[] chars, int seed) {
        return chars;
    }
}
