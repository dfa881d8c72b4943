/*
 * Binds views in the MineFragment layout to the fragment's fields, and sends clicks from twenty of
 * them to the fragment's single onViewClicked handler. The constructor looks up each id in the
 * source hierarchy, casts it where the field type is narrower than View, and installs a
 * DebouncingOnClickListener that forwards the clicked view. Each view that gets a listener is also
 * kept in a private field of this class. That lets unbind detach the listeners after it nulls the
 * fragment's fields. The constructor runs once and unbind at most once, because a second unbind
 * throws.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is the only record that
   * bindings were cleared.
   */
  private MineFragment target;

  /**
   * Each ClickView field holds the exact view that received a listener, so unbind can remove that
   * listener even for ids that have no field on the fragment.
   */
  private View ivAvatarClickView;

  private View ivRoleMarkClickView;

  private View tvBalanceClickView;

  private View tvCloseAccountClickView;

  private View tvAddExhibitionClickView;

  private View tvImageReviewClickView;

  private View tvSpellOrderClickView;

  private View tvMyPublishClickView;

  private View clNoExhibitionClickView;

  private View ivEditClickView;

  private View btnBuyClickView;

  private View tvChestClickView;

  private View tvMyCouponClickView;

  private View tvMyOrderClickView;

  private View tvLogoutClickView;

  private View tvMyInvoiceClickView;

  private View tvBlacklistClickView;

  private View tvFeedbackClickView;

  private View tvCustomServiceClickView;

  private View tvAboutExhibitionClickView;

  /**
   * Each findRequiredView call throws if its id is absent from source, and the description string
   * goes into that error. So the layout must contain every id listed below, or construction fails
   * part-way.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup that needs both a field assignment and a listener, so
    // only the last view is left in it.
    View view;
    // Lookup and cast are separate steps, so the same View instance is stored in the field,
    // cast-checked as an ImageView, and given the listener.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onViewClicked once. Every listener passes the clicked view, so
    // onViewClicked must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This target is the constructor parameter captured by the anonymous class, not the field,
        // so clearing this.target in unbind does not stop an attached listener.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use the combined lookup-and-cast call and get no listener or
    // ClickView field.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRoleMark, "field 'ivRoleMark' and method 'onViewClicked'");
    target.ivRoleMark = Utils.castView(view, R.id.ivRoleMark, "field 'ivRoleMark'", ImageView.class);
    ivRoleMarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBalance, "field 'tvBalance' and method 'onViewClicked'");
    target.tvBalance = Utils.castView(view, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    tvBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvFactoryArea = Utils.findRequiredViewAsType(source, R.id.tvFactoryArea, "field 'tvFactoryArea'", DrawableTextView.class);
    target.tvFactoryRegion = Utils.findRequiredViewAsType(source, R.id.tvFactoryRegion, "field 'tvFactoryRegion'", DrawableTextView.class);
    target.mPointGroup = Utils.findRequiredViewAsType(source, R.id.mPointGroup, "field 'mPointGroup'", Group.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvExhibition = Utils.findRequiredViewAsType(source, R.id.rvExhibition, "field 'rvExhibition'", RecyclerView.class);
    // clMyExhibition is stored as a plain View with no cast, so any view type with that id is
    // accepted.
    target.clMyExhibition = Utils.findRequiredView(source, R.id.clMyExhibition, "field 'clMyExhibition'");
    view = Utils.findRequiredView(source, R.id.tvCloseAccount, "field 'tvCloseAccount' and method 'onViewClicked'");
    // The fragment's field takes the uncast View here, so unlike ivAvatar no type check is made
    // for tvCloseAccount.
    target.tvCloseAccount = view;
    tvCloseAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vCloseAccountUpLine = Utils.findRequiredView(source, R.id.vCloseAccountUpLine, "field 'vCloseAccountUpLine'");
    view = Utils.findRequiredView(source, R.id.tvAddExhibition, "field 'tvAddExhibition' and method 'onViewClicked'");
    target.tvAddExhibition = view;
    tvAddExhibitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvImageReview, "field 'tvImageReview' and method 'onViewClicked'");
    target.tvImageReview = view;
    tvImageReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSpellOrder, "field 'tvSpellOrder' and method 'onViewClicked'");
    target.tvSpellOrder = view;
    tvSpellOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vSpellOrder = Utils.findRequiredView(source, R.id.vSpellOrder, "field 'vSpellOrder'");
    target.vImageReview = Utils.findRequiredView(source, R.id.vImageReview, "field 'vImageReview'");
    view = Utils.findRequiredView(source, R.id.tvMyPublish, "field 'tvMyPublish' and method 'onViewClicked'");
    target.tvMyPublish = view;
    tvMyPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vMyPublish = Utils.findRequiredView(source, R.id.vMyPublish, "field 'vMyPublish'");
    view = Utils.findRequiredView(source, R.id.clNoExhibition, "field 'clNoExhibition' and method 'onViewClicked'");
    target.clNoExhibition = view;
    clNoExhibitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From ivEdit onward the ids only get a listener. The fragment has no field for them, so the
    // ClickView field is the only reference held.
    view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onViewClicked'");
    ivEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "method 'onViewClicked'");
    btnBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChest, "method 'onViewClicked'");
    tvChestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyCoupon, "method 'onViewClicked'");
    tvMyCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyOrder, "method 'onViewClicked'");
    tvMyOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
    tvLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyInvoice, "method 'onViewClicked'");
    tvMyInvoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBlacklist, "method 'onViewClicked'");
    tvBlacklistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedback, "method 'onViewClicked'");
    tvFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCustomService, "method 'onViewClicked'");
    tvCustomServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAboutExhibition, "method 'onViewClicked'");
    tvAboutExhibitionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up, so the fragment stops referring to views of a
   * layout that is going away. Subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second call, which would otherwise dereference the ClickView fields already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so if a later step throws, the binding still counts as
    // released.
    this.target = null;

    // Nulls all twenty-one view fields assigned in the constructor. A field added there must also
    // be cleared here, or the fragment keeps that view alive.
    target.ivAvatar = null;
    target.tvUserName = null;
    target.ivRoleMark = null;
    target.tvBalance = null;
    target.tvDesc = null;
    target.tvFactoryArea = null;
    target.tvFactoryRegion = null;
    target.mPointGroup = null;
    target.mSmartRefreshLayout = null;
    target.rvExhibition = null;
    target.clMyExhibition = null;
    target.tvCloseAccount = null;
    target.vCloseAccountUpLine = null;
    target.tvAddExhibition = null;
    target.tvImageReview = null;
    target.tvSpellOrder = null;
    target.vSpellOrder = null;
    target.vImageReview = null;
    target.tvMyPublish = null;
    target.vMyPublish = null;
    target.clNoExhibition = null;

    // Each listener captures the fragment, so removing it both drops that reference from the view
    // and stops late clicks reaching onViewClicked after unbinding.
    ivAvatarClickView.setOnClickListener(null);
    ivAvatarClickView = null;
    ivRoleMarkClickView.setOnClickListener(null);
    ivRoleMarkClickView = null;
    tvBalanceClickView.setOnClickListener(null);
    tvBalanceClickView = null;
    tvCloseAccountClickView.setOnClickListener(null);
    tvCloseAccountClickView = null;
    tvAddExhibitionClickView.setOnClickListener(null);
    tvAddExhibitionClickView = null;
    tvImageReviewClickView.setOnClickListener(null);
    tvImageReviewClickView = null;
    tvSpellOrderClickView.setOnClickListener(null);
    tvSpellOrderClickView = null;
    tvMyPublishClickView.setOnClickListener(null);
    tvMyPublishClickView = null;
    clNoExhibitionClickView.setOnClickListener(null);
    clNoExhibitionClickView = null;
    ivEditClickView.setOnClickListener(null);
    ivEditClickView = null;
    btnBuyClickView.setOnClickListener(null);
    btnBuyClickView = null;
    tvChestClickView.setOnClickListener(null);
    tvChestClickView = null;
    tvMyCouponClickView.setOnClickListener(null);
    tvMyCouponClickView = null;
    tvMyOrderClickView.setOnClickListener(null);
    tvMyOrderClickView = null;
    tvLogoutClickView.setOnClickListener(null);
    tvLogoutClickView = null;
    tvMyInvoiceClickView.setOnClickListener(null);
    tvMyInvoiceClickView = null;
    tvBlacklistClickView.setOnClickListener(null);
    tvBlacklistClickView = null;
    tvFeedbackClickView.setOnClickListener(null);
    tvFeedbackClickView = null;
    tvCustomServiceClickView.setOnClickListener(null);
    tvCustomServiceClickView = null;
    tvAboutExhibitionClickView.setOnClickListener(null);
    tvAboutExhibitionClickView = null;
  }
}
