/*
 * Binds the activity_apply_invoice layout to twelve views under a ConstraintLayout root: a button,
 * three EditTexts, a RadioGroup, two RadioButtons and five TextViews. Both inflate overloads end
 * in bind, which can also be called on a tree inflated elsewhere. bind checks each view in the
 * same order as the constructor's parameters and builds the binding only when all twelve are
 * found. The fields are public and final, so callers read and wire up these views directly, while
 * the root is reached only through getRoot.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final TextView tvInvoiceAttr;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Reached only from bind, which passes views it has already null-checked, so all twelve fields
   * are non-null.
   */
  private ActivityApplyInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etEmail, @NonNull EditText etInvoiceTitle, @NonNull EditText etTaxNumber,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton rbCompany,
      @NonNull RadioButton rbPersonal, @NonNull TextView tvInvoiceAttr,
      @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceType, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etEmail = etEmail;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etTaxNumber = etTaxNumber;
    this.mRadioGroup = mRadioGroup;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.tvInvoiceAttr = tvInvoiceAttr;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceType = tvInvoiceType;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root has no container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent only supplies layout
    // parameters, and addView in the next step does the attaching, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records the ID before looking it up, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInvoiceTitle;
      EditText etInvoiceTitle = rootView.findViewById(id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.etTaxNumber;
      EditText etTaxNumber = rootView.findViewById(id);
      if (etTaxNumber == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rbCompany;
      RadioButton rbCompany = rootView.findViewById(id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rbPersonal;
      RadioButton rbPersonal = rootView.findViewById(id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAttr;
      TextView tvInvoiceAttr = rootView.findViewById(id);
      if (tvInvoiceAttr == null) {
        break missingId;
      }

      id = R.id.tvInvoicePrice;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityApplyInvoiceBinding((ConstraintLayout) rootView, btnApply, etEmail,
          etInvoiceTitle, etTaxNumber, mRadioGroup, rbCompany, rbPersonal, tvInvoiceAttr,
          tvInvoicePrice, tvInvoiceType, tvText, tvText1);
    }
    // Example: if btnApply through rbPersonal exist but tvInvoiceAttr does not, the eighth check
    // breaks out. getResourceName then turns R.id.tvInvoiceAttr into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
