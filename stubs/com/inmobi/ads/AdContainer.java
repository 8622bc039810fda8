// Stand-in for InMobi SDK AdContainer (not served by any registry): only what the bridge code uses.
package com.inmobi.ads;

public class AdContainer {
}
