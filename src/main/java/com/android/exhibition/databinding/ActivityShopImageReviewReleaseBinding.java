/*
 * Wraps the views of the activity_shop_image_review_release layout in one typed object. The
 * inflate methods build the view tree from that layout resource and pass its root to bind. bind
 * looks up every required child by id, in a fixed order, and hands the results to the private
 * constructor. The finished object keeps one final reference per view plus the root, so callers
 * read fields instead of repeating lookups. No instance is ever made while any id fails to
 * resolve.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is
 * non-null because bind throws before constructing otherwise.
 */
public final class ActivityShopImageReviewReleaseBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, so the layout's
   * top-level element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btLater;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  /**
   * Declared as TextView, unlike most et fields, and the view found under this id is assigned to
   * that type in bind; a view that is not a TextView there fails with ClassCastException.
   */
  @NonNull
  public final TextView etExhibitionAddress;

  @NonNull
  public final EditText etExhibitionArea;

  @NonNull
  public final EditText etExhibitionName;

  @NonNull
  public final TextView etExhibitionTimeEnd;

  @NonNull
  public final TextView etExhibitionTimeStart;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llExhibitionAddress;

  @NonNull
  public final LinearLayout llExhibitionArea;

  @NonNull
  public final LinearLayout llExhibitionName;

  @NonNull
  public final LinearLayout llExhibitionTimeEnd;

  @NonNull
  public final LinearLayout llExhibitionTimeStart;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Several parameters share a type, so a swapped pair here or in the call in bind would still
   * compile but attach fields to the wrong views.
   */
  private ActivityShopImageReviewReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btLater, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etContactName, @NonNull EditText etContactPhone,
      @NonNull TextView etExhibitionAddress, @NonNull EditText etExhibitionArea,
      @NonNull EditText etExhibitionName, @NonNull TextView etExhibitionTimeEnd,
      @NonNull TextView etExhibitionTimeStart, @NonNull LinearLayout llContactName,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llExhibitionAddress,
      @NonNull LinearLayout llExhibitionArea, @NonNull LinearLayout llExhibitionName,
      @NonNull LinearLayout llExhibitionTimeEnd, @NonNull LinearLayout llExhibitionTimeStart,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btLater = btLater;
    this.clBottom = clBottom;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etExhibitionAddress = etExhibitionAddress;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionName = etExhibitionName;
    this.etExhibitionTimeEnd = etExhibitionTimeEnd;
    this.etExhibitionTimeStart = etExhibitionTimeStart;
    this.llContactName = llContactName;
    this.llContactPhone = llContactPhone;
    this.llExhibitionAddress = llExhibitionAddress;
    this.llExhibitionArea = llExhibitionArea;
    this.llExhibitionName = llExhibitionName;
    this.llExhibitionTimeEnd = llExhibitionTimeEnd;
    this.llExhibitionTimeStart = llExhibitionTimeStart;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because no parent is given, the inflater builds no parent-specific LayoutParams for the root,
   * and whoever later adds getRoot to a container supplies them.
   */
  @NonNull
  public static ActivityShopImageReviewReleaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopImageReviewReleaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root and not the
    // parent, while parent still lets the inflater build matching LayoutParams; attaching is done
    // by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_image_review_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopImageReviewReleaseBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Any null result leaves this labeled block at once, and the return below runs only when all
    // 18 lookups succeed; if both btLater and tvInstruction were absent, only btLater would be
    // reported because it is checked first.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btLater;
      Button btLater = rootView.findViewById(id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etContactName;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.etExhibitionAddress;
      TextView etExhibitionAddress = rootView.findViewById(id);
      if (etExhibitionAddress == null) {
        break missingId;
      }

      id = R.id.etExhibitionArea;
      EditText etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
        break missingId;
      }

      id = R.id.etExhibitionName;
      EditText etExhibitionName = rootView.findViewById(id);
      if (etExhibitionName == null) {
        break missingId;
      }

      id = R.id.etExhibitionTimeEnd;
      TextView etExhibitionTimeEnd = rootView.findViewById(id);
      if (etExhibitionTimeEnd == null) {
        break missingId;
      }

      id = R.id.etExhibitionTimeStart;
      TextView etExhibitionTimeStart = rootView.findViewById(id);
      if (etExhibitionTimeStart == null) {
        break missingId;
      }

      id = R.id.llContactName;
      LinearLayout llContactName = rootView.findViewById(id);
      if (llContactName == null) {
        break missingId;
      }

      id = R.id.llContactPhone;
      LinearLayout llContactPhone = rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.llExhibitionAddress;
      LinearLayout llExhibitionAddress = rootView.findViewById(id);
      if (llExhibitionAddress == null) {
        break missingId;
      }

      id = R.id.llExhibitionArea;
      LinearLayout llExhibitionArea = rootView.findViewById(id);
      if (llExhibitionArea == null) {
        break missingId;
      }

      id = R.id.llExhibitionName;
      LinearLayout llExhibitionName = rootView.findViewById(id);
      if (llExhibitionName == null) {
        break missingId;
      }

      id = R.id.llExhibitionTimeEnd;
      LinearLayout llExhibitionTimeEnd = rootView.findViewById(id);
      if (llExhibitionTimeEnd == null) {
        break missingId;
      }

      id = R.id.llExhibitionTimeStart;
      LinearLayout llExhibitionTimeStart = rootView.findViewById(id);
      if (llExhibitionTimeStart == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of another type passes the
      // lookups and then throws ClassCastException here.
      return new ActivityShopImageReviewReleaseBinding((ConstraintLayout) rootView, btConfirm,
          btLater, clBottom, etContactName, etContactPhone, etExhibitionAddress, etExhibitionArea,
          etExhibitionName, etExhibitionTimeEnd, etExhibitionTimeStart, llContactName,
          llContactPhone, llExhibitionAddress, llExhibitionArea, llExhibitionName,
          llExhibitionTimeEnd, llExhibitionTimeStart, tvInstruction);
    }
    // Reached only through a break, where getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
