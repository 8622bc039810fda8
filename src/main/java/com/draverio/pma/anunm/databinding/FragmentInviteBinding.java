package com.draverio.pma.anunm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the invite fragment. codeAlertBtn is typed as plain View, so only View methods are
 * available on it without a cast.
 */
public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View codeAlertBtn;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final LinearLayout shareCodeBtn;

  @NonNull
  public final TextView totalInvite;

  /**
   * Stores the root and the four children exactly as passed.
   */
  public FragmentInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull View codeAlertBtn, @NonNull TextView inviteCode,
      @NonNull LinearLayout shareCodeBtn, @NonNull TextView totalInvite) {
    this.rootView = rootView;
    this.codeAlertBtn = codeAlertBtn;
    this.inviteCode = inviteCode;
    this.shareCodeBtn = shareCodeBtn;
    this.totalInvite = totalInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
