/*
 * Binds the activity_coupon layout, a ConstraintLayout root holding a SlidingTabLayout and a
 * ViewPager. The inflate overloads create that view tree and hand its root to bind. bind looks up
 * both views and throws if either is missing.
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

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching is a separate step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are missing the error names
      // mSlidingTabLayout.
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

      // Only the two views are found here. Linking the tabs to the pager is left to whoever holds
      // the binding.
      return new ActivityCouponBinding((ConstraintLayout) rootView, mSlidingTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
