/*
 * Connects BuildBiddingReleaseActivity's fields to the views in its layout and routes clicks on
 * six of them to onViewClicked. The two-argument constructor looks up each view by id and casts it
 * to the field's type. For each clickable view it also keeps a reference, so the listener can be
 * removed later. The one-argument form uses the activity window's decor view as the root for these
 * lookups. unbind reverses all of this and may run only once.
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

public class BuildBiddingReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private BuildBiddingReleaseActivity target;

  /**
   * These references are kept only so unbind can detach the click listeners.
   */
  private View timeStartClickView;
  private View timeEndClickView;
  private View placeClickView;
  private View domesticClickView;
  private View overseaClickView;
  private View confirmClickView;

  public BuildBiddingReleaseActivity_ViewBinding(BuildBiddingReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildBiddingReleaseActivity_ViewBinding(final BuildBiddingReleaseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rvUpload, "field 'rvUpload'", RecyclerView.class);
    // Views that are both fields and click targets are found once, cast for the field, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart' and method 'onViewClicked'");
    target.etExhibitionTimeStart = Utils.castView(view, R.id.etExhibitionTimeStart, "field 'etExhibitionTimeStart'", TextView.class);
    timeStartClickView = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced click is still
    // pending, so a quick double tap opens only one picker or dialog; all six listeners call the
    // same onViewClicked, which dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd' and method 'onViewClicked'");
    target.etExhibitionTimeEnd = Utils.castView(view, R.id.etExhibitionTimeEnd, "field 'etExhibitionTimeEnd'", TextView.class);
    timeEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace' and method 'onViewClicked'");
    target.tvExhibitionPlace = Utils.castView(view, R.id.tvExhibitionPlace, "field 'tvExhibitionPlace'", TextView.class);
    placeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are for display or input only, so they get no listener.
    target.tvBuildFeeBudgetTitle = Utils.findRequiredViewAsType(source, R.id.tvBuildFeeBudgetTitle, "field 'tvBuildFeeBudgetTitle'", TextView.class);
    target.etBuildFeeBudget = Utils.findRequiredViewAsType(source, R.id.etBuildFeeBudget, "field 'etBuildFeeBudget'", EditText.class);
    target.etOtherInstruction = Utils.findRequiredViewAsType(source, R.id.etOtherInstruction, "field 'etOtherInstruction'", EditText.class);
    target.etExhibitionArea = Utils.findRequiredViewAsType(source, R.id.etExhibitionArea, "field 'etExhibitionArea'", EditText.class);
    target.tvOtherInstructionTitle = Utils.findRequiredViewAsType(source, R.id.tvOtherInstructionTitle, "field 'tvOtherInstructionTitle'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlaceDomestic, "field 'tvExhibitionPlaceDomestic' and method 'onViewClicked'");
    target.tvExhibitionPlaceDomestic = Utils.castView(view, R.id.tvExhibitionPlaceDomestic, "field 'tvExhibitionPlaceDomestic'", TextView.class);
    domesticClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibitionPlaceOversea, "field 'tvExhibitionPlaceOversea' and method 'onViewClicked'");
    target.tvExhibitionPlaceOversea = Utils.castView(view, R.id.tvExhibitionPlaceOversea, "field 'tvExhibitionPlaceOversea'", TextView.class);
    overseaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuildBiddingReleaseActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields, so the check above catches any later call.
    this.target = null;

    // Every field is nulled so the activity no longer holds views after unbinding.
    target.rvUpload = null;
    target.etExhibitionTimeStart = null;
    target.etExhibitionTimeEnd = null;
    target.tvExhibitionPlace = null;
    target.tvBuildFeeBudgetTitle = null;
    target.etBuildFeeBudget = null;
    target.etOtherInstruction = null;
    target.etExhibitionArea = null;
    target.tvOtherInstructionTitle = null;
    target.tvInstruction = null;
    target.tvExhibitionPlaceDomestic = null;
    target.tvExhibitionPlaceOversea = null;
    target.btConfirm = null;

    // Removing the listeners drops their references back to the activity.
    timeStartClickView.setOnClickListener(null);
    timeStartClickView = null;
    timeEndClickView.setOnClickListener(null);
    timeEndClickView = null;
    placeClickView.setOnClickListener(null);
    placeClickView = null;
    domesticClickView.setOnClickListener(null);
    domesticClickView = null;
    overseaClickView.setOnClickListener(null);
    overseaClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
