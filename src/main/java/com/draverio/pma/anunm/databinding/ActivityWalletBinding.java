/*
 * Binds the wallet layout. inflate inflates it, looks up seven children in id order with typed
 * assignments, binds the banner subtree through LayoutBannerBinding.bind, and passes everything to
 * the constructor. If an id is missing, it throws with the name of the first one it cannot find.
 * Fields are final and point into that single inflated tree, so a fresh set of views needs a new
 * inflate.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the wallet screen: a nested banner binding, imageView with titleText, viewPager with
 * tabLayout, the animationView animation and balanceText.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding bannerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * viewPager and tabLayout are separate arguments. Nothing here links the tabs to the pager, so
   * that wiring has to happen elsewhere.
   */
  public ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding bannerLayout, @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull ViewPager viewPager, @NonNull LottieAnimationView animationView,
      @NonNull TabLayout tabLayout, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.animationView = animationView;
    this.tabLayout = tabLayout;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_wallet with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it.
    View rootView = inflater.inflate(R.layout.activity_wallet, null, false);
    int id;
    missingId: {
      id = R.id.adView;
      // Taken as a plain View; the lookups inside the banner happen later, in bind.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // allBtn feeds imageView, and allRep feeds titleText.
      id = R.id.allBtn;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.allRep;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // walletPager must be a ViewPager and walletTab a TabLayout. Each is cast by its typed
      // assignment, so a mismatched widget throws ClassCastException.
      id = R.id.walletPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // walletProgress supplies the animation view. It is looked up between the pager and the
      // tabs, matching the constructor's argument order.
      id = R.id.walletProgress;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.walletTab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // walletText is the last lookup, so a layout missing only this view reports walletText.
      id = R.id.walletText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // The nested bind runs last, after every direct lookup has succeeded.
      return new ActivityWalletBinding((RelativeLayout) rootView, LayoutBannerBinding.bind(bannerLayout), imageView, titleText, viewPager, animationView, tabLayout, balanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
