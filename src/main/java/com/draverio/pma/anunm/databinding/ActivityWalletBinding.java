package com.draverio.pma.anunm.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the wallet screen: a nested banner binding, allBtn with allRep, walletPager with
 * walletTab, the walletProgress animation and walletText.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding adView;

  @NonNull
  public final ImageView allBtn;

  @NonNull
  public final TextView allRep;

  @NonNull
  public final ViewPager walletPager;

  @NonNull
  public final LottieAnimationView walletProgress;

  @NonNull
  public final TabLayout walletTab;

  @NonNull
  public final TextView walletText;

  /**
   * walletPager and walletTab are separate arguments. Nothing here links the tabs to the pager, so
   * that wiring has to happen elsewhere.
   */
  public ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding adView, @NonNull ImageView allBtn, @NonNull TextView allRep,
      @NonNull ViewPager walletPager, @NonNull LottieAnimationView walletProgress,
      @NonNull TabLayout walletTab, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.adView = adView;
    this.allBtn = allBtn;
    this.allRep = allRep;
    this.walletPager = walletPager;
    this.walletProgress = walletProgress;
    this.walletTab = walletTab;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
