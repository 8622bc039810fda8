// Stand-in for Amazon APS SDK ApsAdActivity (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads.activity;

public class ApsAdActivity {
}
