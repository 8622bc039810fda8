package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds withdrawRecycler, the noItem layout and the shimmer view. All three are kept so callers
 * can switch their visibility without further lookups.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noItem;

  @NonNull
  public final RecyclerView withdrawRecycler;

  @NonNull
  public final ShimmerFrameLayout withdrawShimmerEnabled;

  public FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout noItem,
      @NonNull RecyclerView withdrawRecycler,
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
