/*
 * Wraps an alert layout's LinearLayout root with no child fields. Only this class can build it
 * through the private constructor, and getRoot returns the root.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAlertBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
