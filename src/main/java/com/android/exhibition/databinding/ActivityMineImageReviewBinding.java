/*
 * Gives typed access to the two child views of activity_mine_image_review, a SlidingTabLayout and
 * a ViewPager, under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind finds both views by ID and constructs the object only if both exist; otherwise a
 * NullPointerException names the first one missing.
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

public final class ActivityMineImageReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityMineImageReviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMineImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineImageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_image_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineImageReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with id holding the ID that was not found.
    int id;
    // mSlidingTabLayout is checked first, so if both views are absent, the error names it.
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

      // The cast throws ClassCastException when the layout root is some other type of view.
      return new ActivityMineImageReviewBinding((ConstraintLayout) rootView, mSlidingTabLayout,
          mViewPager);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
