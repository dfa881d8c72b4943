/*
 * Gives typed access to the item_material_rental_list layout: a ConstraintLayout root with an
 * ImageView, a plain TextView and two DrawableTextViews. The inflate overloads create the row and
 * defer to bind. bind checks the four children in a fixed order before the private constructor
 * keeps them.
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

public final class ItemMaterialRentalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvTime;

  /**
   * Private, so every instance comes out of bind with all four children found.
   */
  private ItemMaterialRentalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvDesc, @NonNull TextView tvName,
      @NonNull DrawableTextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialRentalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are ignored, and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialRentalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the row's own root; attaching happens separately.
    View root = inflater.inflate(R.layout.item_material_rental_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialRentalListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups go ivImage, tvDesc, tvName, tvTime. Example: if only tvName is absent, the first two
    // succeed, the break comes on the third, and tvTime is not searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      DrawableTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      DrawableTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot, or the cast throws
      // ClassCastException.
      return new ItemMaterialRentalListBinding((ConstraintLayout) rootView, ivImage, tvDesc, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
