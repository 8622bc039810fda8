package com.ironsource.adqualitysdk.sdk.bridge;

/** Tests an {@link Argument}; implementers name the test accepts or matches. */
public interface ArgPredicate {
    default boolean accepts(Argument argument) {
        return matches(argument);
    }

    default boolean matches(Argument argument) {
        return accepts(argument);
    }
}
