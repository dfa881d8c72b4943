/*
 * Binds the two views of R.layout.fragment_selected_factory_area, a RecyclerView and a
 * SmartRefreshLayout, held under a ConstraintLayout root. Both inflate overloads funnel into bind,
 * which checks each id in order and either returns a fully populated binding or throws, naming the
 * first missing view.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectedFactoryAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentSelectedFactoryAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedFactoryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not generated, and the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedFactoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens on the next line, so a true flag
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_selected_factory_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedFactoryAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A missing mRecyclerView ends the search before mSmartRefreshLayout is looked up, so each
    // call reports at most one absent view.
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

      // Requires the root itself to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new FragmentSelectedFactoryAreaBinding((ConstraintLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // For a missing mSmartRefreshLayout, the message is the fixed prefix followed by a resource
    // name ending in id/mSmartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
