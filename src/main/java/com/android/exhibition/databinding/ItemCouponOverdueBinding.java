/*
 * Gives typed access to the views of the item_coupon_overdue layout, including a Space view.
 * inflate inflates the layout and passes its root to bind. bind looks up six required children by
 * id in a fixed order, throwing for the first absent one. When all are present, it returns a
 * holder with final references to them and to the root. Instances come only from inflate or bind,
 * because the constructor is private.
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

public final class ItemCouponOverdueBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the root that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * The Space only reserves room and draws nothing, yet bind treats it as required and throws if
   * the layout lacks it.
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

  private ItemCouponOverdueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoupon,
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
  public static ItemCouponOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only provides layout params; attaching happens by addView below,
    // and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_coupon_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponOverdueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order: if tvCouponName and tvStatus are both missing, id is
      // R.id.tvCouponName at the break, so tvCouponName is the one reported.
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

      // Runs only after all six lookups return views; the cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new ItemCouponOverdueBinding((ConstraintLayout) rootView, ivCoupon, spaceTop,
          tvAtLeast, tvCouponName, tvHint, tvStatus);
    }
    // Resolves the failing id to its package:type/entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
