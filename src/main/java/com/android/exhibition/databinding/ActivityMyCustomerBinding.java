/*
 * Gives typed access to the views of the activity_my_customer layout: a search box and button, a
 * list inside a SmartRefreshLayout, and four CustomerSortView filters. inflate builds the tree and
 * hands it to bind. bind looks up all eight ids in order and returns a binding only if every one
 * is found; otherwise it throws, naming the first missing id.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.CustomerSortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCustomerBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot; bind casts it to ConstraintLayout, so it is
   * always that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The field's type comes from the SmartRefreshLayout library, so the view under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The four filter fields are typed as the app's CustomerSortView; each lookup casts to it, so a
   * view of another class under these ids throws ClassCastException.
   */
  @NonNull
  public final CustomerSortView tvAmountFilter;

  @NonNull
  public final CustomerSortView tvCountFilter;

  @NonNull
  public final CustomerSortView tvNameFilter;

  @NonNull
  public final CustomerSortView tvTimeFilter;

  private ActivityMyCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etSearch, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull CustomerSortView tvAmountFilter,
      @NonNull CustomerSortView tvCountFilter, @NonNull CustomerSortView tvNameFilter,
      @NonNull CustomerSortView tvTimeFilter) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvAmountFilter = tvAmountFilter;
    this.tvCountFilter = tvCountFilter;
    this.tvNameFilter = tvNameFilter;
    this.tvTimeFilter = tvTimeFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be created for the root. attachToRoot is
    // false, so the layout's own root is returned and attaching is done by the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree from this layout, however it was inflated.
   */
  @NonNull
  public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report exactly which view was missing. For
      // example, if etSearch is absent, id stays R.id.etSearch and no later view is checked.
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.tvAmountFilter;
      CustomerSortView tvAmountFilter = rootView.findViewById(id);
      if (tvAmountFilter == null) {
        break missingId;
      }

      id = R.id.tvCountFilter;
      CustomerSortView tvCountFilter = rootView.findViewById(id);
      if (tvCountFilter == null) {
        break missingId;
      }

      id = R.id.tvNameFilter;
      CustomerSortView tvNameFilter = rootView.findViewById(id);
      if (tvNameFilter == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      CustomerSortView tvTimeFilter = rootView.findViewById(id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      // Runs only when all eight views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMyCustomerBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          mRecyclerView, mSmartRefreshLayout, tvAmountFilter, tvCountFilter, tvNameFilter,
          tvTimeFilter);
    }
    // Converts the integer id into its readable resource name for the message, using the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
