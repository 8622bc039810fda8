// Stand-in for Verizon Ads SDK BuildConfig (not served by any registry): only what the bridge code uses.
package com.verizon.ads.edition;

public final class BuildConfig {
}
