/*
 * Forwards activity resume and pause callbacks to the owning bridge, reporting each as a named
 * event together with activity details built by the bridge's static helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityStateListener extends ActivityAdapter {
    public final WebViewBridge2 owner;

    public ActivityStateListener(WebViewBridge2 sdk) {
        this.owner = sdk;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Both callbacks pass the same owner to the helper and to reportEvent, so the payload is
        // built from the bridge that receives it.
        this.owner.reportEvent(StringDecoder3.activityResumedEvent, WebViewBridge2.buildActivityInfo(this.owner, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.owner.reportEvent(StringDecoder3.activityPausedEvent, WebViewBridge2.buildActivityInfo(this.owner, activity));
    }
}
