/*
 * Binds a browse layout whose RelativeLayout root holds a MaterialToolbar and a WebView. Callers
 * pass all three views to the constructor, and getRoot returns the same root they passed in.
 */
package com.draverio.pma.anunm.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
