/*
 * Binds the views of the exhibitor-auth layout to typed final fields, so callers can reach them
 * without doing lookups themselves. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or pass a view that is already inflated straight to bind. bind
 * looks up each of the 19 required ids under the root in a fixed order and throws on the first one
 * that is absent, so a returned object holds only non-null references. The fields never change
 * after construction, and getRoot returns the ConstraintLayout that the other views sit under.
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
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityExhibitorAuthBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the view it was given,
   * so the root of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDesignerBudget;

  @NonNull
  public final EditText etDesignerRequire;

  @NonNull
  public final EditText etFactoryBudget;

  @NonNull
  public final ImageView ivUploadLicense;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactEmail;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llDesignerBudget;

  @NonNull
  public final LinearLayout llFactoryBudget;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final TextView tvText1;

  /**
   * Declared as a plain View, so a view of any class under this id passes the lookup in bind.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way in, and bind passes a view only after its lookup succeeded.
   * The parameters follow the same order as the fields and as the lookups in bind.
   */
  private ActivityExhibitorAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbAgree, @NonNull EditText etCompanyName, @NonNull EditText etContact,
      @NonNull EditText etContactEmail, @NonNull EditText etContactPhone,
      @NonNull EditText etDesignerBudget, @NonNull EditText etDesignerRequire,
      @NonNull EditText etFactoryBudget, @NonNull ImageView ivUploadLicense,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llDesignerBudget, @NonNull LinearLayout llFactoryBudget,
      @NonNull LinearLayout llRequire, @NonNull TextView tvText1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etDesignerBudget = etDesignerBudget;
    this.etDesignerRequire = etDesignerRequire;
    this.etFactoryBudget = etFactoryBudget;
    this.ivUploadLicense = ivUploadLicense;
    this.llCompanyName = llCompanyName;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llDesignerBudget = llDesignerBudget;
    this.llFactoryBudget = llFactoryBudget;
    this.llRequire = llRequire;
    this.tvText1 = tvText1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Satisfies ViewBinding and returns the same root object on every call, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: with no parent, the inflater has no parent layout params to
   * apply to the root, and the root is not attached anywhere, so the caller must place it.
   */
  @NonNull
  public static ActivityExhibitorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here. When attachToParent is true the view is added below instead, which
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exhibitor_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root already sits in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it or its descendants carry every id below. Each
   * lookup is typed by assignment, so a view found under an id but of the wrong class ends in a
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityExhibitorAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both cbAgree and etContact were
      // absent, the block would break at cbAgree and the message would name only that one.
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

      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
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

      id = R.id.etDesignerBudget;
      EditText etDesignerBudget = rootView.findViewById(id);
      if (etDesignerBudget == null) {
        break missingId;
      }

      id = R.id.etDesignerRequire;
      EditText etDesignerRequire = rootView.findViewById(id);
      if (etDesignerRequire == null) {
        break missingId;
      }

      id = R.id.etFactoryBudget;
      EditText etFactoryBudget = rootView.findViewById(id);
      if (etFactoryBudget == null) {
        break missingId;
      }

      id = R.id.ivUploadLicense;
      ImageView ivUploadLicense = rootView.findViewById(id);
      if (ivUploadLicense == null) {
        break missingId;
      }

      id = R.id.llCompanyName;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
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

      id = R.id.llDesignerBudget;
      LinearLayout llDesignerBudget = rootView.findViewById(id);
      if (llDesignerBudget == null) {
        break missingId;
      }

      id = R.id.llFactoryBudget;
      LinearLayout llFactoryBudget = rootView.findViewById(id);
      if (llFactoryBudget == null) {
        break missingId;
      }

      id = R.id.llRequire;
      LinearLayout llRequire = rootView.findViewById(id);
      if (llRequire == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned views. The cast of rootView to ConstraintLayout
      // happens here, after the lookups, so a root of another type passes every check and fails
      // only at this point.
      return new ActivityExhibitorAuthBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          etCompanyName, etContact, etContactEmail, etContactPhone, etDesignerBudget,
          etDesignerRequire, etFactoryBudget, ivUploadLicense, llCompanyName, llContact,
          llContactEmail, llContactPhone, llDesignerBudget, llFactoryBudget, llRequire, tvText1,
          viewLine2);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    // getResourceName turns it into a readable package:type/entry name, such as one ending in
    // id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partly filled binding, so no binding object exists
    // when any required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
