// Stand-in for Facebook Audience Network SDK DynamicLoader (not served by any registry): only what the bridge code uses.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
