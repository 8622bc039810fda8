// Stand-in for Unity Ads SDK IUnityAdsListener (not served by any registry): only what the bridge code uses.
package com.unity3d.ads;

public interface IUnityAdsListener {
}
