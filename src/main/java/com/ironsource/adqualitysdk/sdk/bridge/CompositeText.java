/*
 * Holds an ordered list of child expressions and acts as one expression over them. The constructor
 * fixes the children into an array that equals, hashCode, toString and resolve all read. resolve
 * walks the children in order inside one scope made from the caller's scope, and it returns the
 * value of the child where the walk stopped. toString joins decoded separator text with each
 * child's own string form, and every decoding call goes through decryptChars, which holds the lock
 * of the shared XorDecodeState position counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class CompositeText extends Expression {

    public static int sequenceIndex;
    public static int stateValue = 1;
    public static final char[] charTable = {};
    public final Expression2[] children;

    /**
     * Builds a string of the given length in which the char at position p is charTable[offset + p]
     * XORed with key and with the low 16 bits of p times a fixed multiplier, so offset + length
     * must stay within charTable. At p = 0 the multiplier term is 0, so the first char is just
     * charTable[offset] ^ key.
     */
    public static String decryptChars(char key, int length, int offset) {
        synchronized (XorDecodeState.lock) {
            char[] result = new char[length];
            // The position counter is static and shared, so it is reset here and only touched
            // while the lock is held; two callers running outside the lock would overwrite each
            // other's progress.
            XorDecodeState.pos = 0;
            while (XorDecodeState.pos < length) {
                long i = XorDecodeState.pos * 5833130350420039872L;
                result[XorDecodeState.pos] = (char) (charTable[offset + XorDecodeState.pos] ^ i ^ key);
                XorDecodeState.pos++;
            }
            return new String(result);
        }
    }

    /**
     * Sizing the array to the list first lets toArray fill it in list order, so resolve and
     * toString see the children in the list's order, and later changes to the list do not reach
     * this array.
     */
    public CompositeText(List<Expression2> children) {
        this.children = new Expression2[children.size()];
        children.toArray(this.children);
    }

    @Override
    public final boolean equals(Object o) {
        int sequenceIndex = stateValue + 111;
        CompositeText.sequenceIndex = sequenceIndex % 128;
        boolean result = true;
        int i = sequenceIndex % 2;
        if ((this != o ? (char) 4 : ':') != 4) {
            return true;
        }
        if ((o != null ? '$' : '_') == '_') {
            return false;
        }
        // Only another CompositeText can be equal, and identity and null are checked first so
        // getClass is never called on null.
        if ((CompositeText.class != o.getClass() ? '\t' : '5') != '5') {
            return false;
        }
        Expression2[] thatChildren = ((CompositeText) o).children;
        Expression2[] ownChildren = this.children;
        // Two instances with null child arrays count as equal, while a null array never equals a
        // non-null one.
        if (ownChildren == null) {
            if (thatChildren == null) {
                int sequenceIndex3 = CompositeText.sequenceIndex + 69;
                stateValue = sequenceIndex3 % 128;
                int i3 = sequenceIndex3 % 2;
                return true;
            }
            return false;
        }
        int sequenceIndex2 = CompositeText.sequenceIndex + 55;
        stateValue = sequenceIndex2 % 128;
        int i2 = sequenceIndex2 % 2;
        if (!ownChildren.equals(thatChildren)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int sequenceIndex = CompositeText.sequenceIndex + 91;
        int next = sequenceIndex % 128;
        stateValue = next;
        Expression2[] ownChildren = this.children;
        if (sequenceIndex % 2 == 0) {
            int i = 96 / 0;
        }
        if ((ownChildren != null ? ' ' : 'Z') == 32) {
            return ownChildren.hashCode();
        }
        next += 3;
        CompositeText.sequenceIndex = next % 128;
        if ((next % 2 != 0 ? (char) 31 : 14) == 14) {
            return 0;
        }
        try {
            int i = 34 / 0;
            return 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final String toString() {
        // The output is a leading fragment, then for each child a fragment, the child's toString
        // and another fragment, and finally a closing fragment.
        StringBuilder sb = new StringBuilder();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        sb.append(decryptChars((char) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 51890), 2 - Gravity.getAbsoluteGravity(0, 0), 16777216 + Color.rgb(0, 0, 0)).intern());

        for (Expression2 child : children) {
            int i = 19 + stateValue;
            sequenceIndex = i % 128;
            int i1 = i % 2;
            sb.append(decryptChars((char) (58477 - KeyEvent.keyCodeFromString("")), 4 - (KeyEvent.getMaxKeyCode() >> 16), 2 + ExpandableListView.getPackedPositionGroup(0L)).intern());
            sb.append(child.toString());
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            sb.append(decryptChars((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 6 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1))).intern());
            int i2 = stateValue + 109;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        sb.append(decryptChars((char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), -TextUtils.indexOf("", '0', 0, 0), 7 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());

        return sb.toString();
    }

    // Resolves the children in order within one shared scope and stops at the first flagged result
    @Override
    public final JsValue resolve(Scope scope, WebViewBridge2 bridge) {
        // With no children the loop never runs and this empty JsValue is returned.
        JsValue jsValue = new JsValue(null);
        Scope childScope = new Scope(scope);
        for (Expression2 childExpression : this.children) {
            int sequenceIndex1 = sequenceIndex + 55;
            stateValue = sequenceIndex1 % 128;
            if (sequenceIndex1 % 2 == 0) {
                childExpression.resolve(childScope, bridge).hasKey();
                throw null;
            }
            jsValue = childExpression.resolve(childScope, bridge);
            // A keyed or resolved result, such as the one ReversedText produces, ends the walk at
            // once, and the value returned is that of the last child that ran.
            if (jsValue.hasKey() || jsValue.isResolved()) {
                break;
            }
            int sequenceIndex2 = sequenceIndex + 117;
            stateValue = sequenceIndex2 % 128;
            int i = sequenceIndex2 % 2;
            // A cached result also ends the walk; PlainText produces such a value, so no child
            // after it is resolved.
            if (jsValue.isCached()) {
                break;
            }
        }
        return jsValue;
    }
}
