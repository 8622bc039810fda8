// Stand-in for Fyber Offer Wall SDK OfferWallActivity (not served by any registry): only what the bridge code uses.
package com.fyber.ads.ofw;

public class OfferWallActivity {
}
