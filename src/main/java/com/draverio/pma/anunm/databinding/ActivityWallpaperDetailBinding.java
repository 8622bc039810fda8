/*
 * Binds the wallpaper detail layout. inflate inflates it, looks up two images, a nested
 * RelativeLayout, a button and a TextView in id order, and returns them in one binding. If an id
 * is missing, it throws with the name of the first one it cannot find. Field names differ from the
 * ids, so inflate is the place to check which layout entry each field holds.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the wallpaper detail screen. container is a second RelativeLayout, distinct from the
 * private root returned by getRoot.
 */
public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final AppCompatButton downloadButton;

  @NonNull
  public final TextView titleText;

  public ActivityWallpaperDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView wallpaperImage, @NonNull RelativeLayout container,
      @NonNull ImageView previewImage, @NonNull AppCompatButton downloadButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.wallpaperImage = wallpaperImage;
    this.container = container;
    this.previewImage = previewImage;
    this.downloadButton = downloadButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_wallpaper_detail with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Each call makes a fresh detached tree, and the caller attaches getRoot.
    View rootView = inflater.inflate(R.layout.activity_wallpaper_detail, null, false);
    int id;
    missingId: {
      // closeBtn supplies wallpaperImage.
      id = R.id.closeBtn;
      ImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage == null) {
        break missingId;
      }

      // bottomLayout becomes container. The typed assignment fails with ClassCastException if that
      // view is not a RelativeLayout.
      id = R.id.bottomLayout;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // downloadBtn fills previewImage, and the next lookup, setBtn, fills downloadButton.
      id = R.id.downloadBtn;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.setBtn;
      AppCompatButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      // wallpaperDesc fills titleText and is the last required child.
      id = R.id.wallpaperDesc;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups have found a view.
      return new ActivityWallpaperDetailBinding((RelativeLayout) rootView, wallpaperImage, container, previewImage, downloadButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
