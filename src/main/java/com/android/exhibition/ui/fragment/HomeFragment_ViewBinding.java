/*
 * Connects HomeFragment's fields to views in its inflated layout and sends clicks from fourteen
 * views to the fragment's single onViewClicked handler. The constructor looks up each view by
 * resource id inside source, casting it where a typed field needs one. It also installs a
 * debouncing listener on each clickable view and keeps a reference to that view. unbind reverses
 * this: it clears the fragment's fields, detaches every listener and drops the stored views, and
 * it can succeed only once per instance.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and later treats that null as the sign that
   * bindings are already cleared.
   */
  private HomeFragment target;

  /**
   * Each clickable view is held in a field like this one only so that unbind can later remove its
   * listener.
   */
  private View tvInfo1View;

  private View tvInfo2View;

  private View tvInfo3View;

  private View tvInfo4View;

  private View ivNoticeView;

  private View tvSwitchInfoView;

  private View tvExhibitionView;

  private View tvFactoryView;

  private View tvOverseaExhiBuilderView;

  private View tvDesignCompanyView;

  private View tvDesignerView;

  private View tvMaterialRentalView;

  private View tvEtiquetteCompanyView;

  private View tvGraphicDesignerView;

  /**
   * Every lookup must succeed. A missing id or a view of the wrong class makes the Utils call
   * throw, naming the field or method from the description string, so the layout must contain all
   * of these ids.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // viewRemind and llNotice are plain View fields and need no cast; the other fields are cast to
    // their declared widget types.
    target.viewRemind = Utils.findRequiredView(source, R.id.viewRemind, "field 'viewRemind'");
    target.ivChest = Utils.findRequiredViewAsType(source, R.id.ivChest, "field 'ivChest'", ImageView.class);
    target.bannerRecommend = Utils.findRequiredViewAsType(source, R.id.bannerRecommend, "field 'bannerRecommend'", Banner.class);
    target.bannerInfo = Utils.findRequiredViewAsType(source, R.id.bannerInfo, "field 'bannerInfo'", Banner.class);
    // tvInfo1 to tvInfo4 are both fields and click sources: the same view is cast into the
    // fragment field and also kept locally for listener removal.
    view = Utils.findRequiredView(source, R.id.tvInfo1, "field 'tvInfo1' and method 'onViewClicked'");
    target.tvInfo1 = Utils.castView(view, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
    tvInfo1View = view;
    // The listener captures target, so the view keeps a reference to the fragment until unbind
    // clears it. Rapid repeated clicks are debounced before reaching onViewClicked, which gets the
    // clicked view and has to tell the sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfo2, "field 'tvInfo2' and method 'onViewClicked'");
    target.tvInfo2 = Utils.castView(view, R.id.tvInfo2, "field 'tvInfo2'", TextView.class);
    tvInfo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfo3, "field 'tvInfo3' and method 'onViewClicked'");
    target.tvInfo3 = Utils.castView(view, R.id.tvInfo3, "field 'tvInfo3'", TextView.class);
    tvInfo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfo4, "field 'tvInfo4' and method 'onViewClicked'");
    target.tvInfo4 = Utils.castView(view, R.id.tvInfo4, "field 'tvInfo4'", TextView.class);
    tvInfo4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNotice = Utils.findRequiredView(source, R.id.llNotice, "field 'llNotice'");
    target.rvHomeFunc = Utils.findRequiredViewAsType(source, R.id.rvHomeFunc, "field 'rvHomeFunc'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // From here on the views only raise clicks and have no fragment field, so no cast is made.
    view = Utils.findRequiredView(source, R.id.ivNotice, "method 'onViewClicked'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitchInfo, "method 'onViewClicked'");
    tvSwitchInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExhibition, "method 'onViewClicked'");
    tvExhibitionView = view;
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
    // Reading target and then nulling it first makes a second call fail with IllegalStateException
    // instead of clearing everything twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment stops pointing at views of a layout that may be thrown
    // away.
    target.viewRemind = null;
    target.ivChest = null;
    target.bannerRecommend = null;
    target.bannerInfo = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.tvInfo3 = null;
    target.tvInfo4 = null;
    target.llNotice = null;
    target.rvHomeFunc = null;
    target.swipeRefreshLayout = null;

    // Removing each listener breaks the view-to-fragment reference held by the anonymous listener.
    // Each stored view must still be non-null here, which the constructor ensures by requiring
    // every lookup to succeed.
    tvInfo1View.setOnClickListener(null);
    tvInfo1View = null;
    tvInfo2View.setOnClickListener(null);
    tvInfo2View = null;
    tvInfo3View.setOnClickListener(null);
    tvInfo3View = null;
    tvInfo4View.setOnClickListener(null);
    tvInfo4View = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    tvSwitchInfoView.setOnClickListener(null);
    tvSwitchInfoView = null;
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
