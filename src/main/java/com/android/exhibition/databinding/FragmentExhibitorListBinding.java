/*
 * Wraps the fragment_exhibitor_list layout, binding a RecyclerView, a SmartRefreshLayout and four
 * filter labels under a ConstraintLayout root. inflate creates the views and passes the root to
 * bind. bind finds each of the six ids in turn and either builds the instance or throws, naming
 * the first id it could not resolve. As a result, the public fields are never null on an instance.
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

public final class FragmentExhibitorListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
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
  public final DrawableTextView tvCityFilter;

  @NonNull
  public final TextView tvComprehensiveFilter;

  @NonNull
  public final DrawableTextView tvTimeFilter;

  /**
   * Only bind calls this, after confirming each view exists, so the constructor just stores the
   * references.
   */
  private FragmentExhibitorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull DrawableTextView tvAreaFilter, @NonNull DrawableTextView tvCityFilter,
      @NonNull TextView tvComprehensiveFilter, @NonNull DrawableTextView tvTimeFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAreaFilter = tvAreaFilter;
    this.tvCityFilter = tvCityFilter;
    this.tvComprehensiveFilter = tvComprehensiveFilter;
    this.tvTimeFilter = tvTimeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach false gives the root the parent's LayoutParams while returning the
    // root itself for bind. Attachment then happens via addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exhibitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorListBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up, so after a break the exception can name it.
    int id;
    // A failed lookup breaks out of the labeled block straight to the exception; the return runs
    // only when all six views are present.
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

      id = R.id.tvCityFilter;
      DrawableTextView tvCityFilter = rootView.findViewById(id);
      if (tvCityFilter == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveFilter;
      // Assignment casts the found view, so this id must be a TextView, and the three filter ids
      // around it must be DrawableTextView.
      TextView tvComprehensiveFilter = rootView.findViewById(id);
      if (tvComprehensiveFilter == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      DrawableTextView tvTimeFilter = rootView.findViewById(id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      // Casting requires rootView to be the layout's ConstraintLayout root, or ClassCastException
      // is thrown.
      return new FragmentExhibitorListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvAreaFilter, tvCityFilter, tvComprehensiveFilter, tvTimeFilter);
    }
    // For example, a missing tvAreaFilter leaves its id in id, and the message ends with
    // id/tvAreaFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
