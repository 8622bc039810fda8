/*
 * View binding for the captcha screen. inflate inflates the layout, fetches each required child by
 * id in a fixed order and hands them to the constructor, which only stores them. The view under
 * adView is wrapped by LayoutBannerBinding.bind, so its children are reached through banner.
 * getRoot returns the inflated RelativeLayout. The first lookup that returns null stops inflate
 * with a NullPointerException, so a partly filled binding is never built.
 */
package com.draverio.pma.anunm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverio.pma.anunm.R;

/**
 * Holds the captcha screen: back and toolbar title, a nested banner binding, the counters, the
 * captcha with its answer field and submit button, and the click-task layout.
 */
public final class ActivityCaptchaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbar;

  /**
   * A nested binding, not a view: built from the view with id adView.
   */
  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final TextView captchaCount;

  @NonNull
  public final TextView captchaView;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatButton clickButton;

  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final LinearLayout taskLayout;

  /**
   * Stores references only, with no lookups or null checks. inflate is the path that checks every
   * view first.
   */
  public ActivityCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView toolbar, @NonNull LayoutBannerBinding banner,
      @NonNull TextView captchaCount, @NonNull TextView captchaView,
      @NonNull EditText captchaInput, @NonNull AppCompatButton submit,
      @NonNull AppCompatButton clickButton, @NonNull LinearLayout captchaLayout,
      @NonNull LinearLayout taskLayout) {
    this.rootView = rootView;
    this.back = back;
    this.toolbar = toolbar;
    this.banner = banner;
    this.captchaCount = captchaCount;
    this.captchaView = captchaView;
    this.captchaInput = captchaInput;
    this.submit = submit;
    this.clickButton = clickButton;
    this.captchaLayout = captchaLayout;
    this.taskLayout = taskLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_captcha with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_captcha, null, false);
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this block. The only normal exit is the return at its end, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.backBtn;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.adView;
      // Kept as a plain View because it is only passed to LayoutBannerBinding.bind.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.captchaCount;
      TextView captchaCount = ViewBindings.findChildViewById(rootView, id);
      if (captchaCount == null) {
        break missingId;
      }

      id = R.id.captchaView;
      TextView captchaView = ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      id = R.id.captchaInput;
      EditText captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.captchaClickButton;
      AppCompatButton clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      id = R.id.captchaLayout;
      LinearLayout captchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (captchaLayout == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here.
      return new ActivityCaptchaBinding((RelativeLayout) rootView, back, toolbar, LayoutBannerBinding.bind(banner), captchaCount, captchaView, captchaInput, submit, clickButton, captchaLayout, taskLayout);
    }
    // getResourceName returns the full package:type/entry form, so a missing captchaInput gives a
    // name ending in id/captchaInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
