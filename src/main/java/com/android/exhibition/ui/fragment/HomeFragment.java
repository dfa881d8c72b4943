/*
 * Builds the home screen: a recommendation banner, a rotating system-notice banner, four paged
 * info lines, a two-column function grid and a draggable chest icon. The view asks the
 * HomePresenter for data in refreshData, and the presenter answers through the show* callbacks and
 * onFailed, which fill the views. Pull-to-refresh calls refreshData again. The swipe spinner is
 * cleared by whichever of showInfoInfo, showBanner or onFailed runs first. The page counter is
 * shared by refreshHomeInfo and showInfoInfo, so the switch button steps through pages and wraps
 * back to the first one. A listener for the unread-message count is added in initView and removed
 * in onDestroy.
 */
package com.android.exhibition.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.HomeContract;
import com.android.exhibition.data.model.HomeModel;
import com.android.exhibition.data.presenter.HomePresenter;
import com.android.exhibition.databinding.DialogHintBinding;
import com.android.exhibition.databinding.DialogSelectInsuranceBinding;
import com.android.exhibition.databinding.DialogSelectReleaseOrCheckBinding;
import com.android.exhibition.model.BannerInfo;
import com.android.exhibition.model.ChestDetailResponse;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.model.InsuranceLinkBean;
import com.android.exhibition.ui.activity.ApplyOverseaExhibitionInsuranceActivity;
import com.android.exhibition.ui.activity.BuildBiddingReleaseActivity;
import com.android.exhibition.ui.activity.ChestDetailActivity;
import com.android.exhibition.ui.activity.DesignBiddingReleaseActivity;
import com.android.exhibition.ui.activity.FactoryDetailsActivity;
import com.android.exhibition.ui.activity.InfoDetailActivity;
import com.android.exhibition.ui.activity.NoticeActivity;
import com.android.exhibition.ui.activity.RoleListContainerActivity;
import com.android.exhibition.ui.activity.ShopImageReviewReleaseActivity;
import com.android.exhibition.ui.activity.SpellOrderReleaseActivity;
import com.android.exhibition.ui.activity.WebActivity;
import com.android.exhibition.ui.adapter.HomeFunctionAdapter;
import com.android.exhibition.ui.adapter.HomeSystemInfoAdapter;
import com.android.exhibition.ui.base.BaseFragment;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.utils.ListUtils;
import com.android.exhibition.ui.widget.GridItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.CustomDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import io.github.hyuwah.draggableviewlib.DraggableView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, as the unread-message receiver, as a search callback for
 * RoleListFragment and as a tab listener; the tab and search hooks do nothing here.
 */
public class HomeFragment extends BaseFragment<HomeContract.Presenter> implements UiMessageUtils.UiMessageCallback, RoleListFragment.SearchCallback, OnTabSelectListener, HomeContract.View {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bannerRecommend)
    Banner bannerRecommend;
    @BindView(R.id.llNotice)
    View llNotice;
    @BindView(R.id.bannerInfo)
    Banner bannerInfo;
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;
    @BindView(R.id.tvInfo2)
    TextView tvInfo2;
    @BindView(R.id.tvInfo3)
    TextView tvInfo3;
    @BindView(R.id.tvInfo4)
    TextView tvInfo4;
    @BindView(R.id.viewRemind)
    View viewRemind;
    @BindView(R.id.ivChest)
    ImageView ivChest;
    @BindView(R.id.rvHomeFunc)
    RecyclerView rvHomeFunc;


    /**
     * Set by showInfoInfo to true when the page just shown equals the server's last page, and to
     * false otherwise.
     */
    private boolean isLastPage = false;
    /**
     * Next page of info lines to request. refreshHomeInfo(true) sets it to 1, and showInfoInfo
     * advances it after each success or wraps it back to 1 after the last page.
     */
    private int page = 1;
    /**
     * Keeps the draggable wrapper around ivChest that is built in initView.
     */
    private DraggableView<ImageView> dvImageDraggable;
    private HomeFunctionAdapter homeFunctionAdapter;


    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        homeFunctionAdapter = new HomeFunctionAdapter();
        // Two columns, so function items fill the grid left to right in pairs.
        rvHomeFunc.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        rvHomeFunc.setAdapter(homeFunctionAdapter);
        homeFunctionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id comes from the HomeFunctionBean list that showHomeFuc supplies; any id
                // other than 1 to 6 matches no case and the tap does nothing.
                switch (homeFunctionAdapter.getItem(position).getId()) {
                    case 1://设计招标
                        // Nothing opens unless the user passes loginFilter (logged in and
                        // authenticated).
                        if (loginFilter()) {
                            // A shared release-or-check dialog whose labels are filled per
                            // function; release opens the publish screen, check opens
                            // RoleListContainerActivity with this branch's code, and each button
                            // also dismisses the dialog.
                            CustomDialog.show((AppCompatActivity) requireActivity(), R.layout.dialog_select_release_or_check, (dialog, rootView) -> {
                                DialogSelectReleaseOrCheckBinding dialogSelectReleaseOrCheckBinding = DialogSelectReleaseOrCheckBinding.bind(rootView);
                                dialogSelectReleaseOrCheckBinding.tvText.setText("设计招标");
                                dialogSelectReleaseOrCheckBinding.tvRelease.setText("发布设计招标");
                                dialogSelectReleaseOrCheckBinding.tvCheck.setText("查看设计招标");
                                dialogSelectReleaseOrCheckBinding.ivRelease.setOnClickListener(v1 -> {
                                    ActivityUtils.startActivity(DesignBiddingReleaseActivity.class);
                                    dialog.doDismiss();
                                });
                                dialogSelectReleaseOrCheckBinding.ivCheck.setOnClickListener(v2 -> {
                                    // Codes passed to RoleListContainerActivity.start differ per
                                    // branch: 12 here, 11 and 16 in the next bidding and
                                    // group-order branches.
                                    RoleListContainerActivity.start(requireContext(), 12);
                                    dialog.doDismiss();
                                });
                                dialogSelectReleaseOrCheckBinding.ivClose.setOnClickListener(v -> dialog.doDismiss());
                            });
                        }
                        break;
                    case 2://搭建招标
                        if (loginFilter()) {
                            CustomDialog.show((AppCompatActivity) requireActivity(), R.layout.dialog_select_release_or_check, (dialog, rootView) -> {
                                DialogSelectReleaseOrCheckBinding dialogSelectReleaseOrCheckBinding = DialogSelectReleaseOrCheckBinding.bind(rootView);
                                dialogSelectReleaseOrCheckBinding.tvText.setText("搭建招标");
                                dialogSelectReleaseOrCheckBinding.tvRelease.setText("发布搭建招标");
                                dialogSelectReleaseOrCheckBinding.tvCheck.setText("查看搭建招标");
                                dialogSelectReleaseOrCheckBinding.ivRelease.setOnClickListener(v1 -> {
                                    ActivityUtils.startActivity(BuildBiddingReleaseActivity.class);
                                    dialog.doDismiss();
                                });
                                dialogSelectReleaseOrCheckBinding.ivCheck.setOnClickListener(v2 -> {
                                    RoleListContainerActivity.start(requireContext(), 11);
                                    dialog.doDismiss();
                                });
                                dialogSelectReleaseOrCheckBinding.ivClose.setOnClickListener(v -> dialog.doDismiss());
                            });
                        }
                        break;
                    case 3://求职纳才
                        // This branch has no login check and only shows a hint text with a close
                        // button.
                        CustomDialog.show((AppCompatActivity) requireActivity(), R.layout.dialog_hint,
                                (dialog, rootView) -> {
                                    DialogHintBinding dialogHintBinding = DialogHintBinding.bind(rootView);
                                    dialogHintBinding.tvContent.setText("请登录搭展宝小程序\n发布/查看人才信息");
                                    dialogHintBinding.ivClose.setOnClickListener(v -> dialog.doDismiss());
                                });
                        break;
                    case 4://展会拼单
                        if (loginFilter()) {
                            CustomDialog.show((AppCompatActivity) requireActivity(), R.layout.dialog_select_release_or_check, (dialog, rootView) -> {
                                DialogSelectReleaseOrCheckBinding dialogSelectReleaseOrCheckBinding = DialogSelectReleaseOrCheckBinding.bind(rootView);
                                dialogSelectReleaseOrCheckBinding.tvText.setText("展会拼单");
                                dialogSelectReleaseOrCheckBinding.tvRelease.setText("发布拼单");
                                dialogSelectReleaseOrCheckBinding.tvCheck.setText("查看拼单");
                                dialogSelectReleaseOrCheckBinding.ivRelease.setOnClickListener(v1 -> {
                                    ActivityUtils.startActivity(SpellOrderReleaseActivity.class);
                                    dialog.doDismiss();
                                });
                                dialogSelectReleaseOrCheckBinding.ivCheck.setOnClickListener(v2 -> {
                                    RoleListContainerActivity.start(requireContext(), 16);
                                    dialog.doDismiss();
                                });
                                dialogSelectReleaseOrCheckBinding.ivClose.setOnClickListener(v -> dialog.doDismiss());
                            });
                        }
                        break;
                    case 5://店铺成图
                        if (loginFilter()) {
                            // Opens the screen directly, with no choice dialog.
                            ActivityUtils.startActivity(ShopImageReviewReleaseActivity.class);
                        }
                        break;
                    case 6://展览保险
                        if (loginFilter()) {
                            CustomDialog.show((AppCompatActivity) requireActivity(), R.layout.dialog_select_insurance, (dialog, rootView) -> {
                                DialogSelectInsuranceBinding dialogSelectInsuranceBinding = DialogSelectInsuranceBinding.bind(rootView);
                                dialogSelectInsuranceBinding.ivDomesticInsurance.setOnClickListener(v1 -> {
                                    // The domestic option opens a second hint dialog, and its bind
                                    // callback dismisses the first dialog, so the hint takes the
                                    // selection dialog's place; the oversea option starts its
                                    // activity instead.
                                    CustomDialog.show((AppCompatActivity) requireActivity(), R.layout.dialog_hint,
                                            (dialog1, rootView1) -> {
                                                dialog.doDismiss();
                                                DialogHintBinding dialogHintBinding = DialogHintBinding.bind(rootView1);
                                                dialogHintBinding.tvContent.setText("请微信小程序搜索“搭展宝”登录\n进行国内展投保");
                                                dialogHintBinding.ivClose.setOnClickListener(v -> dialog1.doDismiss());
                                            });
                                });
                                dialogSelectInsuranceBinding.ivOverseaInsurance.setOnClickListener(v1 -> {
                                    ActivityUtils.startActivity(ApplyOverseaExhibitionInsuranceActivity.class);
                                    dialog.doDismiss();
                                });
                                dialogSelectInsuranceBinding.ivClose.setOnClickListener(v -> dialog.doDismiss());
                            });
                        }
                        break;
                }
            }
        });
        // Transparent 15dp gaps between grid cells, with no divider drawn after the last line.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(requireContext())
                .setColorResource(R.color.colorTransparent)
                .setHorizontalSpan(getResources().getDimension(R.dimen.dp15))
                .setVerticalSpan(getResources().getDimension(R.dimen.dp15))
                .setShowLastLine(false)
                .build();
        rvHomeFunc.addItemDecoration(itemDecoration);

        // Loads everything once at start; later reloads come only from the swipe listener below.
        refreshData();
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData());


        // The chest icon can be dragged and sticks on the x axis, while a tap still opens
        // ChestDetailActivity.
        dvImageDraggable = new DraggableView.Builder<>(ivChest)
                .setAnimated(true)
                .setStickyMode(DraggableView.Mode.STICKY_X)
                .build();
        ivChest.setOnClickListener(v -> {
            ActivityUtils.startActivity(ChestDetailActivity.class);
        });

        //监听未读消息数
        UiMessageUtils.getInstance().addListener(AppConstant.UNREAD_MESSAGE, this);
    }


    @OnClick({R.id.ivNotice, R.id.tvExhibition, R.id.tvFactory, R.id.tvOverseaExhiBuilder
            , R.id.tvDesigner, R.id.tvDesignCompany, R.id.tvSwitchInfo, R.id.tvInfo1
            , R.id.tvInfo2, R.id.tvInfo3, R.id.tvInfo4, R.id.tvGraphicDesigner
            , R.id.tvEtiquetteCompany,R.id.tvMaterialRental})
    public void onViewClicked(View view) {
        // Role-list buttons each pass their own code to RoleListContainerActivity; the info lines
        // and the switch button work with the paged info data.
        switch (view.getId()) {
            case R.id.ivNotice:
                ActivityUtils.startActivity(NoticeActivity.class);
                break;
            case R.id.tvExhibition:
                RoleListContainerActivity.start(requireContext(), 2);
                break;
            case R.id.tvFactory:
                RoleListContainerActivity.start(requireContext(), 3);
                break;
            case R.id.tvOverseaExhiBuilder:
                RoleListContainerActivity.start(requireContext(), 7);
                break;
            case R.id.tvDesigner:
                RoleListContainerActivity.start(requireContext(), 4);
                break;
            case R.id.tvDesignCompany:
                RoleListContainerActivity.start(requireContext(), 6);
                break;
            case R.id.tvGraphicDesigner:
                RoleListContainerActivity.start(requireContext(), 15);
                break;
            case R.id.tvEtiquetteCompany:
                RoleListContainerActivity.start(requireContext(), 14);
                break;
            case R.id.tvMaterialRental:
                RoleListContainerActivity.start(requireContext(), 13);
                break;
            case R.id.tvSwitchInfo:
                // Passing false keeps the current page value, so the next page is fetched. For
                // example, with last_page 3, the first load shows page 1 and page becomes 2; the
                // first tap shows page 2 and page becomes 3; the next tap shows page 3, which
                // equals last_page, so page wraps to 1.
                refreshHomeInfo(false);
                break;
            case R.id.tvInfo1:
            case R.id.tvInfo2:
            case R.id.tvInfo3:
            case R.id.tvInfo4:
                // showInfoInfo clears the tag of any line that a short page leaves blank, so such
                // taps stop here.
                if (view.getTag() == null) {
                    return;
                }
                // The tag must be a HomeInfo so its id can be read for the detail page.
                if (view.getTag() instanceof HomeInfo) {
                    HomeInfo homeInfo = (HomeInfo) view.getTag();
                    InfoDetailActivity.start(requireContext(), String.valueOf(homeInfo.getId()));
                }
                break;
            default:
        }
    }

    private void startDomesticInsurance() {
        NetWorkManager.getRequest().getInsuranceLink()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindLifecycle())
                .subscribe(
                        new Observer<ApiResponse<InsuranceLinkBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoading("");
                            }

                            @Override
                            public void onNext(ApiResponse<InsuranceLinkBean> response) {
                                hideLoading();
                                if (response.isSuccess()) {
                                    WebActivity.start(requireContext(), "", response.getData().getUrl_link());
                                } else {
                                    onFailed(response.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                onFailed(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        }
                );
    }


    /**
     * With isRefresh false the page is left as showInfoInfo set it. The reply comes back through
     * showInfoInfo, which also moves the page on; is_type is always sent as 1.
     */
    private void refreshHomeInfo(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("page", String.valueOf(page));
        parameters.put("is_type", String.valueOf(1));
        mPresenter.getInfoInfo(parameters);
    }


    @Override
    public String getSearchContent() {
        return "";
    }


    @Override
    public void onTabReselect(int position) {
    }


    @Override
    public void onTabSelect(int position) {
    }


    /**
     * Both checks must pass; the && skips isPassAuth when auto-login is off.
     */
    private boolean loginFilter() {
        return AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) requireActivity());
    }

    @Override
    public void showChest(boolean show) {
        // GONE rather than INVISIBLE, so the icon frees its space.
        ivChest.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showChestDetail(ChestDetailResponse data) {

    }

    @Override
    public void showSystemInfo(List<HomeInfo> data) {
        // A null or empty list hides the whole notice row.
        if (ObjectUtils.isEmpty(data)) {
            llNotice.setVisibility(View.GONE);
        } else {
            llNotice.setVisibility(View.VISIBLE);
            // The second argument is the banner's infinite-loop flag, so the notices loop only
            // when the raw list has at least two items; the adapter gets the list regrouped by
            // divideHomeInfoWrapper.
            bannerInfo.setAdapter(new HomeSystemInfoAdapter(ListUtils.INSTANCE.divideHomeInfoWrapper(data)),
                    !ObjectUtils.isEmpty(data) && data.size() >= 2);
            // Starts again at the first notice each time new data arrives.
            bannerInfo.setCurrentItem(0);
        }
    }

    @Override
    public void showHomeFuc(List<HomeFunctionBean> data) {
        // Replaces the grid's items with the presenter's list.
        homeFunctionAdapter.setList(data);
    }

    @Override
    public void showInfoInfo(ApiListResponse<List<HomeInfo>> listApiResponse) {
        // Stops the spinner for both success and failure replies.
        swipeRefreshLayout.setRefreshing(false);
        if (listApiResponse.isSuccess()) {
            // Compares against the page that was just requested, before it is moved on, so the
            // last page wraps to 1 and any other page steps forward by one.
            if (page == listApiResponse.getData().getLast_page()) {
                page = 1;
                isLastPage = true;
            } else {
                page++;
                isLastPage = false;
            }
            // Clears all four lines and their tags first, so a shorter page leaves no stale titles
            // or click targets from the previous one.
            tvInfo1.setText("");
            tvInfo2.setText("");
            tvInfo3.setText("");
            tvInfo4.setText("");
            tvInfo1.setTag(null);
            tvInfo2.setTag(null);
            tvInfo3.setTag(null);
            tvInfo4.setTag(null);
            if (!ObjectUtils.isEmpty(listApiResponse.getData().getData())) {
                // Copies the server list before reading the first four items by index.
                List<HomeInfo> tempList = new ArrayList<>(listApiResponse.getData().getData());
                tvInfo1.setText("· " + tempList.get(0).getShowTitle());
                // The item goes into the view tag so onViewClicked can open its detail page. A
                // line left empty by a short page has its tag cleared, so tapping that blank line
                // does nothing.
                tvInfo1.setTag(tempList.get(0));
                if (tempList.size() >= 2) {
                    tvInfo2.setText("· " + tempList.get(1).getShowTitle());
                    tvInfo2.setTag(tempList.get(1));
                    if (tempList.size() >= 3) {
                        tvInfo3.setText("· " + tempList.get(2).getShowTitle());
                        tvInfo3.setTag(tempList.get(2));
                        if (tempList.size() >= 4) {
                            tvInfo4.setText("· " + tempList.get(3).getShowTitle());
                            tvInfo4.setTag(tempList.get(3));
                        }
                    }
                }
            }
        } else {
            // On failure, page is left unchanged, so the next switch tap asks for the same page
            // again.
            ToastUtils.showShort(listApiResponse.getMsg());
        }
    }

    @Override
    public void showBanner(List<BannerInfo> data) {
        // Whichever of this and showInfoInfo arrives first turns off the refresh spinner started
        // by the swipe.
        swipeRefreshLayout.setRefreshing(false);
        if (ObjectUtils.isEmpty(data)) {
            bannerRecommend.setVisibility(View.GONE);
        } else {
            bannerRecommend.setVisibility(View.VISIBLE);
            // The true flag makes the image banner loop, and the rectangle indicator marks the
            // current slide.
            bannerRecommend.setAdapter(new BannerImageAdapter<BannerInfo>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                    holder.imageView.setOnClickListener(v -> {
                        // app_url is read as a numeric factory id; an empty or null url does
                        // nothing on tap.
                        if (data == null || StringUtils.isEmpty(data.getApp_url())) {
                            return;
                        }
                        int factoryId;
                        // A url that is not a plain integer, such as a web address, is caught and
                        // ignored, so no detail page opens.
                        try {
                            factoryId = Integer.parseInt(data.getApp_url());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        FactoryDetailsActivity.start(requireContext(), factoryId);
                    });
                    // The image is loaded on each bind, whether or not the item has a click
                    // target.
                    GlideUtils.loadImage(requireContext(), data.getCoverimage(), holder.imageView);
                }
            }, true).setIndicator(new RectangleIndicator(requireContext()));
        }
    }

    /**
     * Sends four independent requests whose replies can arrive in any order; the info request
     * always starts again from page 1.
     */
    private void refreshData() {
        mPresenter.getBanners();
        refreshHomeInfo(true);
        mPresenter.getSystemInfo();
        mPresenter.getHomeFuc();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Light status-bar font settings are applied again on every resume.
        ImmersionBar.with(this).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.colorWhite).init();
        // Logged-out users get no chest check, so the icon keeps whatever visibility showChest
        // last set.
        if (AppUtils.isLogin()) {
            mPresenter.checkShowChest();
        }
    }

    @Override
    protected HomeContract.Presenter createPresenter() {
        // Each fragment gets a new presenter wired to this view and a new HomeModel.
        return new HomePresenter(this, new HomeModel());
    }

    @Override
    public void onFailed(String errorMsg) {
        // Stops the spinner before the base class handles the message, so a failed refresh does
        // not leave it spinning.
        swipeRefreshLayout.setRefreshing(false);
        super.onFailed(errorMsg);
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // Skips the update while the bound view field is null.
        if (viewRemind != null) {
            // The message object is read as an int count: any value above zero shows the red dot,
            // and zero hides it.
            viewRemind.setVisibility((int) message.getObject() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment from every message it listened to, ending the listener added in
        // initView.
        UiMessageUtils.getInstance().removeListener(this);
    }
}
