package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the redeem fragment's withdrawRecycler and noItem layout. Unlike the history bindings, it
 * keeps no shimmer view.
 */
public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noItem;

  @NonNull
  public final RecyclerView withdrawRecycler;

  public FragmentRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout noItem,
      @NonNull RecyclerView withdrawRecycler) {
    this.rootView = rootView;
    this.noItem = noItem;
    this.withdrawRecycler = withdrawRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
