/*
 * Binds the click layout. inflate inflates it with no parent, requires three children
 * (clickButton, giftIv and not_now), and returns a binding holding the root and the button. If a
 * child is missing, it throws naming the first id it cannot find.
 */
package com.draverio.pma.anunm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverio.pma.anunm.R;

public final class LayoutClickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton clickButton;

  public LayoutClickBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton clickButton) {
    this.rootView = rootView;
    this.clickButton = clickButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClickBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_click, null, false);
    int id;
    missingId: {
      // clickButton is checked first, so its absence is reported before the other two.
      id = R.id.clickButton;
      AppCompatButton clickButton = ViewBindings.findChildViewById(rootView, id);
      if (clickButton == null) {
        break missingId;
      }

      // giftIv must be present as a LinearLayout for inflate to succeed; if it is missing, the
      // error names giftIv.
      id = R.id.giftIv;
      LinearLayout giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.not_now;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new LayoutClickBinding((RelativeLayout) rootView, clickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
