/*
 * Holds typed references to the seven child views of the item_my_customer_activated layout under a
 * ConstraintLayout root: six TextView fields and one DrawableTextView. inflate builds the tree and
 * passes it to bind. bind fetches each child by id in a fixed order, fails fast on the first
 * absent one, and otherwise constructs the binding.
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
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Description : 我的客户/已激活客户
 */
public final class ItemMyCustomerActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as DrawableTextView, so the layout must declare that class for this id. A plain TextView
   * there passes the null check in bind but fails the assignment with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvUserName;

  /**
   * Typed as TextView; bind assigns it the same way, so the view with this id must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView viewLine;

  private ItemMyCustomerActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBuyCount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvStatusText, @NonNull TextView tvTime, @NonNull DrawableTextView tvUserName,
      @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBuyCount = tvBuyCount;
    this.tvCompanyName = tvCompanyName;
    this.tvStatusText = tvStatusText;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCustomerActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The view is added only after inflation, with
   * layout params already built against that parent.
   */
  @NonNull
  public static ItemMyCustomerActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_customer_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCustomerActivatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is rewritten before each lookup, so after a break it holds the id that was not found. For
    // example, with tvAmount present and tvBuyCount missing, the message names tvBuyCount, and
    // tvCompanyName and the ids after it are never looked up.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DrawableTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      TextView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyCustomerActivatedBinding((ConstraintLayout) rootView, tvAmount, tvBuyCount,
          tvCompanyName, tvStatusText, tvTime, tvUserName, viewLine);
    }
    // Only the first missing id is reported, so a layout missing several views reveals them one
    // run at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
