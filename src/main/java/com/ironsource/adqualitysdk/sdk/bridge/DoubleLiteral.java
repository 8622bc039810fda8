/*
 * Script literal holding a Double, stored with its description by BaseWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DoubleLiteral extends BaseWrapper<Double> {

    public DoubleLiteral(Double value, NamedValue description) {
        super(value, description);
    }
}
