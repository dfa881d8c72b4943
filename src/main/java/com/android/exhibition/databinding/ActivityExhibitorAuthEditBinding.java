/*
 * Binds the 30 required views of the exhibitor-auth edit layout to typed final fields, including
 * three DrawableTextView fields from the app's own widget package. Both inflate methods inflate
 * that layout and hand the root to bind; bind can also be called directly on a view inflated
 * elsewhere. bind checks every id under the root in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned object has no null
 * fields. After construction the fields are read-only references into the view tree that getRoot
 * returns.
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
import com.android.exhibition.ui.widget.DrawableTextView;

public final class ActivityExhibitorAuthEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it with a cast, which requires the
   * layout's root to be a ConstraintLayout.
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

  /**
   * Like every EditText field here, it only references the view; reading or checking its text is
   * left to whoever holds the binding.
   */
  @NonNull
  public final EditText etExhibitionArea;

  @NonNull
  public final EditText etExhibitionName;

  @NonNull
  public final EditText etFactoryBudget;

  @NonNull
  public final ImageView ivUploadLicense;

  @NonNull
  public final LinearLayout llArea;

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
  public final LinearLayout llExhibitionEndTime;

  @NonNull
  public final LinearLayout llExhibitionName;

  @NonNull
  public final LinearLayout llExhibitionPlace;

  @NonNull
  public final LinearLayout llExhibitionStartTime;

  @NonNull
  public final LinearLayout llFactoryBudget;

  @NonNull
  public final LinearLayout llRequire;

  /**
   * Typed as DrawableTextView, so the view under this id must be that class or a subclass. A plain
   * TextView there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvExhibitionEndTime;

  @NonNull
  public final DrawableTextView tvExhibitionPlace;

  @NonNull
  public final DrawableTextView tvExhibitionStartTime;

  @NonNull
  public final TextView tvText1;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is its only caller, and bind calls it only after all 30 lookups succeeded.
   * The arguments follow the same order as the fields and the lookups.
   */
  private ActivityExhibitorAuthEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgree, @NonNull EditText etCompanyName,
      @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etDesignerBudget,
      @NonNull EditText etDesignerRequire, @NonNull EditText etExhibitionArea,
      @NonNull EditText etExhibitionName, @NonNull EditText etFactoryBudget,
      @NonNull ImageView ivUploadLicense, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llDesignerBudget, @NonNull LinearLayout llExhibitionEndTime,
      @NonNull LinearLayout llExhibitionName, @NonNull LinearLayout llExhibitionPlace,
      @NonNull LinearLayout llExhibitionStartTime, @NonNull LinearLayout llFactoryBudget,
      @NonNull LinearLayout llRequire, @NonNull DrawableTextView tvExhibitionEndTime,
      @NonNull DrawableTextView tvExhibitionPlace, @NonNull DrawableTextView tvExhibitionStartTime,
      @NonNull TextView tvText1, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etDesignerBudget = etDesignerBudget;
    this.etDesignerRequire = etDesignerRequire;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionName = etExhibitionName;
    this.etFactoryBudget = etFactoryBudget;
    this.ivUploadLicense = ivUploadLicense;
    this.llArea = llArea;
    this.llCompanyName = llCompanyName;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llDesignerBudget = llDesignerBudget;
    this.llExhibitionEndTime = llExhibitionEndTime;
    this.llExhibitionName = llExhibitionName;
    this.llExhibitionPlace = llExhibitionPlace;
    this.llExhibitionStartTime = llExhibitionStartTime;
    this.llFactoryBudget = llFactoryBudget;
    this.llRequire = llRequire;
    this.tvExhibitionEndTime = tvExhibitionEndTime;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionStartTime = tvExhibitionStartTime;
    this.tvText1 = tvText1;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implements ViewBinding and returns, on every call, the one root object the binding was built
   * on.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityExhibitorAuthEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorAuthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the inflater can produce
    // matching layout params. Attaching happens in the next step instead, and with attachToParent
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_exhibitor_auth_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception arrives with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds each id below, whether this class inflated it or not.
   * findViewById searches the view itself and all its descendants, so the ids may sit at any
   * depth.
   */
  @NonNull
  public static ActivityExhibitorAuthEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null. With both llArea and viewLine1
      // absent, only llArea is reported, because it is checked earlier.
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

      id = R.id.etExhibitionArea;
      EditText etExhibitionArea = rootView.findViewById(id);
      if (etExhibitionArea == null) {
        break missingId;
      }

      id = R.id.etExhibitionName;
      EditText etExhibitionName = rootView.findViewById(id);
      if (etExhibitionName == null) {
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

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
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

      id = R.id.llExhibitionEndTime;
      LinearLayout llExhibitionEndTime = rootView.findViewById(id);
      if (llExhibitionEndTime == null) {
        break missingId;
      }

      id = R.id.llExhibitionName;
      LinearLayout llExhibitionName = rootView.findViewById(id);
      if (llExhibitionName == null) {
        break missingId;
      }

      id = R.id.llExhibitionPlace;
      LinearLayout llExhibitionPlace = rootView.findViewById(id);
      if (llExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.llExhibitionStartTime;
      LinearLayout llExhibitionStartTime = rootView.findViewById(id);
      if (llExhibitionStartTime == null) {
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

      id = R.id.tvExhibitionEndTime;
      // A view of the wrong class under this id is not treated as missing. The implicit cast on
      // assignment throws a ClassCastException before the null check is reached.
      DrawableTextView tvExhibitionEndTime = rootView.findViewById(id);
      if (tvExhibitionEndTime == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlace;
      DrawableTextView tvExhibitionPlace = rootView.findViewById(id);
      if (tvExhibitionPlace == null) {
        break missingId;
      }

      id = R.id.tvExhibitionStartTime;
      DrawableTextView tvExhibitionStartTime = rootView.findViewById(id);
      if (tvExhibitionStartTime == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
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

      // Reached only after every lookup returned a view. The ConstraintLayout cast on the root
      // comes last, so a root of another class clears all the checks and fails only here.
      return new ActivityExhibitorAuthEditBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          etCompanyName, etContact, etContactEmail, etContactPhone, etDesignerBudget,
          etDesignerRequire, etExhibitionArea, etExhibitionName, etFactoryBudget, ivUploadLicense,
          llArea, llCompanyName, llContact, llContactEmail, llContactPhone, llDesignerBudget,
          llExhibitionEndTime, llExhibitionName, llExhibitionPlace, llExhibitionStartTime,
          llFactoryBudget, llRequire, tvExhibitionEndTime, tvExhibitionPlace,
          tvExhibitionStartTime, tvText1, viewLine1, viewLine2);
    }
    // id still holds the value set just before the break, which is the missing view's id.
    // getResourceName renders it as a package:type/entry name, for example one ending in
    // id/llExhibitionPlace, so the message says which view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding with gaps, so no binding object exists when
    // any required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
