package com.draverio.pma.anunm.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the redeem screen: a nested banner binding, backBtn, otherRecycler and toolbarTitle. The
 * root stays private and is reached only through getRoot.
 */
public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding adTemplate;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding adTemplate, @NonNull ImageView backBtn,
      @NonNull RecyclerView otherRecycler, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adTemplate = adTemplate;
    this.backBtn = backBtn;
    this.otherRecycler = otherRecycler;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
