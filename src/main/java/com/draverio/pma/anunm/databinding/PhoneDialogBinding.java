/*
 * Wraps a phone dialog's RelativeLayout root with no child views. Only this class can call the
 * private constructor, and getRoot returns the root.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PhoneDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
