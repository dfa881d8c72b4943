/*
 * Binds the activity's annotated fields to views found under a root view and sends clicks on the
 * two date fields, the place field, the two address-mode tabs and the confirm button to
 * onViewClicked. The one-argument constructor uses the window's decor view as that root. Each
 * clickable view is also kept in its own field so unbind can remove its listener later. unbind
 * clears the activity's fields and the kept views, and it throws if called a second time.
 */
package com.android.exhibition.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class SpellOrderReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private SpellOrderReleaseActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the five fields below serve the
   * same purpose for the other clickable views.
   */
  private View view7f0904a5;

  private View view7f09049f;

  private View view7f0904a1;

  private View view7f0904a2;

  private View view7f0904a3;

  private View view7f09009e;

  public SpellOrderReleaseActivity_ViewBinding(SpellOrderReleaseActivity target) {
    // Delegates with the decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpellOrderReleaseActivity_ViewBinding(final SpellOrderReleaseActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here at bind time with a message naming the
    // field, instead of showing up later as a null field.
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
    target.etBudget = Utils.findRequiredViewAsType(source, R.id.etBudget, "field 'etBudget'", EditText.class);
    target.etSpellOrderTitle = Utils.findRequiredViewAsType(source, R.id.etSpellOrderTitle, "field 'etSpellOrderTitle'", EditText.class);
    target.etDesignRequest = Utils.findRequiredViewAsType(source, R.id.etDesignRequest, "field 'etDesignRequest'", EditText.class);
    target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", EditText.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
    // Clickable views are looked up untyped first, so the same View can be cast for the field and
    // also stored for unbind.
    view = Utils.findRequiredView(source, R.id.tvExhibitionStartTime, "field 'tvExhibitionStartTime' and method 'onViewClicked'");
    target.tvExhibitionStartTime = Utils.castView(view, R.id.tvExhibitionStartTime, "field 'tvExhibitionStartTime'", TextView.class);
    view7f0904a5 = view;
    // DebouncingOnClickListener briefly ignores repeat clicks after one is handled; this adds to
    // the activity's own 100-count throttle on the confirm button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionEndTime, "field 'tvExhibitionEndTime' and method 'onViewClicked'");
    target.tvExhibitionEndTime = Utils.castView(view, R.id.tvExhibitionEndTime, "field 'tvExhibitionEndTime'", TextView.class);
    view7f09049f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace' and method 'onViewClicked'");
    target.tvExhibitionPlace = Utils.castView(view, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace'", TextView.class);
    view7f0904a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlaceDomestic, "field 'tvExhibitionPlaceDomestic' and method 'onViewClicked'");
    target.tvExhibitionPlaceDomestic = Utils.castView(view, R.id.tvExhibitionPlaceDomestic, "field 'tvExhibitionPlaceDomestic'", TextView.class);
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlaceOversea, "field 'tvExhibitionPlaceOversea' and method 'onViewClicked'");
    target.tvExhibitionPlaceOversea = Utils.castView(view, R.id.tvExhibitionPlaceOversea, "field 'tvExhibitionPlaceOversea'", TextView.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    // btConfirm is declared as a plain View, so it needs no cast.
    target.btConfirm = view;
    view7f09009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpellOrderReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets code that runs after unbind, such as the confirm button's timer
    // callback, see null instead of a detached view.
    target.rvUpload = null;
    target.etBudget = null;
    target.etSpellOrderTitle = null;
    target.etDesignRequest = null;
    target.etExhibitionArea = null;
    target.tvInstruction = null;
    target.tvExhibitionStartTime = null;
    target.tvExhibitionEndTime = null;
    target.tvExhibitionPlace = null;
    target.tvExhibitionPlaceDomestic = null;
    target.tvExhibitionPlaceOversea = null;
    target.btConfirm = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f09049f.setOnClickListener(null);
    view7f09049f = null;
    view7f0904a1.setOnClickListener(null);
    view7f0904a1 = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f09009e.setOnClickListener(null);
    view7f09009e = null;
  }
}
