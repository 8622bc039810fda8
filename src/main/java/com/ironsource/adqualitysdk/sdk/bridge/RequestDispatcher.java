package com.ironsource.adqualitysdk.sdk.bridge;

/** What hands requests to a {@link ContextInfo}. */
class RequestDispatcher {
    public ContextInfo context;
}
