/*
 * Abstract Expression subtype that only hands its description to Expression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class NamedExpression extends Expression {

    public NamedExpression(NamedValue description) {
        super(description);
    }
}
