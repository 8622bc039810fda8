package com.ironsource.adqualitysdk.sdk.bridge;

/** An expression node: a node that yields a value and knows where in the script it was written. */
public abstract class Expression extends Expression2 {
    public final NamedValue description;

    public Expression() {
        this(null);
    }

    public Expression(NamedValue description) {
        this.description = description;
    }

    public final NamedValue getDescription() {
        return description;
    }

    public final int getPosition() {
        return description != null ? description.getCode() : -1;
    }
}
