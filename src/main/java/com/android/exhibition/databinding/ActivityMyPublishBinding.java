/*
 * Wraps an inflated activity_my_publish layout and keeps typed references to its SlidingTabLayout
 * and ViewPager. Both inflate overloads end in bind, and bind can also wrap a root that is already
 * inflated; it throws if either child ID is absent, so a returned instance never holds a null
 * view.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityMyPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView step below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if only the pager is absent, id holds R.id.mViewPager.
    missingId: {
      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = rootView.findViewById(id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityMyPublishBinding((ConstraintLayout) rootView, mSlidingTabLayout,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
