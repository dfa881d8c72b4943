/*
 * Wires MyEditView's three view fields to children of a source view and clears them again on
 * unbind. Each lookup throws if the id is missing or the view has the wrong type, so the layout
 * must contain all three.
 */
package com.android.exhibition.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class MyEditView_ViewBinding implements Unbinder {
  private MyEditView target;

  public MyEditView_ViewBinding(MyEditView target) {
    this(target, target);
  }

  public MyEditView_ViewBinding(MyEditView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    MyEditView target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etContent = null;
    target.viewLine = null;
  }
}
