/*
 * Binds the nine child views of the activity_role_list_container layout: a nested
 * ConstraintLayout, a search EditText and Button, a FrameLayout, two ImageViews, a
 * SlidingTabLayout, a ViewPager and a plain View. inflate creates the tree and delegates to bind.
 * bind checks the children in declaration order and builds the binding only when all are present;
 * otherwise it throws with the resource name of the first absent view.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityRoleListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivNotice;

  /**
   * A type from the imported tab library; this class only holds the reference and does nothing to
   * connect it to viewPager.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Declared as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View viewRemind;

  /**
   * Private; bind is the only caller, so every argument is a non-null view from one tree.
   */
  private ActivityRoleListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch, @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivCross, @NonNull ImageView ivNotice,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull ViewPager viewPager,
      @NonNull View viewRemind) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivCross = ivCross;
    this.ivNotice = ivNotice;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.viewPager = viewPager;
    this.viewRemind = viewRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so its addView
    // branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated root; with a null parent and
    // attachToParent true, the addView below would throw.
    View root = inflater.inflate(R.layout.activity_role_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleListContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById so that a break leaves it naming the view not found;
    // if only ivNotice is missing, the first five lookups pass and the message carries ivNotice's
    // resource name.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = rootView.findViewById(id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewRemind;
      View viewRemind = rootView.findViewById(id);
      if (viewRemind == null) {
        break missingId;
      }

      // The rootView cast expects a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityRoleListContainerBinding((ConstraintLayout) rootView, btnSearch, clTitle,
          etSearch, flContainer, ivCross, ivNotice, mSlidingTabLayout, viewPager, viewRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
