/*
 * Wires the factory authentication form's views into FactoryAuthActivity and routes its clicks
 * there, then undoes both on request. The constructor looks up each required view under the given
 * root and assigns it to the activity's field. The build time, licence image, address, attribute,
 * region and submit views get a debouncing click listener that calls the activity's single
 * onViewClicked. Those six views are also kept here so that unbind can detach their listeners
 * after clearing the activity's fields. unbind may run only once per instance.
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

public class FactoryAuthActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private FactoryAuthActivity target;

  /**
   * This and the five View fields below hold only the clickable views, so unbind can remove their
   * listeners even after the activity's own references are nulled.
   */
  private View view7f090464;

  private View view7f090268;

  private View view7f0904a9;

  private View view7f0904ab;

  private View view7f090463;

  private View view7f0900b1;

  public FactoryAuthActivity_ViewBinding(FactoryAuthActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryAuthActivity_ViewBinding(final FactoryAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
    // quoted description names the field in that error.
    target.etFactoryName = Utils.findRequiredViewAsType(source, R.id.etFactoryName, "field 'etFactoryName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBuildTime, "field 'tvBuildTime' and method 'onViewClicked'");
    target.tvBuildTime = Utils.castView(view, R.id.tvBuildTime, "field 'tvBuildTime'", DrawableTextView.class);
    // Kept so unbind can clear this view's listener later.
    view7f090464 = view;
    // Every clickable view forwards to the same onViewClicked, so the activity must branch on the
    // clicked view's id to know which control fired.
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
    view = Utils.findRequiredView(source, R.id.tvFactoryAttribute, "field 'tvFactoryAttribute' and method 'onViewClicked'");
    target.tvFactoryAttribute = Utils.castView(view, R.id.tvFactoryAttribute, "field 'tvFactoryAttribute'", DrawableTextView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuildRegion, "field 'tvBuildRegion' and method 'onViewClicked'");
    target.tvBuildRegion = Utils.castView(view, R.id.tvBuildRegion, "field 'tvBuildRegion'", DrawableTextView.class);
    view7f090463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These inputs, lists and the checkbox are bound without listeners; the activity reads or
    // configures them itself.
    target.etFactoryArea = Utils.findRequiredViewAsType(source, R.id.etFactoryArea, "field 'etFactoryArea'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.etContactPhone, "field 'etContactPhone'", EditText.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.etContactEmail, "field 'etContactEmail'", EditText.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mCaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mCaseRecyclerView, "field 'mCaseRecyclerView'", RecyclerView.class);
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
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.groupFactoryIntroduction = Utils.findRequiredView(source, R.id.groupFactoryIntroduction, "field 'groupFactoryIntroduction'");
  }

  @Override
  public void unbind() {
    FactoryAuthActivity target = this.target;
    // A second unbind call on the same instance fails here rather than touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call takes the failure path above.
    this.target = null;

    target.etFactoryName = null;
    target.tvBuildTime = null;
    target.ivUploadLicense = null;
    target.tvFactoryAddress = null;
    target.tvFactoryAttribute = null;
    target.tvBuildRegion = null;
    target.etFactoryArea = null;
    target.etContact = null;
    target.etContactPhone = null;
    target.etContactEmail = null;
    target.mImageRecyclerView = null;
    target.mCaseRecyclerView = null;
    target.cbAgree = null;
    target.btnSubmit = null;
    target.etFactoryIntroduction = null;
    target.groupFactoryIntroduction = null;

    // Removing each listener drops the anonymous listener, and with it the reference to the
    // activity that it captured.
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090463.setOnClickListener(null);
    view7f090463 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
