/*
 * Binds the views of R.layout.fragment_oversea_exhi_builder_list: a RecyclerView, a
 * SmartRefreshLayout and three text views, held under a ConstraintLayout root. Both inflate
 * overloads build the tree and hand it to bind, which can also take a root inflated elsewhere.
 * bind checks each id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first view it did not find.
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

public final class FragmentOverseaExhiBuilderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvComprehensiveFilter;

  /**
   * Typed as DrawableTextView, so the element under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvRegionFilter;

  @NonNull
  public final DrawableTextView tvTimeFilter;

  /**
   * Private, so instances exist only through bind, with every view already confirmed present.
   */
  private FragmentOverseaExhiBuilderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvComprehensiveFilter, @NonNull DrawableTextView tvRegionFilter,
      @NonNull DrawableTextView tvTimeFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvComprehensiveFilter = tvComprehensiveFilter;
    this.tvRegionFilter = tvRegionFilter;
    this.tvTimeFilter = tvTimeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseaExhiBuilderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseaExhiBuilderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The parent only contributes layout params, and
    // attaching is done by hand below; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_oversea_exhi_builder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseaExhiBuilderListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order, starting with mRecyclerView, is named.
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

      id = R.id.tvRegionFilter;
      DrawableTextView tvRegionFilter = rootView.findViewById(id);
      if (tvRegionFilter == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      DrawableTextView tvTimeFilter = rootView.findViewById(id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other class fails here with
      // ClassCastException, even though every child lookup succeeded.
      return new FragmentOverseaExhiBuilderListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvComprehensiveFilter, tvRegionFilter, tvTimeFilter);
    }
    // Reached only through a break, so id is the one that findViewById returned null for;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
