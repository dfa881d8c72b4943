/*
 * Connects the activity's fields to the views in its layout and sends clicks on the licence image
 * and the submit button to onViewClicked. The one-argument constructor searches from the window's
 * decor view. Each lookup throws if a required view is missing or has the wrong type. unbind
 * clears the fields and listeners and may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ExhibitorAuthActivity_ViewBinding implements Unbinder {
  private ExhibitorAuthActivity target;

  /**
   * These views are kept so that unbind can remove their click listeners after the target's fields
   * are cleared.
   */
  private View ivUploadLicenseView;
  private View btnSubmitView;

  public ExhibitorAuthActivity_ViewBinding(ExhibitorAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitorAuthActivity_ViewBinding(final ExhibitorAuthActivity target, View source) {
    this.target = target;

    View view;
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivUploadLicense, "field 'ivUploadLicense' and method 'onViewClicked'");
    target.ivUploadLicense = Utils.castView(view, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
    ivUploadLicenseView = view;
    // A debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExhibitorAuthActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.ivUploadLicense = null;
    target.etContact = null;
    target.etContactPhone = null;
    target.etContactEmail = null;
    target.cbAgree = null;
    target.btnSubmit = null;

    ivUploadLicenseView.setOnClickListener(null);
    ivUploadLicenseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
