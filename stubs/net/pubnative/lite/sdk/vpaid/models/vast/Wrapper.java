// Stand-in for Pubnative HyBid SDK Wrapper (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Wrapper implements VastAdSource {
    private Creatives creatives;
    private VASTAdTagURI vastAdTagURI;

    public Creatives getCreatives() {
        return creatives;
    }

    public VASTAdTagURI getVASTAdTagURI() {
        return vastAdTagURI;
    }
}
