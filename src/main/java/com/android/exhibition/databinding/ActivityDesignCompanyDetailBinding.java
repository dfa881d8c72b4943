/*
 * Binds the views of the activity_design_company_detail layout: two Buttons, a nested
 * ConstraintLayout, an ImageView, a SlidingTabLayout, a ViewPager, two TextViews and a plain View.
 * Both inflate overloads inflate the layout and hand its root to bind. bind finds all nine views
 * in order and throws on the first one that is absent, so a returned instance never holds a
 * missing view. Nothing here links the tab layout to the pager.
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

public final class ActivityDesignCompanyDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout must have one at
   * its top or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This class comes from the com.flyco.tablayout library. If the layout uses a different class
   * under this id, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * btnCollect and btnConversation share the Button type, so swapping them in a call would still
   * compile. The argument order must stay aligned with the call in bind.
   */
  private ActivityDesignCompanyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivAvatar,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull ViewPager mViewPager,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager = mViewPager;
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
  public static ActivityDesignCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag only lets the inflater size the root's layout params. The
    // root is attached only by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_design_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignCompanyDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still naming the view just
    // searched. A full set of views returns from inside the block, so the throw after it is
    // reached only on a miss.
    missingId: {
      id = R.id.btnCollect;
      Button btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      Button btnConversation = rootView.findViewById(id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityDesignCompanyDetailBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, ivAvatar, mSlidingTabLayout, mViewPager, tvDesc, tvName,
          viewLine);
    }
    // Example: if only mViewPager is absent, the five lookups before it succeed, id holds
    // R.id.mViewPager, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
