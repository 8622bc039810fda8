/*
 * Passes the token list to the owner's parseUnary and returns its result unchanged, with no checks
 * of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ExpressionParserProducerD implements ExpressionParser.Producer {
    public final ExpressionParser owner;

    public ExpressionParserProducerD(ExpressionParser owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(List tokens) {
        return owner.parseUnary(tokens);
    }
}
