// Stand-in for Google Mobile Ads SDK MediaView (not served by any registry): only what the bridge code uses.
package com.google.android.gms.ads.nativead;

public class MediaView {
}
