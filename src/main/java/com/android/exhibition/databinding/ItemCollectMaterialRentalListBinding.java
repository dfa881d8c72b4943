/*
 * Gives typed access to the views of the item_collect_material_rental_list layout. The inflate
 * overloads inflate the layout and hand the root to bind. bind searches the root for five required
 * children by id and throws as soon as one is missing. If every view is found, it returns a holder
 * with final references to the root and those children. Callers cannot construct the holder
 * directly, because its constructor is private.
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

public final class ItemCollectMaterialRentalListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final DrawableTextView tvCancelCollect;

  /**
   * tvDesc, tvTime and tvCancelCollect are typed DrawableTextView, so the layout must use that
   * class or a subclass under those ids, or bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableTextView tvTime;

  private ItemCollectMaterialRentalListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCollectMaterialRentalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectMaterialRentalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only provides layout params; addView below does the attaching,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_collect_material_rental_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectMaterialRentalListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if ivImage and tvTime are both absent the block exits while
      // id is R.id.ivImage, and ivImage is the name reported.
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

      // Runs only when all five views were found; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemCollectMaterialRentalListBinding((ConstraintLayout) rootView, ivImage,
          tvCancelCollect, tvDesc, tvName, tvTime);
    }
    // Looks up the package:type/entry name of the id that failed so the message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
