// Stand-in for Verizon Ads SDK Waterfall (not served by any registry): only what the bridge code uses.
package com.verizon.ads;

public class Waterfall {
}
