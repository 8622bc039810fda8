// Stand-in for Google Mobile Ads SDK VideoController (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads;

public class VideoController {
}
