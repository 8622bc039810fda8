/*
 * Binds the game layout in one step. inflate builds the view tree, finds each required child by id
 * in a fixed order, wraps the banner and toolbar subtrees through their own bind methods, and
 * returns one object carrying every view. If a lookup fails, control leaves the labeled block
 * early and the method throws, so no partial binding is returned. The binding keeps no other
 * state; its final fields point into the single inflated tree.
 */
package com.draverio.pma.anunm.databinding;

import com.draverio.pma.anunm.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the game screen's views. bannerLayout and toolbar are nested bindings, so their inner views are
 * reached through those objects and not directly from here.
 */
public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding bannerLayout;

  @NonNull
  public final LottieAnimationView leftAnimation;

  @NonNull
  public final LottieAnimationView rightAnimation;

  @NonNull
  public final LottieAnimationView topAnimation;

  @NonNull
  public final LottieAnimationView bottomAnimation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton playButton;

  public ActivityGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding bannerLayout, @NonNull LottieAnimationView leftAnimation,
      @NonNull LottieAnimationView rightAnimation, @NonNull LottieAnimationView topAnimation,
      @NonNull LottieAnimationView bottomAnimation, @NonNull TextView titleText, @NonNull TextView scoreText,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatButton playButton) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.leftAnimation = leftAnimation;
    this.rightAnimation = rightAnimation;
    this.topAnimation = topAnimation;
    this.bottomAnimation = bottomAnimation;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.toolbar = toolbar;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_game with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, and the returned tree is detached until the caller attaches getRoot, for
    // example as a content view.
    View rootView = inflater.inflate(R.layout.activity_game, null, false);
    int id;
    // Any break here skips the return and lands on the error path below. The block never finishes
    // normally, because it ends in a return.
    missingId: {
      id = R.id.adView;
      // Fetched as a plain View because LayoutBannerBinding.bind later runs its own lookups inside
      // this subtree.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // finger1, finger2, finger3 and handAnim fill leftAnimation, rightAnimation, topAnimation
      // and bottomAnimation in that order. The generic lookup casts to the declared type, so a
      // different widget under one of these ids throws ClassCastException at the assignment.
      id = R.id.finger1;
      LottieAnimationView leftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (leftAnimation == null) {
        break missingId;
      }

      id = R.id.finger2;
      LottieAnimationView rightAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rightAnimation == null) {
        break missingId;
      }

      id = R.id.finger3;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }

      id = R.id.handAnim;
      LottieAnimationView bottomAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnimation == null) {
        break missingId;
      }

      // note1 feeds titleText and note2 feeds scoreText.
      id = R.id.note1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.note2;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a View and handed to ToolbarBinding.bind, which casts this view itself to
      // MaterialToolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tryAgainButton is the last required child; once it is found, every local above is
      // non-null.
      id = R.id.tryAgainButton;
      AppCompatButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Both nested binds run only here, after every lookup has succeeded. If
      // LayoutBannerBinding.bind cannot find its own children, it throws from inside this call
      // instead of going through the error path below.
      return new ActivityGameBinding((RelativeLayout) rootView, LayoutBannerBinding.bind(bannerLayout), leftAnimation, rightAnimation, topAnimation, bottomAnimation, titleText, scoreText, ToolbarBinding.bind(toolbar), playButton);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // tryAgainButton gives a string ending in id/tryAgainButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing in place of a return means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
