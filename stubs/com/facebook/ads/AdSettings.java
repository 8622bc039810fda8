// Stand-in for Facebook Audience Network SDK AdSettings (not served by any registry): only what the bridge code uses.
package com.facebook.ads;

public class AdSettings {
}
