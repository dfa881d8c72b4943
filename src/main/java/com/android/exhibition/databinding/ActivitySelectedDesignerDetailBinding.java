/*
 * Gives typed access to the views of activity_selected_designer_detail, where a LinearLayout root
 * holds a ConstraintLayout section, a RoundedImageView, a RecyclerView and four TextViews. The
 * inflate overloads create the tree and delegate to bind. bind resolves the seven ids in the order
 * the fields are declared and builds the binding only once all are non-null. Callers read the
 * final fields, which do not change after construction.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySelectedDesignerDetailBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated tree, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDesigner;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so bind is the only place instances are made, and only after all seven views were
   * found.
   */
  private ActivitySelectedDesignerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDesigner, @NonNull RoundedImageView ivAvatar,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tv, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.clDesigner = clDesigner;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.tv = tv;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedDesignerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only shapes the root's layout params.
    // Attaching is done below with addView, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_selected_designer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedDesignerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.clDesigner;
      // findViewById checks the root and then its descendants. A view nested inside clDesigner is
      // therefore still found.
      ConstraintLayout clDesigner = rootView.findViewById(id);
      if (clDesigner == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The assignment casts the result, so a view with this id that is not a RoundedImageView
      // throws ClassCastException here, not a missing-view error.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySelectedDesignerDetailBinding((LinearLayout) rootView, clDesigner, ivAvatar,
          mRecyclerView, tv, tvDesc, tvName, tvVideoTitle);
    }
    // If clDesigner, ivAvatar and mRecyclerView exist but tv does not, the block exits with id
    // equal to R.id.tv. The later four lookups never run, and the message ends in id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
