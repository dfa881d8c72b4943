/*
 * Connects FactoryDetailFragment's eleven view fields to views found by id inside the given source
 * view, and clears them again on unbind. The constructor assigns every field at once, so it must
 * run before the fragment touches any of them. unbind clears the target reference before nulling
 * the fields, so a second call fails instead of running twice.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class FactoryDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null. A null value means the bindings are
   * gone.
   */
  private FactoryDetailFragment target;

  public FactoryDetailFragment_ViewBinding(FactoryDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class. The quoted field description is used in that error message.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvBuildTime = Utils.findRequiredViewAsType(source, R.id.tvBuildTime, "field 'tvBuildTime'", TextView.class);
    target.tvFactoryAddress = Utils.findRequiredViewAsType(source, R.id.tvFactoryAddress, "field 'tvFactoryAddress'", TextView.class);
    target.tvFactoryAttribute = Utils.findRequiredViewAsType(source, R.id.tvFactoryAttribute, "field 'tvFactoryAttribute'", TextView.class);
    target.tvFactoryRegion = Utils.findRequiredViewAsType(source, R.id.tvFactoryRegion, "field 'tvFactoryRegion'", TextView.class);
    target.tvFactoryArea = Utils.findRequiredViewAsType(source, R.id.tvFactoryArea, "field 'tvFactoryArea'", TextView.class);
    target.tvFactoryIntro = Utils.findRequiredViewAsType(source, R.id.tvFactoryIntro, "field 'tvFactoryIntro'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mCaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mCaseRecyclerView, "field 'mCaseRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FactoryDetailFragment target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from a view tree that may no
    // longer be shown.
    target.tvCompanyName = null;
    target.tvBuildTime = null;
    target.tvFactoryAddress = null;
    target.tvFactoryAttribute = null;
    target.tvFactoryRegion = null;
    target.tvFactoryArea = null;
    target.tvFactoryIntro = null;
    target.tvContact = null;
    target.tvContactPhone = null;
    target.mImageRecyclerView = null;
    target.mCaseRecyclerView = null;
  }
}
