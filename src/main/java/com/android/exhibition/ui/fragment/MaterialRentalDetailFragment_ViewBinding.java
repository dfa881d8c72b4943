/*
 * Assigns MaterialRentalDetailFragment's nine view fields from source by resource id and clears
 * them again in unbind; no click listeners are involved.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class MaterialRentalDetailFragment_ViewBinding implements Unbinder {
  private MaterialRentalDetailFragment target;

  /**
   * Each lookup throws if the id is absent or the view is not of the requested class, so the
   * layout must provide all nine views.
   */
  public MaterialRentalDetailFragment_ViewBinding(MaterialRentalDetailFragment target,
      View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvBuildTime = Utils.findRequiredViewAsType(source, R.id.tvBuildTime, "field 'tvBuildTime'", TextView.class);
    target.tvLocateCity = Utils.findRequiredViewAsType(source, R.id.tvLocateCity, "field 'tvLocateCity'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
    target.tvCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.tvCompanyIntroduction, "field 'tvCompanyIntroduction'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvRentalCategory = Utils.findRequiredViewAsType(source, R.id.tvRentalCategory, "field 'tvRentalCategory'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.mImageRecyclerView, "field 'mImageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is read and nulled first, so a second unbind throws IllegalStateException. Afterwards
    // the fragment holds no view references and must not use these fields until it is bound again.
    MaterialRentalDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvBuildTime = null;
    target.tvLocateCity = null;
    target.tvDetailAddress = null;
    target.tvCompanyIntroduction = null;
    target.tvContact = null;
    target.tvRentalCategory = null;
    target.tvContactPhone = null;
    target.mImageRecyclerView = null;
  }
}
