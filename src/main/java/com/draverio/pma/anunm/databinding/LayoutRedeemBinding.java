/*
 * Wraps a layout whose root is a RoundedImageView. getRoot returns that image view itself, and the
 * private constructor means only this class creates instances.
 */
package com.draverio.pma.anunm.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutRedeemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private LayoutRedeemBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

}
