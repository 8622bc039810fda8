package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class SetAdDataTask extends SafeRunnable {

    private final String adId;
    private final AdUnit.AdData data;
    private final AdRegistry registry;

    public SetAdDataTask(AdRegistry adRegistry, String str, AdUnit.AdData adData) {
        this.registry = adRegistry;
        this.adId = str;
        this.data = adData;
    }

    @Override
    public final void execute() {
        Map<String, AdUnit> adUnits = registry.adUnits;
        AdUnit adUnit = adUnits != null ? adUnits.get(adId) : null;
        if (adUnit != null) {
            int i = AdUnit.seedA + 39;
            AdUnit.seedB = i % 128;
            adUnit.adData = data;
            adUnit.setState(AdUnit.State.DATA_RECEIVED);
            if (i % 2 != 0) {
                throw null;
            }
        }
    }
}
