// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveFullscreenAdActivity (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity {
    private ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }
}
