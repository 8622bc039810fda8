// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveRichMediaVideoPlayerActivityCore (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore {
}
