// Stand-in for Unity Ads SDK UnityServices (not served by any registry): only what the bridge code uses.
package com.unity3d.services;

public class UnityServices {
}
