/*
 * Wraps the view tree of R.layout.activity_etiquette_company_auth in an object whose fields are
 * all final, holding typed references to its ConstraintLayout root and 26 child views. Callers
 * reach each view through a field instead of looking it up again. Data flows one way: either
 * inflate overload inflates the layout and hands the root to bind. bind finds every child by id
 * and passes them all to the private constructor. An instance can also be made directly from an
 * existing root by calling bind, and if any child is absent no instance is made and bind throws
 * instead.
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

public final class ActivityEtiquetteCompanyAuthBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etFactoryIntroduction;

  @NonNull
  public final EditText etFactoryName;

  @NonNull
  public final ImageView ivUploadLicense;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetail;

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

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mImageRecyclerView;

  /**
   * Typed as the app's DrawableTextView, so the view carrying this id must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvBuildTime;

  @NonNull
  public final DrawableTextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryIntroductionTitle;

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
   * Private, so bind is the only way to make an instance, and it stores only references that bind
   * has already checked against null. The argument order at the call in bind must match this
   * parameter list exactly: with six EditText and seven LinearLayout parameters, swapping two of
   * the same type would still compile but bind the wrong views.
   */
  private ActivityEtiquetteCompanyAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree, @NonNull EditText etAddressDetail,
      @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etFactoryIntroduction,
      @NonNull EditText etFactoryName, @NonNull ImageView ivUploadLicense,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressDetail,
      @NonNull LinearLayout llBuildTime, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llName, @NonNull RecyclerView mImageRecyclerView,
      @NonNull DrawableTextView tvBuildTime, @NonNull DrawableTextView tvFactoryAddress,
      @NonNull TextView tvFactoryIntroductionTitle, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etAddressDetail = etAddressDetail;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etFactoryIntroduction = etFactoryIntroduction;
    this.etFactoryName = etFactoryName;
    this.ivUploadLicense = ivUploadLicense;
    this.llAddress = llAddress;
    this.llAddressDetail = llAddressDetail;
    this.llBuildTime = llBuildTime;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llName = llName;
    this.mImageRecyclerView = mImageRecyclerView;
    this.tvBuildTime = tvBuildTime;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryIntroductionTitle = tvFactoryIntroductionTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtiquetteCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtiquetteCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; parent
    // only supplies layout params here, and bind needs that root to search its subtree.
    View root = inflater.inflate(R.layout.activity_etiquette_company_auth, parent, false);
    // With attachToParent true the parent must not be null, because parent.addView would then
    // throw NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtiquetteCompanyAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    // Lookups run in field order and stop at the first failure: if both cbAgree and viewLine2 are
    // missing, the break after cbAgree fires, the error names cbAgree, and the remaining lookups
    // never run.
    missingId: {
      // Ids are app-wide constants and may appear in other layouts, but findViewById only searches
      // rootView and its descendants, so a match always comes from this tree.
      id = R.id.btnSubmit;
      // findViewById's return type is inferred as Button, so a view with this id but of another
      // class throws ClassCastException on this assignment instead of reaching the null check.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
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

      id = R.id.llAddressDetail;
      LinearLayout llAddressDetail = rootView.findViewById(id);
      if (llAddressDetail == null) {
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

      id = R.id.mImageRecyclerView;
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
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

      id = R.id.tvFactoryIntroductionTitle;
      TextView tvFactoryIntroductionTitle = rootView.findViewById(id);
      if (tvFactoryIntroductionTitle == null) {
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

      // The cast of the root runs only after all 26 lookups succeed, so a missing child is
      // reported before a root of the wrong type would be.
      return new ActivityEtiquetteCompanyAuthBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          etAddressDetail, etContact, etContactEmail, etContactPhone, etFactoryIntroduction,
          etFactoryName, ivUploadLicense, llAddress, llAddressDetail, llBuildTime, llContact,
          llContactEmail, llContactPhone, llName, mImageRecyclerView, tvBuildTime, tvFactoryAddress,
          tvFactoryIntroductionTitle, tvText1, tvText2, tvText3, viewLine, viewLine1, viewLine2);
    }
    // getResourceName returns the full package:type/entry name, so an absent etContact gives a
    // message ending in ":id/etContact".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract: callers receive either a
    // binding with every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
