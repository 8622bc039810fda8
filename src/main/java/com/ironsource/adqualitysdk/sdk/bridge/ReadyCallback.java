package com.ironsource.adqualitysdk.sdk.bridge;

/** Called once the ad manager is ready: a {@link CompletionListener}. */
interface ReadyCallback extends CompletionListener {
}
