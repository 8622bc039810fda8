/*
 * Binds the redeem layout. inflate inflates it, then finds the banner subtree, a back image, a
 * RecyclerView and a title TextView in that order. It wraps the banner through
 * LayoutBannerBinding.bind and returns the result, or throws with the name of the first id it
 * cannot find. The toolbar field is a TextView taken from toolbarTitle, not a toolbar binding.
 */
package com.draverio.pma.anunm.databinding;

import com.draverio.pma.anunm.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the redeem screen: a nested banner binding, back, recyclerView and toolbar. The
 * root stays private and is reached only through getRoot.
 */
public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding bannerLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbar;

  public ActivityRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding bannerLayout, @NonNull ImageView back,
      @NonNull RecyclerView recyclerView, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.back = back;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_redeem with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_redeem, null, false);
    int id;
    missingId: {
      id = R.id.adTemplate;
      // adTemplate is the outer id here. LayoutBannerBinding.bind then searches inside that view
      // for banner_layout and native_template.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // otherRecycler supplies recyclerView. The binding sets no adapter or layout manager, so
      // callers configure it.
      id = R.id.otherRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // bind runs only after the four lookups succeed. A banner missing its inner views therefore
      // throws from bind, with an inner id in the message.
      return new ActivityRedeemBinding((RelativeLayout) rootView, LayoutBannerBinding.bind(bannerLayout), back, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
