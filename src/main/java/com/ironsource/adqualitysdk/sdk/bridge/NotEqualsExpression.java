/*
 * Inequality operator offering one test per kind of operand: a comparison result, object
 * references and strings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class NotEqualsExpression extends ComparisonExpression {

    public NotEqualsExpression(Expression left, Expression right, NamedValue description) {
        super(left, right, description);
    }

    @Override
    public final boolean isMatch(int compareTo) {
        return compareTo != 0;
    }

    @Override
    public final boolean compareObjects(Object left, Object right) {
        // Tests identity, so two distinct objects that are equal by equals() still count as
        // unequal.
        return left != right;
    }

    @Override
    public final boolean compareStrings(String left, String right) {
        // Tests content. A null left throws NullPointerException.
        return !left.equals(right);
    }

    @Override
    public final String getOperator() {
        return "!=";
    }
}
