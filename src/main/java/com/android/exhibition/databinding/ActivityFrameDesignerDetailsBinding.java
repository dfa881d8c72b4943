/*
 * Holds typed references to the ten required child views of the activity_frame_designer_details
 * layout and to its ConstraintLayout root. Inflate creates the tree from the layout resource, can
 * attach it to a parent, and then always calls bind on the layout's own root. Bind resolves each
 * id in a fixed order, fails on the first one that is missing, and otherwise constructs the
 * binding. Among the children are a SlidingTabLayout and a ViewPager, but this class only finds
 * and stores them. Nothing here connects the tabs to the pager.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.exhibition.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Instances are immutable holders of view references. They do nothing beyond storing what bind
 * found.
 */
public final class ActivityFrameDesignerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  /**
   * This field is a nested ConstraintLayout found by id inside the root, not the root itself,
   * which is kept separately in rootView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This field only stores the tab strip. Any link between it and mViewPager has to be made by the
   * code that uses this binding.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only caller, and every argument it passes has
   * already passed a null check.
   */
  private ActivityFrameDesignerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivAvatar,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull ViewPager mViewPager,
      @NonNull TextView tvCertified, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
    this.tvCertified = tvCertified;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameDesignerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root is detached and the layout has no
    // container to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameDesignerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's root, not the parent. That keeps
    // bind working on the same view whether or not the root gets attached.
    View root = inflater.inflate(R.layout.activity_frame_designer_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because this call is made without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameDesignerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any missing view breaks out of this block with id still set, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.btnCollect;
      Button btnCollect = (Button) rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      Button btnConversation = (Button) rootView.findViewById(id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.clBottom;
      // Finding a nested layout works because findViewById searches every descendant of rootView,
      // not just its direct children.
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvCertified;
      TextView tvCertified = (TextView) rootView.findViewById(id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This is a plain View with no cast, so any class of view that carries this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityFrameDesignerDetailsBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, ivAvatar, mSlidingTabLayout, mViewPager, tvCertified, tvDesc,
          tvName, viewLine);
    }
    // id names the first lookup that failed. For example, with btnCollect present and
    // btnConversation absent, the message ends with id/btnConversation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
