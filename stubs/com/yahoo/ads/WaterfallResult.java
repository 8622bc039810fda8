// Stand-in for Yahoo Mobile SDK WaterfallResult (not served by any registry): only what the bridge code uses.
package com.yahoo.ads;

public class WaterfallResult {
}
