/*
 * Declares forty-three public static final Object fields, VALUE_01 through VALUE_43, and nothing
 * else; every one is initialized to null, so any read of them yields null. Because the fields are
 * final and set in their declarations, no code can assign them later, and the class keeps no state
 * that changes between calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Values Scope.createDefault() puts into the script's root scope under hidden names.
 * What they hold is not in the project, so they are left null.
 */
public final class ScopeConstants {
    /**
     * A final Object field holding null is not a compile-time constant, so code that uses it reads
     * the field at run time instead of inlining a value.
     */
    public static final Object VALUE_01 = null;
    public static final Object VALUE_02 = null;
    public static final Object VALUE_03 = null;
    public static final Object VALUE_04 = null;
    public static final Object VALUE_05 = null;
    public static final Object VALUE_06 = null;
    public static final Object VALUE_07 = null;
    public static final Object VALUE_08 = null;
    public static final Object VALUE_09 = null;
    public static final Object VALUE_10 = null;
    public static final Object VALUE_11 = null;
    public static final Object VALUE_12 = null;
    public static final Object VALUE_13 = null;
    public static final Object VALUE_14 = null;
    public static final Object VALUE_15 = null;
    public static final Object VALUE_16 = null;
    public static final Object VALUE_17 = null;
    public static final Object VALUE_18 = null;
    public static final Object VALUE_19 = null;
    public static final Object VALUE_20 = null;
    public static final Object VALUE_21 = null;
    public static final Object VALUE_22 = null;
    public static final Object VALUE_23 = null;
    public static final Object VALUE_24 = null;
    public static final Object VALUE_25 = null;
    public static final Object VALUE_26 = null;
    public static final Object VALUE_27 = null;
    public static final Object VALUE_28 = null;
    public static final Object VALUE_29 = null;
    public static final Object VALUE_30 = null;
    public static final Object VALUE_31 = null;
    public static final Object VALUE_32 = null;
    public static final Object VALUE_33 = null;
    public static final Object VALUE_34 = null;
    public static final Object VALUE_35 = null;
    public static final Object VALUE_36 = null;
    public static final Object VALUE_37 = null;
    public static final Object VALUE_38 = null;
    public static final Object VALUE_39 = null;
    public static final Object VALUE_40 = null;
    public static final Object VALUE_41 = null;
    public static final Object VALUE_42 = null;
    /**
     * Any code using these values receives null, so it must handle null rather than expect an
     * object.
     */
    public static final Object VALUE_43 = null;
}
