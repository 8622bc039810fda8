/*
 * Wraps only a redeem item's RelativeLayout root, with no child views. The private constructor
 * keeps creation inside this class, and getRoot returns the root.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemRedeemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
