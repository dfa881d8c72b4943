/*
 * ButterKnife binding for PayActivity. The constructor finds each required view in the source view
 * and writes it into the activity's fields. The clickable views get debouncing listeners that all
 * forward to onViewClicked, and those views are also kept here. unbind later clears the activity's
 * fields, detaches these listeners and drops the kept views. Creating the binding after the
 * content view is set, and unbinding only once, are both required.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.MyEditView;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private PayActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View viewMevCoupon;

  private View viewTvExchange;

  private View viewBtnPay;

  private View viewIvAlipay;

  private View viewIvWechatPay;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or has the wrong type, rather than
    // leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rvGive = Utils.findRequiredViewAsType(source, R.id.rvGive, "field 'rvGive'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mevCoupon, "field 'mevCoupon' and method 'onViewClicked'");
    target.mevCoupon = Utils.castView(view, R.id.mevCoupon, "field 'mevCoupon'", MyEditView.class);
    viewMevCoupon = view;
    // The debouncing listener drops taps that come too quickly after one another, which adds to
    // the pay button's own disabling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewAlipaySelect = Utils.findRequiredView(source, R.id.viewAlipaySelect, "field 'viewAlipaySelect'");
    target.viewWechatSelect = Utils.findRequiredView(source, R.id.viewWechatSelect, "field 'viewWechatSelect'");
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'tvPayPrice'", TextView.class);
    target.clCodeInput = Utils.findRequiredView(source, R.id.clCodeInput, "field 'clCodeInput'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvExchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tvExchange, "field 'tvExchange'", TextView.class);
    viewTvExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCodeHint = Utils.findRequiredViewAsType(source, R.id.tvCodeHint, "field 'tvCodeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", Button.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two icons have no field in the activity; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ivAlipay, "method 'onViewClicked'");
    viewIvAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWechatPay, "method 'onViewClicked'");
    viewIvWechatPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rvGive = null;
    target.mevCoupon = null;
    target.viewAlipaySelect = null;
    target.viewWechatSelect = null;
    target.tvPayPrice = null;
    target.clCodeInput = null;
    target.etCode = null;
    target.tvExchange = null;
    target.tvCodeHint = null;
    target.btnPay = null;

    // Listeners are removed so the views no longer point back to the activity.
    viewMevCoupon.setOnClickListener(null);
    viewMevCoupon = null;
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewIvAlipay.setOnClickListener(null);
    viewIvAlipay = null;
    viewIvWechatPay.setOnClickListener(null);
    viewIvWechatPay = null;
  }
}
