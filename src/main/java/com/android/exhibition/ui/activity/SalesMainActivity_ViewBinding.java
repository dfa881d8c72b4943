/*
 * Connects SalesMainActivity to its layout. The constructor looks up each view by id, stores it
 * into the activity's fields and, for clickable ids, installs a debounced listener that forwards
 * to onViewClicked. unbind reverses this by clearing the activity's fields, detaching each
 * listener and dropping every reference, and it may run only once per binding.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class SalesMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SalesMainActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can detach its listener after the
   * activity's own fields are cleared. Six of them, from ivEdit on, have no activity field at all.
   */
  private View ivAvatarView;

  private View tvImageReviewView;

  private View ivEditView;

  private View btnCopyCodeView;

  private View tvSalesCreateCustomerView;

  private View tvSalesMyCustomerView;

  private View tvSalesMonthlyStatisticsView;

  private View tvLogoutView;

  public SalesMainActivity_ViewBinding(SalesMainActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SalesMainActivity_ViewBinding(final SalesMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    // castView also checks the type and fails when the view is not an ImageView.
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvConversionCode = Utils.findRequiredViewAsType(source, R.id.tvConversionCode, "field 'tvConversionCode'", TextView.class);
    target.tvNewCustomer = Utils.findRequiredViewAsType(source, R.id.tvNewCustomer, "field 'tvNewCustomer'", TextView.class);
    target.tvNewPerformance = Utils.findRequiredViewAsType(source, R.id.tvNewPerformance, "field 'tvNewPerformance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvImageReview, "field 'tvImageReview' and method 'onViewClicked'");
    // tvImageReview is declared as a plain View, so no cast is needed here.
    target.tvImageReview = view;
    tvImageReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vImageReview is only stored and gets no click listener.
    target.vImageReview = Utils.findRequiredView(source, R.id.vImageReview, "field 'vImageReview'");
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onViewClicked'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCopyCode, "method 'onViewClicked'");
    btnCopyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSalesCreateCustomer, "method 'onViewClicked'");
    tvSalesCreateCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSalesMyCustomer, "method 'onViewClicked'");
    tvSalesMyCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSalesMonthlyStatistics, "method 'onViewClicked'");
    tvSalesMonthlyStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalesMainActivity target = this.target;
    // A second unbind fails instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvConversionCode = null;
    target.tvNewCustomer = null;
    target.tvNewPerformance = null;
    target.tvImageReview = null;
    target.vImageReview = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listeners that capture target.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvImageReviewView.setOnClickListener(null);
    tvImageReviewView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    btnCopyCodeView.setOnClickListener(null);
    btnCopyCodeView = null;
    tvSalesCreateCustomerView.setOnClickListener(null);
    tvSalesCreateCustomerView = null;
    tvSalesMyCustomerView.setOnClickListener(null);
    tvSalesMyCustomerView = null;
    tvSalesMonthlyStatisticsView.setOnClickListener(null);
    tvSalesMonthlyStatisticsView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
