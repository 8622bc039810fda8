// Stand-in for Unity Ads SDK UnityAds (not served by any registry): only what the bridge code uses.
package com.unity3d.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }
}
