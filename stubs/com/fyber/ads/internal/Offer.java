// Stand-in for Fyber Offer Wall SDK Offer (not served by any registry): only what the bridge code uses.
package com.fyber.ads.internal;

public class Offer {
}
