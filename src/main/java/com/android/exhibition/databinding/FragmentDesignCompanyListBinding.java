/*
 * Exposes the views of the fragment_design_company_list layout as fields: a RecyclerView, a
 * SmartRefreshLayout, three DrawableTextViews and a TextView under a ConstraintLayout root.
 * inflate builds the tree, and bind checks the six IDs in order and throws at the first one
 * missing. Otherwise the constructor stores them all.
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

public final class FragmentDesignCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * One of three DrawableTextView fields; the view under this ID must be that class or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final DrawableTextView tvCityFilter;

  @NonNull
  public final TextView tvComprehensiveFilter;

  @NonNull
  public final DrawableTextView tvExhibitionComment;

  @NonNull
  public final DrawableTextView tvTimeFilter;

  /**
   * Private; the public way in is bind, which guarantees each parameter is non-null.
   */
  private FragmentDesignCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull DrawableTextView tvCityFilter, @NonNull TextView tvComprehensiveFilter,
      @NonNull DrawableTextView tvExhibitionComment, @NonNull DrawableTextView tvTimeFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCityFilter = tvCityFilter;
    this.tvComprehensiveFilter = tvComprehensiveFilter;
    this.tvExhibitionComment = tvExhibitionComment;
    this.tvTimeFilter = tvTimeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDesignCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is the layout's top view and not parent. Attaching
    // happens in the next step only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_design_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignCompanyListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // findViewById searches rootView and its descendants, so an ID anywhere in the inflated tree
    // satisfies the lookup.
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

      id = R.id.tvCityFilter;
      DrawableTextView tvCityFilter = rootView.findViewById(id);
      if (tvCityFilter == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveFilter;
      TextView tvComprehensiveFilter = rootView.findViewById(id);
      if (tvComprehensiveFilter == null) {
        break missingId;
      }

      id = R.id.tvExhibitionComment;
      DrawableTextView tvExhibitionComment = rootView.findViewById(id);
      if (tvExhibitionComment == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      DrawableTextView tvTimeFilter = rootView.findViewById(id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      // All six views are confirmed present at this point; the cast still requires the root itself
      // to be a ConstraintLayout.
      return new FragmentDesignCompanyListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvCityFilter, tvComprehensiveFilter, tvExhibitionComment,
          tvTimeFilter);
    }
    // id is whichever lookup broke out. If tvCityFilter is absent, the message names it, and
    // tvComprehensiveFilter, tvExhibitionComment and tvTimeFilter are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
