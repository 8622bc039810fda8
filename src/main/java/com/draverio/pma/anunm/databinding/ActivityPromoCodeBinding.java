/*
 * Binds the promo code layout. inflate inflates it with no parent, resolves the input field under
 * id given and the button under sendPromo, and returns a binding holding both plus the root. If an
 * id is not found, it throws naming the first missing one.
 */
package com.draverio.pma.anunm.databinding;

import com.draverio.pma.anunm.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the promo screen's codeInput input field and its applyButton button.
 */
public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final AppCompatButton applyButton;

  public ActivityPromoCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeInput,
      @NonNull AppCompatButton applyButton) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_promo_code with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Each call creates fresh views, so two calls give two independent trees and two bindings.
    View rootView = inflater.inflate(R.layout.activity_promo_code, null, false);
    int id;
    missingId: {
      // Looked up first, so when both children are absent the message names given, not sendPromo.
      id = R.id.given;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.sendPromo;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ActivityPromoCodeBinding((RelativeLayout) rootView, codeInput, applyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every lookup failure ends here, and nothing partial escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
