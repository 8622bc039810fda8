/*
 * Holds the home fragment's views under a RelativeLayout root and has no inflate or bind method. A
 * caller builds it by passing all thirteen views in the exact signature order, and getRoot returns
 * the root that was passed in.
 */
package com.draverio.pma.anunm.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds twelve child views of the home fragment: six CardViews, two buttons, the slider, profileImage
 * and two text views. Each field is a direct view, not a nested binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Public and final, and the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * walletBalanceText and balanceText are separate TextViews, so writing one does not change the
   * other.
   */
  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final AppCompatButton walletButton;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final CardView cardSix;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final TextView balanceText;

  /**
   * Six CardView and two AppCompatButton parameters share types, so swapping two of them still
   * compiles; match each argument to its parameter name. cardFive and cardSix come after slider
   * and profileImage, not next to cardFour.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView walletBalanceText,
      @NonNull CardView cardOne, @NonNull CardView cardTwo, @NonNull CardView cardThree,
      @NonNull CardView cardFour, @NonNull AppCompatButton walletButton,
      @NonNull SliderView slider, @NonNull CardView cardFive,
      @NonNull RoundedImageView profileImage, @NonNull CardView cardSix,
      @NonNull AppCompatButton shareButton, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.walletBalanceText = walletBalanceText;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.walletButton = walletButton;
    this.slider = slider;
    this.cardFive = cardFive;
    this.profileImage = profileImage;
    this.cardSix = cardSix;
    this.shareButton = shareButton;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
