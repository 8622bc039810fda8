// Stand-in for Fyber FairBid SDK AdapterConfiguration (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
