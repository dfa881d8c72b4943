/*
 * Gives typed access to the item_have_applied_invoice layout, a ConstraintLayout root with four
 * TextViews: order number, price, time and title. The inflate overloads create the view and defer
 * to bind. bind resolves the four children in a fixed order before building the holder.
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

public final class ItemHaveAppliedInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the already-checked views; only bind calls this, so no argument is ever null.
   */
  private ItemHaveAppliedInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaveAppliedInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaveAppliedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the item root; the parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_have_applied_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaveAppliedInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Checks tvOrderNo, tvOrderPrice, tvOrderTime, then tvTitle. Example: a layout without
    // tvOrderTime fails on the third lookup, and the message names tvOrderTime.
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

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ItemHaveAppliedInvoiceBinding((ConstraintLayout) rootView, tvOrderNo,
          tvOrderPrice, tvOrderTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
