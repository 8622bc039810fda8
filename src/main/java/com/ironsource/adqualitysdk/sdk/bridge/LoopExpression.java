/*
 * Implements a for-style loop node with optional initializer and update expressions, a test and a
 * body. evaluate runs the initializer once, then repeats test, body and update until the test
 * fails or the body's result is flagged. A value flagged with hasKey, as MarkedExpression
 * produces, ends the loop and is returned unchanged. A resolved value only ends the loop, and the
 * result is then a null JsValue. equals, hashCode and toString cover all four fields, and the
 * methods step shared static counters as they go.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class LoopExpression extends Expression2 {
  // Counters stepped as a side effect of most methods
  public static int endian;
  public static int bitmap = 1;
  /**
   * initializer and update may be null because evaluateOperand skips them. evaluate dereferences
   * test and body directly, so those two must be non-null.
   */
  public final Expression initializer;
  public final Expression test;
  public final Expression update;
  public final Expression2 body;

  public LoopExpression(Expression initializer, Expression test, Expression update, Expression2 body) {
    this.initializer = initializer;
    this.test = test;
    this.update = update;
    this.body = body;
  }

  // Decodes an embedded string two characters at a time
  public static String decode(int length, String text) {
    // Each pass reads two characters at index and index+1, so the input length must be even or the
    // read fails with ArrayIndexOutOfBoundsException. The length argument then truncates the
    // output and must not exceed the input length.
    char[] chars = text.toCharArray();
    synchronized (PairDecoder.lock) {
      char[] decoded = new char[chars.length];
      PairDecoder.position = 0;
      char[] pair = new char[2];
      while (true) {
        int index = PairDecoder.position;
        if (index >= chars.length) {
          return new String(decoded, 0, length);
        }
        pair[0] = chars[index];
        index++;
        pair[1] = chars[index];
        int sum = 58224;
        // Sixteen Feistel-style rounds undo the pair's encoding. Each round updates the second
        // character from the first and then the first from the new second, and sum starts at 58224
        // and drops by 40503 every round.
        for (int round = 0; round < 16; round++) {
          char second = pair[1];
          char first = pair[0];
          char updated = (char) (second - (first + sum ^ (first << 4) + 1902 ^ (first >>> 5) + 20923));
          pair[1] = updated;
          pair[0] = (char) (first - ((updated >>> 5) + 49119 ^ (updated + sum ^ (updated << 4) + 2772)));
          sum -= 40503;
        }
        int position = PairDecoder.position;
        decoded[position] = pair[0];
        decoded[position + 1] = pair[1];
        PairDecoder.position = position + 2;
      }
    }
  }

  /**
   * Evaluates an optional expression only for its side effects and discards the result. A null
   * operand is skipped, so a loop without an initializer or update still runs.
   */
  public static void evaluateOperand(Expression operand, Scope scope, WebViewBridge2 bridge) {
    int counter = endian + 61;
    bitmap = counter % 128;
    if (counter % 2 != 0) {
      if (operand != null) {
        operand.evaluate(scope, bridge);
        int counter2 = bitmap + 55;
        endian = counter2 % 128;
        if (counter2 % 2 == 0) {
          return;
        }
        try {
          throw null;
        } catch (Throwable ex) {
          throw ex;
        }
      }
      new JsValue(null);
      return;
    }
    try {
      throw null;
    } catch (Throwable ex) {
      throw ex;
    }
  }

  /**
   * Matches only an exact LoopExpression class, then compares initializer, test, update and body
   * null-safely in that order, returning false at the first difference.
   */
  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      int counter = bitmap + 17;
      endian = counter % 128;
      int parity = counter % 2;
      return true;
    }
    if (obj != null) {
      int counter = endian + 71;
      bitmap = counter % 128;
      if (counter % 2 == 0) {
        Class<?> otherClass = obj.getClass();
        try {
          int unused = 93 / 0;
        } catch (Throwable ex) {
          throw ex;
        }
        if (LoopExpression.class != otherClass) {
          return false;
        }
      } else {
        Class<?> otherClass = obj.getClass();
        if (LoopExpression.class != otherClass) {
          return false;
        }
      }
      LoopExpression other = (LoopExpression) obj;
      Expression initializer = this.initializer;
      Expression otherInitializer = other.initializer;
      if (initializer != null ? !initializer.equals(otherInitializer) : otherInitializer != null) {
        return false;
      }
      Expression otherTest = other.test;
      Expression test = this.test;
      if (test != null) {
        int counter2 = endian + 37;
        bitmap = counter2 % 128;
        int parity = counter2 % 2;
        if (!test.equals(otherTest)) {
          return false;
        }
      } else if (otherTest != null) {
        return false;
      }
      Expression otherUpdate = other.update;
      Expression update = this.update;
      if (update != null) {
        int counter2 = endian + 55;
        bitmap = counter2 % 128;
        if (counter2 % 2 == 0) {
          update.equals(otherUpdate);
          try {
            throw null;
          } catch (Throwable ex) {
            throw ex;
          }
        }
        if (!update.equals(otherUpdate)) {
          return false;
        }
      } else if (otherUpdate != null) {
        return false;
      }
      Expression2 otherBody = other.body;
      Expression2 body = this.body;
      if (body != null) {
        return body.equals(otherBody);
      }
      if (otherBody == null) {
        return true;
      }
    }
    return false;
  }

  @Override public final int hashCode() {
    Expression initializer = this.initializer;
    // Uses the same multiplier-31 chaining as the other nodes. Field hashes 1, 2, 3 and 4 give
    // ((1*31+2)*31+3)*31+4 = 31810, and null fields count as 0.
    int result = (initializer != null ? initializer.hashCode() : 0) * 31;
    Expression test = this.test;
    result = (result + (test != null ? test.hashCode() : 0)) * 31;
    Expression update = this.update;
    int updateHash;
    if (update != null) {
      int counter = endian + 11;
      bitmap = counter % 128;
      if (counter % 2 == 0) {
        update.hashCode();
        try {
          throw null;
        } catch (Throwable ex) {
          throw ex;
        }
      }
      updateHash = update.hashCode();
    } else {
      updateHash = 0;
    }
    int combined = (result + updateHash) * 31;
    Expression2 body = this.body;
    int bodyHash;
    if (body == null) {
      bodyHash = 0;
    } else {
      int counter = endian + 3;
      bitmap = counter % 128;
      int parity = counter % 2;
      bodyHash = body.hashCode();
    }
    int total = combined + bodyHash;
    int counter = endian + 67;
    bitmap = counter % 128;
    if (counter % 2 == 0) {
      try {
        int unused = 48 / 0;
        return total;
      } catch (Throwable ex) {
        throw ex;
      }
    }
    return total;
  }

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder();
    // A null initializer or update is left out. test and body are appended even when null, and
    // StringBuilder prints them as the text null.
    builder.append(decode(4 - android.os.Process.getGidForName(""), "").intern());
    Expression initializer = this.initializer;
    if (initializer != null) {
      int counter = endian + 47;
      bitmap = counter % 128;
      int parity = counter % 2;
      builder.append(initializer);
    }
    builder.append(decode(MotionEvent.axisFromString("") + 3, "").intern());
    builder.append(test);
    builder.append(decode(ImageFormat.getBitsPerPixel(0) + 3, "").intern());
    Expression update = this.update;
    if (update != null) {
      builder.append(update);
      int counter = endian + 49;
      bitmap = counter % 128;
      int parity = counter % 2;
    }
    return builder.append(decode(KeyEvent.getDeadChar(0, 0) + 2, "").intern()).append(body).toString();
  }

  @Override public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
    // The initializer runs once, before the first test.
    evaluateOperand(initializer, scope, bridge);
    int counter = endian + 35;
    bitmap = counter % 128;
    int parity = counter % 2;
    // The test is re-evaluated before every iteration, so a body that never changes the state it
    // reads keeps the loop running.
    while (test.evaluate(scope, bridge).asBoolean()) {
      int counter2 = bitmap + 23;
      endian = counter2 % 128;
      int parity2 = counter2 % 2;
      JsValue value = body.evaluate(scope, bridge);
      // A resolved body result stops the loop without running update, and the method then returns
      // a null JsValue instead of that value.
      if (value.isResolved()) {
        break;
      }
      // A hasKey result is returned immediately, which propagates it to the enclosing node. The
      // update for that iteration is skipped.
      if (value.hasKey()) {
        int counter3 = bitmap + 123;
        endian = counter3 % 128;
        int parity3 = counter3 % 2;
        return value;
      }
      // The update runs only after a body whose result was neither resolved nor flagged with
      // hasKey.
      evaluateOperand(update, scope, bridge);
    }
    return new JsValue(null);
  }
}
