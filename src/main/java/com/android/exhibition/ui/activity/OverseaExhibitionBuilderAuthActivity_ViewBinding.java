/*
 * Connects the builder authorisation form in OverseaExhibitionBuilderAuthActivity to its layout by
 * looking up each view under a root view, casting it and storing it in the activity's fields. Five
 * of those views (build time, licence upload, factory address, submit and build area) also get
 * click listeners, and every one of them forwards to the single onViewClicked method on the
 * activity. The constructor must run before the activity touches any bound field. unbind undoes
 * the work once: it clears the fields and removes the listeners, and a second call throws.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;

public class  OverseaExhibitionBuilderAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats null as "already unbound".
   */
  private OverseaExhibitionBuilderAuthActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners; tvBuildArea has
   * no activity field, so this reference is the only handle on it.
   */
  private View tvBuildTimeView;

  private View ivUploadLicenseView;

  private View tvFactoryAddressView;

  private View btnSubmitView;

  private View tvBuildAreaView;

  @UiThread
  public OverseaExhibitionBuilderAuthActivity_ViewBinding(
      OverseaExhibitionBuilderAuthActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverseaExhibitionBuilderAuthActivity_ViewBinding(
      final OverseaExhibitionBuilderAuthActivity target, View source) {
    this.target = target;

    View view;
    // The order of lookups does not matter, but each required lookup throws at once if its id is
    // absent, so binding stops at the first missing view.
    view =
        Utils.findRequiredView(source, R.id.etFactoryName, "field 'etFactoryName'");
    // castView throws if the found view is not an EditText, which catches layout/field type
    // mismatches early.
    target.etFactoryName = Utils.castView(view, R.id.etFactoryName, "field 'etFactoryName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBuildTime, "field 'tvBuildTime' and method 'onViewClicked'");
    target.tvBuildTime = Utils.castView(view, R.id.tvBuildTime, "field 'tvBuildTime'", DrawableTextView.class);
    tvBuildTimeView = view;
    // The debouncing listener drops rapid repeat clicks, and all five listeners call the same
    // onViewClicked, so that method has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.ivUploadLicense, "field 'ivUploadLicense' and method 'onViewClicked'");
    target.ivUploadLicense = Utils.castView(view, R.id.ivUploadLicense, "field 'ivUploadLicense'", ImageView.class);
    ivUploadLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.tvFactoryAddress, "field 'tvFactoryAddress' and method 'onViewClicked'");
    target.tvFactoryAddress = Utils.castView(view, R.id.tvFactoryAddress, "field 'tvFactoryAddress'", DrawableTextView.class);
    tvFactoryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.etAddressDetail, "field 'etAddressDetail'");
    target.etAddressDetail = Utils.castView(view, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etContact, "field 'etContact'");
    target.etContact = Utils.castView(view, R.id.etContact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etContactPhone,
        "field 'etContactPhone'");
    target.etContactPhone = Utils.castView(view, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etContactEmail,
        "field 'etContactEmail'");
    target.etContactEmail = Utils.castView(view, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mImageRecyclerView,
        "field 'mImageRecyclerView'");
    target.mImageRecyclerView = Utils.castView(view, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cbAgree, "field 'cbAgree'");
    target.cbAgree = Utils.castView(view, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view =
        Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.etFactoryIntroduction, "field 'etFactoryIntroduction'");
    target.etFactoryIntroduction = Utils.castView(view, R.id.etFactoryIntroduction, "field 'etFactoryIntroduction'", EditText.class);
    // Only a click handler is wired here; the activity has no field for tvBuildArea, so unbind
    // does not null one.
    view = Utils.findRequiredView(source, R.id.tvBuildArea, "method 'onViewClicked'");
    tvBuildAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverseaExhibitionBuilderAuthActivity target = this.target;
    // Guards against double unbinding, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the guard above.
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
    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity alive after unbinding.
    tvBuildTimeView.setOnClickListener(null);
    tvBuildTimeView = null;
    ivUploadLicenseView.setOnClickListener(null);
    ivUploadLicenseView = null;
    tvFactoryAddressView.setOnClickListener(null);
    tvFactoryAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvBuildAreaView.setOnClickListener(null);
    tvBuildAreaView = null;
  }
}
