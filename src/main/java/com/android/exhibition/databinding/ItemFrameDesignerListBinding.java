/*
 * Binds the item_frame_designer_list layout: a ConstraintLayout root with an avatar ImageView,
 * three plain TextViews and one DrawableTextView. Inflation and binding are separate, so a caller
 * can inflate a new row or bind one that already exists. Either way, bind checks all five children
 * in a fixed order and only then calls the private constructor, so every public field is non-null.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ItemFrameDesignerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final DrawableTextView tvExhibitionComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkYears;

  private ItemFrameDesignerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvCertified,
      @NonNull DrawableTextView tvExhibitionComment, @NonNull TextView tvName,
      @NonNull TextView tvWorkYears) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCertified = tvCertified;
    this.tvExhibitionComment = tvExhibitionComment;
    this.tvName = tvName;
    this.tvWorkYears = tvWorkYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrameDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root itself; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.item_frame_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameDesignerListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order ivAvatar, tvCertified, tvExhibitionComment, tvName, tvWorkYears. If
    // both tvCertified and tvWorkYears are absent, the error names tvCertified, because the break
    // comes before tvWorkYears is searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      TextView tvCertified = rootView.findViewById(id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tvExhibitionComment;
      DrawableTextView tvExhibitionComment = rootView.findViewById(id);
      if (tvExhibitionComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWorkYears;
      TextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      // rootView is kept as the root after only a cast, so it must be a ConstraintLayout.
      return new ItemFrameDesignerListBinding((ConstraintLayout) rootView, ivAvatar, tvCertified,
          tvExhibitionComment, tvName, tvWorkYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
