/*
 * Wraps a MaterialToolbar that is itself the root. bind casts the given view instead of searching
 * inside it, so the caller must pass the toolbar view, as ActivityGameBinding and
 * ActivityScratchBinding do with the view found under id toolbar.
 */
package com.draverio.pma.anunm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.draverio.pma.anunm.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarBinding(@NonNull MaterialToolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return toolbar;
  }

  /**
   * Throws a NullPointerException when rootView is null, since rootView is itself the toolbar. No
   * partial binding is ever returned.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // A view of any other type throws ClassCastException here.
    MaterialToolbar toolbar = (MaterialToolbar) rootView;
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarBinding(toolbar);
  }
}
