// Stand-in for Amazon APS SDK ApsAdType (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads.model;

public class ApsAdType {
}
