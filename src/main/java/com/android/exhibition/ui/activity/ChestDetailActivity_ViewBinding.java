/*
 * Binds ChestDetailActivity's tvContent and tvClose text views from the window's decor view or
 * from a given root, and sets no listeners, since the activity handles tvClose's click itself.
 * unbind() clears both fields once and throws if it is called again.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class ChestDetailActivity_ViewBinding implements Unbinder {
  private ChestDetailActivity target;

  public ChestDetailActivity_ViewBinding(ChestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChestDetailActivity_ViewBinding(ChestDetailActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or its view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
  }

  @Override
  public void unbind() {
    ChestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvClose = null;
  }
}
