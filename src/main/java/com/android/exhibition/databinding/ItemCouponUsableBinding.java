/*
 * Wraps the views of the item_coupon_usable layout in typed fields: one image, one spacer and four
 * text views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each required view by ID and passes them to the private constructor. Because of that route,
 * every public field is assigned once and is non-null once an instance exists. A caller either
 * inflates a new hierarchy or binds one that already exists, then reads the fields or getRoot.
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

public final class ItemCouponUsableBinding implements ViewBinding {
  /**
   * The outermost view of the bound hierarchy. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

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

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ItemCouponUsableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoupon,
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
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params. Attaching happens
    // just below through addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_usable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUsableBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order inside a labeled block. id always holds the ID being tried,
    // so any break leaves it naming the first view that was not found.
    missingId: {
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

      return new ItemCouponUsableBinding((ConstraintLayout) rootView, ivCoupon, spaceTop, tvAtLeast,
          tvCouponName, tvHint, tvStatus);
    }
    // Example: if ivCoupon is found but spaceTop is not, id still equals R.id.spaceTop here, and
    // the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
