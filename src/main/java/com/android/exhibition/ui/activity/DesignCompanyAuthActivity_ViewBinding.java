/*
 * Connects DesignCompanyAuthActivity to its layout: each annotated field is looked up by id under
 * the given root view and assigned onto the activity. Four of these views also get a debouncing
 * click listener that forwards to onViewClicked. unbind reverses all of it by clearing the fields
 * and listeners, and a second call throws.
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

public class DesignCompanyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DesignCompanyAuthActivity target;

  /**
   * These four keep the clickable views (build time, license image, address, submit) so unbind can
   * remove their listeners after the activity fields are cleared.
   */
  private View view7f090464;

  private View view7f090268;

  private View view7f0904a9;

  private View view7f0900b1;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole content
   * hierarchy.
   */
  public DesignCompanyAuthActivity_ViewBinding(DesignCompanyAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DesignCompanyAuthActivity_ViewBinding(final DesignCompanyAuthActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent or the view has another type, so a layout
    // mismatch fails here rather than later.
    target.etFactoryName = Utils.findRequiredViewAsType(source, R.id.etFactoryName, "field 'etFactoryName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBuildTime, "field 'tvBuildTime' and method 'onViewClicked'");
    target.tvBuildTime = Utils.castView(view, R.id.tvBuildTime, "field 'tvBuildTime'", DrawableTextView.class);
    view7f090464 = view;
    // Every click goes to onViewClicked, which tells the four views apart with a switch on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUploadLicense, "field 'ivUploadLicense' and method 'onViewClicked'");
    target.ivUploadLicense = Utils.castView(view, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFactoryAddress, "field 'tvFactoryAddress' and method 'onViewClicked'");
    target.tvFactoryAddress = Utils.castView(view, R.id.tvFactoryAddress, "field 'tvFactoryAddress'", DrawableTextView.class);
    view7f0904a9 = view;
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
    view7f0900b1 = view;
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
    DesignCompanyAuthActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views
    // already set to null.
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

    // Listeners are removed through the saved references, because the matching target fields were
    // already nulled above.
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
