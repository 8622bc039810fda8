/*
 * Takes the events EventLoader.loadAll returns, orders them through a PriorityQueue of
 * JsonMetrics, and builds one batch for AdQualityManager.submitBatch. It then acts as the callback
 * of that send. Entries without JSON are handed back to the store with writeString instead of
 * being sent, and entries lacking a token get the device settings id. The manager's sending flag
 * is cleared on null or empty input, on an exception, and when the batch send reports success or
 * failure. Success also requests an unforced refresh for any events left.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

final class AdQualityStoredEventsSender extends EventCallback implements EventLoader.LoadListener {
    public final AdQualityManager owner;

    public AdQualityStoredEventsSender(AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onLoaded(List<SdkPayload> payloads) {
        JsonMetrics metrics;
        final AdQualityManager manager = this.owner;
        try {
            if (payloads != null) {
                if (!payloads.isEmpty()) {
                    // The queue orders entries by JsonMetrics' own ordering, so the batch goes in
                    // that order rather than the load order; poll returns null once the queue is
                    // empty, which ends the loop.
                    PriorityQueue queue = new PriorityQueue();
                    for (SdkPayload payload : payloads) {
                        queue.add(new JsonMetrics(payload));
                    }
                    ArrayList batch = new ArrayList();
                    for (metrics = (JsonMetrics) queue.poll(); metrics != null; metrics = (JsonMetrics) queue.poll()) {
                        int i = AdQualityManager.guardIndex + 43;
                        AdQualityManager.guardCounter = i % 128;
                        if (i % 2 == 0) {
                            manager.isValid(metrics);
                            throw null;
                        }
                        // isValid only checks for non-null JSON; entries that fail it go back to
                        // the store through writeString and are left out of the batch.
                        if (!manager.isValid(metrics)) {
                            AdQualityManager.getStore(manager).writeString(metrics.getHolder());
                        } else {
                            // An empty or null token is filled with the id from the device
                            // settings before the entry joins the batch.
                            if (TextUtils.isEmpty(metrics.readToken())) {
                                int i1 = AdQualityManager.guardIndex;
                                AdQualityManager.guardCounter = (i1 + 21) % 128;
                                DeviceInfoCollector deviceInfoCollector = manager.deviceInfo;
                                int i2 = i1 + 105;
                                AdQualityManager.guardCounter = i2 % 128;
                                if (i2 % 2 == 0) {
                                    throw null;
                                }
                                metrics.writeString(deviceInfoCollector.getSettings().getId());
                            }
                            batch.add(metrics);
                        }
                    }
                    // When every entry was invalid, the batch is empty and nothing is sent.
                    if (!batch.isEmpty()) {
                        AdQualityManager.submitBatch(manager, batch, this);
                    }
                    return;
                }
            }
            AdQualityManager.resetState(manager);
        } catch (Exception unused) {
            AdQualityManager.resetState(manager);
        }
    }

    @Override
    public final void onSuccess(ResultData resultData) {
        AdQualityManager manager = this.owner;
        // The flag is cleared before the refresh, so a send scheduled by that refresh can open a
        // new session.
        AdQualityManager.resetState(manager);
        AdQualityManager.guardIndex = (AdQualityManager.guardCounter + 101) % 128;
        manager.refresh(false);
    }

    @Override
    public final void onFailure(ResultData resultData, String str) {
        AdQualityManager.resetState(this.owner);
    }
}
