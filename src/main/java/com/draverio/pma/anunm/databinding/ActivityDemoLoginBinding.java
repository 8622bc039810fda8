/*
 * Holds a login form's views under a RelativeLayout root: two EditText fields and an
 * AppCompatButton. The constructor takes them in that order, and getRoot returns the root it was
 * given.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ActivityDemoLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final AppCompatButton loginButton;

  public ActivityDemoLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText emailEdit,
      @NonNull EditText passwordEdit, @NonNull AppCompatButton loginButton) {
    this.rootView = rootView;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
