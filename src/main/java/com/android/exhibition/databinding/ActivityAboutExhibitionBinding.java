/*
 * Binds the activity_about_exhibition layout. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up three DrawableTextView children by ID in a fixed order
 * and calls the private constructor only after all three are found. Callers then reach the root
 * ConstraintLayout through getRoot and the children through public final fields, each set once,
 * instead of repeating lookups.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivityAboutExhibitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView tvAboutUs;

  @NonNull
  public final DrawableTextView tvPrivacyPolicy;

  @NonNull
  public final DrawableTextView tvUserAgreement;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAboutExhibitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView tvAboutUs, @NonNull DrawableTextView tvPrivacyPolicy,
      @NonNull DrawableTextView tvUserAgreement) {
    this.rootView = rootView;
    this.tvAboutUs = tvAboutUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching happens in the next step, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_about_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutExhibitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvAboutUs;
      DrawableTextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      DrawableTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      DrawableTextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new ActivityAboutExhibitionBinding((ConstraintLayout) rootView, tvAboutUs,
          tvPrivacyPolicy, tvUserAgreement);
    }
    // Example: if tvAboutUs is found but tvPrivacyPolicy is not, id still holds
    // R.id.tvPrivacyPolicy here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
