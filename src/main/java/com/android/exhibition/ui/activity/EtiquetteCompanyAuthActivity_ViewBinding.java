/*
 * Connects the activity's annotated fields to views found by id under a root view, and sends
 * clicks from the date, license, address and submit views to the activity's onViewClicked. The
 * four clickable views are kept in fields so unbind can remove their listeners. unbind nulls the
 * activity's fields and the listeners, and may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public class EtiquetteCompanyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private EtiquetteCompanyAuthActivity target;

  private View tvBuildTimeView;

  private View ivUploadLicenseView;

  private View tvFactoryAddressView;

  private View btnSubmitView;

  /**
   * For an activity, the window's decor view is used as the root for every id lookup.
   */
  public EtiquetteCompanyAuthActivity_ViewBinding(EtiquetteCompanyAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is "required": the binding fails if the layout lacks an id, and for fields it also
   * fails if the view is not of the expected type.
   */
  public EtiquetteCompanyAuthActivity_ViewBinding(final EtiquetteCompanyAuthActivity target,
      View source) {
    this.target = target;

    View view;
    target.etFactoryName = Utils.findRequiredViewAsType(source, R.id.etFactoryName, "field 'etFactoryName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBuildTime, "field 'tvBuildTime' and method 'onViewClicked'");
    target.tvBuildTime = Utils.castView(view, R.id.tvBuildTime, "field 'tvBuildTime'", DrawableTextView.class);
    tvBuildTimeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an earlier one, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUploadLicense, "field 'ivUploadLicense' and method 'onViewClicked'");
    target.ivUploadLicense = Utils.castView(view, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
    ivUploadLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFactoryAddress, "field 'tvFactoryAddress' and method 'onViewClicked'");
    target.tvFactoryAddress = Utils.castView(view, R.id.tvFactoryAddress, "field 'tvFactoryAddress'", DrawableTextView.class);
    tvFactoryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFactoryIntroduction = Utils.findRequiredViewAsType(source, R.id.etFactoryIntroduction, "field 'etFactoryIntroduction'", EditText.class);
  }

  @Override
  public void unbind() {
    EtiquetteCompanyAuthActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFactoryName = null;
    target.tvBuildTime = null;
    target.ivUploadLicense = null;
    target.tvFactoryAddress = null;
    target.etAddressDetail = null;
    target.etContact = null;
    target.etContactPhone = null;
    target.etContactEmail = null;
    target.mImageRecyclerView = null;
    target.cbAgree = null;
    target.btnSubmit = null;
    target.etFactoryIntroduction = null;

    // Removing the listeners stops the views from calling back into the activity once the bindings
    // are cleared.
    tvBuildTimeView.setOnClickListener(null);
    tvBuildTimeView = null;
    ivUploadLicenseView.setOnClickListener(null);
    ivUploadLicenseView = null;
    tvFactoryAddressView.setOnClickListener(null);
    tvFactoryAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
