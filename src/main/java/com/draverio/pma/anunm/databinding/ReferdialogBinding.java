/*
 * Holds only a dialog layout's RelativeLayout root, with no child views. The constructor is
 * private to this class, and getRoot returns the stored root.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ReferdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ReferdialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
