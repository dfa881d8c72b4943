/*
 * Exposes the seventeen views of the activity_build_bidding layout as typed final fields, so
 * screen code can reach them without doing its own lookups. Callers either use an inflate method,
 * which inflates the layout and passes the root to bind, or call bind directly on a root that is
 * already inflated. bind looks up each required id in a fixed order and builds the holder only
 * when every view is found. If a view is missing, bind throws an exception that names the first
 * missing id. After construction every field stays fixed.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityBuildBiddingBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; every id lookup searched this
   * view and its descendants.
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
  public final TextView etExhibitionAddress;

  @NonNull
  public final TextView etExhibitionArea;

  @NonNull
  public final TextView etExhibitionTimeEnd;

  @NonNull
  public final TextView etExhibitionTimeStart;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llExhibitionAddress;

  @NonNull
  public final LinearLayout llExhibitionArea;

  @NonNull
  public final LinearLayout llExhibitionTimeEnd;

  @NonNull
  public final LinearLayout llExhibitionTimeStart;

  /**
   * This field only locates the RecyclerView: nothing here sets an adapter or a layout manager, so
   * the owning screen has to supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityBuildBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnConversation,
      @NonNull ConstraintLayout clBottom, @NonNull TextView etExhibitionAddress,
      @NonNull TextView etExhibitionArea, @NonNull TextView etExhibitionTimeEnd,
      @NonNull TextView etExhibitionTimeStart, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llExhibitionAddress, @NonNull LinearLayout llExhibitionArea,
      @NonNull LinearLayout llExhibitionTimeEnd, @NonNull LinearLayout llExhibitionTimeStart,
      @NonNull RecyclerView rvUpload, @NonNull TextView tvDesc, @NonNull TextView tvInstruction,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnConversation = btnConversation;
    this.clBottom = clBottom;
    this.etExhibitionAddress = etExhibitionAddress;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionTimeEnd = etExhibitionTimeEnd;
    this.etExhibitionTimeStart = etExhibitionTimeStart;
    this.ivAvatar = ivAvatar;
    this.llExhibitionAddress = llExhibitionAddress;
    this.llExhibitionArea = llExhibitionArea;
    this.llExhibitionTimeEnd = llExhibitionTimeEnd;
    this.llExhibitionTimeStart = llExhibitionTimeStart;
    this.rvUpload = rvUpload;
    this.tvDesc = tvDesc;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that bind was given, so it is the top of the whole inflated tree rather
   * than any one child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no parent layout params
   * and is never attached anywhere.
   */
  @NonNull
  public static ActivityBuildBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the parent only supplies layout params, then attaches
   * by hand if asked; parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityBuildBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_build_bidding, parent, false);
    if (attachToParent) {
      // Attaching here rather than passing true to inflate keeps root pointing at the layout
      // itself; with true, LayoutInflater returns the parent instead, and bind would then search
      // and cast the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own class is ConstraintLayout and whose subtree holds all the required
   * ids; for example, a root that lacks only tvTime passes the first sixteen lookups and then
   * throws for tvTime.
   */
  @NonNull
  public static ActivityBuildBiddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order and the first null stops the scan, so when several views are
      // absent only the earliest, starting with btnCollect, is reported.
      id = R.id.btnCollect;
      // findViewById checks rootView itself and then its descendants, and the result is cast to
      // the declared type, so a view with this id but a different class fails with
      // ClassCastException instead of the missing-view error.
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

      id = R.id.etExhibitionAddress;
      TextView etExhibitionAddress = rootView.findViewById(id);
      if (etExhibitionAddress == null) {
        break missingId;
      }

      id = R.id.etExhibitionArea;
      TextView etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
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

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.rvUpload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // None of the lookups checks this cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityBuildBiddingBinding((ConstraintLayout) rootView, btnCollect,
          btnConversation, clBottom, etExhibitionAddress, etExhibitionArea, etExhibitionTimeEnd,
          etExhibitionTimeStart, ivAvatar, llExhibitionAddress, llExhibitionArea,
          llExhibitionTimeEnd, llExhibitionTimeStart, rvUpload, tvDesc, tvInstruction, tvName,
          tvTime);
    }
    // This line is reached only through a break, with id still holding the lookup that returned
    // null; getResourceName turns that id into a package:type/entry string, for example one ending
    // in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a holder with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
