package com.ironsource.adqualitysdk.sdk.bridge;

/** A task the script bridge posts: a {@link SafeRunnable}. */
abstract class BridgeTask extends SafeRunnable {
}
