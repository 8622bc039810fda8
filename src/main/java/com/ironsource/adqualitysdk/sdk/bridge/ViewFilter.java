package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Picks the views a binding applies to. */
interface ViewFilter {
    boolean accepts(View view);
}
