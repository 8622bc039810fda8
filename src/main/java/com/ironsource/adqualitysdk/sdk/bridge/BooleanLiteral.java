/*
 * A literal holding a Boolean; all of its behavior comes from BaseWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BooleanLiteral extends BaseWrapper<Boolean> {

    public BooleanLiteral(Boolean value, NamedValue description) {
        super(value, description);
    }
}
