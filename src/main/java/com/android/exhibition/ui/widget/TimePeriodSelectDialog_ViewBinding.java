/*
 * Wires a TimePeriodSelectDialog to its layout. The constructor looks up the from and to text
 * views and the cancel and confirm buttons, and stores the two text views in the dialog's fields.
 * Clicks on all four go to the dialog's single onViewClicked, which tells them apart by the view
 * passed in. The four views are kept here so that unbind can detach their listeners and clear the
 * dialog's fields, after which the binding is spent.
 */
package com.android.exhibition.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class TimePeriodSelectDialog_ViewBinding implements Unbinder {
  private TimePeriodSelectDialog target;

  private View tvFromView;
  private View tvToView;
  private View btnCancelView;
  private View btnConfirmView;

  public TimePeriodSelectDialog_ViewBinding(TimePeriodSelectDialog target) {
    // Binds against the dialog window's decor view, so the dialog's content must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TimePeriodSelectDialog_ViewBinding(final TimePeriodSelectDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvFrom, "field 'tvFrom' and method 'onViewClicked'");
    target.tvFrom = Utils.castView(view, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    tvFromView = view;
    // The debouncing listener lets one click through and drops further clicks on any debounced
    // view until the main thread has run its posted reset, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTo, "field 'tvTo' and method 'onViewClicked'");
    target.tvTo = Utils.castView(view, R.id.tvTo, "field 'tvTo'", TextView.class);
    tvToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimePeriodSelectDialog target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFrom = null;
    target.tvTo = null;

    tvFromView.setOnClickListener(null);
    tvFromView = null;
    tvToView.setOnClickListener(null);
    tvToView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
