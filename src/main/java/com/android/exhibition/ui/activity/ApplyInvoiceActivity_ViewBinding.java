/*
 * Wires ApplyInvoiceActivity's seven annotated view fields and its apply button. The constructor
 * finds each view by id under the given root, checks its type and assigns it to the matching
 * activity field. It also attaches a debouncing click listener to btnApply that calls the
 * no-argument onViewClicked. unbind reverses all of this and can run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceActivity target;

  private View view2131296417;

  /**
   * The decor view is the root, so the activity's content view must already be set before this
   * constructor runs.
   */
  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. A
    // layout mismatch therefore fails here rather than as a later null or cast error.
    target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tvInvoicePrice, "field 'tvInvoicePrice'", TextView.class);
    target.tvInvoiceAttr = Utils.findRequiredViewAsType(source, R.id.tvInvoiceAttr, "field 'tvInvoiceAttr'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tvInvoiceType, "field 'tvInvoiceType'", TextView.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.etInvoiceTitle, "field 'etInvoiceTitle'", EditText.class);
    target.etTaxNumber = Utils.findRequiredViewAsType(source, R.id.etTaxNumber, "field 'etTaxNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnApply, "method 'onViewClicked'");
    // The button is kept only so unbind can remove its listener.
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.tvInvoicePrice = null;
    target.tvInvoiceAttr = null;
    target.mRadioGroup = null;
    target.tvInvoiceType = null;
    target.etInvoiceTitle = null;
    target.etTaxNumber = null;
    target.etEmail = null;

    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
