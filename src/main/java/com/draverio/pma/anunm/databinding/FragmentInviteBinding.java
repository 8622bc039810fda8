/*
 * Holds the invite fragment's views under a RelativeLayout root: a divider View, two TextViews and
 * a LinearLayout. All of them come in through the constructor, and getRoot returns the root it was
 * given.
 */
package com.draverio.pma.anunm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the invite fragment. dividerView is typed as plain View, so only View methods are
 * available on it without a cast.
 */
public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * codeText and descriptionText are both TextView, so a swapped pair of arguments still compiles.
   */
  public FragmentInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerView, @NonNull TextView codeText,
      @NonNull LinearLayout shareLayout, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.codeText = codeText;
    this.shareLayout = shareLayout;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
