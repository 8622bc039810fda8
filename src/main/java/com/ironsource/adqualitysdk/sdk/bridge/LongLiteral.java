/*
 * A literal expression node holding a Long, with its description passed on to BaseWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LongLiteral extends BaseWrapper<Long> {

    public LongLiteral(Long value, NamedValue description) {
        super(value, description);
    }
}
