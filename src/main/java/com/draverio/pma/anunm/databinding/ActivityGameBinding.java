package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the game screen's views. adView and toolbar are nested bindings, so their inner views are
 * reached through those objects and not directly from here.
 */
public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding adView;

  @NonNull
  public final LottieAnimationView finger1;

  @NonNull
  public final LottieAnimationView finger2;

  @NonNull
  public final LottieAnimationView finger3;

  @NonNull
  public final LottieAnimationView handAnim;

  @NonNull
  public final TextView note1;

  @NonNull
  public final TextView note2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton tryAgainButton;

  public ActivityGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding adView, @NonNull LottieAnimationView finger1,
      @NonNull LottieAnimationView finger2, @NonNull LottieAnimationView finger3,
      @NonNull LottieAnimationView handAnim, @NonNull TextView note1, @NonNull TextView note2,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatButton tryAgainButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.finger1 = finger1;
    this.finger2 = finger2;
    this.finger3 = finger3;
    this.handAnim = handAnim;
    this.note1 = note1;
    this.note2 = note2;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
