/*
 * Gives typed access to the form controls of the activity_modify_exhibitors layout, so callers do
 * not have to look each one up. A caller either uses inflate, which builds the view tree and hands
 * it to bind, or calls bind on a tree that already exists. bind checks every required id under the
 * root in a fixed order. It then returns a binding holding all 28 views, or throws an exception
 * naming the first id it could not find. An instance holds nothing but these final references,
 * each set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ActivityModifyExhibitorsBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so this field is always that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the R.id of the same name. All of them are
   * non-null once an instance exists, because bind never builds one while a lookup has failed.
   */
  @NonNull
  public final Button btnSubmit;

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
  public final EditText etExhibitionArea;

  @NonNull
  public final EditText etExhibitionName;

  @NonNull
  public final EditText etFactoryBudget;

  @NonNull
  public final ImageView ivButton;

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
  public final LinearLayout llExhibitionName;

  @NonNull
  public final LinearLayout llExhibitionPlace;

  @NonNull
  public final LinearLayout llExhibitionStartTime;

  @NonNull
  public final LinearLayout llFactoryBudget;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final DrawableTextView tvExhibitionPlace;

  @NonNull
  public final DrawableTextView tvExhibitionStartTime;

  @NonNull
  public final TextView tvText1;

  /**
   * viewLine1 and viewLine2 are declared as plain View, so any view class placed under those ids
   * satisfies them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this constructor, after it has checked every argument for null. The
   * constructor only stores the references.
   */
  private ActivityModifyExhibitorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContact, @NonNull EditText etContactEmail,
      @NonNull EditText etContactPhone, @NonNull EditText etDesignerBudget,
      @NonNull EditText etDesignerRequire, @NonNull EditText etExhibitionArea,
      @NonNull EditText etExhibitionName, @NonNull EditText etFactoryBudget,
      @NonNull ImageView ivButton, @NonNull ImageView ivUploadLicense, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContactEmail, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llDesignerBudget, @NonNull LinearLayout llExhibitionName,
      @NonNull LinearLayout llExhibitionPlace, @NonNull LinearLayout llExhibitionStartTime,
      @NonNull LinearLayout llFactoryBudget, @NonNull LinearLayout llRequire,
      @NonNull TextView tvCompanyName, @NonNull DrawableTextView tvExhibitionPlace,
      @NonNull DrawableTextView tvExhibitionStartTime, @NonNull TextView tvText1,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etContactEmail = etContactEmail;
    this.etContactPhone = etContactPhone;
    this.etDesignerBudget = etDesignerBudget;
    this.etDesignerRequire = etDesignerRequire;
    this.etExhibitionArea = etExhibitionArea;
    this.etExhibitionName = etExhibitionName;
    this.etFactoryBudget = etFactoryBudget;
    this.ivButton = ivButton;
    this.ivUploadLicense = ivUploadLicense;
    this.llArea = llArea;
    this.llCompanyName = llCompanyName;
    this.llContact = llContact;
    this.llContactEmail = llContactEmail;
    this.llContactPhone = llContactPhone;
    this.llDesignerBudget = llDesignerBudget;
    this.llExhibitionName = llExhibitionName;
    this.llExhibitionPlace = llExhibitionPlace;
    this.llExhibitionStartTime = llExhibitionStartTime;
    this.llFactoryBudget = llFactoryBudget;
    this.llRequire = llRequire;
    this.tvCompanyName = tvCompanyName;
    this.tvExhibitionPlace = tvExhibitionPlace;
    this.tvExhibitionStartTime = tvExhibitionStartTime;
    this.tvText1 = tvText1;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same stored root on every call; every view held in the public fields lies inside
   * its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityModifyExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityModifyExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false, so LayoutInflater uses parent only to create the
    // root's layout params and returns the layout's own root rather than parent. Attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_modify_exhibitors, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // bind runs the same checks whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere. For example, if
   * etContactPhone were absent, the first three lookups succeed and id is left at
   * R.id.etContactPhone. The exception then reads "Missing required view with ID: " followed by
   * that id's full resource name.
   */
  @NonNull
  public static ActivityModifyExhibitorsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // The id is stored before each lookup so that on a break it names the view that was missing.
      // Only the first missing id in this order is reported, even if later ones are also absent.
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

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvExhibitionPlace;
      // Assigning to DrawableTextView inserts a cast, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-view error.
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

      // This line is reached only when all 28 lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException at this point.
      return new ActivityModifyExhibitorsBinding((ConstraintLayout) rootView, btnSubmit, etContact,
          etContactEmail, etContactPhone, etDesignerBudget, etDesignerRequire, etExhibitionArea,
          etExhibitionName, etFactoryBudget, ivButton, ivUploadLicense, llArea, llCompanyName,
          llContact, llContactEmail, llContactPhone, llDesignerBudget, llExhibitionName,
          llExhibitionPlace, llExhibitionStartTime, llFactoryBudget, llRequire, tvCompanyName,
          tvExhibitionPlace, tvExhibitionStartTime, tvText1, viewLine1, viewLine2);
    }
    // Turns the numeric id into its package:type/name string for the message, looked up through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
