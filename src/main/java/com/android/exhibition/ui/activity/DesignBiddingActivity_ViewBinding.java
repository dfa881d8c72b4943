/*
 * Connects DesignBiddingActivity's annotated fields and click method to the views of its layout.
 * The constructor looks up each required view by resource id in the given root view, stores it in
 * the activity field and keeps the two buttons in fields of its own. Both buttons get debounced
 * listeners that forward to onViewClicked. unbind then clears the activity fields and the
 * listeners, and it may run only once.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class DesignBiddingActivity_ViewBinding implements Unbinder {
  private DesignBiddingActivity target;

  /**
   * Holds the bookmark button so unbind can remove its listener after the activity field is
   * cleared.
   */
  private View view7f0900a6;

  private View view7f0900a9;

  /**
   * Uses the window's decor view as the root, so every bound id must exist somewhere in the
   * activity's window.
   */
  public DesignBiddingActivity_ViewBinding(DesignBiddingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a view of the wrong type throws. The description
   * string names the field in that error.
   */
  public DesignBiddingActivity_ViewBinding(final DesignBiddingActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
    target.etExhibitionTime = Utils.findRequiredViewAsType(source, R.id.etExhibitionTime, "field 'etExhibitionTime'", TextView.class);
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
    target.etDesignRequest = Utils.findRequiredViewAsType(source, R.id.etDesignRequest, "field 'etDesignRequest'", TextView.class);
    target.etDesignFee = Utils.findRequiredViewAsType(source, R.id.etDesignFee, "field 'etDesignFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", TextView.class);
    view7f0900a6 = view;
    // The debouncing listener drops clicks that come too soon after one another, and forwards the
    // rest with the clicked view. onViewClicked tells the two buttons apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConversation, "field 'btnConversation' and method 'onViewClicked'");
    target.btnConversation = Utils.castView(view, R.id.btnConversation, "field 'btnConversation'", TextView.class);
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clBottom is bound as a plain View, with no cast, because the field's type is View.
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
  }

  @Override
  public void unbind() {
    DesignBiddingActivity target = this.target;
    // A second call finds target already null and throws. The first call cleared it just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvInstruction = null;
    target.etExhibitionTime = null;
    target.rvUpload = null;
    target.etDesignRequest = null;
    target.etDesignFee = null;
    target.btnCollect = null;
    target.btnConversation = null;
    target.clBottom = null;

    // Removing the listeners drops the references they hold to the activity.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
