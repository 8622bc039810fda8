// Stand-in for maio SDK MaioAdsListenerInterface (not served by any registry): only what the bridge code uses.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
