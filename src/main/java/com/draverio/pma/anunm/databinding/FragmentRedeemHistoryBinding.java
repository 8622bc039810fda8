/*
 * Binds the redeem history fragment layout. inflate inflates it, then finds the empty-state
 * layout, the RecyclerView and the shimmer container in id order. It returns a binding with all
 * three, or throws with the name of the first id it cannot find.
 */
package com.draverio.pma.anunm.databinding;

import com.draverio.pma.anunm.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Same shape as FragmentHistoryBinding: emptyLayout, recyclerView and a shimmer view, each kept so
 * visibility can be toggled without lookups.
 */
public final class FragmentRedeemHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public FragmentRedeemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_redeem_history with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is detached, so the caller attaches getRoot or returns it.
    View rootView = inflater.inflate(R.layout.fragment_redeem_history, null, false);
    int id;
    missingId: {
      // no_item becomes emptyLayout and must be a RelativeLayout, or the typed assignment throws
      // ClassCastException.
      id = R.id.no_item;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // shimmer_layout is checked last, so a layout lacking both recycler_view and shimmer_layout
      // reports recycler_view.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all three views have been found.
      return new FragmentRedeemHistoryBinding((RelativeLayout) rootView, emptyLayout, recyclerView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, never a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
