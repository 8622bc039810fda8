// Stand-in for Fyber FairBid SDK CachedAd (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
