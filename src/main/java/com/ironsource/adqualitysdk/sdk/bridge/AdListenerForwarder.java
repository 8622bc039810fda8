/*
 * Relays ad display and close callbacks to the ad listener that SdkCore currently holds for the
 * task's core, and drops them when no listener is set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdListenerForwarder implements ISAdQualityAdListener {
    private final InitTask2 task;

    AdListenerForwarder(InitTask2 task) {
        this.task = task;
    }

    @Override
    public final void adClosed(String ad, ISAdQualityAdType type) {
        // The listener is looked up on each call rather than kept, so a listener set after this
        // forwarder was built still receives events.
        if (SdkCore.getAdListener(this.task.sdkCore) != null) {
            SdkCore.getAdListener(this.task.sdkCore).adClosed(ad, type);
        }
    }

    @Override
    public final void adDisplayed(String ad, ISAdQualityAdType type) {
        if (SdkCore.getAdListener(this.task.sdkCore) != null) {
            SdkCore.getAdListener(this.task.sdkCore).adDisplayed(ad, type);
        }
    }
}
