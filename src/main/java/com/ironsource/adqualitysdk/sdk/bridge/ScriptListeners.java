package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The outer class of the Script* listeners a script sets on views, media players and receivers: it
 * builds the arguments each passes to its script function.
 */
final class ScriptListeners {
    private ScriptListeners() {
    }

    /** The listener's own values, then the arguments bound to the function. */
    public static ArrayList callArguments(List bound, Object[] values) {
        ArrayList args = new ArrayList(Arrays.asList(values));
        args.addAll(bound);
        return args;
    }
}
