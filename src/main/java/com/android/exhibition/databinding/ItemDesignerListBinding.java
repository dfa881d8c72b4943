/*
 * Holds typed views of the item_designer_list layout: an avatar image, a DrawableTextView and
 * three TextViews under a ConstraintLayout root. inflate and bind are the only ways to create an
 * instance. inflate builds the hierarchy and passes its root to bind, which resolves each ID in
 * order. Construction happens only after all five views are found. The first failure throws a
 * NullPointerException naming the resource.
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

public final class ItemDesignerListBinding implements ViewBinding {
  /**
   * Root of this item. bind casts to ConstraintLayout, so a root of any other view type cannot be
   * bound.
   */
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

  /**
   * Private constructor that stores references only. Every argument has already been null-checked
   * in bind.
   */
  private ItemDesignerListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCertified, @NonNull DrawableTextView tvExhibitionComment,
      @NonNull TextView tvName, @NonNull TextView tvWorkYears) {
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
  public static ItemDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the layout params come from parent when one is given. The
    // explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignerListBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried as ivAvatar, tvCertified, tvExhibitionComment, tvName, tvWorkYears. The loop
    // stops at the first miss, and the views after it are never looked up.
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
      // The result is assigned to a DrawableTextView variable. A plain TextView under this ID
      // would raise a ClassCastException instead of the missing-ID error.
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

      return new ItemDesignerListBinding((ConstraintLayout) rootView, ivAvatar, tvCertified,
          tvExhibitionComment, tvName, tvWorkYears);
    }
    // id still holds the ID whose lookup failed. Turning it into a resource name makes the
    // exception identify, for example, tvWorkYears when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
