/*
 * Wires the collect and chat buttons of OverseaExhibitionBuilderDetailsActivity to its
 * onViewClicked method through debouncing click listeners, and unbind detaches them once, throwing
 * on a second call.
 */
package com.android.exhibition.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class OverseaExhibitionBuilderDetailsActivity_ViewBinding implements Unbinder {
  private OverseaExhibitionBuilderDetailsActivity target;

  /**
   * Both views are kept only so that unbind can remove their listeners; the activity has no fields
   * for them.
   */
  private View btnCollectView;

  private View btnConversationView;

  @UiThread
  public OverseaExhibitionBuilderDetailsActivity_ViewBinding(
      OverseaExhibitionBuilderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverseaExhibitionBuilderDetailsActivity_ViewBinding(
      final OverseaExhibitionBuilderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no btnCollect, so the activity's switch cases always
    // match views that exist.
    view =
        Utils.findRequiredView(source, R.id.btnCollect, "method 'onViewClicked'");
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.btnConversation, "method 'onViewClicked'");
    btnConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverseaExhibitionBuilderDetailsActivity target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
