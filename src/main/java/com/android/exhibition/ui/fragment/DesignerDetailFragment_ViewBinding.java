/*
 * Binds the seven views of DesignerDetailFragment's layout into its fields and releases them. The
 * constructor assigns each required view by id. unbind nulls those fields so the fragment no
 * longer holds the view tree after its views are gone.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class DesignerDetailFragment_ViewBinding implements Unbinder {
  private DesignerDetailFragment target;

  public DesignerDetailFragment_ViewBinding(DesignerDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout change that drops a view fails here.
    target.tvDesignerName = Utils.findRequiredViewAsType(source, R.id.tvDesignerName, "field 'tvDesignerName'", TextView.class);
    target.tvWorkYears = Utils.findRequiredViewAsType(source, R.id.tvWorkYears, "field 'tvWorkYears'", TextView.class);
    target.tvEducationExperience = Utils.findRequiredViewAsType(source, R.id.tvEducationExperience, "field 'tvEducationExperience'", TextView.class);
    target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tvWorkExperience, "field 'tvWorkExperience'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DesignerDetailFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesignerName = null;
    target.tvWorkYears = null;
    target.tvEducationExperience = null;
    target.tvWorkExperience = null;
    target.tvContact = null;
    target.tvContactPhone = null;
    target.mRecyclerView = null;
  }
}
