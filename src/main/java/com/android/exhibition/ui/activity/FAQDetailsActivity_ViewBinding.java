/*
 * Binds the title and content TextViews of FAQDetailsActivity by id and clears them in unbind. No
 * click handlers are attached.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class FAQDetailsActivity_ViewBinding implements Unbinder {
  private FAQDetailsActivity target;

  public FAQDetailsActivity_ViewBinding(FAQDetailsActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FAQDetailsActivity_ViewBinding(FAQDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Throws if either view is missing or is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
