package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

final class SetAdStateTask extends SafeRunnable {
    private final String adId;
    private final AdUnit.State state;
    private final AdRegistry registry;

    public SetAdStateTask(AdRegistry adRegistry, String str, AdUnit.State adState) {
        this.registry = adRegistry;
        this.adId = str;
        this.state = adState;
    }

    @Override
    public final void execute() {
        Map<String, AdUnit> adUnits = this.registry.adUnits;
        AdUnit adUnit = adUnits != null ? adUnits.get(this.adId) : null;
        if (adUnit != null) {
            adUnit.setState(this.state);
        }
    }
}
