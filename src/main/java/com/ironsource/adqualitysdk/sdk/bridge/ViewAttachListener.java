package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Told when a view comes into or leaves the window. */
interface ViewAttachListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
