/*
 * Base for two-operand nodes that hold left and right sub-expressions. Subclasses supply
 * evaluation, while equality, hashing and the text form come from the operands. The text form
 * prints as left[right], for example a[0].
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** An element of a container: the container is the left operand, the index or key the right one. */
public abstract class BinaryExpression extends Expression {
    public final Expression left;
    public final Expression right;

    public BinaryExpression(Expression left, Expression right, NamedValue description) {
        super(description);
        this.left = left;
        this.right = right;
    }

    public final Expression getLeft() {
        return left;
    }

    public final Expression getRight() {
        return right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the same concrete class, so two different subclasses with equal operands stay
        // unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BinaryExpression that = (BinaryExpression) o;
        return java.util.Objects.equals(left, that.left) && java.util.Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right);
    }

    @Override
    public String toString() {
        return left + "[" + right + "]";
    }
}
