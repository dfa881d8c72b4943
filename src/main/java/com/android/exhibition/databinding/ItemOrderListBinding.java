/*
 * Exposes the item_order_list layout's four text views and one plain background view from a
 * ConstraintLayout root, all held in final fields set once. Callers inflate through either inflate
 * method or pass an existing root to bind. bind looks up every id, stops with a
 * NullPointerException at the first one missing, and otherwise calls the private constructor.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View viewBg;

  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPointAmount, @NonNull TextView tvTime,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPointAmount = tvPointAmount;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: nothing is attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is tvOrderNo, tvOrderPrice, tvPointAmount, tvTime, then viewBg. A break at any
    // step leaves id set to that step's id, which the exception below reports by name.
    missingId: {
      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvPointAmount;
      TextView tvPointAmount = rootView.findViewById(id);
      if (tvPointAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast is not checked against the layout, so a different root type throws
      // ClassCastException here.
      return new ItemOrderListBinding((ConstraintLayout) rootView, tvOrderNo, tvOrderPrice,
          tvPointAmount, tvTime, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
