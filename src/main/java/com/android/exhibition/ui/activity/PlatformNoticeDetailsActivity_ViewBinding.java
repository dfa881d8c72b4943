/*
 * ButterKnife binding for PlatformNoticeDetailsActivity. It looks up the title, time and content
 * views in the decor view, or in a given source view, and stores them in the activity's fields.
 * unbind nulls those fields, and it may be called only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class PlatformNoticeDetailsActivity_ViewBinding implements Unbinder {
  private PlatformNoticeDetailsActivity target;

  public PlatformNoticeDetailsActivity_ViewBinding(PlatformNoticeDetailsActivity target) {
    // Needs the content view to be set first, because the search root is the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformNoticeDetailsActivity_ViewBinding(PlatformNoticeDetailsActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatformNoticeDetailsActivity target = this.target;
    // Throws on a second unbind, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
