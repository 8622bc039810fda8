package com.ironsource.adqualitysdk.sdk.bridge;

/** A task posted to a looper: a {@link SafeRunnable} under the name the core posts it by. */
public abstract class MainThreadTask extends SafeRunnable {
}
