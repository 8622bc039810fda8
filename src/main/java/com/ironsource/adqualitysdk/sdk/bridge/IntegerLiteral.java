/*
 * Holds a fixed Integer and its description through the BaseWrapper it extends.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerLiteral extends BaseWrapper<Integer> {

    public IntegerLiteral(Integer value, NamedValue description) {
        super(value, description);
    }
}
