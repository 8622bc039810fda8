package com.ironsource.adqualitysdk.sdk.bridge;

/** The unrenamed name of {@link CallContext}, as the {@link az.d} functions take it. */
public interface ch {
}
