/*
 * Binds the fragment_designer_detail layout, a NestedScrollView root with one RecyclerView and
 * seven TextViews, to final fields. inflate creates the tree without letting the inflater attach
 * it and passes the root to bind. bind resolves the eight IDs in sequence and returns a binding
 * only when none is null; otherwise it throws with the resource name of the first one missing.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class FragmentDesignerDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDesignerName;

  @NonNull
  public final TextView tvEducationExperience;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkYears;

  @NonNull
  public final TextView tvWorksText;

  /**
   * Reachable only from bind, so the non-null annotations on these parameters hold for every
   * instance.
   */
  private FragmentDesignerDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvContact,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDesignerName,
      @NonNull TextView tvEducationExperience, @NonNull TextView tvWorkExperience,
      @NonNull TextView tvWorkYears, @NonNull TextView tvWorksText) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvContact = tvContact;
    this.tvContactPhone = tvContactPhone;
    this.tvDesignerName = tvDesignerName;
    this.tvEducationExperience = tvEducationExperience;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkYears = tvWorkYears;
    this.tvWorksText = tvWorksText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the interface's View return type to NestedScrollView, so call sites need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root rather than parent, so bind receives
    // the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_designer_detail, parent, false);
    if (attachToParent) {
      // Manual attach; a true flag with a null parent throws a NullPointerException here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Breaking out leaves id set to the failed lookup; completing the block returns and never
    // reaches the throw.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvDesignerName;
      TextView tvDesignerName = rootView.findViewById(id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.tvEducationExperience;
      TextView tvEducationExperience = rootView.findViewById(id);
      if (tvEducationExperience == null) {
        break missingId;
      }

      id = R.id.tvWorkExperience;
      TextView tvWorkExperience = rootView.findViewById(id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tvWorkYears;
      TextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      id = R.id.tvWorksText;
      TextView tvWorksText = rootView.findViewById(id);
      if (tvWorksText == null) {
        break missingId;
      }

      // Besides the eight checked views, the root must be a NestedScrollView, or the cast throws a
      // ClassCastException.
      return new FragmentDesignerDetailBinding((NestedScrollView) rootView, mRecyclerView, tvContact,
          tvContactPhone, tvDesignerName, tvEducationExperience, tvWorkExperience, tvWorkYears,
          tvWorksText);
    }
    // getResourceName turns the int ID into its readable resource name. For example, with
    // tvDesignerName missing after three successful lookups, the message names tvDesignerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
