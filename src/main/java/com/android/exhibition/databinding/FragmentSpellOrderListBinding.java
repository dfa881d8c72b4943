/*
 * Keeps direct references to six views of the fragment_spell_order_list layout, next to its
 * ConstraintLayout root. Both inflate methods inflate the layout and pass its root to bind. bind
 * can also be called alone on a view that is already inflated. It looks up each view by id and
 * builds an instance only when all six are found; otherwise it throws a NullPointerException that
 * names the first absent view.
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

public final class FragmentSpellOrderListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a root of any other class fails with
   * ClassCastException before the instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and never null, because bind builds nothing while any lookup has
   * returned null.
   */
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

  private FragmentSpellOrderListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSpellOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here and addView below does it, so the inflater returns the layout
    // root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_spell_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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
      TextView tvComprehensiveFilter = rootView.findViewById(id);
      if (tvComprehensiveFilter == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      DrawableTextView tvTimeFilter = rootView.findViewById(id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentSpellOrderListBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, tvAreaFilter, tvCityFilter, tvComprehensiveFilter, tvTimeFilter);
    }
    // Example: if mSmartRefreshLayout is absent, id still holds its value, so the message ends in
    // id/mSmartRefreshLayout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
