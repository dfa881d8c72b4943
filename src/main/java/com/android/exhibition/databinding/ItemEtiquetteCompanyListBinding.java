/*
 * Binds the item_etiquette_company_list layout: one ImageView, one TextView and two
 * DrawableTextViews under a ConstraintLayout root. Instances come from inflate, which inflates and
 * then calls bind, or from bind on an existing view. bind resolves the four IDs in order before
 * calling the private constructor. A missing ID raises a NullPointerException that carries its
 * resource name.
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

public final class ItemEtiquetteCompanyListBinding implements ViewBinding {
  /**
   * The view that was given to bind, cast to ConstraintLayout and returned by getRoot.
   */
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
   * Called only after all four lookups succeed, so every field is non-null.
   */
  private ItemEtiquetteCompanyListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemEtiquetteCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item whose root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtiquetteCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment. When attachToParent is true, the code
    // attaches with addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_etiquette_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtiquetteCompanyListBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in this order: ivImage, tvDesc, tvName, tvTime. id is reassigned before
    // each, so it names whichever one triggers the break.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // The DrawableTextView type is enforced at assignment. A view of a different class under
      // this ID fails with a ClassCastException rather than the missing-view error.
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

      return new ItemEtiquetteCompanyListBinding((ConstraintLayout) rootView, ivImage, tvDesc,
          tvName, tvTime);
    }
    // Example: if tvName is absent, ivImage and tvDesc were found, id equals R.id.tvName, and the
    // error text includes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
