// Stand-in for InMobi SDK InMobiSdk (not served by any registry): only what the bridge code uses.
package com.inmobi.sdk;

public class InMobiSdk {
}
