/*
 * Holds just the RelativeLayout root of a redeem shimmer placeholder. No child fields exist, the
 * constructor is private, and getRoot returns that root.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ShimmerRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShimmerRedeemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
