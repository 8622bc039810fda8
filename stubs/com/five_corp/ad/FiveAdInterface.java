// Stand-in for Five (LINE) Ad SDK FiveAdInterface (not served by any registry): only what the bridge code uses.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getAdParameter();
    CreativeType getCreativeType();
    String getFiveAdTag();
    FiveAdListener getListener();
    String getSlotId();
    void setListener(FiveAdListener listener);
    void setLoadListener(FiveAdLoadListener listener);
    void setViewEventListener(FiveAdViewEventListener listener);
}
