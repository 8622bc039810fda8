package com.ironsource.adqualitysdk.sdk.bridge;

/** A {@link CallContext} under the name its script host implements. */
interface MessageListener extends CallContext {
}
