/*
 * Passes every broadcast intent it receives straight to ActivityHelper.handleIntent and does not
 * use the context argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class EventBroadcastReceiver extends BroadcastReceiver {
    public EventBroadcastReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ActivityHelper.handleIntent(intent);
    }
}
