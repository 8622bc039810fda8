/*
 * Binds the main layout, whose RelativeLayout root holds one FrameLayout found under id container
 * and exposed as bottomNavFrame. inflate builds the tree without a parent, checks for that single
 * child, and either returns the binding or throws with the id's resource name.
 */
package com.draverio.pma.anunm.databinding;

import com.draverio.pma.anunm.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomNavFrame;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottomNavFrame) {
    this.rootView = rootView;
    this.bottomNavFrame = bottomNavFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates activity_main with no parent and looks up each child; id names the first one missing.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is cast to RelativeLayout only at the return, so a root of another type throws
    // ClassCastException there, not here.
    View rootView = inflater.inflate(R.layout.activity_main, null, false);
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout bottomNavFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavFrame == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavFrame);
    }
    // Reached only through the break, when container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
