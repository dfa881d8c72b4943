/*
 * Wraps the fragment_etiquette_company_list layout with typed fields for a RecyclerView, its
 * SmartRefreshLayout and four filter labels under a ConstraintLayout root. Callers obtain an
 * instance through inflate, which creates the views and calls bind, or through bind on an existing
 * tree. bind checks the six ids one after another and stops at the first one that is absent,
 * throwing with its resource name. An instance therefore exists only when every field holds a
 * view.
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

public final class FragmentEtiquetteCompanyListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final DrawableTextView tvCityFilter;

  @NonNull
  public final TextView tvComprehensiveFilter;

  @NonNull
  public final DrawableTextView tvExhibitionComment;

  @NonNull
  public final DrawableTextView tvTimeFilter;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentEtiquetteCompanyListBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentEtiquetteCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtiquetteCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's LayoutParams and still
    // returns the root rather than parent. The manual addView below then attaches it. A true
    // attachToParent dereferences parent, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_etiquette_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtiquetteCompanyListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // A null from any lookup breaks here and skips the return; only six successful lookups reach
    // the constructor.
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
      // The result is cast to TextView here. This id is a plain TextView, while tvCityFilter,
      // tvExhibitionComment and tvTimeFilter must be DrawableTextView, or assignment throws
      // ClassCastException.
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

      // Requires rootView to be the layout's ConstraintLayout root; another view type throws
      // ClassCastException at this cast.
      return new FragmentEtiquetteCompanyListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvCityFilter, tvComprehensiveFilter, tvExhibitionComment,
          tvTimeFilter);
    }
    // getResourceName returns package:type/entry, so a missing tvTimeFilter gives a message ending
    // in id/tvTimeFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
