/*
 * Wraps the fragment_factory_list layout, giving typed access to a RecyclerView, a
 * SmartRefreshLayout, a TextView and four DrawableTextView filter labels under a ConstraintLayout
 * root. inflate creates the view tree and passes its root to bind. bind finds the seven ids in
 * declaration order and throws at the first absent one, with that id's resource name in the
 * message. Only bind can call the private constructor, so any instance has all seven fields
 * non-null.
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

public final class FragmentFactoryListBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final DrawableTextView tvAreaFilter;

  @NonNull
  public final TextView tvComprehensiveFilter;

  @NonNull
  public final DrawableTextView tvExhibitionComment;

  @NonNull
  public final DrawableTextView tvRegionFilter;

  @NonNull
  public final DrawableTextView tvTypeFilter;

  /**
   * Reached only from bind once all seven views are found; it stores them without further checks.
   */
  private FragmentFactoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull DrawableTextView tvAreaFilter, @NonNull TextView tvComprehensiveFilter,
      @NonNull DrawableTextView tvExhibitionComment, @NonNull DrawableTextView tvRegionFilter,
      @NonNull DrawableTextView tvTypeFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAreaFilter = tvAreaFilter;
    this.tvComprehensiveFilter = tvComprehensiveFilter;
    this.tvExhibitionComment = tvExhibitionComment;
    this.tvRegionFilter = tvRegionFilter;
    this.tvTypeFilter = tvTypeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the root gets parent's LayoutParams and inflate returns
    // the root itself for bind. The explicit addView then attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_factory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block can name the one
    // that failed.
    int id;
    // Any missing view breaks out of this block; the return runs only after all seven lookups
    // succeed.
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

      id = R.id.tvAreaFilter;
      DrawableTextView tvAreaFilter = rootView.findViewById(id);
      if (tvAreaFilter == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveFilter;
      // The found view is cast on assignment. This id must be a plain TextView, while
      // tvAreaFilter, tvExhibitionComment, tvRegionFilter and tvTypeFilter must be
      // DrawableTextView.
      TextView tvComprehensiveFilter = rootView.findViewById(id);
      if (tvComprehensiveFilter == null) {
        break missingId;
      }

      id = R.id.tvExhibitionComment;
      DrawableTextView tvExhibitionComment = rootView.findViewById(id);
      if (tvExhibitionComment == null) {
        break missingId;
      }

      id = R.id.tvRegionFilter;
      DrawableTextView tvRegionFilter = rootView.findViewById(id);
      if (tvRegionFilter == null) {
        break missingId;
      }

      id = R.id.tvTypeFilter;
      DrawableTextView tvTypeFilter = rootView.findViewById(id);
      if (tvTypeFilter == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; passing a different
      // view type throws ClassCastException.
      return new FragmentFactoryListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvAreaFilter, tvComprehensiveFilter, tvExhibitionComment,
          tvRegionFilter, tvTypeFilter);
    }
    // For example, if tvRegionFilter is missing, id still holds its value, and the message ends
    // with id/tvRegionFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
