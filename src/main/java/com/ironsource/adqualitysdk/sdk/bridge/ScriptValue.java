package com.ironsource.adqualitysdk.sdk.bridge;

/** A class Scope.createDefault() offers to scripts by name; scripts use no member of it in the project. */
public final class ScriptValue {
}
