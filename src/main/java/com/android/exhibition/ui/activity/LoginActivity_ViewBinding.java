/*
 * Connects LoginActivity's annotated fields and click handler to its layout, and undoes that on
 * unbind. The constructor finds each id under a root view and stores five typed views on the
 * activity. It also gives five clickable views a debouncing listener that calls onViewClicked.
 * unbind clears all of them once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * Kept so unbind can remove listeners, including those on btnLogin and the two login icons,
   * which have no field on the activity.
   */
  private View viewTvCode;

  private View viewTvAgreement;

  private View viewBtnLogin;

  private View viewIvWechatLogin;

  private View viewIvQQLogin;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // findRequiredView throws when the id is missing and uses this description in the message;
    // castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tvCode, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    // The debouncing listener drops a repeat click that arrives before it resets, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cbAgree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWechatLogin, "method 'onViewClicked'");
    viewIvWechatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQQLogin, "method 'onViewClicked'");
    viewIvQQLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvAgreement = null;
    target.cbAgree = null;

    // The listeners capture the activity, so removing them drops the views' references to it.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewIvWechatLogin.setOnClickListener(null);
    viewIvWechatLogin = null;
    viewIvQQLogin.setOnClickListener(null);
    viewIvQQLogin = null;
  }
}
