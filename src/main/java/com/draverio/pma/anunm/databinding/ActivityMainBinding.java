package com.draverio.pma.anunm.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the main screen's root and bottomNavFrame. Both are fixed at construction and never
 * replaced.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomNavFrame;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomNavFrame) {
    this.rootView = rootView;
    this.bottomNavFrame = bottomNavFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
