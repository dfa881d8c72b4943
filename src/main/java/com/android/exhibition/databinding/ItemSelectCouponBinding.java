/*
 * Binds the item_select_coupon layout: a ConstraintLayout root with one image view, four text
 * views and a selector view. Both inflate overloads produce the view tree and delegate to bind.
 * bind checks the six children in a fixed order and either builds the instance with every field
 * set or throws for the first absent id. Callers read the public fields directly, and getRoot
 * gives the view to put into a parent.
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

public final class ItemSelectCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvAtLeast;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewSelector;

  private ItemSelectCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull TextView tvAtLeast, @NonNull TextView tvCouponName, @NonNull TextView tvHint,
      @NonNull TextView tvStatus, @NonNull View viewSelector) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.tvAtLeast = tvAtLeast;
    this.tvCouponName = tvCouponName;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.viewSelector = viewSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout parameters; the view is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its findViewById, so after a break id names exactly one view; if
    // only tvHint and tvStatus are absent, the fourth check breaks first and the message names
    // tvHint.
    missingId: {
      id = R.id.ivCoupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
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

      id = R.id.viewSelector;
      View viewSelector = rootView.findViewById(id);
      if (viewSelector == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemSelectCouponBinding((ConstraintLayout) rootView, ivCoupon, tvAtLeast,
          tvCouponName, tvHint, tvStatus, viewSelector);
    }
    // The resource name is looked up only on the failure path, so a successful bind does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
