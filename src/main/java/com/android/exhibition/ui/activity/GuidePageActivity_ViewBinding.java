/*
 * Binds GuidePageActivity's banner and enter button from the layout and wires the button's
 * debounced click to onViewClicked. unbind clears both fields and detaches the listener.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.youth.banner.Banner;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View btEnterClickView;

  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // Looks views up under the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // One lookup serves both the field and the click binding. The view is also kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.btEnter, "field 'btEnter' and method 'onViewClicked'");
    target.btEnter = Utils.castView(view, R.id.btEnter, "field 'btEnter'", Button.class);
    btEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    // Throws on a second call, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.btEnter = null;

    btEnterClickView.setOnClickListener(null);
    btEnterClickView = null;
  }
}
