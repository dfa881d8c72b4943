/*
 * Gives typed access to the views of the activity_my_build_bidding layout: five text fields, three
 * row containers, an upload list and two titles. inflate builds the tree and passes it to bind.
 * bind looks up each of the 11 ids in order and either returns a binding holding them all or
 * throws, naming the first id that was absent. Every field is final and set once.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityMyBuildBiddingBinding implements ViewBinding {
  /**
   * The root is private and returned only by getRoot; it is always a ConstraintLayout because bind
   * casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The et-prefixed fields are declared as TextView, not EditText. Only TextView methods are
   * reachable through them without a cast, and any TextView subclass in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final TextView etBuildFeeBudget;

  @NonNull
  public final TextView etExhibitionAddress;

  @NonNull
  public final TextView etExhibitionArea;

  @NonNull
  public final TextView etExhibitionTime;

  @NonNull
  public final TextView etOtherInstruction;

  @NonNull
  public final LinearLayout llExhibitionAddress;

  @NonNull
  public final LinearLayout llExhibitionArea;

  @NonNull
  public final LinearLayout llExhibitionTime;

  /**
   * A RecyclerView found under R.id.rvUpload; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvBuildFeeBudgetTitle;

  @NonNull
  public final TextView tvOtherInstructionTitle;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ActivityMyBuildBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etBuildFeeBudget, @NonNull TextView etExhibitionAddress,
      @NonNull TextView etExhibitionArea, @NonNull TextView etExhibitionTime,
      @NonNull TextView etOtherInstruction, @NonNull LinearLayout llExhibitionAddress,
      @NonNull LinearLayout llExhibitionArea, @NonNull LinearLayout llExhibitionTime,
      @NonNull RecyclerView rvUpload, @NonNull TextView tvBuildFeeBudgetTitle,
      @NonNull TextView tvOtherInstructionTitle) {
    this.rootView = rootView;
    this.etBuildFeeBudget = etBuildFeeBudget;
    this.etExhibitionAddress = etExhibitionAddress;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionTime = etExhibitionTime;
    this.etOtherInstruction = etOtherInstruction;
    this.llExhibitionAddress = llExhibitionAddress;
    this.llExhibitionArea = llExhibitionArea;
    this.llExhibitionTime = llExhibitionTime;
    this.rvUpload = rvUpload;
    this.tvBuildFeeBudgetTitle = tvBuildFeeBudgetTitle;
    this.tvOtherInstructionTitle = tvOtherInstructionTitle;
  }

  /**
   * Returns the stored root, whose subtree contains every view held in the fields above.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyBuildBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityMyBuildBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params for the root
    // while still returning the root itself. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_my_build_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it came from this layout.
   */
  @NonNull
  public static ActivityMyBuildBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      // For example, a missing llExhibitionArea stops the checks there, and the later rvUpload
      // check never runs.
      id = R.id.etBuildFeeBudget;
      TextView etBuildFeeBudget = rootView.findViewById(id);
      if (etBuildFeeBudget == null) {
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

      id = R.id.etExhibitionTime;
      TextView etExhibitionTime = rootView.findViewById(id);
      if (etExhibitionTime == null) {
        break missingId;
      }

      id = R.id.etOtherInstruction;
      TextView etOtherInstruction = rootView.findViewById(id);
      if (etOtherInstruction == null) {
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

      id = R.id.llExhibitionTime;
      LinearLayout llExhibitionTime = rootView.findViewById(id);
      if (llExhibitionTime == null) {
        break missingId;
      }

      id = R.id.rvUpload;
      // The lookup's result is assigned to RecyclerView, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.tvBuildFeeBudgetTitle;
      TextView tvBuildFeeBudgetTitle = rootView.findViewById(id);
      if (tvBuildFeeBudgetTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherInstructionTitle;
      TextView tvOtherInstructionTitle = rootView.findViewById(id);
      if (tvOtherInstructionTitle == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyBuildBiddingBinding((ConstraintLayout) rootView, etBuildFeeBudget,
          etExhibitionAddress, etExhibitionArea, etExhibitionTime, etOtherInstruction,
          llExhibitionAddress, llExhibitionArea, llExhibitionTime, rvUpload, tvBuildFeeBudgetTitle,
          tvOtherInstructionTitle);
    }
    // The resource name gives the message the id's readable package:type/name form instead of its
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
