/*
 * Wraps a single optional operand and forwards evaluation to it, returning a JsValue holding null
 * when the operand is absent. equals, hashCode and toString are all defined by that operand. Other
 * node types extend it, as MarkedExpression does. Each method also steps the shared static
 * counters bitmap and endian.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.view.ViewConfiguration;

public class DelegatingExpression extends Expression2 {
  // Counters stepped as a side effect of most methods
  public static int bitmap;
  public static int endian = 1;
  /**
   * May be null. evaluate, hashCode, equals and toString each check for that case.
   */
  public final Expression operand;

  public DelegatingExpression(Expression operand) {
    this.operand = operand;
  }

  // Decodes an embedded string
  public static String decode(int seed) {
    // Under SeededDecoder.lock, expand builds a work array from a fixed constant, the input and
    // the seed. Its first four characters act as a key and are dropped from the returned string,
    // and the shared position and offset statics are why the lock is needed.
    char[] chars = "".toCharArray();
    synchronized (SeededDecoder.lock) {
      char[] decoded = SeededDecoder.expand(7455949338072028971L, chars, seed);
      SeededDecoder.position = 4;
      while (true) {
        int position = SeededDecoder.position;
        if (position >= decoded.length) {
          return new String(decoded, 4, decoded.length - 4);
        }
        position -= 4;
        SeededDecoder.offset = position;
        int index = SeededDecoder.position;
        // For example, at position 5 the offset is 1, so the character is XORed with decoded[1]
        // and with 1 times the constant, and only the low 16 bits are kept.
        decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ SeededDecoder.offset * 7455949338072028971L);
        SeededDecoder.position++;
      }
    }
  }

  /**
   * Compares getClass() of both sides, so a MarkedExpression equals only another MarkedExpression
   * with an equal operand, never a plain DelegatingExpression.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) {
      int counter = bitmap + 107;
      endian = counter % 128;
      int parity = counter % 2;
      return true;
    }
    if (obj != null) {
      int counter = bitmap + 29;
      endian = counter % 128;
      if (counter % 2 == 0) {
        Class<?> ownClass = getClass();
        Class<?> otherClass = obj.getClass();
        boolean differs;
        try {
          int unused = 31 / 0;
          differs = ownClass != otherClass;
        } catch (Throwable ex) {
          throw ex;
        }
        if (differs) {
          return false;
        }
      } else if (getClass() != obj.getClass()) {
        return false;
      }
      DelegatingExpression other = (DelegatingExpression) obj;
      Expression operand = this.operand;
      Expression otherOperand = other.operand;
      if (operand != null) {
        return operand.equals(otherOperand);
      }
      if (otherOperand == null) {
        int counter2 = endian + 115;
        bitmap = counter2 % 128;
        int parity = counter2 % 2;
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the operand's hash, or 0 when the operand is null, which keeps it consistent with
   * equals.
   */
  @Override public int hashCode() {
    int counter = bitmap + 29;
    int next = counter % 128;
    endian = next;
    int parity = counter % 2;
    Expression operand = this.operand;
    if (parity == 0) {
      boolean missing;
      try {
        int unused = 97 / 0;
        missing = operand == null;
      } catch (Throwable ex) {
        throw ex;
      }
      if (!missing) {
        return operand.hashCode();
      }
    } else if (operand != null) {
      return operand.hashCode();
    }
    next += 23;
    bitmap = next % 128;
    int parity2 = next % 2;
    return 0;
  }

  @Override public String toString() {
    int counter = bitmap + 73;
    endian = counter % 128;
    boolean odd = counter % 2 != 0;
    Expression operand = this.operand;
    if (odd) {
      if (operand == null) {
        float complexToFloat = TypedValue.complexToFloat(0);
        // The seed is the sign of TypedValue.complexToFloat(0), mapped to -1, 0 or 1, plus one.
        return decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern();
      }
    } else {
      try {
        int unused = 88 / 0;
      } catch (Throwable ex) {
        throw ex;
      }
      if (operand == null) {
        float complexToFloat = TypedValue.complexToFloat(0);
        return decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1).intern();
      }
    }
    // Prints the operand followed by a decoded suffix. StringBuilder prints the operand through
    // its own toString.
    String text = new StringBuilder().append(operand)
        .append(decode((ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern()).toString();
    int counter2 = bitmap + 47;
    endian = counter2 % 128;
    if (counter2 % 2 != 0) {
      return text;
    }
    try {
      throw null;
    } catch (Throwable ex) {
      throw ex;
    }
  }

  @Override public JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
    int counter = bitmap + 61;
    int next = counter % 128;
    endian = next;
    int parity = counter % 2;
    Expression operand = this.operand;
    // Forwards scope and bridge unchanged and returns the operand's result as is.
    if (operand != null) {
      next += 41;
      bitmap = next % 128;
      int parity2 = next % 2;
      return operand.evaluate(scope, bridge);
    }
    // An absent operand produces a JsValue wrapping null rather than throwing.
    return new JsValue(null);
  }
}
