/*
 * Gives typed access to the twenty-six required child views of the fragment_home layout and to its
 * FrameLayout root. inflate creates the layout without attaching it during inflation, optionally
 * adds it to a parent, and passes the root to bind. bind looks up every id one after another and
 * builds the binding only when all of them resolve. Callers that already hold an inflated root can
 * call bind directly. The first missing id aborts bind with a NullPointerException that names it,
 * so no binding exists with an unset field.
 */
package com.android.exhibition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the view it receives to FrameLayout. That view must
   * therefore be the top element of fragment_home, or bind ends in ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both banner fields are typed as the Banner widget from the com.youth.banner library, so their
   * layout elements must be that class or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final Banner bannerInfo;

  @NonNull
  public final Banner bannerRecommend;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivChest;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RecyclerView rvHomeFunc;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DrawableTextView tvDesignCompany;

  @NonNull
  public final DrawableTextView tvDesigner;

  @NonNull
  public final DrawableTextView tvEtiquetteCompany;

  @NonNull
  public final DrawableTextView tvExhibition;

  @NonNull
  public final DrawableTextView tvFactory;

  @NonNull
  public final DrawableTextView tvGraphicDesigner;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final DrawableTextView tvMaterialRental;

  @NonNull
  public final DrawableTextView tvOverseaExhiBuilder;

  @NonNull
  public final TextView tvSwitchInfo;

  /**
   * The viewHorizon fields and viewRemind are held as plain View. bind therefore accepts any
   * element type for those ids, and callers need a cast to use widget-specific methods.
   */
  @NonNull
  public final View viewHorizon1;

  @NonNull
  public final View viewHorizon2;

  @NonNull
  public final View viewHorizon3;

  @NonNull
  public final View viewHorizon4;

  @NonNull
  public final View viewRemind;

  /**
   * The constructor is private, so each instance comes from bind with all twenty-seven references
   * non-null. Many neighbouring parameters share a type. If the order here and the argument order
   * in bind disagreed, the code would still compile but would store views in the wrong fields.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerInfo,
      @NonNull Banner bannerRecommend, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivChest, @NonNull ImageView ivNotice, @NonNull LinearLayout llNotice,
      @NonNull RecyclerView rvHomeFunc, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DrawableTextView tvDesignCompany, @NonNull DrawableTextView tvDesigner,
      @NonNull DrawableTextView tvEtiquetteCompany, @NonNull DrawableTextView tvExhibition,
      @NonNull DrawableTextView tvFactory, @NonNull DrawableTextView tvGraphicDesigner,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3,
      @NonNull TextView tvInfo4, @NonNull DrawableTextView tvMaterialRental,
      @NonNull DrawableTextView tvOverseaExhiBuilder, @NonNull TextView tvSwitchInfo,
      @NonNull View viewHorizon1, @NonNull View viewHorizon2, @NonNull View viewHorizon3,
      @NonNull View viewHorizon4, @NonNull View viewRemind) {
    this.rootView = rootView;
    this.bannerInfo = bannerInfo;
    this.bannerRecommend = bannerRecommend;
    this.clTitle = clTitle;
    this.ivChest = ivChest;
    this.ivNotice = ivNotice;
    this.llNotice = llNotice;
    this.rvHomeFunc = rvHomeFunc;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDesignCompany = tvDesignCompany;
    this.tvDesigner = tvDesigner;
    this.tvEtiquetteCompany = tvEtiquetteCompany;
    this.tvExhibition = tvExhibition;
    this.tvFactory = tvFactory;
    this.tvGraphicDesigner = tvGraphicDesigner;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvMaterialRental = tvMaterialRental;
    this.tvOverseaExhiBuilder = tvOverseaExhiBuilder;
    this.tvSwitchInfo = tvSwitchInfo;
    this.viewHorizon1 = viewHorizon1;
    this.viewHorizon2 = viewHorizon2;
    this.viewHorizon3 = viewHorizon3;
    this.viewHorizon4 = viewHorizon4;
    this.viewRemind = viewRemind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout parameters from any container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated FrameLayout rather than the parent. Any
    // attaching is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order. A null result breaks out of this block past the return, and
    // control reaches the throw with id naming that view.
    missingId: {
      // findViewById searches rootView and its descendants. If an id is reused inside the layout,
      // the view returned is whichever one that search reaches first.
      id = R.id.bannerInfo;
      Banner bannerInfo = rootView.findViewById(id);
      if (bannerInfo == null) {
        break missingId;
      }

      id = R.id.bannerRecommend;
      Banner bannerRecommend = rootView.findViewById(id);
      if (bannerRecommend == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivChest;
      ImageView ivChest = rootView.findViewById(id);
      if (ivChest == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rvHomeFunc;
      RecyclerView rvHomeFunc = rootView.findViewById(id);
      if (rvHomeFunc == null) {
        break missingId;
      }

      // The generic findViewById result is cast on assignment. A view found under this id that is
      // not a SwipeRefreshLayout therefore throws ClassCastException rather than being reported as
      // missing.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDesignCompany;
      DrawableTextView tvDesignCompany = rootView.findViewById(id);
      if (tvDesignCompany == null) {
        break missingId;
      }

      id = R.id.tvDesigner;
      DrawableTextView tvDesigner = rootView.findViewById(id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvEtiquetteCompany;
      DrawableTextView tvEtiquetteCompany = rootView.findViewById(id);
      if (tvEtiquetteCompany == null) {
        break missingId;
      }

      id = R.id.tvExhibition;
      DrawableTextView tvExhibition = rootView.findViewById(id);
      if (tvExhibition == null) {
        break missingId;
      }

      id = R.id.tvFactory;
      DrawableTextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tvGraphicDesigner;
      DrawableTextView tvGraphicDesigner = rootView.findViewById(id);
      if (tvGraphicDesigner == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = rootView.findViewById(id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = rootView.findViewById(id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvMaterialRental;
      DrawableTextView tvMaterialRental = rootView.findViewById(id);
      if (tvMaterialRental == null) {
        break missingId;
      }

      id = R.id.tvOverseaExhiBuilder;
      DrawableTextView tvOverseaExhiBuilder = rootView.findViewById(id);
      if (tvOverseaExhiBuilder == null) {
        break missingId;
      }

      id = R.id.tvSwitchInfo;
      TextView tvSwitchInfo = rootView.findViewById(id);
      if (tvSwitchInfo == null) {
        break missingId;
      }

      id = R.id.viewHorizon1;
      View viewHorizon1 = rootView.findViewById(id);
      if (viewHorizon1 == null) {
        break missingId;
      }

      id = R.id.viewHorizon2;
      View viewHorizon2 = rootView.findViewById(id);
      if (viewHorizon2 == null) {
        break missingId;
      }

      id = R.id.viewHorizon3;
      View viewHorizon3 = rootView.findViewById(id);
      if (viewHorizon3 == null) {
        break missingId;
      }

      id = R.id.viewHorizon4;
      View viewHorizon4 = rootView.findViewById(id);
      if (viewHorizon4 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return requires all twenty-six lookups to have
      // produced a view.
      id = R.id.viewRemind;
      View viewRemind = rootView.findViewById(id);
      if (viewRemind == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the root cast here is
      // the only check on the root's type.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerInfo, bannerRecommend, clTitle,
          ivChest, ivNotice, llNotice, rvHomeFunc, swipeRefreshLayout, tvDesignCompany, tvDesigner,
          tvEtiquetteCompany, tvExhibition, tvFactory, tvGraphicDesigner, tvInfo1, tvInfo2, tvInfo3,
          tvInfo4, tvMaterialRental, tvOverseaExhiBuilder, tvSwitchInfo, viewHorizon1, viewHorizon2,
          viewHorizon3, viewHorizon4, viewRemind);
    }
    // Runs only after a break. For example, if every view through tvSwitchInfo is found but
    // viewHorizon1 is not, id equals R.id.viewHorizon1. getResourceName turns it into a name such
    // as package:id/viewHorizon1, and the exception message ends with that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
