/*
 * Adds the tvService binding on top of the bindings that BaseListActivity_ViewBinding makes for
 * the shared list views, and clears it again in unbind.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListActivity_ViewBinding;

public class FAQActivity_ViewBinding extends BaseListActivity_ViewBinding {
  private FAQActivity target;

  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    // The superclass binds the base fields first, against the same root.
    super(target, source);

    this.target = target;

    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvService = null;

    // This class clears its own field before the base unbind runs. A second call throws before
    // reaching super.
    super.unbind();
  }
}
