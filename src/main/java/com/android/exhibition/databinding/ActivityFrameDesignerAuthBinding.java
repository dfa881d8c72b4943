/*
 * Binds the activity_frame_designer_auth layout by finding each of its twenty-six required child
 * views once and keeping typed references to them next to the root. Inflate turns the layout
 * resource into a view tree, can add it to a parent by hand, and always ends in bind. Bind walks
 * the ids in a fixed order and fails on the first one it cannot find. If every id is found, it
 * builds the instance through the private constructor. Callers then read the public final fields,
 * which are fixed for the life of the binding, and use getRoot to place or show the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Every view field is public and final. Callers read it directly, but no field can be swapped for
 * another view after bind returns.
 */
public final class ActivityFrameDesignerAuthBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it is given to that class
   * before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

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
  public final EditText etEducationExperience;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWorkExperience;

  @NonNull
  public final ImageView ivUploadIdCardBack;

  @NonNull
  public final ImageView ivUploadIdCardFront;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactEmail;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This field is declared as DrawableTextView, so the view with this id in the layout must be
   * that class or a subclass. Otherwise the cast in bind fails.
   */
  @NonNull
  public final DrawableTextView tvCity;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final DrawableTextView tvWorkYears;

  /**
   * This field is kept as a plain View, so bind does no cast and a view of any class with this id
   * is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The constructor is private, so the only way in is bind, which passes the twenty-six children
   * in the same order as these parameters. Adding a view means changing the field, this signature,
   * the assignments and the call in bind together.
   */
  private ActivityFrameDesignerAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkip, @NonNull Button btnSubmit, @NonNull CheckBox cbAgree,
      @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etEducationExperience,
      @NonNull EditText etUserName, @NonNull EditText etWorkExperience,
      @NonNull ImageView ivUploadIdCardBack, @NonNull ImageView ivUploadIdCardFront,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llName, @NonNull LinearLayout llWork,
      @NonNull LinearLayout llYears, @NonNull RecyclerView mRecyclerView,
      @NonNull DrawableTextView tvCity, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull DrawableTextView tvWorkYears, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etEducationExperience = etEducationExperience;
    this.etUserName = etUserName;
    this.etWorkExperience = etWorkExperience;
    this.ivUploadIdCardBack = ivUploadIdCardBack;
    this.ivUploadIdCardFront = ivUploadIdCardFront;
    this.llCity = llCity;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llEducation = llEducation;
    this.llName = llName;
    this.llWork = llWork;
    this.llYears = llYears;
    this.mRecyclerView = mRecyclerView;
    this.tvCity = tvCity;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWorkYears = tvWorkYears;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameDesignerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload keeps the root detached and has no parent to create its layout params, for
    // callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameDesignerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, inflate would
    // return the parent and bind would search that view instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_frame_designer_auth, parent, false);
    if (attachToParent) {
      // Attaching happens here so that bind always gets the layout's root. When attachToParent is
      // true, parent must not be null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameDesignerAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null lookup jumps past the rest of the block to the error path, leaving id set to
    // the missing view's id.
    missingId: {
      // Lookups run in field order, and only the first miss is reported. If btnSkip and viewLine1
      // were both absent, the error would name only btnSkip.
      id = R.id.btnSkip;
      Button btnSkip = (Button) rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = (EditText) rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContactEmail;
      EditText etContactEmail = (EditText) rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      EditText etContactPhone = (EditText) rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.etEducationExperience;
      EditText etEducationExperience = (EditText) rootView.findViewById(id);
      if (etEducationExperience == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = (EditText) rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etWorkExperience;
      EditText etWorkExperience = (EditText) rootView.findViewById(id);
      if (etWorkExperience == null) {
        break missingId;
      }

      id = R.id.ivUploadIdCardBack;
      ImageView ivUploadIdCardBack = (ImageView) rootView.findViewById(id);
      if (ivUploadIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUploadIdCardFront;
      ImageView ivUploadIdCardFront = (ImageView) rootView.findViewById(id);
      if (ivUploadIdCardFront == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llContact;
      LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llContactEmail;
      LinearLayout llContactEmail = (LinearLayout) rootView.findViewById(id);
      if (llContactEmail == null) {
        break missingId;
      }

      id = R.id.llContactPhone;
      LinearLayout llContactPhone = (LinearLayout) rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = (LinearLayout) rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = (LinearLayout) rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.llYears;
      LinearLayout llYears = (LinearLayout) rootView.findViewById(id);
      if (llYears == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      // A view with this id that is not a DrawableTextView makes this cast throw
      // ClassCastException rather than the missing-view error below.
      DrawableTextView tvCity = (DrawableTextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvWorkYears;
      DrawableTextView tvWorkYears = (DrawableTextView) rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This lookup has no cast because the field type is View.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // This line is reached only after all twenty-six lookups found a view, so no argument is
      // null. Casting the root here throws if the layout's top view is not a ConstraintLayout.
      return new ActivityFrameDesignerAuthBinding((ConstraintLayout) rootView, btnSkip, btnSubmit,
          cbAgree, etContact, etContactEmail, etContactPhone, etEducationExperience, etUserName,
          etWorkExperience, ivUploadIdCardBack, ivUploadIdCardFront, llCity, llContact,
          llContactEmail, llContactPhone, llEducation, llName, llWork, llYears, mRecyclerView,
          tvCity, tvText1, tvText2, tvWorkYears, viewLine, viewLine1);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name so the
    // message is readable. If llYears were missing, the message would end with id/llYears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
