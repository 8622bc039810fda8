package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.draverio.pma.anunm.util.ScratchCard;

/**
 * Holds the scratch screen: congratsText, the dmAmount button, the ScratchCard view and a nested
 * toolbar binding.
 */
public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final AppCompatButton dmAmount;

  @NonNull
  public final ScratchCard scratch;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views are stored as given and never replaced, so the binding stays tied to one inflated
   * hierarchy.
   */
  public ActivityScratchBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding adView, @NonNull TextView congratsText,
      @NonNull AppCompatButton dmAmount, @NonNull ScratchCard scratch,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.congratsText = congratsText;
    this.dmAmount = dmAmount;
    this.scratch = scratch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
