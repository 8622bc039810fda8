/*
 * Expression-tree node with try/catch behaviour: it runs the primary block and, when that throws,
 * runs the fallback block with the thrown value bound under the identifier's encoded name. equals
 * and hashCode compare all three fields, treating two nulls as equal. Only errors from the primary
 * block are caught; an error in the fallback reaches the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class TryCatchStep extends Expression2 {
    public final CompositeText primary;
    public final CompositeText fallback;
    public final Identifier errorKeyProvider;

    public TryCatchStep(CompositeText primary, CompositeText fallback, Identifier errorKeyProvider) {
        this.primary = primary;
        this.fallback = fallback;
        this.errorKeyProvider = errorKeyProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class cls = object.getClass();
            if (TryCatchStep.class == cls) {
                TryCatchStep other = (TryCatchStep) object;
                CompositeText otherPrimary = other.primary;
                CompositeText ownPrimary = this.primary;
                if (ownPrimary != null ? !ownPrimary.equals(otherPrimary) : otherPrimary != null) {
                    return false;
                }
                CompositeText otherFallback = other.fallback;
                CompositeText ownFallback = this.fallback;
                if (ownFallback != null ? !ownFallback.equals(otherFallback) : otherFallback != null) {
                    return false;
                }
                Identifier identifier2 = other.errorKeyProvider;
                Identifier identifier = this.errorKeyProvider;
                if (identifier != null) {
                    return identifier.equals(identifier2);
                }
                if (identifier2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CompositeText ownPrimary = this.primary;
        // The standard 31-multiplier combination, with 0 for each null field.
        int result = (ownPrimary != null ? ownPrimary.hashCode() : 0) * 31;
        CompositeText ownFallback = this.fallback;
        int combined = (result + (ownFallback != null ? ownFallback.hashCode() : 0)) * 31;
        Identifier identifier = this.errorKeyProvider;
        return combined + (identifier != null ? identifier.hashCode() : 0);
    }

    @Override
    public final JsValue execute(Scope scope, WebViewBridge2 webViewBridge2) {
        // The primary block gets a child Scope, so names it defines do not leak into the caller's
        // scope.
        try {
            CompositeText ownPrimary = this.primary;
            if (ownPrimary != null) {
                return ownPrimary.execute(new Scope(scope), webViewBridge2);
            }
        } catch (Throwable error) {
            CompositeText ownFallback = this.fallback;
            if (ownFallback != null) {
                // The new scope's variables hold only the caught error; when no identifier is set
                // the fallback still runs, with an empty map layered over the outer scope.
                HashMap<String, Object> hashMap = new HashMap<>();
                Identifier identifier = this.errorKeyProvider;
                if (identifier != null) {
                    hashMap.put(KeyCodec.encode(identifier.getName()), error);
                }
                return ownFallback.execute(new Scope(hashMap, scope), webViewBridge2);
            }
        }
        // Reached when primary is null, or when it threw and there is no fallback, in which case
        // the error is dropped.
        return new JsValue(null);
    }
}
