// Stand-in for Pubnative HyBid SDK VASTAdTagURI (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class VASTAdTagURI {
}
