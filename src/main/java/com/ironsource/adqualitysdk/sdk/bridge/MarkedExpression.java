/*
 * Extends the delegating node so that its evaluated result carries a hasKey flag, which
 * LoopExpression.evaluate watches to return early with that value. toString puts a decoded prefix
 * before the parent's rendering. The class also has its own pair of static counters and a
 * table-based string decoder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class MarkedExpression extends DelegatingExpression {
  // Counters stepped as a side effect of most methods
  public static int counter;
  public static int counter2 = 1;
  /**
   * Lookup table for decodeIndexed. Each byte plus the shift indexes into it, and 113 is
   * subtracted from the entry.
   */
  public static final char[] TABLE = {};

  public MarkedExpression(Expression operand) {
    super(operand);
  }

  // Decodes an embedded string through the lookup table
  public static String decodeIndexed(int shift, String text) {
    // Walks the input bytes in reverse, so with three bytes decoded[0] comes from bytes[2]. Any
    // exception, including a charset failure, is rethrown unchecked through sneakyThrow.
    try {
      byte[] bytes = text.getBytes("");
      String result;
      synchronized (TableLookup.lock) {
        char[] table = MarkedExpression.TABLE;
        char[] decoded = new char[TableLookup.length = bytes.length];
        TableLookup.position = 0;
        while (TableLookup.position < TableLookup.length) {
          int index = TableLookup.position;
          int last = TableLookup.length - 1;
          int current = TableLookup.position;
          decoded[index] = (char) (table[bytes[last - current] + shift] - 113);
          TableLookup.position = current + 1;
        }
        result = new String(decoded);
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public final String toString() {
    int next = counter2 + 97;
    counter = next % 128;
    if (next % 2 == 0) {
      // Steps the parent class's static counters as well as this class's own.
      int parentNext = DelegatingExpression.endian + 41;
      DelegatingExpression.bitmap = parentNext % 128;
      if (parentNext % 2 != 0) {
        try {
          int unused = 35 / 0;
        } catch (Throwable ex) {
          throw ex;
        }
      }
      if (operand != null) {
        // With an operand present, the result is a decoded prefix followed by
        // DelegatingExpression's rendering of the operand.
        String text = new StringBuilder()
            .append(decodeIndexed(127 - TextUtils.getOffsetBefore("", 0), "")
            .intern()).append(super.toString()).toString();
        int next2 = counter + 63;
        counter2 = next2 % 128;
        if (next2 % 2 != 0) {
          return text;
        }
        try {
          throw null;
        } catch (Throwable ex) {
          throw ex;
        }
      }
      return decodeIndexed((ViewConfiguration.getPressedStateDuration() >> 16) + 127,
          "").intern();
    }
    int parentNext = DelegatingExpression.endian + 41;
    DelegatingExpression.bitmap = parentNext % 128;
    if (parentNext % 2 != 0) {
      try {
        int unused = 35 / 0;
      } catch (Throwable ex) {
        throw ex;
      }
    }
    try {
      throw null;
    } catch (Throwable ex) {
      throw ex;
    }
  }

  @Override public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
    int next = counter + 123;
    counter2 = next % 128;
    int parity = next % 2;
    // The parent returns the operand's value, or a null JsValue when the operand is absent. Either
    // way the hasKey flag is then set on that returned object, so an enclosing LoopExpression
    // stops and returns it.
    JsValue value = super.evaluate(scope, bridge);
    value.setHasKey(true);
    int next2 = counter + 121;
    counter2 = next2 % 128;
    int parity2 = next2 % 2;
    return value;
  }

  /**
   * Generic-cast idiom that lets a checked exception be thrown without declaring it. The
   * RuntimeException return type lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
