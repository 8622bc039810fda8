/*
 * Represents a conditional node in the bridge's expression tree, choosing between two branches.
 * evaluate tests the condition against the given Scope and WebViewBridge2 and runs whenTrue, or
 * else whenFalse, with a FALSE value when there is no else branch. equals and hashCode compare the
 * three fields structurally. toString prints the condition and branches with decoded separator
 * text between them, and the CompositeText type of each branch picks the separator. Every method
 * also steps two static counters that all instances share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ConditionalExpression extends Expression2 {
  // Counters stepped as a side effect of most methods
  public static int endian;
  /**
   * Both counters are static, so every instance and thread shares them. Each update adds a
   * constant and reduces modulo 128, for example bitmap 1 plus 123 gives 124, which equals stores
   * in endian.
   */
  public static int bitmap = 1;
  /**
   * evaluate calls this without a null check, so it must be set before evaluation. equals and
   * hashCode accept null.
   */
  public final Expression condition;
  public final Expression2 whenTrue;
  /**
   * Optional else branch. When it is null, evaluate yields a FALSE value and toString leaves out
   * the else part.
   */
  public final Expression2 whenFalse;

  public ConditionalExpression(Expression condition, Expression2 whenTrue, Expression2 whenFalse) {
    this.condition = condition;
    this.whenTrue = whenTrue;
    this.whenFalse = whenFalse;
  }

  // Decodes an embedded string
  public static String decode(int key, String text) {
    // Holds IndexedDecoder.lock because key and position are static fields shared with other
    // callers. Each character at index i is XORed with key times i and a 64-bit constant, then
    // cast back to char, so only the low 16 bits survive and the output has the input's length.
    char[] chars = text.toCharArray();
    synchronized (IndexedDecoder.lock) {
      IndexedDecoder.key = key;
      char[] decoded = new char[chars.length];
      IndexedDecoder.position = 0;
      while (true) {
        int index = IndexedDecoder.position;
        if (index >= chars.length) {
          return new String(decoded);
        }
        decoded[index] = (char) (chars[index] ^ IndexedDecoder.key * index ^ 0x17230d83315630a8L);
        IndexedDecoder.position++;
      }
    }
  }

  /**
   * Equality is identity first, then an exact runtime-class match, then a null-safe comparison of
   * condition, whenTrue and whenFalse in that order, stopping at the first mismatch.
   */
  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      int counter = bitmap + 123;
      endian = counter % 128;
      int parity = counter % 2;
      return true;
    }
    if (obj != null) {
      int counter = endian + 23;
      bitmap = counter % 128;
      if (counter % 2 == 0) {
        try {
          throw null;
        } catch (Throwable ex) {
          throw ex;
        }
      }
      Class<?> otherClass = obj.getClass();
      // Uses an exact class comparison rather than instanceof, so an instance of any other class,
      // including a subclass, never compares equal.
      if (ConditionalExpression.class == otherClass) {
        ConditionalExpression other = (ConditionalExpression) obj;
        Expression otherCondition = other.condition;
        Expression condition = this.condition;
        if (condition != null) {
          int counter2 = bitmap + 83;
          endian = counter2 % 128;
          int parity = counter2 % 2;
          if (!condition.equals(otherCondition)) {
            int counter3 = bitmap + 125;
            endian = counter3 % 128;
            int parity3 = counter3 % 2;
            return false;
          }
        } else if (otherCondition != null) {
          return false;
        }
        Expression2 otherWhenTrue = other.whenTrue;
        Expression2 whenTrue = this.whenTrue;
        // Counts two null branches as equal, and a null branch against a non-null one as unequal.
        if (whenTrue != null ? !whenTrue.equals(otherWhenTrue) : otherWhenTrue != null) {
          return false;
        }
        Expression2 whenFalse = this.whenFalse;
        Expression2 otherWhenFalse = other.whenFalse;
        if (whenFalse != null) {
          int counter2 = bitmap + 77;
          endian = counter2 % 128;
          int parity = counter2 % 2;
          return whenFalse.equals(otherWhenFalse);
        }
        return otherWhenFalse == null;
      }
    }
    return false;
  }

  /**
   * Combines the three field hashes with multiplier 31 and counts null fields as 0, which matches
   * equals. With hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
   */
  @Override public final int hashCode() {
    int whenFalseHash = 0;
    Expression condition = this.condition;
    int result = (condition != null ? condition.hashCode() : 0) * 31;
    Expression2 whenTrue = this.whenTrue;
    int whenTrueHash;
    if (whenTrue != null) {
      whenTrueHash = whenTrue.hashCode();
      int counter = bitmap + 111;
      endian = counter % 128;
      int parity = counter % 2;
    } else {
      whenTrueHash = 0;
    }
    int combined = (result + whenTrueHash) * 31;
    Expression2 whenFalse = this.whenFalse;
    if (whenFalse == null) {
      int counter = bitmap + 125;
      endian = counter % 128;
      int parity = counter % 2;
    } else {
      whenFalseHash = whenFalse.hashCode();
    }
    return combined + whenFalseHash;
  }

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder();
    // Each decode key is a fixed number adjusted by a platform call, and the decoded fragments are
    // interned before they are appended.
    builder.append(decode(44959 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern());
    builder.append(condition);
    builder.append(decode(ExpandableListView.getPackedPositionGroup(0L) + 63277, "").intern());
    Expression2 whenTrue = this.whenTrue;
    // The text written before whenTrue depends on whether that branch is a CompositeText, so block
    // branches and plain expressions print differently.
    if (whenTrue instanceof CompositeText) {
      builder.append(decode(10613 - KeyEvent.normalizeMetaState(0), "").intern());
    } else {
      builder.append(decode(KeyEvent.getDeadChar(0, 0) + 7717, "").intern());
    }
    builder.append(whenTrue);
    Expression2 whenFalse = this.whenFalse;
    // With no else branch the output ends after whenTrue.
    if (whenFalse != null) {
      if (!(whenFalse instanceof CompositeText)) {
        builder.append(decode(TextUtils.indexOf("", '0', 0, 0) + 7718, "").intern());
      } else {
        int counter = bitmap + 57;
        endian = counter % 128;
        builder.append(decode(counter % 2 != 0 ? 11214 << ExpandableListView.getPackedPositionChild(1L)
            : ExpandableListView.getPackedPositionChild(0L) + 10614, "").intern());
      }
      builder.append(decode(35671 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "")
          .intern());
      if (!(whenFalse instanceof CompositeText)) {
        builder.append(decode(7716 - ImageFormat.getBitsPerPixel(0), "").intern());
      } else {
        int counter = endian + 99;
        bitmap = counter % 128;
        builder.append((counter % 2 == 0 ? decode(8040 / (ViewConfiguration.getWindowTouchSlop() * 26), "")
            : decode(10613 - (ViewConfiguration.getWindowTouchSlop() >> 8), "")).intern());
      }
      builder.append(whenFalse);
    }
    return builder.toString();
  }

  /**
   * The condition is evaluated once and coerced with asBoolean. Only one of the two branches is
   * ever evaluated, so side effects in the other branch do not run.
   */
  @Override public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
    int counter = endian + 93;
    bitmap = counter % 128;
    boolean odd = counter % 2 != 0;
    Expression condition = this.condition;
    matched:
    {
      if (odd) {
        if (!condition.evaluate(scope, bridge).asBoolean()) {
          break matched;
        }
      } else {
        boolean result = condition.evaluate(scope, bridge).asBoolean();
        try {
          int unused = 42 / 0;
        } catch (Throwable ex) {
          throw ex;
        }
        if (!result) {
          break matched;
        }
      }
      int counter2 = bitmap + 61;
      endian = counter2 % 128;
      Expression2 whenTrue = this.whenTrue;
      if (counter2 % 2 == 0) {
        return whenTrue.evaluate(scope, bridge);
      }
      whenTrue.evaluate(scope, bridge);
      try {
        throw null;
      } catch (Throwable ex) {
        throw ex;
      }
    }
    // Reached when the condition is false.
    Expression2 whenFalse = this.whenFalse;
    if (whenFalse != null) {
      return whenFalse.evaluate(scope, bridge);
    }
    // A missing else branch gives a JsValue wrapping Boolean.FALSE, not a null value.
    return new JsValue(Boolean.FALSE);
  }
}
