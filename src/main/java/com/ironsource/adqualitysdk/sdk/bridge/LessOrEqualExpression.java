/*
 * A comparison node whose isMatch accepts a compare result of zero or below and whose operator
 * text is <=.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LessOrEqualExpression extends AbstractComparison {

    public LessOrEqualExpression(Expression left, Expression right, NamedValue description) {
        super(left, right, description);
    }

    @Override
    public final boolean isMatch(int compareTo) {
        // Zero counts as a match, so equal sides pass: 3 <= 3 holds.
        return compareTo <= 0;
    }

    @Override
    public final String getOperator() {
        return "<=";
    }
}
