/*
 * Binds activity_select_selected_designer, whose ConstraintLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a TextView, to final typed fields. Either inflate overload inflates the
 * layout and delegates to bind. bind looks up the three ids in order and returns a binding only if
 * all are present; otherwise it throws and names the missing id.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectSelectedDesignerBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot and searched by bind for the other three fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Reached only from bind, so every argument has already been checked to be non-null.
   */
  private ActivitySelectSelectedDesignerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSelectedDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSelectedDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent serves only for layout params. A true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_select_selected_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSelectedDesignerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // The search covers the root and every descendant, so nesting depth does not matter.
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Casts the root, so bind fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySelectSelectedDesignerBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tv);
    }
    // For example, a layout without mSmartRefreshLayout stops after the RecyclerView lookup, and
    // the message ends in id/mSmartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
