/*
 * Exposes the nineteen views of the activity_build_bidding_release layout as typed final fields,
 * mixing EditText inputs, TextView labels and three DrawableTextView views from the app's widget
 * package. The inflate methods inflate the layout and pass the root to bind; bind can also be
 * called directly on a root that is already inflated. bind resolves the ids one after another and
 * constructs the holder only after all nineteen are found; otherwise it throws an exception naming
 * the first id that returned null. Each field's declared class must match the tag used for that id
 * in the layout file.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivityBuildBiddingReleaseBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; all the ids below were searched for
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Three fields are EditText (this one, etExhibitionArea and etOtherInstruction), so they accept
   * typed input, while etExhibitionTimeEnd and etExhibitionTimeStart are plain TextView and by
   * default show only text that code sets.
   */
  @NonNull
  public final EditText etBuildFeeBudget;

  @NonNull
  public final EditText etExhibitionArea;

  @NonNull
  public final TextView etExhibitionTimeEnd;

  @NonNull
  public final TextView etExhibitionTimeStart;

  @NonNull
  public final EditText etOtherInstruction;

  /**
   * Unlike the other ll fields this one is a ConstraintLayout, so changing its tag in the layout
   * means changing this declaration and the matching lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout llExhibitionAddress;

  @NonNull
  public final LinearLayout llExhibitionArea;

  @NonNull
  public final LinearLayout llExhibitionTimeEnd;

  @NonNull
  public final LinearLayout llExhibitionTimeStart;

  /**
   * This field only locates the RecyclerView; nothing in this class gives it an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvBuildFeeBudgetTitle;

  /**
   * The three DrawableTextView fields use the app's own widget class, so the layout must declare
   * that class for these ids or the typed lookups in bind fail with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvExhibitionPlace;

  @NonNull
  public final DrawableTextView tvExhibitionPlaceDomestic;

  @NonNull
  public final DrawableTextView tvExhibitionPlaceOversea;

  @NonNull
  public final TextView tvExhibitionPlaceTitle;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvOtherInstructionTitle;

  /**
   * Private, and called only by bind once every lookup is non-null; the argument order must match
   * the order of the arguments in that call.
   */
  private ActivityBuildBiddingReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etBuildFeeBudget, @NonNull EditText etExhibitionArea,
      @NonNull TextView etExhibitionTimeEnd, @NonNull TextView etExhibitionTimeStart,
      @NonNull EditText etOtherInstruction, @NonNull ConstraintLayout llExhibitionAddress,
      @NonNull LinearLayout llExhibitionArea, @NonNull LinearLayout llExhibitionTimeEnd,
      @NonNull LinearLayout llExhibitionTimeStart, @NonNull RecyclerView rvUpload,
      @NonNull TextView tvBuildFeeBudgetTitle, @NonNull DrawableTextView tvExhibitionPlace,
      @NonNull DrawableTextView tvExhibitionPlaceDomestic,
      @NonNull DrawableTextView tvExhibitionPlaceOversea,
      @NonNull TextView tvExhibitionPlaceTitle, @NonNull TextView tvInstruction,
      @NonNull TextView tvOtherInstructionTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.clBottom = clBottom;
    this.etBuildFeeBudget = etBuildFeeBudget;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionTimeEnd = etExhibitionTimeEnd;
    this.etExhibitionTimeStart = etExhibitionTimeStart;
    this.etOtherInstruction = etOtherInstruction;
    this.llExhibitionAddress = llExhibitionAddress;
    this.llExhibitionArea = llExhibitionArea;
    this.llExhibitionTimeEnd = llExhibitionTimeEnd;
    this.llExhibitionTimeStart = llExhibitionTimeStart;
    this.rvUpload = rvUpload;
    this.tvBuildFeeBudgetTitle = tvBuildFeeBudgetTitle;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionPlaceDomestic = tvExhibitionPlaceDomestic;
    this.tvExhibitionPlaceOversea = tvExhibitionPlaceOversea;
    this.tvExhibitionPlaceTitle = tvExhibitionPlaceTitle;
    this.tvInstruction = tvInstruction;
    this.tvOtherInstructionTitle = tvOtherInstructionTitle;
  }

  /**
   * Returns the view given to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout params until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityBuildBiddingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBuildBiddingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root itself; with true, LayoutInflater
    // would return the parent and bind would cast and search that instead.
    View root = inflater.inflate(R.layout.activity_build_bidding_release, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so it already has the parent's layout params
      // when it is added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ConstraintLayout root that contains all nineteen ids; a root lacking only
   * tvOtherInstructionTitle gets through eighteen lookups and then throws on the last.
   */
  @NonNull
  public static ActivityBuildBiddingReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the scan, so only the earliest missing
      // id is reported, even when several are absent.
      id = R.id.btConfirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etBuildFeeBudget;
      EditText etBuildFeeBudget = rootView.findViewById(id);
      if (etBuildFeeBudget == null) {
        break missingId;
      }

      id = R.id.etExhibitionArea;
      EditText etExhibitionArea = rootView.findViewById(id);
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

      id = R.id.etOtherInstruction;
      EditText etOtherInstruction = rootView.findViewById(id);
      if (etOtherInstruction == null) {
        break missingId;
      }

      id = R.id.llExhibitionAddress;
      // The result is cast to ConstraintLayout here, so a LinearLayout with this id would raise
      // ClassCastException rather than the missing-view error.
      ConstraintLayout llExhibitionAddress = rootView.findViewById(id);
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

      id = R.id.tvBuildFeeBudgetTitle;
      TextView tvBuildFeeBudgetTitle = rootView.findViewById(id);
      if (tvBuildFeeBudgetTitle == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlace;
      // findViewById searches rootView and its descendants and casts to DrawableTextView; a plain
      // TextView with this id fails at this assignment.
      DrawableTextView tvExhibitionPlace = rootView.findViewById(id);
      if (tvExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlaceDomestic;
      DrawableTextView tvExhibitionPlaceDomestic = rootView.findViewById(id);
      if (tvExhibitionPlaceDomestic == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlaceOversea;
      DrawableTextView tvExhibitionPlaceOversea = rootView.findViewById(id);
      if (tvExhibitionPlaceOversea == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlaceTitle;
      TextView tvExhibitionPlaceTitle = rootView.findViewById(id);
      if (tvExhibitionPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvOtherInstructionTitle;
      TextView tvOtherInstructionTitle = rootView.findViewById(id);
      if (tvOtherInstructionTitle == null) {
        break missingId;
      }

      // This cast of rootView is not covered by any lookup, so a non-ConstraintLayout root throws
      // here after all nineteen children were found.
      return new ActivityBuildBiddingReleaseBinding((ConstraintLayout) rootView, btConfirm,
          clBottom, etBuildFeeBudget, etExhibitionArea, etExhibitionTimeEnd, etExhibitionTimeStart,
          etOtherInstruction, llExhibitionAddress, llExhibitionArea, llExhibitionTimeEnd,
          llExhibitionTimeStart, rvUpload, tvBuildFeeBudgetTitle, tvExhibitionPlace,
          tvExhibitionPlaceDomestic, tvExhibitionPlaceOversea, tvExhibitionPlaceTitle,
          tvInstruction, tvOtherInstructionTitle);
    }
    // Reached only through a break, with id left at the lookup that failed; getResourceName gives
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures a caller never holds a binding whose @NonNull
    // fields are unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
