/*
 * Holds the avatar image, a DrawableTextView and three text views of the
 * item_collect_designer_list layout, together with its ConstraintLayout root. The inflate methods
 * inflate that layout and pass the root to bind. bind finds each view by id in a fixed order and
 * builds the instance only when all five are present. Otherwise it throws a NullPointerException
 * that names the first missing one.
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

public final class ItemCollectDesignerListBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The view under this id must be a DrawableTextView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvCancelCollect;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkYears;

  private ItemCollectDesignerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull DrawableTextView tvCancelCollect,
      @NonNull TextView tvCertified, @NonNull TextView tvName, @NonNull TextView tvWorkYears) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCertified = tvCertified;
    this.tvName = tvName;
    this.tvWorkYears = tvWorkYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectDesignerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      DrawableTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      TextView tvCertified = rootView.findViewById(id);
      if (tvCertified == null) {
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

      // Only reached when all five lookups returned a view, so every field is non-null.
      return new ItemCollectDesignerListBinding((ConstraintLayout) rootView, ivAvatar,
          tvCancelCollect, tvCertified, tvName, tvWorkYears);
    }
    // Example: with tvCertified missing, two lookups pass and the message names tvCertified, not
    // the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
