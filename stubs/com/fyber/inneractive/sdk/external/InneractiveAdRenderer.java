// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveAdRenderer (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRenderer {
}
