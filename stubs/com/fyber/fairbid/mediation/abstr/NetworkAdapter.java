// Stand-in for Fyber FairBid SDK NetworkAdapter (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
