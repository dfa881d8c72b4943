/*
 * Binds R.layout.activity_etiquette_company_detail: inflate creates the layout and passes its root
 * to bind, which finds the nine child views by id and builds a holder of final fields with them
 * and the ConstraintLayout root. A missing child stops binding with a NullPointerException naming
 * the first id not found, checked in field order from btnCollect to viewLine.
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

public final class ActivityEtiquetteCompanyDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to ConstraintLayout after all lookups, so a
   * root of another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnConversation;

  /**
   * A ConstraintLayout nested under the root; being distinct from rootView, it is looked up by id
   * like the other children.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The tab strip and the pager are only held side by side; nothing in this class links them or
   * gives the pager an adapter.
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

  private ActivityEtiquetteCompanyDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEtiquetteCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtiquetteCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind must
    // search, rather than parent.
    View root = inflater.inflate(R.layout.activity_etiquette_company_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtiquetteCompanyDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    // For example, with both ivAvatar and tvDesc missing, the ivAvatar check breaks first and only
    // that id is reported.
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
      // Typed lookups fail on a class mismatch: a view with this id that is not a SlidingTabLayout
      // throws ClassCastException here, before the null check.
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

      return new ActivityEtiquetteCompanyDetailBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, ivAvatar, mSlidingTabLayout, mViewPager, tvDesc, tvName,
          viewLine);
    }
    // An absent tvName yields a message ending in ":id/tvName", since getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
