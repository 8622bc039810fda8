/*
 * Runs on the thread it is posted to; if an init listener is set, it reports success and then
 * finishes init, and otherwise it does nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class InitSuccessTask extends SafeRunnable {
    private final SdkCore sdkCore;

    InitSuccessTask(SdkCore sdkCore) {
        this.sdkCore = sdkCore;
    }

    @Override
    public final void execute() {
        if (SdkCore.getInitListener(this.sdkCore) != null) {
            SdkCore.getInitListener(this.sdkCore).adQualitySdkInitSuccess();
            SdkCore.finishInit(this.sdkCore);
        }
    }
}
