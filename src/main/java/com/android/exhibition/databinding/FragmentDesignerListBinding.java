/*
 * Wraps the fragment_designer_list layout and holds typed references to its list, its refresh
 * container and four filter labels. inflate builds the view tree and passes its root to bind. A
 * caller that already has the tree can call bind directly. bind looks up each required id in a
 * fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find, so every public field is non-null once an instance exists.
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

public final class FragmentDesignerListBinding implements ViewBinding {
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
  public final DrawableTextView tvYearsFilter;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * reference for null.
   */
  private FragmentDesignerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull DrawableTextView tvCityFilter, @NonNull TextView tvComprehensiveFilter,
      @NonNull DrawableTextView tvExhibitionComment, @NonNull DrawableTextView tvYearsFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCityFilter = tvCityFilter;
    this.tvComprehensiveFilter = tvComprehensiveFilter;
    this.tvExhibitionComment = tvExhibitionComment;
    this.tvYearsFilter = tvYearsFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without LayoutParams
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply LayoutParams while still returning
    // the layout's own root, which bind needs. Attaching is then done by hand. When attachToParent
    // is true, parent is dereferenced, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.fragment_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerListBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block. The return below runs only if all six
    // views are found.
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
      // findViewById's result is cast to the declared type on assignment, so this id must be a
      // TextView, while the other three labels must be DrawableTextView.
      TextView tvComprehensiveFilter = rootView.findViewById(id);
      if (tvComprehensiveFilter == null) {
        break missingId;
      }

      id = R.id.tvExhibitionComment;
      DrawableTextView tvExhibitionComment = rootView.findViewById(id);
      if (tvExhibitionComment == null) {
        break missingId;
      }

      id = R.id.tvYearsFilter;
      DrawableTextView tvYearsFilter = rootView.findViewById(id);
      if (tvYearsFilter == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's ConstraintLayout root; any other view
      // type throws ClassCastException here.
      return new FragmentDesignerListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvCityFilter, tvComprehensiveFilter, tvExhibitionComment,
          tvYearsFilter);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing tvYearsFilter
    // produces a message ending in id/tvYearsFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
