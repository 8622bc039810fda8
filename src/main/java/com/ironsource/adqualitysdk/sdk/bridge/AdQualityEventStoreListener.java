/*
 * Receives each event the dispatcher generates for AdQualityManager and keeps it. It then strips
 * the configured keys and stores the event in the manager's loader. Last it posts two tasks: a
 * notification of the manager's handlers, only while SdkCore reports enabled, and a refresh that
 * may schedule a send. The guard counters on AdQualityManager are shared static state stepped
 * along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

class AdQualityEventStoreListener implements EventDispatcher.EventListener2 {
    public final AdQualityManager owner;

    public AdQualityEventStoreListener(AdQualityManager manager) {
        this.owner = manager;
    }

    @Override
    public void onEventGenerated(JSONObject object) {
        AdQualityManager manager = this.owner;
        int i = (AdQualityManager.guardIndex + 101) % 128;
        AdQualityManager.guardCounter = i;
        AdQualityManager.guardIndex = (i + 79) % 128;
        // The event is kept in eventStore before the configured keys are removed. The list holds
        // the same object that is changed below, so the kept entry loses those keys too.
        manager.eventStore.add(object);
        // The same refresher is given to the loader as its callback and is later posted to the
        // dispatcher.
        AdQualityRefreshTask refresher = new AdQualityRefreshTask(this);
        int i2 = AdQualityManager.guardCounter + 35;
        int i3 = i2 % 128;
        AdQualityManager.guardIndex = i3;
        int i4 = i2 % 2 != 0 ? 1 : 0;
        AdQualityManager.guardCounter = (i3 + 97) % 128;
        // Each key of the config's key set is removed from the event; with the empty set Config
        // holds, nothing is removed.
        Iterator<String> it = manager.getConfig().keys().iterator();
        AdQualityManager.guardCounter = (AdQualityManager.guardIndex + 91) % 128;
        while (it.hasNext()) {
            object.remove(it.next());
        }
        JsonMetrics jsonMetrics = new JsonMetrics(EventLoader.wrap(object));
        // The config delay, which is 0 with the Config shown, is applied as a flag before the
        // holder is stored.
        jsonMetrics.applyFlag(manager.getConfig().getDelay());
        manager.loader.load(jsonMetrics.getHolder(), refresher);
        JSONObject json = jsonMetrics.getJson();
        if (SdkCore.getInstance().isEnabled()) {
            ArrayList arrayList;
            // The handler list is copied under the manager's lock, the same lock addListener
            // takes, so the notifier iterates a snapshot while handlers may still be added.
            synchronized (manager) {
                arrayList = new ArrayList<>(manager.handlers);
            }
            ThreadDispatcher.post(new AdQualityEventHandlersNotifier(json, arrayList));
        }
        // The refresher is posted whether or not the handlers were notified.
        ThreadDispatcher.post(refresher);
        int i5 = AdQualityManager.guardIndex;
        AdQualityManager.guardCounter = (i5 + 115) % 128;
        if (i4 != 1) {
            int i6 = i5 + 67;
            AdQualityManager.guardCounter = i6 % 128;
            if (i6 % 2 != 0) {
                return;
            }
            throw null;
        }
        throw null;
    }
}
