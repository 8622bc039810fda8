package com.draverio.pma.anunm.databinding;

import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the login screen: the termsCheck checkbox and two buttons. The fields are final, so a
 * reinflated layout needs a new binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatButton signUpButton;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox termsCheck,
      @NonNull AppCompatButton loginButton, @NonNull AppCompatButton signUpButton) {
    this.rootView = rootView;
    this.termsCheck = termsCheck;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
