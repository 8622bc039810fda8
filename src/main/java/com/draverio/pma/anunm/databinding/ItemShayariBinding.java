/*
 * Wraps only the item's RelativeLayout root and has no child fields. The private constructor
 * restricts creation to this class, and getRoot returns that root.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemShayariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemShayariBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
