/*
 * Wraps the fragment_design_bidding layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a plain TextView and two DrawableTextViews. inflate builds the tree and
 * calls bind, which checks the five children in a fixed order and constructs the binding only when
 * all of them are present.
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
import com.android.exhibition.ui.widget.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDesignBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvComprehensiveFilter;

  /**
   * Declared as DrawableTextView, while tvComprehensiveFilter is a plain TextView. The layout must
   * use that class under these two IDs, or bind's assignment throws a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvDesignFeeFilter;

  @NonNull
  public final DrawableTextView tvExhibitionTimeFilter;

  /**
   * Only bind calls this, passing the root and five views it has already checked.
   */
  private FragmentDesignBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvComprehensiveFilter, @NonNull DrawableTextView tvDesignFeeFilter,
      @NonNull DrawableTextView tvExhibitionTimeFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvComprehensiveFilter = tvComprehensiveFilter;
    this.tvDesignFeeFilter = tvDesignFeeFilter;
    this.tvExhibitionTimeFilter = tvExhibitionTimeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned view is the layout root;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_design_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBiddingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labeled block: a break skips the constructor call and jumps to the throw below.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveFilter;
      TextView tvComprehensiveFilter = rootView.findViewById(id);
      if (tvComprehensiveFilter == null) {
        break missingId;
      }

      id = R.id.tvDesignFeeFilter;
      DrawableTextView tvDesignFeeFilter = rootView.findViewById(id);
      if (tvDesignFeeFilter == null) {
        break missingId;
      }

      id = R.id.tvExhibitionTimeFilter;
      DrawableTextView tvExhibitionTimeFilter = rootView.findViewById(id);
      if (tvExhibitionTimeFilter == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new FragmentDesignBiddingBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvComprehensiveFilter, tvDesignFeeFilter, tvExhibitionTimeFilter);
    }
    // For instance, with mRecyclerView present and mSmartRefreshLayout absent, id is the refresh
    // layout's ID when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
