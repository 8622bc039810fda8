// Stand-in for maio SDK MaioAdsListener (not served by any registry): only what the bridge code uses.
package jp.maio.sdk.android;

public class MaioAdsListener {
}
