package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the redeem fragment's redeemRecycler and emptyLayout layout. Unlike the history bindings, it
 * keeps no shimmer view.
 */
public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView redeemRecycler;

  public FragmentRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyLayout,
      @NonNull RecyclerView redeemRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.redeemRecycler = redeemRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
