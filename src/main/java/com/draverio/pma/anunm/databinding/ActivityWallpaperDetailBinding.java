package com.draverio.pma.anunm.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the wallpaper detail screen. bottomLayout is a second RelativeLayout, distinct from the
 * private root returned by getRoot.
 */
public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final AppCompatButton setBtn;

  @NonNull
  public final TextView wallpaperDesc;

  /**
   * Each view is stored as given; none is looked up or checked here.
   */
  public ActivityWallpaperDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView downloadBtn, @NonNull AppCompatButton setBtn,
      @NonNull TextView wallpaperDesc) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.bottomLayout = bottomLayout;
    this.downloadBtn = downloadBtn;
    this.setBtn = setBtn;
    this.wallpaperDesc = wallpaperDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
