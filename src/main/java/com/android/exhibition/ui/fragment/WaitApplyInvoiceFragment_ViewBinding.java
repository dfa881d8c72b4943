/*
 * Connects WaitApplyInvoiceFragment's fields and click handler to the inflated views and
 * disconnects them again. The constructor first lets the base list binding do its work, then looks
 * up each required view by id and stores it into the fragment. It also hangs debouncing click
 * listeners on the select-all checkbox and the submit button, and both forward to onViewClicked.
 * unbind clears the fragment's fields and listeners before delegating to the base unbind, and a
 * second call throws.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.base.BaseListFragment_ViewBinding;

/**
 * Provides unbinding support for {@link WaitApplyInvoiceFragment}.
 */
public class WaitApplyInvoiceFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * Fragment being bound. Null means unbind has already run.
   */
  private WaitApplyInvoiceFragment target;

  /**
   * The checkbox and the submit button are kept here so that unbind can remove their click
   * listeners later.
   */
  private View view7f0900cd;

  private View view7f0900b1;

  public WaitApplyInvoiceFragment_ViewBinding(final WaitApplyInvoiceFragment target, View source) {
    // The base binding runs first so that the fields inherited from BaseListFragment are bound
    // before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // The checkbox is both a field and a click source, so it is looked up once and then cast to
    // CheckBox. A missing id or a wrong type throws, with this description in the message.
    view = Utils.findRequiredView(source, R.id.cbCheckAll, "field 'cbCheckAll' and method 'onViewClicked'");
    target.cbCheckAll = Utils.castView(view, R.id.cbCheckAll, "field 'cbCheckAll'", CheckBox.class);
    view7f0900cd = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvCheckedAmount = Utils.findRequiredViewAsType(source, R.id.tvCheckedAmount, "field 'tvCheckedAmount'", TextView.class);
    target.tvCheckedNumber = Utils.findRequiredViewAsType(source, R.id.tvCheckedNumber, "field 'tvCheckedNumber'", TextView.class);
    // The submit button is only a click source and has no field, so it is not cast.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaitApplyInvoiceFragment target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheckAll = null;
    target.tvTotalAmount = null;
    target.tvCheckedAmount = null;
    target.tvCheckedNumber = null;

    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;

    // The base bindings are released only after this class's own fields and listeners have been
    // cleared.
    super.unbind();
  }
}
