/*
 * Evaluates hand-built script expression nodes and reads each result's value or flags. Addition
 * follows operand types: two ints give the int 5, a string first gives the text a3, and an int
 * plus a double gives 2.5. Comparison, logic and conditional nodes give booleans or the chosen
 * branch's value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nodes that read no variable run without a Scope (Scope cannot load: its string table is emptied).
@RunWith(RobolectricTestRunner.class)
public class ScriptExpressionTest {
    /**
     * Wraps an int in a literal node, passing null as the second argument like every node built
     * here.
     */
    private static Expression num(int value) {
        return new IntegerLiteral(value, null);
    }

    /**
     * Evaluates with both arguments null and unwraps the result with getValue.
     */
    private static Object run(Expression2 node) {
        return node.evaluate(null, null).getValue();
    }

    @Test
    public void evaluatesOperatorsAndStatementFlags() {
        assertEquals(5, run(new AdditionExpression(num(2), num(3), null)));
        assertEquals("a3", run(new AdditionExpression(new ObfuscatedString("a", null), num(3), null)));
        assertEquals(2.5, run(new AdditionExpression(num(2), new DoubleLiteral(0.5, null), null)));
        assertEquals(1, run(new ModuloExpression(num(7), num(3), null)));
        assertEquals(12, run(new MultiplicationExpression(num(4), num(3), null)));
        assertEquals(true, run(new LessThanExpression(num(2), num(3), null)));
        assertEquals(true, run(new LessOrEqualExpression(num(3), num(3), null)));
        assertEquals(true, run(new NotEqualsExpression(num(1), num(2), null)));
        Expression yes = new BooleanLiteral(true, null);
        Expression no = new BooleanLiteral(false, null);
        assertEquals(false, run(new NotExpression(yes, null)));
        assertEquals(true, run(new OrExpression(no, yes, null)));
        // The condition is false, so the else branch runs and gives 2.
        assertEquals(2, run(new ConditionalExpression(no, new DelegatingExpression(num(1)), new DelegatingExpression(num(2)))));
        // The last three checks read flags rather than values: a marked result has a key, reversed
        // text is resolved and plain text is cached.
        assertTrue(new MarkedExpression(num(1)).evaluate(null, null).hasKey());
        assertTrue(new ReversedText().evaluate(null, null).isResolved());
        assertTrue(new PlainText().evaluate(null, null).isCached());
    }
}
