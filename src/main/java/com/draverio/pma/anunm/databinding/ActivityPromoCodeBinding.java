package com.draverio.pma.anunm.databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the promo screen's given input field and its sendPromo button.
 */
public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText given;

  @NonNull
  public final AppCompatButton sendPromo;

  public ActivityPromoCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText given,
      @NonNull AppCompatButton sendPromo) {
    this.rootView = rootView;
    this.given = given;
    this.sendPromo = sendPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
