/*
 * Computes the remainder of two script numbers, choosing the arithmetic from the operand types,
 * and gives "%" as its operator text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ModuloExpression extends ArithmeticOperation {

    public ModuloExpression(Expression left, Expression right, NamedValue description) {
        super(left, right, description);
    }

    @Override
    public final Number apply(Number a, Number b) {
        // Double wins over Long, which wins over int: 7.5 % 2 gives 1.5 and 7L % 2 gives Long 1.
        // An int or long zero divisor throws ArithmeticException, while a double one gives NaN.
        if (a instanceof Double || b instanceof Double) {
            return a.doubleValue() % b.doubleValue();
        } else if (a instanceof Long || b instanceof Long) {
            return a.longValue() % b.longValue();
        } else {
            return a.intValue() % b.intValue();
        }
    }

    @Override
    public final String getOperator() {
        return "%";
    }
}
