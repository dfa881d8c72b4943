/*
 * Gives direct access to an image view, three DrawableTextViews and a text view from the
 * item_collect_etiquette_company_list layout. The inflate methods inflate the layout and hand its
 * root to bind, which can also be called alone on a view that is already inflated. bind builds an
 * instance only when every lookup finds a view. Otherwise it throws a NullPointerException naming
 * the first absent one.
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

public final class ItemCollectEtiquetteCompanyListBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument, so the root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Like tvDesc and tvTime, this field is a DrawableTextView, so the view with its id must be of
   * that class.
   */
  @NonNull
  public final DrawableTextView tvCancelCollect;

  @NonNull
  public final DrawableTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvTime;

  private ItemCollectEtiquetteCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull DrawableTextView tvCancelCollect,
      @NonNull DrawableTextView tvDesc, @NonNull TextView tvName,
      @NonNull DrawableTextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCancelCollect = tvCancelCollect;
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
  public static ItemCollectEtiquetteCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectEtiquetteCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind expects, instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_collect_etiquette_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectEtiquetteCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCancelCollect;
      DrawableTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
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

      // Every argument here has passed its null check, which is what makes the fields non-null.
      return new ItemCollectEtiquetteCompanyListBinding((ConstraintLayout) rootView, ivImage,
          tvCancelCollect, tvDesc, tvName, tvTime);
    }
    // Example: if tvTime alone is missing, four lookups succeed and the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
