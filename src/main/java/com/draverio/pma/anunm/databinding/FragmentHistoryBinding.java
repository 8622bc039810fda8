package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds historyRecycler, the emptyLayout layout and the shimmer view. All three are kept so callers
 * can switch their visibility without further lookups.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyLayout,
      @NonNull RecyclerView historyRecycler,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.historyRecycler = historyRecycler;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
