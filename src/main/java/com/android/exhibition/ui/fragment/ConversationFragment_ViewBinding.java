/*
 * Binds ConversationFragment's annotated fields to views found under the inflated source view and
 * routes clicks on ivCross, ivNotice and btnSearch to the fragment's onViewClicked methods. The
 * constructor does every lookup and listener setup. unbind undoes it exactly once, nulling the
 * fragment fields and detaching the listeners.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.MyConversationLayout;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  /**
   * The click views are kept here so unbind can remove their listeners; ivNotice and btnSearch
   * have no field in the fragment.
   */
  private View ivCrossView;

  private View ivNoticeView;

  private View btnSearchView;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    // findRequiredView throws with this description when the id is missing, so a layout lacking
    // any of these views fails at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.viewRemind = Utils.findRequiredView(source, R.id.viewRemind, "field 'viewRemind'");
    View view;
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onViewClicked'");
    target.ivCross = view;
    ivCrossView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-loop pass, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.mConversationLayout, "field 'mConversationLayout'", MyConversationLayout.class);
    view = Utils.findRequiredView(source, R.id.ivNotice, "method 'onViewClicked'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnSearch goes to the no-argument overload, not to onViewClicked(View).
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    // target is cleared first, so a second unbind fails fast here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.viewRemind = null;
    target.ivCross = null;
    target.mConversationLayout = null;

    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
