/*
 * Binds the activity_notice layout, rooted in a LinearLayout, into one object with eighteen typed
 * child references: three ConstraintLayout containers, three ImageViews, nine TextViews and three
 * plain Views. Both inflate overloads end in bind, and bind can also wrap a root that is already
 * inflated. bind resolves each ID in the order the fields are declared, stops at the first one not
 * found and throws a NullPointerException naming it. A returned binding therefore has no null
 * field.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to LinearLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks the three containers first, in the order clCoupon, clPlatformNotice,
   * clRemindNotice, so a missing container is reported before any image or text view.
   */
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clPlatformNotice;

  @NonNull
  public final ConstraintLayout clRemindNotice;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivPlatformNotice;

  @NonNull
  public final ImageView ivRemindNotice;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvPlatformNoticeContent;

  @NonNull
  public final TextView tvPlatformNoticeTime;

  @NonNull
  public final TextView tvPlatformNoticeTitle;

  @NonNull
  public final TextView tvRemindNoticeContent;

  @NonNull
  public final TextView tvRemindNoticeTime;

  @NonNull
  public final TextView tvRemindNoticeTitle;

  /**
   * Typed as plain View, so any view class under this ID is accepted and callers get only View
   * methods without their own cast.
   */
  @NonNull
  public final View viewPlatformNoticeRemind;

  @NonNull
  public final View viewRemindNoticeCoupon;

  @NonNull
  public final View viewRemindNoticeRemind;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * constructor only stores references.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clPlatformNotice,
      @NonNull ConstraintLayout clRemindNotice, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivPlatformNotice, @NonNull ImageView ivRemindNotice,
      @NonNull TextView tvCouponContent, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvPlatformNoticeContent,
      @NonNull TextView tvPlatformNoticeTime, @NonNull TextView tvPlatformNoticeTitle,
      @NonNull TextView tvRemindNoticeContent, @NonNull TextView tvRemindNoticeTime,
      @NonNull TextView tvRemindNoticeTitle, @NonNull View viewPlatformNoticeRemind,
      @NonNull View viewRemindNoticeCoupon, @NonNull View viewRemindNoticeRemind) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clPlatformNotice = clPlatformNotice;
    this.clRemindNotice = clRemindNotice;
    this.ivCoupon = ivCoupon;
    this.ivPlatformNotice = ivPlatformNotice;
    this.ivRemindNotice = ivRemindNotice;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvPlatformNoticeContent = tvPlatformNoticeContent;
    this.tvPlatformNoticeTime = tvPlatformNoticeTime;
    this.tvPlatformNoticeTitle = tvPlatformNoticeTitle;
    this.tvRemindNoticeContent = tvRemindNoticeContent;
    this.tvRemindNoticeTime = tvRemindNoticeTime;
    this.tvRemindNoticeTitle = tvRemindNoticeTitle;
    this.viewPlatformNoticeRemind = viewPlatformNoticeRemind;
    this.viewRemindNoticeCoupon = viewRemindNoticeCoupon;
    this.viewRemindNoticeRemind = viewRemindNoticeRemind;
  }

  /**
   * Returns the same LinearLayout on each call; all public fields are its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded; the parent only supplies layout params here, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    // Any missing child is detected only now, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the lines after it, where id still holds the ID
    // that was searched last.
    missingId: {
      // Assigning id before each search is what lets the exit after the block name the right view;
      // for example, a layout lacking only ivCoupon leaves id equal to R.id.ivCoupon.
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clPlatformNotice;
      ConstraintLayout clPlatformNotice = rootView.findViewById(id);
      if (clPlatformNotice == null) {
        break missingId;
      }

      id = R.id.clRemindNotice;
      ConstraintLayout clRemindNotice = rootView.findViewById(id);
      if (clRemindNotice == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivPlatformNotice;
      ImageView ivPlatformNotice = rootView.findViewById(id);
      if (ivPlatformNotice == null) {
        break missingId;
      }

      id = R.id.ivRemindNotice;
      ImageView ivRemindNotice = rootView.findViewById(id);
      if (ivRemindNotice == null) {
        break missingId;
      }

      id = R.id.tvCouponContent;
      TextView tvCouponContent = rootView.findViewById(id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvPlatformNoticeContent;
      TextView tvPlatformNoticeContent = rootView.findViewById(id);
      if (tvPlatformNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvPlatformNoticeTime;
      TextView tvPlatformNoticeTime = rootView.findViewById(id);
      if (tvPlatformNoticeTime == null) {
        break missingId;
      }

      id = R.id.tvPlatformNoticeTitle;
      TextView tvPlatformNoticeTitle = rootView.findViewById(id);
      if (tvPlatformNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvRemindNoticeContent;
      TextView tvRemindNoticeContent = rootView.findViewById(id);
      if (tvRemindNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvRemindNoticeTime;
      TextView tvRemindNoticeTime = rootView.findViewById(id);
      if (tvRemindNoticeTime == null) {
        break missingId;
      }

      id = R.id.tvRemindNoticeTitle;
      TextView tvRemindNoticeTitle = rootView.findViewById(id);
      if (tvRemindNoticeTitle == null) {
        break missingId;
      }

      id = R.id.viewPlatformNoticeRemind;
      View viewPlatformNoticeRemind = rootView.findViewById(id);
      if (viewPlatformNoticeRemind == null) {
        break missingId;
      }

      id = R.id.viewRemindNoticeCoupon;
      View viewRemindNoticeCoupon = rootView.findViewById(id);
      if (viewRemindNoticeCoupon == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all eighteen children exist under the root.
      id = R.id.viewRemindNoticeRemind;
      View viewRemindNoticeRemind = rootView.findViewById(id);
      if (viewRemindNoticeRemind == null) {
        break missingId;
      }

      // The LinearLayout cast can still throw ClassCastException after every child lookup has
      // succeeded.
      return new ActivityNoticeBinding((LinearLayout) rootView, clCoupon, clPlatformNotice,
          clRemindNotice, ivCoupon, ivPlatformNotice, ivRemindNotice, tvCouponContent,
          tvCouponTime, tvCouponTitle, tvPlatformNoticeContent, tvPlatformNoticeTime,
          tvPlatformNoticeTitle, tvRemindNoticeContent, tvRemindNoticeTime, tvRemindNoticeTitle,
          viewPlatformNoticeRemind, viewRemindNoticeCoupon, viewRemindNoticeRemind);
    }
    // The ID is turned into a resource name so the exception message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
