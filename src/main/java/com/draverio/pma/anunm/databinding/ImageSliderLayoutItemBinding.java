/*
 * Wraps a slider item whose root is a RoundedImageView. getRoot returns that image view itself,
 * and only code inside this class can build an instance through the private constructor.
 */
package com.draverio.pma.anunm.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageSliderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private ImageSliderLayoutItemBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

}
