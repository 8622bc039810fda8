/*
 * Base for two-operand expressions. It holds the left and right children, hands them to subclasses
 * through getLeft and getRight, and gives value equality, hashing and a text form of left,
 * separator, getOperator(), separator, right. The static guardCounter and guardIndex are shared by
 * every instance, and many methods here both update them and choose their path from their parity.
 * A call's outcome can therefore depend on earlier calls, including calls from other threads.
 * toString relies on decode, which holds CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public abstract class BinaryOperation extends Expression {

    public static int guardCounter = 1;
    public static int guardIndex;
    /**
     * decode works on a clone of this array, so whatever CipherState.schedule does to its argument
     * leaves the shared copy untouched.
     */
    public static final int[] keyWords = {};
    public final Expression left;
    public final Expression right;

    // Decodes an obfuscated string, two input words per block.
    public static String decode(int[] buggyIn, int len) {
        int[] iArr = buggyIn;
        synchronized (CipherState.lock) {
            char[] charAscii = new char[4];
            char[] mWorkBuffer = new char[(iArr.length << 1)];
            int[] mESK = keyWords.clone();
            // Input ints are taken in pairs, so the array length must be even; each pair becomes
            // four chars, and len trims the output, e.g. two ints give four chars and len 1 keeps
            // only the first.
            for (CipherState.index = 0; CipherState.index < iArr.length; CipherState.index += 2) {
                charAscii[0] = (char) (iArr[CipherState.index] >> 16);
                charAscii[1] = (char) iArr[CipherState.index];
                int i = CipherState.index + 1;
                charAscii[2] = (char) (iArr[i] >> 16);
                charAscii[3] = (char) iArr[i];
                // Joining the high and low 16-bit halves rebuilds the original int, because each
                // char cast kept exactly 16 bits.
                CipherState.left = (charAscii[0] << 16) + charAscii[1];
                CipherState.right = (charAscii[2] << 16) + charAscii[3];
                CipherState.schedule(mESK);
                // Sixteen rounds each XOR the left word with the next key word, mix it into the
                // right word, then swap the two.
                for (int keyStreamIndex = 0; keyStreamIndex < 16; keyStreamIndex++) {
                    CipherState.left ^= mESK[keyStreamIndex];
                    CipherState.right ^= CipherState.mix(CipherState.left);
                    int t = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = t;
                }
                // One more swap after the loop undoes the last in-loop swap before key words 16
                // and 17 are XORed in.
                int t2 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = t2;
                CipherState.right ^= mESK[16];
                CipherState.left ^= mESK[17];
                charAscii[0] = (char) (CipherState.left >>> 16);
                charAscii[1] = (char) CipherState.left;
                charAscii[2] = (char) (CipherState.right >>> 16);
                charAscii[3] = (char) CipherState.right;
                CipherState.schedule(mESK);
                mWorkBuffer[(CipherState.index << 1)] = charAscii[0];
                mWorkBuffer[(CipherState.index << 1) + 1] = charAscii[1];
                mWorkBuffer[(CipherState.index << 1) + 2] = charAscii[2];
                mWorkBuffer[(CipherState.index << 1) + 3] = charAscii[3];
            }
            return new String(mWorkBuffer, 0, len);
        }
    }

    public BinaryOperation(Expression left2, Expression right2, NamedValue info) {
        super(info);
        this.left = left2;
        this.right = right2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means two different subclasses never compare equal, even with equal
        // children.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BinaryOperation that = (BinaryOperation) o;
        // Left children are compared with equals, and two null lefts count as equal.
        if (!(this.left != null ? this.left.equals(that.left) : that.left == null)) {
            return false;
        }
        Expression expression = this.right;
        if (expression != null) {
            // With a non-null right child, only an even guardCounter + 85 returns the right-child
            // comparison; the other branch ends in throw null.
            int i = guardCounter + 85;
            guardIndex = i % 128;
            if (!(i % 2 != 0)) {
                return expression.equals(that.right);
            }
            expression.equals(that.right);
            throw null;
        }
        if (that.right == null) {
            return true;
        }
        int i2 = guardCounter + 3;
        guardIndex = i2 % 128;
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * leftHash + rightHash, with 0 for a null child, and it is returned only
        // when guardIndex + 79 is odd, e.g. guardIndex 0 gives 79.
        int index = guardIndex;
        int i = index + 79;
        guardCounter = i % 128;
        if (!(i % 2 == 0)) {
            int leftHash;
            if (this.left == null) {
                leftHash = 0;
            } else {
                index += 9;
                guardCounter = index % 128;
                if (index % 2 == 0) {
                    this.left.hashCode();
                    throw null;
                }
                leftHash = this.left.hashCode();
            }
            return leftHash * 31 + (this.right != null ? this.right.hashCode() : 0);
        }
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.left);
        // The length argument is 1, because TextUtils.indexOf finds the empty string at position
        // 0.
        sb.append(decode(new int[]{1093892438, -1714861045}, TextUtils.indexOf("", "", 0) + 1).intern());
        sb.append(getOperator());
        // For any touch slop below 256 the shift gives 0, so this separator also has length 1.
        sb.append(decode(new int[]{1093892438, -1714861045}, 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
        sb.append(this.right);
        String sb2 = sb.toString();
        int i = guardIndex + 67;
        guardCounter = i % 128;
        if (!(i % 2 == 0)) {
            return sb2;
        }
        throw null;
    }

    public final Expression getRight() {
        // Both counter writes land in guardCounter, so only (guardIndex + 59) % 128 remains; the
        // right child is returned on every call.
        int index = guardIndex;
        int i = index + 11;
        guardCounter = i % 128;
        int i2 = index + 59;
        guardCounter = i2 % 128;
        return this.right;
    }

    public final Expression getLeft() {
        int i = guardIndex + 101;
        int next = i % 128;
        guardCounter = next;
        // The left child is returned when guardIndex + 101 is odd and that remainder plus 3 is
        // even: guardIndex 0 gives 101, then 104, so guardIndex becomes 104 and left is returned.
        if (!(i % 2 == 0)) {
            next += 3;
            guardIndex = next % 128;
            Expression expression = this.left;
            if (next % 2 != 0) {
                // always throws ArithmeticException
                int i3 = 93 / 0;
            }
            return expression;
        }
        throw null;
    }

    /**
     * Text that toString places between the two operands.
     */
    public abstract String getOperator();
}
