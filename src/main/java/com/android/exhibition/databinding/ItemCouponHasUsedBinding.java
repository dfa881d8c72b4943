/*
 * Gives typed access to the views of the item_coupon_has_used layout, including a Space view. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds six required children
 * by id and throws at the first one missing. Otherwise it returns a holder that keeps the root and
 * children in final fields. The private constructor limits creation to inflate and bind.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemCouponHasUsedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * A Space takes up room in the layout but draws nothing; bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAtLeast;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  private ItemCouponHasUsedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull Space spaceTop, @NonNull TextView tvAtLeast, @NonNull TextView tvCouponName,
      @NonNull TextView tvHint, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.spaceTop = spaceTop;
    this.tvAtLeast = tvAtLeast;
    this.tvCouponName = tvCouponName;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHasUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponHasUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false; attaching is done only by addView below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_has_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHasUsedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The fixed lookup order picks the reported id: with spaceTop and tvHint both absent, the
      // block is left while id is R.id.spaceTop, so spaceTop is named.
      id = R.id.ivCoupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvAtLeast;
      TextView tvAtLeast = rootView.findViewById(id);
      if (tvAtLeast == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemCouponHasUsedBinding((ConstraintLayout) rootView, ivCoupon, spaceTop,
          tvAtLeast, tvCouponName, tvHint, tvStatus);
    }
    // Turns the id that failed into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
