package com.draverio.pma.anunm.databinding;

import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the login screen: the checkTc checkbox and two buttons. The fields are final, so a
 * reinflated layout needs a new binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkTc;

  @NonNull
  public final AppCompatButton getPhoneBtn;

  @NonNull
  public final AppCompatButton gmailBtn;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkTc,
      @NonNull AppCompatButton getPhoneBtn, @NonNull AppCompatButton gmailBtn) {
    this.rootView = rootView;
    this.checkTc = checkTc;
    this.getPhoneBtn = getPhoneBtn;
    this.gmailBtn = gmailBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
