// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveInternalBrowserActivity (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public interface InternalBrowserListener {
    }
}
