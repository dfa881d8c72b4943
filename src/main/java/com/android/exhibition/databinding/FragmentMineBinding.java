/*
 * Holds typed references to the views of R.layout.fragment_mine: forty-two named views plus the
 * ConstraintLayout root. The two inflate overloads build the view tree and then hand it to bind,
 * which is also the entry point for a root that was inflated elsewhere. bind resolves each id in a
 * fixed order and either returns a fully populated binding or throws, naming the first view it
 * could not find. Every field is final and assigned once, so refreshing the references means
 * calling bind again on a new root.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it has no public field of its own, unlike the named child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and set once in the constructor, so the binding
   * never points at a different view than the one found in bind.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout clMyExhibition;

  @NonNull
  public final ConstraintLayout clNoExhibition;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Each ImageView field requires the element under its id to be an ImageView or a subclass; a
   * different class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRoleMark;

  @NonNull
  public final LinearLayout llMagic;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility is pushed to the views it
   * references, so visibility set on those members one by one can be overwritten when the group
   * applies its own.
   */
  @NonNull
  public final Group mPointGroup;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * android.widget.Space only takes up layout room and draws nothing, yet bind still requires it
   * to be present under this id.
   */
  @NonNull
  public final Space mSpace;

  @NonNull
  public final RecyclerView rvExhibition;

  /**
   * Typed with the ShadowLayout class, so the layout must use that class or a subclass under this
   * id, or bind fails on the cast.
   */
  @NonNull
  public final ShadowLayout slMyExhibition;

  /**
   * The text fields mix DrawableTextView and plain TextView. The declared type must agree with the
   * XML element, so changing one without the other makes bind throw ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvAboutExhibition;

  @NonNull
  public final TextView tvAddExhibition;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final DrawableTextView tvBlacklist;

  @NonNull
  public final DrawableTextView tvChest;

  @NonNull
  public final DrawableTextView tvCloseAccount;

  @NonNull
  public final DrawableTextView tvCustomService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final DrawableTextView tvFactoryArea;

  @NonNull
  public final DrawableTextView tvFactoryRegion;

  @NonNull
  public final DrawableTextView tvFeedback;

  @NonNull
  public final DrawableTextView tvImageReview;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final DrawableTextView tvMyCoupon;

  @NonNull
  public final TextView tvMyExhibition;

  @NonNull
  public final DrawableTextView tvMyInvoice;

  @NonNull
  public final DrawableTextView tvMyOrder;

  @NonNull
  public final DrawableTextView tvMyPublish;

  @NonNull
  public final DrawableTextView tvSpellOrder;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * These four fields are typed as plain View, so any element class under their ids passes bind;
   * only the id's presence is checked.
   */
  @NonNull
  public final View vCloseAccountUpLine;

  @NonNull
  public final View vImageReview;

  @NonNull
  public final View vMyPublish;

  @NonNull
  public final View vSpellOrder;

  /**
   * Private, so instances come only from bind, where each of the forty-three arguments has already
   * been checked for null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ConstraintLayout clMyExhibition, @NonNull ConstraintLayout clNoExhibition,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivAvatar, @NonNull ImageView ivBalance,
      @NonNull ImageView ivEdit, @NonNull ImageView ivNoData, @NonNull ImageView ivRoleMark,
      @NonNull LinearLayout llMagic, @NonNull Group mPointGroup,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull Space mSpace,
      @NonNull RecyclerView rvExhibition, @NonNull ShadowLayout slMyExhibition,
      @NonNull DrawableTextView tvAboutExhibition, @NonNull TextView tvAddExhibition,
      @NonNull TextView tvBalance, @NonNull DrawableTextView tvBlacklist,
      @NonNull DrawableTextView tvChest, @NonNull DrawableTextView tvCloseAccount,
      @NonNull DrawableTextView tvCustomService, @NonNull TextView tvDesc,
      @NonNull DrawableTextView tvFactoryArea, @NonNull DrawableTextView tvFactoryRegion,
      @NonNull DrawableTextView tvFeedback, @NonNull DrawableTextView tvImageReview,
      @NonNull TextView tvLogout, @NonNull DrawableTextView tvMyCoupon,
      @NonNull TextView tvMyExhibition, @NonNull DrawableTextView tvMyInvoice,
      @NonNull DrawableTextView tvMyOrder, @NonNull DrawableTextView tvMyPublish,
      @NonNull DrawableTextView tvSpellOrder, @NonNull TextView tvText, @NonNull TextView tvText1,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull View vCloseAccountUpLine,
      @NonNull View vImageReview, @NonNull View vMyPublish, @NonNull View vSpellOrder) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clMyExhibition = clMyExhibition;
    this.clNoExhibition = clNoExhibition;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivBalance = ivBalance;
    this.ivEdit = ivEdit;
    this.ivNoData = ivNoData;
    this.ivRoleMark = ivRoleMark;
    this.llMagic = llMagic;
    this.mPointGroup = mPointGroup;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mSpace = mSpace;
    this.rvExhibition = rvExhibition;
    this.slMyExhibition = slMyExhibition;
    this.tvAboutExhibition = tvAboutExhibition;
    this.tvAddExhibition = tvAddExhibition;
    this.tvBalance = tvBalance;
    this.tvBlacklist = tvBlacklist;
    this.tvChest = tvChest;
    this.tvCloseAccount = tvCloseAccount;
    this.tvCustomService = tvCustomService;
    this.tvDesc = tvDesc;
    this.tvFactoryArea = tvFactoryArea;
    this.tvFactoryRegion = tvFactoryRegion;
    this.tvFeedback = tvFeedback;
    this.tvImageReview = tvImageReview;
    this.tvLogout = tvLogout;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyExhibition = tvMyExhibition;
    this.tvMyInvoice = tvMyInvoice;
    this.tvMyOrder = tvMyOrder;
    this.tvMyPublish = tvMyPublish;
    this.tvSpellOrder = tvSpellOrder;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vCloseAccountUpLine = vCloseAccountUpLine;
    this.vImageReview = vImageReview;
    this.vMyPublish = vMyPublish;
    this.vSpellOrder = vSpellOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout params are dropped and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens on the next line, so bind always receives
    // the inflated root itself rather than the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If btnBuy is missing, it is the view reported, even when later views are also absent,
      // because the first null leaves the block.
      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.clMyExhibition;
      ConstraintLayout clMyExhibition = rootView.findViewById(id);
      if (clMyExhibition == null) {
        break missingId;
      }

      id = R.id.clNoExhibition;
      ConstraintLayout clNoExhibition = rootView.findViewById(id);
      if (clNoExhibition == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBalance;
      ImageView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivRoleMark;
      ImageView ivRoleMark = rootView.findViewById(id);
      if (ivRoleMark == null) {
        break missingId;
      }

      id = R.id.llMagic;
      LinearLayout llMagic = rootView.findViewById(id);
      if (llMagic == null) {
        break missingId;
      }

      // The Group is looked up by its own id like any other view, so a layout that drops the Group
      // but keeps the views it references still fails here.
      id = R.id.mPointGroup;
      Group mPointGroup = rootView.findViewById(id);
      if (mPointGroup == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mSpace;
      Space mSpace = rootView.findViewById(id);
      if (mSpace == null) {
        break missingId;
      }

      id = R.id.rvExhibition;
      RecyclerView rvExhibition = rootView.findViewById(id);
      if (rvExhibition == null) {
        break missingId;
      }

      // A mismatch between ShadowLayout and the XML element surfaces here as ClassCastException,
      // before the null check can run.
      id = R.id.slMyExhibition;
      ShadowLayout slMyExhibition = rootView.findViewById(id);
      if (slMyExhibition == null) {
        break missingId;
      }

      id = R.id.tvAboutExhibition;
      DrawableTextView tvAboutExhibition = rootView.findViewById(id);
      if (tvAboutExhibition == null) {
        break missingId;
      }

      id = R.id.tvAddExhibition;
      TextView tvAddExhibition = rootView.findViewById(id);
      if (tvAddExhibition == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBlacklist;
      DrawableTextView tvBlacklist = rootView.findViewById(id);
      if (tvBlacklist == null) {
        break missingId;
      }

      id = R.id.tvChest;
      DrawableTextView tvChest = rootView.findViewById(id);
      if (tvChest == null) {
        break missingId;
      }

      id = R.id.tvCloseAccount;
      DrawableTextView tvCloseAccount = rootView.findViewById(id);
      if (tvCloseAccount == null) {
        break missingId;
      }

      id = R.id.tvCustomService;
      DrawableTextView tvCustomService = rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFactoryArea;
      DrawableTextView tvFactoryArea = rootView.findViewById(id);
      if (tvFactoryArea == null) {
        break missingId;
      }

      id = R.id.tvFactoryRegion;
      DrawableTextView tvFactoryRegion = rootView.findViewById(id);
      if (tvFactoryRegion == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      DrawableTextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvImageReview;
      DrawableTextView tvImageReview = rootView.findViewById(id);
      if (tvImageReview == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMyCoupon;
      DrawableTextView tvMyCoupon = rootView.findViewById(id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tvMyExhibition;
      TextView tvMyExhibition = rootView.findViewById(id);
      if (tvMyExhibition == null) {
        break missingId;
      }

      id = R.id.tvMyInvoice;
      DrawableTextView tvMyInvoice = rootView.findViewById(id);
      if (tvMyInvoice == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      DrawableTextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvMyPublish;
      DrawableTextView tvMyPublish = rootView.findViewById(id);
      if (tvMyPublish == null) {
        break missingId;
      }

      id = R.id.tvSpellOrder;
      DrawableTextView tvSpellOrder = rootView.findViewById(id);
      if (tvSpellOrder == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Because the target type is plain View, this step can fail only on absence, never on the
      // element's class.
      id = R.id.vCloseAccountUpLine;
      View vCloseAccountUpLine = rootView.findViewById(id);
      if (vCloseAccountUpLine == null) {
        break missingId;
      }

      id = R.id.vImageReview;
      View vImageReview = rootView.findViewById(id);
      if (vImageReview == null) {
        break missingId;
      }

      id = R.id.vMyPublish;
      View vMyPublish = rootView.findViewById(id);
      if (vMyPublish == null) {
        break missingId;
      }

      id = R.id.vSpellOrder;
      View vSpellOrder = rootView.findViewById(id);
      if (vSpellOrder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after all forty-two
      // lookups succeed, so a wrong root type is found last.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnBuy, clMyExhibition,
          clNoExhibition, clTop, ivAvatar, ivBalance, ivEdit, ivNoData, ivRoleMark, llMagic,
          mPointGroup, mSmartRefreshLayout, mSpace, rvExhibition, slMyExhibition, tvAboutExhibition,
          tvAddExhibition, tvBalance, tvBlacklist, tvChest, tvCloseAccount, tvCustomService, tvDesc,
          tvFactoryArea, tvFactoryRegion, tvFeedback, tvImageReview, tvLogout, tvMyCoupon,
          tvMyExhibition, tvMyInvoice, tvMyOrder, tvMyPublish, tvSpellOrder, tvText, tvText1,
          tvTitle, tvUserName, vCloseAccountUpLine, vImageReview, vMyPublish, vSpellOrder);
    }
    // id still holds the value set just before the lookup that failed; for a missing tvTitle, the
    // message is the fixed prefix followed by a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
