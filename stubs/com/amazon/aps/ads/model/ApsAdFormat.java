// Stand-in for Amazon APS SDK ApsAdFormat (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads.model;

public class ApsAdFormat {
}
