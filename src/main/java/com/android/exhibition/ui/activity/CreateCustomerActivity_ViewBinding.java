/*
 * Binds the three form fields of CreateCustomerActivity by id and routes clicks on the submit
 * button to onViewClicked. Because onViewClicked takes no view argument, the clicked view is
 * dropped. unbind clears the fields and the listener, and it throws when called on a binding that
 * has already been cleared.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class CreateCustomerActivity_ViewBinding implements Unbinder {
  private CreateCustomerActivity target;

  /**
   * The submit button is held only so that unbind can remove its click listener.
   */
  private View view7f0900b1;

  public CreateCustomerActivity_ViewBinding(CreateCustomerActivity target) {
    // Resolves views from the window's decor view, which must already contain the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public CreateCustomerActivity_ViewBinding(final CreateCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.etCustomerName, "field 'etCustomerName'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCustomerName = null;
    target.etCompanyName = null;
    target.etContactPhone = null;

    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
