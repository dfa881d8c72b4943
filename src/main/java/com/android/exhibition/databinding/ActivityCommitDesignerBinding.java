/*
 * Binds the 22 required views of the activity_commit_designer layout to public final fields on a
 * ConstraintLayout root. Most of these views are EditText inputs, image views and the LinearLayout
 * rows around them. Both inflate overloads end in bind, which resolves ids one at a time in
 * declaration order and builds the binding only once all are found. A lookup that returns null
 * stops the sequence at once, and bind throws a NullPointerException carrying that id's resource
 * name instead of returning. Each field is set exactly once, in the private constructor, and only
 * bind calls that constructor.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityCommitDesignerBinding implements ViewBinding {
  /**
   * This is the layout root, kept private and exposed only through getRoot; it is the same view
   * passed into bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etEducationExperience;

  /**
   * This field is typed as TextView, unlike the EditText fields around it named et, so
   * EditText-only methods need a cast.
   */
  @NonNull
  public final TextView etUserName;

  @NonNull
  public final EditText etWorkExperience;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivUploadIdCardBack;

  @NonNull
  public final ImageView ivUploadIdCardFront;

  /**
   * The seven ll fields are LinearLayout views found by id. bind requires every one of them, so
   * removing any of these rows from the layout makes binding throw.
   */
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

  /**
   * mRecyclerView is found like any other view; no adapter or layout manager is set here, so
   * callers must set one before items show.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The layout must declare DrawableTextView or a subclass at this id, or the lookup assignment
   * throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvWorkYears;

  /**
   * This field is held as a plain View, so any view class at this id satisfies bind.
   */
  @NonNull
  public final View viewLine1;

  private ActivityCommitDesignerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etEducationExperience,
      @NonNull TextView etUserName, @NonNull EditText etWorkExperience,
      @NonNull ImageView ivButton, @NonNull ImageView ivUploadIdCardBack,
      @NonNull ImageView ivUploadIdCardFront, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llName, @NonNull LinearLayout llWork,
      @NonNull LinearLayout llYears, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull DrawableTextView tvWorkYears, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etEducationExperience = etEducationExperience;
    this.etUserName = etUserName;
    this.etWorkExperience = etWorkExperience;
    this.ivButton = ivButton;
    this.ivUploadIdCardBack = ivUploadIdCardBack;
    this.ivUploadIdCardFront = ivUploadIdCardFront;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llEducation = llEducation;
    this.llName = llName;
    this.llWork = llWork;
    this.llYears = llYears;
    this.mRecyclerView = mRecyclerView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvWorkYears = tvWorkYears;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the returned root has no parent layout params and
    // is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root that bind needs, rather than
    // the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_commit_designer, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null or addView
      // throws NullPointerException. The view is added before bind, so a later missing-id failure
      // leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitDesignerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order, from btnSubmit to viewLine1. Any null breaks out with id still
    // holding that view's id, and no later lookups run.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.etEducationExperience;
      EditText etEducationExperience = rootView.findViewById(id);
      if (etEducationExperience == null) {
        break missingId;
      }

      id = R.id.etUserName;
      // The findViewById result is cast when it is assigned, so a view of an incompatible class at
      // this id throws ClassCastException rather than reaching the missing-view message.
      TextView etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etWorkExperience;
      EditText etWorkExperience = rootView.findViewById(id);
      if (etWorkExperience == null) {
        break missingId;
      }

      id = R.id.ivButton;
      ImageView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivUploadIdCardBack;
      ImageView ivUploadIdCardBack = rootView.findViewById(id);
      if (ivUploadIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUploadIdCardFront;
      ImageView ivUploadIdCardFront = rootView.findViewById(id);
      if (ivUploadIdCardFront == null) {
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

      id = R.id.llEducation;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.llYears;
      LinearLayout llYears = rootView.findViewById(id);
      if (llYears == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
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

      id = R.id.tvWorkYears;
      // The same rule applies here: the view at this id must be a DrawableTextView or a subclass,
      // or this assignment throws ClassCastException.
      DrawableTextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // This is reached only when all 22 views were found. The cast still throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityCommitDesignerBinding((ConstraintLayout) rootView, btnSubmit, etContact,
          etContactEmail, etContactPhone, etEducationExperience, etUserName, etWorkExperience,
          ivButton, ivUploadIdCardBack, ivUploadIdCardFront, llContact, llContactEmail,
          llContactPhone, llEducation, llName, llWork, llYears, mRecyclerView, tvText1, tvText2,
          tvWorkYears, viewLine1);
    }
    // Example: if every view through llName exists but llWork does not, id is R.id.llWork here and
    // its full resource name ends the message. llYears and every later id are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
