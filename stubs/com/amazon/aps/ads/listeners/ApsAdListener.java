// Stand-in for Amazon APS SDK ApsAdListener (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
