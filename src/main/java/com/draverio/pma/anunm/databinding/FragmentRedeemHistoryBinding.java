package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Same shape as FragmentHistoryBinding: noItem, withdrawRecycler and a shimmer view, each kept so
 * visibility can be toggled without lookups.
 */
public final class FragmentRedeemHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noItem;

  @NonNull
  public final RecyclerView withdrawRecycler;

  @NonNull
  public final ShimmerFrameLayout withdrawShimmerEnabled;

  public FragmentRedeemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noItem, @NonNull RecyclerView withdrawRecycler,
      @NonNull ShimmerFrameLayout withdrawShimmerEnabled) {
    this.rootView = rootView;
    this.noItem = noItem;
    this.withdrawRecycler = withdrawRecycler;
    this.withdrawShimmerEnabled = withdrawShimmerEnabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
