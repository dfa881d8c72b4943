/*
 * Connects the seven views of the designer detail layout to FrameDesignerDetailFragment's fields
 * and clears them again later. The constructor looks up and type-checks each view in source.
 * unbind nulls the same fields and may be called only once.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class FrameDesignerDetailFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the bindings as already cleared.
   */
  private FrameDesignerDetailFragment target;

  public FrameDesignerDetailFragment_ViewBinding(FrameDesignerDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time instead of at first use.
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
    FrameDesignerDetailFragment target = this.target;
    // A repeated unbind call throws rather than doing nothing.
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
