// Stand-in for Fyber Marketplace (Inneractive) SDK UnitDisplayType (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    DEFAULT, INTERSTITIAL, REWARDED, BANNER, MRECT, LANDSCAPE, VERTICAL, SQUARE
}
