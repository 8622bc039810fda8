/*
 * Binds the scratch layout. inflate inflates it, then looks up the banner subtree, a result
 * TextView, a button, the ScratchCard view and the toolbar. It binds the two subtrees through
 * their own bind methods and returns the binding, or throws naming the first id it cannot find.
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

import com.draverio.pma.anunm.util.ScratchCard;

/**
 * Holds the scratchCard screen: resultText, the scratchButton button, the ScratchCard view and a nested
 * toolbar binding.
 */
public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final AppCompatButton scratchButton;

  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityScratchBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerBinding adView, @NonNull TextView resultText,
      @NonNull AppCompatButton scratchButton, @NonNull ScratchCard scratchCard,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.resultText = resultText;
    this.scratchButton = scratchButton;
    this.scratchCard = scratchCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_scratch with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; getRoot is the view a caller attaches.
    View rootView = inflater.inflate(R.layout.activity_scratch, null, false);
    int id;
    missingId: {
      id = R.id.adView;
      // adView must exist. Its subtree goes through LayoutBannerBinding.bind, which throws if its
      // inner views are absent.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // congratsText feeds resultText, and dmAmount feeds scratchButton.
      id = R.id.congratsText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.dmAmount;
      AppCompatButton scratchButton = ViewBindings.findChildViewById(rootView, id);
      if (scratchButton == null) {
        break missingId;
      }

      // scratch must be the custom ScratchCard type. Any other widget under that id fails the
      // typed assignment with ClassCastException.
      id = R.id.scratch;
      ScratchCard scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id must name the MaterialToolbar itself, because ToolbarBinding.bind casts
      // this view directly instead of searching inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both nested bind calls happen only after all five lookups succeed.
      return new ActivityScratchBinding((RelativeLayout) rootView, LayoutBannerBinding.bind(bannerLayout), resultText, scratchButton, scratchCard, ToolbarBinding.bind(toolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
