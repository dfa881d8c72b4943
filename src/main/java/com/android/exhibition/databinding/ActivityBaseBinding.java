/*
 * Binds the activity_base layout: a LinearLayoutCompat root containing a FrameLayout named
 * contentView and a Toolbar named mBaseTooBar. Both inflate paths end in bind, which checks
 * contentView first and then mBaseTooBar before building the binding.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar mBaseTooBar;

  private ActivityBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout contentView, @NonNull Toolbar mBaseTooBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.mBaseTooBar = mBaseTooBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout parameters. Attaching is left to addView in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.mBaseTooBar;
      Toolbar mBaseTooBar = rootView.findViewById(id);
      if (mBaseTooBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayoutCompat, so bind must
      // receive the layout's root rather than contentView or another child.
      return new ActivityBaseBinding((LinearLayoutCompat) rootView, contentView, mBaseTooBar);
    }
    // If only mBaseTooBar is absent, id is R.id.mBaseTooBar here and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
