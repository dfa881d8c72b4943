/*
 * Connects the company-detail fragment's text views and image list to views in its layout by id.
 * This fragment handles no clicks, so nothing else is bound. unbind nulls each field so the
 * fragment no longer holds the destroyed views, and a second call throws.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class EtiquetteCompanyDetailFragment_ViewBinding implements Unbinder {
  private EtiquetteCompanyDetailFragment target;

  public EtiquetteCompanyDetailFragment_ViewBinding(EtiquetteCompanyDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The message names the field that needs it.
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
    EtiquetteCompanyDetailFragment target = this.target;
    // The first unbind clears target, so any later call fails here instead of running twice.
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
