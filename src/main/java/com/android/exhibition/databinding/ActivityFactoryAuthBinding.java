/*
 * Gives typed access to every view of the factory authentication layout, so callers read a final
 * field instead of searching the tree each time. Callers get an instance from inflate, which
 * builds R.layout.activity_factory_auth and hands the root to bind, or they call bind directly on
 * a tree that was inflated elsewhere. bind resolves each field by id in a fixed order and throws
 * at the first id it cannot find. Only when every lookup succeeds does it call the private
 * constructor, so every field of a returned instance is non-null. Instances hold no state beyond
 * these references and do nothing else with the views.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; the 33 public
 * view fields are all final and fixed once the constructor returns.
 */
public final class ActivityFactoryAuthBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot; bind casts the view it receives
   * to ConstraintLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view that bind has already checked for null, and the fields
   * are declared in the same order in which bind looks them up.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etFactoryArea;

  @NonNull
  public final EditText etFactoryIntroduction;

  @NonNull
  public final EditText etFactoryName;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing this one field shows or hides that set as a unit; which views belong to it is decided
   * in the layout, not here.
   */
  @NonNull
  public final Group groupFactoryIntroduction;

  @NonNull
  public final ImageView ivUploadLicense;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llBuildTime;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactEmail;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRegion;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; it only holds the
   * references.
   */
  @NonNull
  public final RecyclerView mCaseRecyclerView;

  @NonNull
  public final RecyclerView mImageRecyclerView;

  @NonNull
  public final DrawableTextView tvBuildRegion;

  @NonNull
  public final DrawableTextView tvBuildTime;

  @NonNull
  public final DrawableTextView tvFactoryAddress;

  @NonNull
  public final DrawableTextView tvFactoryAttribute;

  @NonNull
  public final TextView tvFactoryIntroductionTitle;

  @NonNull
  public final TextView tvFactoryIntroductionTitleOptional;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. It stores each
   * reference as given without checks, relying on bind to have rejected nulls. Many parameters
   * share a type, such as six EditTexts and nine LinearLayouts, so the argument order in bind must
   * match this list exactly; a swap would still compile but would point fields at the wrong views.
   */
  private ActivityFactoryAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbAgree, @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etFactoryArea,
      @NonNull EditText etFactoryIntroduction, @NonNull EditText etFactoryName,
      @NonNull Group groupFactoryIntroduction, @NonNull ImageView ivUploadLicense,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llAttribute, @NonNull LinearLayout llBuildTime,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactEmail,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llName,
      @NonNull LinearLayout llRegion, @NonNull RecyclerView mCaseRecyclerView,
      @NonNull RecyclerView mImageRecyclerView, @NonNull DrawableTextView tvBuildRegion,
      @NonNull DrawableTextView tvBuildTime, @NonNull DrawableTextView tvFactoryAddress,
      @NonNull DrawableTextView tvFactoryAttribute, @NonNull TextView tvFactoryIntroductionTitle,
      @NonNull TextView tvFactoryIntroductionTitleOptional, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etFactoryArea = etFactoryArea;
    this.etFactoryIntroduction = etFactoryIntroduction;
    this.etFactoryName = etFactoryName;
    this.groupFactoryIntroduction = groupFactoryIntroduction;
    this.ivUploadLicense = ivUploadLicense;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.llAttribute = llAttribute;
    this.llBuildTime = llBuildTime;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llName = llName;
    this.llRegion = llRegion;
    this.mCaseRecyclerView = mCaseRecyclerView;
    this.mImageRecyclerView = mImageRecyclerView;
    this.tvBuildRegion = tvBuildRegion;
    this.tvBuildTime = tvBuildTime;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryAttribute = tvFactoryAttribute;
    this.tvFactoryIntroductionTitle = tvFactoryIntroductionTitle;
    this.tvFactoryIntroductionTitleOptional = tvFactoryIntroductionTitleOptional;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view a caller places on
   * screen or adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it itself.
   */
  @NonNull
  public static ActivityFactoryAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false, so LayoutInflater returns the layout's own root
   * rather than the parent, and that root is what bind needs. Passing parent still lets the
   * inflater build layout params for the root from it. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityFactoryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_factory_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout that lacks a required id throws only after
    // its root has already been added to parent.
    return bind(root);
  }

  /**
   * Validates the tree and builds the binding. rootView may come from inflate or from any tree
   * inflated elsewhere, but it must contain every required id and must itself be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityFactoryAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the constructor call
    // and lands on the error code after the block, and id is assigned before each lookup so it
    // still names the view that failed.
    missingId: {
      id = R.id.btnSubmit;
      // findViewById searches rootView and all its descendants, and it is generic in its return
      // type, so no explicit cast is written. A view that carries this id but is of another type
      // would throw ClassCastException here instead of reaching the null check.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContactEmail;
      EditText etContactEmail = rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.etFactoryArea;
      EditText etFactoryArea = rootView.findViewById(id);
      if (etFactoryArea == null) {
        break missingId;
      }

      id = R.id.etFactoryIntroduction;
      EditText etFactoryIntroduction = rootView.findViewById(id);
      if (etFactoryIntroduction == null) {
        break missingId;
      }

      id = R.id.etFactoryName;
      EditText etFactoryName = rootView.findViewById(id);
      if (etFactoryName == null) {
        break missingId;
      }

      id = R.id.groupFactoryIntroduction;
      Group groupFactoryIntroduction = rootView.findViewById(id);
      if (groupFactoryIntroduction == null) {
        break missingId;
      }

      id = R.id.ivUploadLicense;
      ImageView ivUploadLicense = rootView.findViewById(id);
      if (ivUploadLicense == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llAttribute;
      LinearLayout llAttribute = rootView.findViewById(id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.llBuildTime;
      LinearLayout llBuildTime = rootView.findViewById(id);
      if (llBuildTime == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llContactEmail;
      LinearLayout llContactEmail = rootView.findViewById(id);
      if (llContactEmail == null) {
        break missingId;
      }

      id = R.id.llContactPhone;
      LinearLayout llContactPhone = rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llRegion;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.mCaseRecyclerView;
      RecyclerView mCaseRecyclerView = rootView.findViewById(id);
      if (mCaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuildRegion;
      DrawableTextView tvBuildRegion = rootView.findViewById(id);
      if (tvBuildRegion == null) {
        break missingId;
      }

      id = R.id.tvBuildTime;
      DrawableTextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tvFactoryAddress;
      DrawableTextView tvFactoryAddress = rootView.findViewById(id);
      if (tvFactoryAddress == null) {
        break missingId;
      }

      id = R.id.tvFactoryAttribute;
      DrawableTextView tvFactoryAttribute = rootView.findViewById(id);
      if (tvFactoryAttribute == null) {
        break missingId;
      }

      id = R.id.tvFactoryIntroductionTitle;
      TextView tvFactoryIntroductionTitle = rootView.findViewById(id);
      if (tvFactoryIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tvFactoryIntroductionTitleOptional;
      TextView tvFactoryIntroductionTitleOptional = rootView.findViewById(id);
      if (tvFactoryIntroductionTitleOptional == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast is what enforces that the
      // root is a ConstraintLayout.
      return new ActivityFactoryAuthBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          etContact, etContactEmail, etContactPhone, etFactoryArea, etFactoryIntroduction,
          etFactoryName, groupFactoryIntroduction, ivUploadLicense, llAddress, llArea, llAttribute,
          llBuildTime, llContact, llContactEmail, llContactPhone, llName, llRegion, mCaseRecyclerView,
          mImageRecyclerView, tvBuildRegion, tvBuildTime, tvFactoryAddress, tvFactoryAttribute,
          tvFactoryIntroductionTitle, tvFactoryIntroductionTitleOptional, tvText1, tvText2, tvText3,
          viewLine, viewLine1, viewLine2);
    }
    // Example: if btnSubmit is found but cbAgree is not, id still holds R.id.cbAgree, and
    // getResourceName turns it into its package:type/entry name for the message. The exception is
    // unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
