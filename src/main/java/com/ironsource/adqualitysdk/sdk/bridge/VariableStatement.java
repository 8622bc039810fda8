/*
 * Runs a declaration statement in two passes. It first gathers the key name of every
 * BindingExpression and the name of every bare Identifier and declares them all in the scope. It
 * then runs only the bindings, so first values are assigned once every name exists. The
 * statement's own value is a JsValue wrapping null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** Declares variables in the current scope; a declaration may assign a first value. */
public final class VariableStatement extends Expression2 {
    public final List<Expression> declarations;

    public VariableStatement(List<Expression> declarations) {
        this.declarations = declarations;
    }

    @Override
    public final JsValue execute(Scope scope, WebViewBridge2 bridge) {
        ArrayList<String> names = new ArrayList<>();
        for (Expression declaration : declarations) {
            // Declarations of any other expression type are neither declared nor run.
            if (declaration instanceof BindingExpression) {
                names.add(((BindingExpression) declaration).getKey().getName());
            } else if (declaration instanceof Identifier) {
                names.add(((Identifier) declaration).getName());
            }
        }
        // Declaring every name before any assignment lets a first value refer to a name declared
        // later in the same statement.
        scope.declareAll(names);
        for (Expression declaration : declarations) {
            if (declaration instanceof BindingExpression) {
                declaration.execute(scope, bridge);
            }
        }
        return new JsValue(null);
    }
}
