package com.draverio.pma.anunm.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the form: name, three address fields, two images, linearLayout and the sendRequest button.
 * rootView is private, so getRoot is the only access to it.
 */
public final class ActivityOtherRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressFour;

  @NonNull
  public final EditText addressOne;

  @NonNull
  public final EditText addressThree;

  @NonNull
  public final ImageView amazonImg;

  @NonNull
  public final RoundedImageView flipKartImg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final AppCompatButton sendRequest;

  /**
   * The parameter order is not the visual order. addressFour comes before addressOne, so
   * positional callers must follow this signature exactly.
   */
  public ActivityOtherRedeemBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressFour,
      @NonNull EditText addressOne, @NonNull EditText addressThree, @NonNull ImageView amazonImg,
      @NonNull RoundedImageView flipKartImg, @NonNull LinearLayout linearLayout,
      @NonNull EditText name, @NonNull AppCompatButton sendRequest) {
    this.rootView = rootView;
    this.addressFour = addressFour;
    this.addressOne = addressOne;
    this.addressThree = addressThree;
    this.amazonImg = amazonImg;
    this.flipKartImg = flipKartImg;
    this.linearLayout = linearLayout;
    this.name = name;
    this.sendRequest = sendRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
