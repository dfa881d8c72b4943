/*
 * Binds the designer authentication layout to typed view references. inflate builds the tree from
 * R.layout.activity_designer_auth, optionally adds it to a parent, and passes the root to bind.
 * bind looks up twenty-six child views by id and hands them to the private constructor, which
 * stores them in public final fields. Callers read the views through those fields and get the
 * top-level ConstraintLayout from getRoot. Only bind calls the constructor, so an instance exists
 * only when every listed view was found; a layout lacking any of the ids makes bind throw instead
 * of returning a partial binding.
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

public final class ActivityDesignerAuthBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept as a ConstraintLayout after the cast there;
   * getRoot returns it.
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
   * Declared as DrawableTextView, so the view with this id must be that class or a subclass.
   * findViewById is generic, and its result is cast on assignment in bind, so a different widget
   * type fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final DrawableTextView tvCity;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final DrawableTextView tvWorkYears;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Does no lookup or null check of its own, so the non-null promise on every field rests on bind,
   * its only caller.
   */
  private ActivityDesignerAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree, @NonNull EditText etContact,
      @NonNull EditText etContactEmail, @NonNull EditText etContactPhone,
      @NonNull EditText etEducationExperience, @NonNull EditText etUserName,
      @NonNull EditText etWorkExperience, @NonNull ImageView ivUploadIdCardBack,
      @NonNull ImageView ivUploadIdCardFront, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactEmail,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llEducation,
      @NonNull LinearLayout llName, @NonNull LinearLayout llWork, @NonNull LinearLayout llYears,
      @NonNull RecyclerView mRecyclerView, @NonNull DrawableTextView tvCity, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull DrawableTextView tvWorkYears, @NonNull View viewLine,
      @NonNull View viewLine1) {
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

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
   * root's layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from one and stays detached; the caller must add
   * it to a hierarchy.
   */
  @NonNull
  public static ActivityDesignerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // what bind needs. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_designer_auth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate; findViewById checks
   * rootView itself as well as its descendants.
   */
  @NonNull
  public static ActivityDesignerAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order. If several ids are absent, only the first in this order is
      // reported; for example, when both btnSkip and cbAgree are missing, the message names
      // btnSkip.
      id = R.id.btnSkip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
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

      id = R.id.etEducationExperience;
      EditText etEducationExperience = rootView.findViewById(id);
      if (etEducationExperience == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etWorkExperience;
      EditText etWorkExperience = rootView.findViewById(id);
      if (etWorkExperience == null) {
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

      id = R.id.llCity;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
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

      id = R.id.tvCity;
      DrawableTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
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
      DrawableTextView tvWorkYears = rootView.findViewById(id);
      if (tvWorkYears == null) {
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

      // Reached only after all twenty-six lookups succeed. The cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new ActivityDesignerAuthBinding((ConstraintLayout) rootView, btnSkip, btnSubmit,
          cbAgree, etContact, etContactEmail, etContactPhone, etEducationExperience, etUserName,
          etWorkExperience, ivUploadIdCardBack, ivUploadIdCardFront, llCity, llContact,
          llContactEmail, llContactPhone, llEducation, llName, llWork, llYears, mRecyclerView,
          tvCity, tvText1, tvText2, tvWorkYears, viewLine, viewLine1);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, if tvCity
    // was the first view not found, the name ends in id/tvCity. The message then names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field, so a returned
    // binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
