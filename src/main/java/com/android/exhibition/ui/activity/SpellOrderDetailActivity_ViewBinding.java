/*
 * Connects SpellOrderDetailActivity's annotated fields to the views in its content layout and
 * routes taps on the collect and chat buttons to its onViewClicked. The constructor fills every
 * field and installs the two listeners. unbind clears them, and may run only once per instance.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class SpellOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here is how a second unbind is detected.
   */
  private SpellOrderDetailActivity target;

  /**
   * Kept so unbind can remove the click listener even after the activity's own field has been
   * cleared.
   */
  private View btnCollectView;

  private View btnConversationView;

  public SpellOrderDetailActivity_ViewBinding(SpellOrderDetailActivity target) {
    // Without a given root, views are searched in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpellOrderDetailActivity_ViewBinding(final SpellOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change that removes one of these views fails here at bind time.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tvOrderName, "field 'tvOrderName'", TextView.class);
    target.clDesignCompany = Utils.findRequiredViewAsType(source, R.id.clDesignCompany, "field 'clDesignCompany'", ConstraintLayout.class);
    target.clExhibitor = Utils.findRequiredViewAsType(source, R.id.clExhibitor, "field 'clExhibitor'", ConstraintLayout.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.clBottom, "field 'clBottom'", ConstraintLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tvDesc2, "field 'tvDesc2'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
    target.tvExhibitionStartTime = Utils.findRequiredViewAsType(source, R.id.tvExhibitionStartTime, "field 'tvExhibitionStartTime'", TextView.class);
    target.tvExhibitionEndTime = Utils.findRequiredViewAsType(source, R.id.tvExhibitionEndTime, "field 'tvExhibitionEndTime'", TextView.class);
    target.tvExhibitionPlace = Utils.findRequiredViewAsType(source, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace'", TextView.class);
    target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", TextView.class);
    target.etDesignRequest = Utils.findRequiredViewAsType(source, R.id.etDesignRequest, "field 'etDesignRequest'", TextView.class);
    // The button is found as a plain View first so the same reference can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btnCollect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = Utils.castView(view, R.id.btnCollect, "field 'btnCollect'", TextView.class);
    btnCollectView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. This limits duplicate
    // collect or chat requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tvBudget, "field 'tvBudget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConversation, "field 'btnConversation' and method 'onViewClicked'");
    target.btnConversation = Utils.castView(view, R.id.btnConversation, "field 'btnConversation'", TextView.class);
    btnConversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpellOrderDetailActivity target = this.target;
    // A second call throws instead of failing silently on the already cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance is marked unbound even if a later line fails.
    this.target = null;

    target.ivAvatar = null;
    target.ivAvatar2 = null;
    target.tvName = null;
    target.tvName2 = null;
    target.tvOrderName = null;
    target.clDesignCompany = null;
    target.clExhibitor = null;
    target.clBottom = null;
    target.tvDesc = null;
    target.tvDesc2 = null;
    target.tvAddress = null;
    target.rvUpload = null;
    target.tvExhibitionStartTime = null;
    target.tvExhibitionEndTime = null;
    target.tvExhibitionPlace = null;
    target.etExhibitionArea = null;
    target.etDesignRequest = null;
    target.btnCollect = null;
    target.tvBudget = null;
    target.btnConversation = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
  }
}
