/*
 * Binds a form layout. inflate inflates it, looks up eight children in id order with each one cast
 * to its field's declared type, and passes them to the constructor in that same order. If it
 * cannot find an id, it throws with the name of the first missing one. Field names differ from the
 * ids they come from, so the mapping in inflate is the reference for which layout entry each field
 * holds.
 */
package com.draverio.pma.anunm.databinding;

import com.draverio.pma.anunm.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the form: codeInput, three address fields, two images, container and the submitButton button.
 * rootView is private, so getRoot is the only access to it.
 */
public final class ActivityOtherRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The parameter order is not the visual order. numberInput comes before emailInput, so
   * positional callers must follow this signature exactly.
   */
  public ActivityOtherRedeemBinding(@NonNull RelativeLayout rootView, @NonNull EditText numberInput,
      @NonNull EditText emailInput, @NonNull EditText nameInput, @NonNull ImageView imageView,
      @NonNull RoundedImageView roundedImage, @NonNull LinearLayout container,
      @NonNull EditText codeInput, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.numberInput = numberInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.imageView = imageView;
    this.roundedImage = roundedImage;
    this.container = container;
    this.codeInput = codeInput;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_other_redeem with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityOtherRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a window or container itself.
    View rootView = inflater.inflate(R.layout.activity_other_redeem, null, false);
    int id;
    missingId: {
      // addressFour fills numberInput, addressOne fills emailInput and addressThree fills
      // nameInput. Only these three address ids are required by this binding.
      id = R.id.addressFour;
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.addressOne;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.addressThree;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // The first image id must resolve to a plain ImageView and the next one to a
      // RoundedImageView. Changing either widget's type in the layout makes the typed assignment
      // throw ClassCastException.
      id = R.id.amazonImg;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.flipKartImg;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      // The id linearLayout becomes the container field.
      id = R.id.linearLayout;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The id name feeds codeInput, and sendRequest, the last lookup, feeds submitButton.
      id = R.id.name;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Four arguments share the EditText type, so the compiler cannot catch a swapped pair in
      // this call.
      return new ActivityOtherRedeemBinding((RelativeLayout) rootView, numberInput, emailInput, nameInput, imageView, roundedImage, container, codeInput, submitButton);
    }
    // id still holds the failing lookup; for example, it is sendRequest when only the button is
    // absent. getResourceName expands it to the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stands in for the return, so callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
