/*
 * Wires BuildBiddingActivity's annotated fields and its click handler to views in the activity's
 * layout, and detaches them again. The one-argument constructor searches the window's decor view.
 * Each lookup throws with a message naming the field when the view is missing or has the wrong
 * type. Both buttons pass clicks to onViewClicked through a debouncing listener, and unbind clears
 * every field and listener and may run only once.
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

/**
 * Provides binding to and unbinding from the {@link BuildBiddingActivity}.
 */
public class BuildBiddingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BuildBiddingActivity target;

  /**
   * Button views are kept here so unbind can remove their listeners after the activity fields are
   * cleared.
   */
  private View btnCollectView;

  private View btnConversationView;

  public BuildBiddingActivity_ViewBinding(BuildBiddingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildBiddingActivity_ViewBinding(final BuildBiddingActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
    target.etExhibitionTimeStart = Utils.findRequiredViewAsType(source, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart'", TextView.class);
    target.etExhibitionTimeEnd = Utils.findRequiredViewAsType(source, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd'", TextView.class);
    target.etExhibitionAddress = Utils.findRequiredViewAsType(source, R.id.etExhibitionAddress, "field 'etExhibitionAddress'", TextView.class);
    target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", TextView.class);
    // One lookup serves both the typed field and the click listener, so both always refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", TextView.class);
    btnCollectView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not send two collect
    // or check requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConversation, "field 'btnConversation' and method 'onViewClicked'");
    target.btnConversation = Utils.castView(view, R.id.btnConversation, "field 'btnConversation'", TextView.class);
    btnConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredView(source, R.id.clBottom, "field 'clBottom'");
  }

  @Override
  public void unbind() {
    BuildBiddingActivity target = this.target;
    // A second call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.tvInstruction = null;
    target.rvUpload = null;
    target.etExhibitionTimeStart = null;
    target.etExhibitionTimeEnd = null;
    target.etExhibitionAddress = null;
    target.etExhibitionArea = null;
    target.btnCollect = null;
    target.btnConversation = null;
    target.clBottom = null;

    // Listeners are removed so the views no longer hold the activity through the click callbacks.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
