/*
 * Binds the fragment_apply_invoice layout, whose root is a ConstraintLayout, to eight typed
 * fields: the btnSubmit button, the cbCheckAll CheckBox, a RecyclerView, a SmartRefreshLayout and
 * four TextViews. inflate creates the root and passes it to bind, which looks the eight IDs up in
 * field order, stops at the first one that is absent and throws a NullPointerException naming it,
 * and otherwise calls the private constructor with all eight views. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentApplyInvoiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the view it receives to this type, so passing a root of
   * any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The type comes from the SmartRefreshLayout library rather than the platform, so the layout
   * must declare this ID on that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCheckedAmount;

  @NonNull
  public final TextView tvCheckedNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotalAmount;

  private FragmentApplyInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbCheckAll, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvCheckedAmount,
      @NonNull TextView tvCheckedNumber, @NonNull TextView tvText, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbCheckAll = cbCheckAll;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCheckedAmount = tvCheckedAmount;
    this.tvCheckedNumber = tvCheckedNumber;
    this.tvText = tvText;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned View the ConstraintLayout root, not parent; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyInvoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = (CheckBox) rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // mRecyclerView and mSmartRefreshLayout are each found directly under rootView, since
      // findViewById searches all descendants, so how they are nested in the layout does not
      // affect binding.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCheckedAmount;
      TextView tvCheckedAmount = (TextView) rootView.findViewById(id);
      if (tvCheckedAmount == null) {
        break missingId;
      }

      id = R.id.tvCheckedNumber;
      TextView tvCheckedNumber = (TextView) rootView.findViewById(id);
      if (tvCheckedNumber == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Each of the eight lookups returned a non-null view of the expected type, so the
      // constructor receives no nulls.
      return new FragmentApplyInvoiceBinding((ConstraintLayout) rootView, btnSubmit, cbCheckAll,
          mRecyclerView, mSmartRefreshLayout, tvCheckedAmount, tvCheckedNumber, tvText,
          tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
