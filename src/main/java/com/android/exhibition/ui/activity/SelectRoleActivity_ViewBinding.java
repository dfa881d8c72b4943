/*
 * Wires the eight role options of SelectRoleActivity. The constructor finds each option by id and
 * attaches a debounced listener that forwards the click to onViewClicked, keeping the view so
 * unbind can detach it. The activity has no view fields, so this binding exists only for clicks.
 * unbind clears the target once, then detaches and forgets all eight views.
 */
package com.android.exhibition.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;

public class SelectRoleActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat call is detected.
   */
  private SelectRoleActivity target;

  /**
   * These eight fields exist only so unbind can reach the views and remove their listeners.
   */
  private View tvExhibitionView;

  private View tvFactoryView;

  private View tvOverseaExhiBuilderView;

  private View tvDesignCompanyView;

  private View tvDesignerView;

  private View tvMaterialRentalView;

  private View tvEtiquetteCompanyView;

  private View tvGraphicDesignerView;

  public SelectRoleActivity_ViewBinding(SelectRoleActivity target) {
    // Looks views up from the whole window, so the ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectRoleActivity_ViewBinding(final SelectRoleActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout, naming onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.tvExhibition, "method 'onViewClicked'");
    tvExhibitionView = view;
    // The debounced listener ignores a click while another debounced click is still pending, so a
    // quick double tap opens only one auth screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFactory, "method 'onViewClicked'");
    tvFactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOverseaExhiBuilder, "method 'onViewClicked'");
    tvOverseaExhiBuilderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDesignCompany, "method 'onViewClicked'");
    tvDesignCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDesigner, "method 'onViewClicked'");
    tvDesignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMaterialRental, "method 'onViewClicked'");
    tvMaterialRentalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEtiquetteCompany, "method 'onViewClicked'");
    tvEtiquetteCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binding order does not matter, because every listener calls the same method and the activity
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.tvGraphicDesigner, "method 'onViewClicked'");
    tvGraphicDesignerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRoleActivity target = this.target;
    // Fails on a second call rather than detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching clears the references the anonymous listeners hold to the activity through target.
    tvExhibitionView.setOnClickListener(null);
    tvExhibitionView = null;
    tvFactoryView.setOnClickListener(null);
    tvFactoryView = null;
    tvOverseaExhiBuilderView.setOnClickListener(null);
    tvOverseaExhiBuilderView = null;
    tvDesignCompanyView.setOnClickListener(null);
    tvDesignCompanyView = null;
    tvDesignerView.setOnClickListener(null);
    tvDesignerView = null;
    tvMaterialRentalView.setOnClickListener(null);
    tvMaterialRentalView = null;
    tvEtiquetteCompanyView.setOnClickListener(null);
    tvEtiquetteCompanyView = null;
    tvGraphicDesignerView.setOnClickListener(null);
    tvGraphicDesignerView = null;
  }
}
