/*
 * Binds the banner subtree that other bindings nest. bind receives an already-inflated view, finds
 * the banner RelativeLayout and the ad TemplateView inside it, and returns a binding whose root is
 * that banner layout, not necessarily the view passed in.
 */
package com.draverio.pma.anunm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.draverio.pma.anunm.R;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TemplateView adTemplate;

  public LayoutBannerBinding(@NonNull RelativeLayout bannerLayout, @NonNull TemplateView adTemplate) {
    this.bannerLayout = bannerLayout;
    this.adTemplate = adTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view found under banner_layout, which may be a descendant of the view handed to
    // bind.
    return bannerLayout;
  }

  /**
   * Looks up both views in rootView. On the first one that is missing, it throws a
   * NullPointerException carrying that view's resource name.
   */
  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_layout;
      // findViewById also matches rootView itself, so rootView may be the banner_layout view.
      RelativeLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.native_template;
      // native_template must be a TemplateView, or the typed assignment fails with
      // ClassCastException.
      TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;
      return new LayoutBannerBinding(bannerLayout, adTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
