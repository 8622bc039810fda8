// Stand-in for Fyber FairBid SDK MediationConfig (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import java.util.List;

public class MediationConfig {
    private List<AdapterConfiguration> adapterConfigurations;

    public List<AdapterConfiguration> getAdapterConfigurations() {
        return adapterConfigurations;
    }
}
