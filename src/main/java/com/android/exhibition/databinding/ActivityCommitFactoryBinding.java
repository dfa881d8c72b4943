/*
 * Holds typed references to the views of the activity_commit_factory layout, so callers reach them
 * as fields instead of looking each one up by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each of the 29 required child views in a fixed order and
 * stops at the first one that is absent. The instance is created only when every lookup succeeds,
 * so a built binding never holds a null view. The object returned by getRoot is the same view that
 * bind searched, and the fields stay fixed once set.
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

public final class ActivityCommitFactoryBinding implements ViewBinding {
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
  public final EditText etFactoryArea;

  /**
   * Typed as TextView, not EditText, so the lookup in bind accepts any TextView found under this
   * id.
   */
  @NonNull
  public final TextView etFactoryName;

  @NonNull
  public final ImageView ivButton;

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
   * Private, so bind is the only way in. Its parameter order matches the lookup order in bind, and
   * the call at the end of bind must list its arguments in that same order, or same-typed views
   * such as the three EditTexts could land in the wrong fields without a compile error.
   */
  private ActivityCommitFactoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etFactoryArea,
      @NonNull TextView etFactoryName, @NonNull ImageView ivButton,
      @NonNull ImageView ivUploadLicense, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llAttribute,
      @NonNull LinearLayout llBuildTime, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llName, @NonNull LinearLayout llRegion,
      @NonNull RecyclerView mCaseRecyclerView, @NonNull RecyclerView mImageRecyclerView,
      @NonNull DrawableTextView tvBuildRegion, @NonNull DrawableTextView tvBuildTime,
      @NonNull DrawableTextView tvFactoryAddress, @NonNull DrawableTextView tvFactoryAttribute,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etFactoryArea = etFactoryArea;
    this.etFactoryName = etFactoryName;
    this.ivButton = ivButton;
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
  public static ActivityCommitFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, and attaches in the next step by hand. This way
    // parent still supplies layout params for the root, while inflate returns the inflated root
    // itself rather than parent.
    View root = inflater.inflate(R.layout.activity_commit_factory, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the new root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitFactoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. For example, if llArea and tvText1 were
      // both missing, the error would name llArea only, since it is checked first.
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

      id = R.id.etFactoryArea;
      EditText etFactoryArea = rootView.findViewById(id);
      if (etFactoryArea == null) {
        break missingId;
      }

      id = R.id.etFactoryName;
      TextView etFactoryName = rootView.findViewById(id);
      if (etFactoryName == null) {
        break missingId;
      }

      id = R.id.ivButton;
      ImageView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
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

      // Reached only when all 29 lookups returned non-null views. The cast is the one point where
      // the root's own type is checked.
      return new ActivityCommitFactoryBinding((ConstraintLayout) rootView, btnSubmit, etContact,
          etContactEmail, etContactPhone, etFactoryArea, etFactoryName, ivButton, ivUploadLicense,
          llAddress, llArea, llAttribute, llBuildTime, llContact, llContactEmail, llContactPhone,
          llName, llRegion, mCaseRecyclerView, mImageRecyclerView, tvBuildRegion, tvBuildTime,
          tvFactoryAddress, tvFactoryAttribute, tvText1, tvText2, tvText3, viewLine, viewLine1,
          viewLine2);
    }
    // Turns the numeric id of the failed lookup into its resource name, in the form
    // package:id/name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as an unchecked NullPointerException whose message ends with
    // the resource name, for example "Missing required view with ID: " followed by the package and
    // id/viewLine2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
