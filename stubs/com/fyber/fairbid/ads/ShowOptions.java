// Stand-in for Fyber FairBid SDK ShowOptions (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
