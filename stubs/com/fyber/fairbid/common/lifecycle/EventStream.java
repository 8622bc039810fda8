// Stand-in for Fyber FairBid SDK EventStream (not served by any registry): only what the bridge code uses.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
