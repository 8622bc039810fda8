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
 * Holds twelve child views of the home fragment: six CardViews, two buttons, the slider, spinImg
 * and two text views. Each field is a direct view, not a nested binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView api13Text;

  @NonNull
  public final CardView allRedeemBtn;

  @NonNull
  public final CardView drawBtn;

  @NonNull
  public final CardView gameBtn;

  @NonNull
  public final CardView historyBtn;

  @NonNull
  public final AppCompatButton offerButton;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final CardView spinBtn;

  @NonNull
  public final RoundedImageView spinImg;

  @NonNull
  public final CardView userLayout;

  @NonNull
  public final AppCompatButton walletBtn;

  @NonNull
  public final TextView walletText;

  /**
   * Many of the thirteen arguments share a type. Swapping two CardViews still compiles, so
   * positional calls must match this order exactly.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView api13Text,
      @NonNull CardView allRedeemBtn, @NonNull CardView drawBtn, @NonNull CardView gameBtn,
      @NonNull CardView historyBtn, @NonNull AppCompatButton offerButton,
      @NonNull SliderView sliderView, @NonNull CardView spinBtn,
      @NonNull RoundedImageView spinImg, @NonNull CardView userLayout,
      @NonNull AppCompatButton walletBtn, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.api13Text = api13Text;
    this.allRedeemBtn = allRedeemBtn;
    this.drawBtn = drawBtn;
    this.gameBtn = gameBtn;
    this.historyBtn = historyBtn;
    this.offerButton = offerButton;
    this.sliderView = sliderView;
    this.spinBtn = spinBtn;
    this.spinImg = spinImg;
    this.userLayout = userLayout;
    this.walletBtn = walletBtn;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
