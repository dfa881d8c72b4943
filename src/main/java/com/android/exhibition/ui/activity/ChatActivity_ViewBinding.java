/*
 * Binds ChatActivity's chat layout, permission text and header views into its fields, and wires
 * two clicks: llComment to onCommentClick() and ivBack to onViewClicked(). llComment is both a
 * bound field and a click target, so it is looked up once and the same view is stored in both
 * places. unbind() clears the fields and detaches both listeners, and it may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Click views are held only so unbind() can remove their listeners.
   */
  private View llCommentClick;

  private View ivBackClick;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.mChatLayout, "field 'mChatLayout'", ChatLayout.class);
    target.tvPermissionExplain = Utils.findRequiredViewAsType(source, R.id.tvPermissionExplain, "field 'tvPermissionExplain'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tvReport, "field 'tvReport'", TextView.class);
    // A missing id or a wrong view type throws at bind time, and the message names the field or
    // method involved.
    view = Utils.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onCommentClick'");
    target.llComment = view;
    llCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClick = view;
    // Like llComment, ivBack goes through a debouncing listener that ignores further clicks until
    // a reset it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // target is cleared first, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatLayout = null;
    target.tvPermissionExplain = null;
    target.tvUserName = null;
    target.tvDesc = null;
    target.tvReport = null;
    target.llComment = null;

    llCommentClick.setOnClickListener(null);
    llCommentClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
