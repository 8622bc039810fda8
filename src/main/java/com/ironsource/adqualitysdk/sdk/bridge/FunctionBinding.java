package com.ironsource.adqualitysdk.sdk.bridge;

/** Which script function runs for a call, and on which thread and when. */
public final class FunctionBinding {
    public final String functionName;
    public final boolean mainThread;
    public final boolean deferred;

    public FunctionBinding(String functionName, boolean mainThread, boolean deferred) {
        this.functionName = functionName;
        this.mainThread = mainThread;
        this.deferred = deferred;
    }

    public final String getFunctionName() {
        return functionName;
    }

    public final boolean isMainThread() {
        return mainThread;
    }

    public final boolean isDeferred() {
        return deferred;
    }
}
