// Stand-in for Pubnative HyBid SDK Creatives (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Creatives {
}
