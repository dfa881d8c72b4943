/*
 * Connects AboutExhibitionActivity's three link views to its onViewClicked handler and undoes that
 * on unbind. The constructor finds each view by id under the given root and keeps it in a field.
 * It then installs a debouncing click listener that forwards the clicked view. unbind drops the
 * target and removes every listener, so the views stop calling back into the activity.
 */
package com.android.exhibition.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class AboutExhibitionActivity_ViewBinding implements Unbinder {
  private AboutExhibitionActivity target;

  private View view2131297359;

  private View view2131297519;

  private View view2131297567;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public AboutExhibitionActivity_ViewBinding(AboutExhibitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutExhibitionActivity_ViewBinding(final AboutExhibitionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the string describes the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "method 'onViewClicked'");
    view2131297567 = view;
    // Debouncing drops repeat clicks that arrive in quick succession, so a double tap opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "method 'onViewClicked'");
    view2131297519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAboutUs, "method 'onViewClicked'");
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null; bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297567.setOnClickListener(null);
    view2131297567 = null;
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
  }
}
