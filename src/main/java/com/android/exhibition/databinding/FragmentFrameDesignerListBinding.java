/*
 * Keeps typed references to the six required child views of fragment_frame_designer_list and to
 * its ConstraintLayout root. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and hand the root to bind. bind resolves the views in field order and constructs
 * the binding only when all of them are found. A missing view ends bind with an exception that
 * names its id, instead of yielding a binding with a null field.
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

public final class FragmentFrameDesignerListBinding implements ViewBinding {
  /**
   * bind casts the view passed to it to ConstraintLayout, so that view must be the top element of
   * this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Three filter fields use the app's DrawableTextView, while tvComprehensiveFilter is a plain
   * TextView. Each declared type must match its layout element, or the assignment in bind throws
   * ClassCastException instead of treating the view as missing.
   */
  @NonNull
  public final DrawableTextView tvCityFilter;

  @NonNull
  public final TextView tvComprehensiveFilter;

  @NonNull
  public final DrawableTextView tvExhibitionComment;

  @NonNull
  public final DrawableTextView tvYearsFilter;

  private FragmentFrameDesignerListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFrameDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout parameters and unattached,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrameDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the inflated layout rather than the parent.
    // Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frame_designer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrameDesignerListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A null result breaks out of this block past the return, so control reaches the throw with id
    // naming the view that was not found.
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

      id = R.id.tvYearsFilter;
      DrawableTextView tvYearsFilter = rootView.findViewById(id);
      if (tvYearsFilter == null) {
        break missingId;
      }

      return new FragmentFrameDesignerListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvCityFilter, tvComprehensiveFilter, tvExhibitionComment,
          tvYearsFilter);
    }
    // For example, if mRecyclerView is found but mSmartRefreshLayout is not, id equals
    // R.id.mSmartRefreshLayout, and the message ends with its resource name, such as
    // package:id/mSmartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
