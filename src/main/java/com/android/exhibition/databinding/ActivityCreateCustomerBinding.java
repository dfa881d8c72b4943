/*
 * Binds the activity_create_customer layout: a submit button, three EditTexts and the three
 * LinearLayout rows around them, under a ConstraintLayout root. The inflate overloads build that
 * tree and pass its root to bind. bind looks up each view in declaration order and throws on the
 * first missing one, so every field of a built binding is non-null.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityCreateCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llCustomerName;

  /**
   * Private, so bind is the only way in. The three EditText parameters share a type, which means
   * swapping two arguments in the call from bind would still compile but would put each view in
   * the wrong field.
   */
  private ActivityCreateCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etCompanyName,
      @NonNull EditText etContactPhone, @NonNull EditText etCustomerName,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llContactPhone,
      @NonNull LinearLayout llCustomerName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCompanyName = etCompanyName;
    this.etContactPhone = etContactPhone;
    this.etCustomerName = etCustomerName;
    this.llCompanyName = llCompanyName;
    this.llContactPhone = llContactPhone;
    this.llCustomerName = llCustomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to build layout params
    // from, so the root gets no layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens only through the addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Ids are checked in field order. If both etCompanyName and llCustomerName were missing,
      // only etCompanyName would appear in the error.
      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.llCompanyName;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.llContactPhone;
      LinearLayout llContactPhone = rootView.findViewById(id);
      if (llContactPhone == null) {
        break missingId;
      }

      id = R.id.llCustomerName;
      LinearLayout llCustomerName = rootView.findViewById(id);
      if (llCustomerName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCreateCustomerBinding((ConstraintLayout) rootView, btnSubmit,
          etCompanyName, etContactPhone, etCustomerName, llCompanyName, llContactPhone,
          llCustomerName);
    }
    // The failed id is turned into its package:id/name resource name, so the exception text points
    // at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
