/*
 * Wraps the view tree of R.layout.fragment_material_rental_list and exposes its RecyclerView,
 * SmartRefreshLayout and four text views as typed, non-null fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which resolves every field by id before the private constructor runs, so a
 * binding object never exists with a field unset. The only shared state is the set of view
 * references, fixed once at construction.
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

public final class FragmentMaterialRentalListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout that bind
   * cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Declared as DrawableTextView, so the view under this id must be that class or a subclass;
   * otherwise the lookup in bind fails with ClassCastException rather than the missing-view error.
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
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked for null.
   */
  private FragmentMaterialRentalListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMaterialRentalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialRentalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so here the parent only
    // supplies layout params; if attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_material_rental_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialRentalListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the written order and stop at the first null, so when several views are
      // absent only the earliest one is named.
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all the lookups have succeeded.
      return new FragmentMaterialRentalListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvCityFilter, tvComprehensiveFilter, tvExhibitionComment,
          tvTimeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
