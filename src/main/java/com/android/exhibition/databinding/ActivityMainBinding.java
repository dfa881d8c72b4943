/*
 * Holds typed references to the three child views of the main layout: a CommonTabLayout, a
 * NoScrollViewPager and a ShadowLayout. inflate builds the tree from R.layout.activity_main and
 * passes its root to bind. bind resolves each view by ID and constructs the object only when all
 * three are found; otherwise a NullPointerException names the missing ID.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final NoScrollViewPager mainViewpager;

  @NonNull
  public final ShadowLayout shadowBottom;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull NoScrollViewPager mainViewpager,
      @NonNull ShadowLayout shadowBottom) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.mainViewpager = mainViewpager;
    this.shadowBottom = shadowBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; when attachToParent is
    // true, parent must be non-null and receives the view through addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with id holding the ID that was not found.
    int id;
    // The lookup order is commonTabLayout, main_viewpager, shadow_bottom; if both the pager and
    // the shadow are absent, the error names main_viewpager.
    missingId: {
      id = R.id.commonTabLayout;
      CommonTabLayout commonTabLayout = rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      NoScrollViewPager mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      ShadowLayout shadowBottom = rootView.findViewById(id);
      if (shadowBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, commonTabLayout, mainViewpager,
          shadowBottom);
    }
    // id still holds the ID whose lookup returned null when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
