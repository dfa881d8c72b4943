/*
 * Binds the item_invoice_record layout: a ConstraintLayout root with seven TextViews for invoice
 * time, invoice type, order price, status, a text line, title and title type. The inflate
 * overloads create the view and hand it to bind. bind checks all seven children in a fixed order
 * and only then builds the holder, so every field is non-null.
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

public final class ItemInvoiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Private; bind is the only caller, and it calls only after all seven lookups have succeeded.
   */
  private ItemInvoiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvoiceTime, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvStatus, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The order is tvInvoiceTime, tvInvoiceType, tvOrderPrice, tvStatus, tvText, tvTitle,
    // tvTitleType. Example: if tvStatus and tvTitle are both absent, the break happens at the
    // fourth lookup, id is R.id.tvStatus, and tvTitle is never searched.
    missingId: {
      id = R.id.tvInvoiceTime;
      TextView tvInvoiceTime = rootView.findViewById(id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleType;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInvoiceRecordBinding((ConstraintLayout) rootView, tvInvoiceTime, tvInvoiceType,
          tvOrderPrice, tvStatus, tvText, tvTitle, tvTitleType);
    }
    // The name comes from the failed ID, so the message shows the missing view's entry name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
