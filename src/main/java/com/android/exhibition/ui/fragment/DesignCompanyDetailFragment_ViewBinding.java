/*
 * Binds the views of DesignCompanyDetailFragment's layout into its fields and later clears them.
 * The constructor looks up each required view by id in the inflated source and assigns it to the
 * fragment. unbind nulls the same fields so the fragment stops referencing the view tree. Binding
 * must happen before the fields are read, and unbind may run once per binding.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class DesignCompanyDetailFragment_ViewBinding implements Unbinder {
  private DesignCompanyDetailFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the given type, and
   * the quoted string names the field in that error.
   */
  public DesignCompanyDetailFragment_ViewBinding(DesignCompanyDetailFragment target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvBuildTime = Utils.findRequiredViewAsType(source, R.id.tvBuildTime, "field 'tvBuildTime'", TextView.class);
    target.tvLocateCity = Utils.findRequiredViewAsType(source, R.id.tvLocateCity, "field 'tvLocateCity'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
    target.tvCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.tvCompanyIntroduction, "field 'tvCompanyIntroduction'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DesignCompanyDetailFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvBuildTime = null;
    target.tvLocateCity = null;
    target.tvDetailAddress = null;
    target.tvCompanyIntroduction = null;
    target.tvContact = null;
    target.tvContactPhone = null;
    target.mImageRecyclerView = null;
  }
}
