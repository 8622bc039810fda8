/*
 * Accepts an Argument only when its value is a String; a null value fails instanceof.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StringPredicate implements ArgPredicate {
    @Override
    public final boolean accepts(Argument arg) {
        return arg.getValue() instanceof String;
    }

    public StringPredicate() {}
}
