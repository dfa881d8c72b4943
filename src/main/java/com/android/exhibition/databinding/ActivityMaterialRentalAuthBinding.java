/*
 * Gives typed access to the thirty child views of the activity_material_rental_auth layout: a
 * button, a checkbox, six edit fields, eight row containers, an image, a RecyclerView, plain and
 * DrawableTextView text views, and three plain views. Both inflate overloads create the tree and
 * delegate to bind. bind resolves each ID in the order the fields are declared and passes all
 * thirty views, plus the root, into the private constructor. An instance exists only when every
 * lookup has succeeded, so its public fields can be read without null checks. A missing view stops
 * the lookups and raises a NullPointerException naming that ID, while a view of the wrong class
 * raises ClassCastException at its lookup.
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

public final class ActivityMaterialRentalAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * A nested ConstraintLayout, a different view from rootView; the two share a type and are told
   * apart only by how they are obtained.
   */
  @NonNull
  public final ConstraintLayout clRentalCategory;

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
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mImageRecyclerView;

  /**
   * Typed as DrawableTextView, so the view at this ID must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvBuildTime;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final DrawableTextView tvElectricRental;

  @NonNull
  public final DrawableTextView tvFactoryAddress;

  @NonNull
  public final TextView tvFactoryIntroductionTitle;

  @NonNull
  public final DrawableTextView tvFurnitureRental;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * viewLine, viewLine1 and viewLine2 are plain View references, so any kind of view at those IDs
   * binds.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * The argument order must match the call at the end of bind; many neighbouring parameters share
   * a type (seven LinearLayouts, six EditTexts), so swapping two would still compile and would
   * bind the wrong view to a field.
   */
  private ActivityMaterialRentalAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout clRentalCategory, @NonNull EditText etAddressDetail,
      @NonNull EditText etContact, @NonNull EditText etContactEmail, @NonNull EditText etContactPhone,
      @NonNull EditText etFactoryIntroduction, @NonNull EditText etFactoryName,
      @NonNull ImageView ivUploadLicense, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressDetail, @NonNull LinearLayout llBuildTime,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llContactEmail,
      @NonNull LinearLayout llContactPhone, @NonNull LinearLayout llName,
      @NonNull RecyclerView mImageRecyclerView, @NonNull DrawableTextView tvBuildTime,
      @NonNull TextView tvCategoryTitle, @NonNull DrawableTextView tvElectricRental,
      @NonNull DrawableTextView tvFactoryAddress, @NonNull TextView tvFactoryIntroductionTitle,
      @NonNull DrawableTextView tvFurnitureRental, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clRentalCategory = clRentalCategory;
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
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvElectricRental = tvElectricRental;
    this.tvFactoryAddress = tvFactoryAddress;
    this.tvFactoryIntroductionTitle = tvFactoryIntroductionTitle;
    this.tvFurnitureRental = tvFurnitureRental;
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
    // Returns the same ConstraintLayout that bind received, not a child of it.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialRentalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRentalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, since with attach set the inflater
    // returns parent instead of the inflated root; parent only supplies LayoutParams, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_material_rental_auth, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRentalAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with id holding the ID that was not found.
    int id;
    // Thirty lookups run in field order, and the first null ends the block; if only etContactEmail
    // and llName were absent, the block would exit at the sixth lookup, report etContactEmail, and
    // never search for llName.
    missingId: {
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

      id = R.id.clRentalCategory;
      ConstraintLayout clRentalCategory = rootView.findViewById(id);
      if (clRentalCategory == null) {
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
      // Assigned as RecyclerView, so a view at this ID that is a subclass of RecyclerView still
      // binds.
      RecyclerView mImageRecyclerView = rootView.findViewById(id);
      if (mImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuildTime;
      // A plain TextView at a DrawableTextView ID throws ClassCastException at this assignment,
      // not the missing-view NullPointerException.
      DrawableTextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvElectricRental;
      DrawableTextView tvElectricRental = rootView.findViewById(id);
      if (tvElectricRental == null) {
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

      id = R.id.tvFurnitureRental;
      DrawableTextView tvFurnitureRental = rootView.findViewById(id);
      if (tvFurnitureRental == null) {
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

      // Reached only when all thirty locals are non-null; the cast of rootView is the last check
      // and throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMaterialRentalAuthBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          clRentalCategory, etAddressDetail, etContact, etContactEmail, etContactPhone,
          etFactoryIntroduction, etFactoryName, ivUploadLicense, llAddress, llAddressDetail,
          llBuildTime, llContact, llContactEmail, llContactPhone, llName, mImageRecyclerView,
          tvBuildTime, tvCategoryTitle, tvElectricRental, tvFactoryAddress,
          tvFactoryIntroductionTitle, tvFurnitureRental, tvText1, tvText2, tvText3, viewLine,
          viewLine1, viewLine2);
    }
    // getResourceName gives a name ending in id/ plus the entry, for example id/etContactEmail, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, and the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
