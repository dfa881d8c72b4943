/*
 * Shows the signed-in user's profile page and routes taps from it to other screens. On each resume
 * while logged in, and on each pull-to-refresh, it asks the presenter for user data. The answer
 * comes back through setUserData, or through onFailed on error, and both close the refresh
 * spinner. setUserData stores the user, fills the header and picks a role badge and detail fields
 * by group id; it also keeps is_allow_bg for the image-review screen. Logout and account closing
 * are confirmed in a dialog, sent to the presenter, and both end in logoutSuccess, which turns off
 * push, clears local login and restarts MainActivity in a new task.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.MineContract;
import com.android.exhibition.data.model.MineModel;
import com.android.exhibition.data.presenter.MinePresenter;
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.ExhibitionBean;
import com.android.exhibition.model.UserInfoBean;
import com.android.exhibition.ui.activity.AboutExhibitionActivity;
import com.android.exhibition.ui.activity.BillingDetailsActivity;
import com.android.exhibition.ui.activity.BlacklistActivity;
import com.android.exhibition.ui.activity.ChestDetailActivity;
import com.android.exhibition.ui.activity.CouponActivity;
import com.android.exhibition.ui.activity.DesignCompanyAuthActivity;
import com.android.exhibition.ui.activity.DesignerAuthActivity;
import com.android.exhibition.ui.activity.EditBasicInfoActivity;
import com.android.exhibition.ui.activity.EtiquetteCompanyAuthActivity;
import com.android.exhibition.ui.activity.ExhibitorAddExhibitionActivity;
import com.android.exhibition.ui.activity.ExhibitorAuthActivity;
import com.android.exhibition.ui.activity.FAQActivity;
import com.android.exhibition.ui.activity.FactoryAuthActivity;
import com.android.exhibition.ui.activity.FeedbackActivity;
import com.android.exhibition.ui.activity.FrameDesignerAuthActivity;
import com.android.exhibition.ui.activity.InvoiceManagerActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.activity.MaterialRentalAuthActivity;
import com.android.exhibition.ui.activity.MineImageReviewActivity;
import com.android.exhibition.ui.activity.MyPublishActivity;
import com.android.exhibition.ui.activity.MySpellOrderActivity;
import com.android.exhibition.ui.activity.OrderListActivity;
import com.android.exhibition.ui.activity.OverseaExhibitionBuilderAuthActivity;
import com.android.exhibition.ui.activity.PayActivity;
import com.android.exhibition.ui.adapter.MineExhibitionAdapter;
import com.android.exhibition.ui.base.BaseFragment;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.android.exhibition.ui.widget.DrawableTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the MineContract view; the presenter it talks to comes from createPresenter.
 */
public class MineFragment extends BaseFragment<MineContract.Presenter> implements MineContract.View {

    @BindView(R.id.clMyExhibition)
    View clMyExhibition;
    @BindView(R.id.clNoExhibition)
    View clNoExhibition;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivRoleMark)
    ImageView ivRoleMark;
    @BindView(R.id.mPointGroup)
    Group mPointGroup;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rvExhibition)
    RecyclerView rvExhibition;
    @BindView(R.id.tvAddExhibition)
    View tvAddExhibition;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvCloseAccount)
    View tvCloseAccount;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvFactoryArea)
    DrawableTextView tvFactoryArea;
    @BindView(R.id.tvFactoryRegion)
    DrawableTextView tvFactoryRegion;
    @BindView(R.id.tvImageReview)
    View tvImageReview;
    @BindView(R.id.tvMyPublish)
    View tvMyPublish;
    @BindView(R.id.tvSpellOrder)
    View tvSpellOrder;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.vCloseAccountUpLine)
    View vCloseAccountUpLine;
    @BindView(R.id.vImageReview)
    View vImageReview;
    @BindView(R.id.vMyPublish)
    View vMyPublish;
    @BindView(R.id.vSpellOrder)
    View vSpellOrder;

    /**
     * One adapter instance lives as long as the fragment; setUserData swaps its list and each item
     * click reads from it.
     */
    private MineExhibitionAdapter mineExhibitionAdapter = new MineExhibitionAdapter();
    /**
     * Holds 0 until the first setUserData, so a tap on the image-review entry before data arrives
     * passes 0.
     */
    private int is_allow_bg = 0;

    @Override
    protected int getContentView() {
        // Layout resource id given to the base class.
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh only asks for data when logged in. When logged out the spinner is
        // closed right away.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (AppUtils.isLogin()) {
                mPresenter.getUserData(1);
            } else {
                refreshLayout.finishRefresh();
            }
        });
        // A horizontal, non-reversed row, so exhibitions scroll sideways in the order the server
        // lists them.
        rvExhibition.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvExhibition.setAdapter(mineExhibitionAdapter);
        // Opens the exhibition screen with 1 and the tapped item's id, while the add entries below
        // open the same screen with no extras.
        mineExhibitionAdapter.setOnItemClickListener((adapter, view1, position) -> ExhibitorAddExhibitionActivity.start(requireContext(), 1, mineExhibitionAdapter.getItem(position).getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each time the page comes back the status bar gets non-dark
        // font, with white named for Flyme.
        ImmersionBar.with(this).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.colorWhite).init();
        if (AppUtils.isLogin()) {
            // The close-account entry and its divider show only when getAccountWriteOff() returns
            // 1; any other value hides both.
            tvCloseAccount.setVisibility(AppUtils.getAccountWriteOff() == 1 ? View.VISIBLE : View.GONE);
            vCloseAccountUpLine.setVisibility(AppUtils.getAccountWriteOff() == 1 ? View.VISIBLE : View.GONE);
            // When logged out, nothing is requested and the close-account views keep their last
            // visibility.
            mPresenter.getUserData(1);
        }
    }

    @Override
    protected MineContract.Presenter createPresenter() {
        // The presenter is built with this view and a fresh model on each call.
        return new MinePresenter(this, new MineModel());
    }


    @Override
    public void onFailed(String msg) {
        super.onFailed(msg);
        // Null-checked because the bound spinner may be missing when the callback comes in.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setUserData(UserInfoBean userInfo) {
        // The spinner is closed first, so it stops even when userInfo is null.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        // A null userInfo leaves whatever the page showed before.
        if (userInfo != null) {
            // The user is stored through AppUtils before any view is filled.
            AppUtils.saveUserInfo(userInfo);
            // 头像和用户名
            GlideUtils.loadCircleImage(getContext(), userInfo.getAvatar(), ivAvatar);
            // With a chat points count of 12 the label reads "当前个数  12 >".
            tvBalance.setText(String.format("当前个数  %s >", userInfo.getChat_points_num()));
            tvUserName.setText(userInfo.getNickname());
            AuthDataBean authDataBean = userInfo.getUser_role_info();
            // Kept in the field for the image-review click handler below.
            is_allow_bg = userInfo.getIs_allow_bg();
            // Every branch sets the visibility of tvDesc, tvFactoryArea and tvFactoryRegion, so
            // after a refresh with a changed role none of the three keeps an earlier state.
            switch (userInfo.getGroup_id()) {
                case 2://会展方
                    ivRoleMark.setImageResource(R.drawable.ic_role_exhibitor);
                    clMyExhibition.setVisibility(View.VISIBLE);
                    if (!ObjectUtils.isEmpty(userInfo.getExhibition_list())) {
                        // Only the first exhibition feeds the subtitle; with address A and area 36
                        // it reads "A ｜ 36㎡".
                        ExhibitionBean exhibitionBean = userInfo.getExhibition_list().get(0);
                        tvDesc.setText(String.format("%s ｜ %s㎡", exhibitionBean.getExhibition_address(), exhibitionBean.getExhibition_area()));
                        // The adapter gets the whole list, so the row shows every exhibition, not
                        // only the first.
                        mineExhibitionAdapter.setList(userInfo.getExhibition_list());
                        clNoExhibition.setVisibility(View.GONE);
                        rvExhibition.setVisibility(View.VISIBLE);
                    } else {
                        // 添加展会
                        clNoExhibition.setVisibility(View.VISIBLE);
                        rvExhibition.setVisibility(View.GONE);
                    }
                    tvDesc.setVisibility(View.VISIBLE);
                    tvFactoryArea.setVisibility(View.GONE);
                    tvFactoryRegion.setVisibility(View.GONE);
                    break;
                case 3://工厂用户
                    ivRoleMark.setImageResource(R.drawable.ic_role_factory);
                    // A company area of 500 shows as "500㎡".
                    tvFactoryArea.setText(String.format("%s㎡", authDataBean.getCompany_area()));
                    tvFactoryRegion.setText(authDataBean.getDisplay_address_text());
                    tvFactoryRegion.setVisibility(View.VISIBLE);
                    tvDesc.setVisibility(View.GONE);
                    tvFactoryArea.setVisibility(View.VISIBLE);
                    break;
                case 4://设计师用户
                case 8://搭建设计师用户
                    ivRoleMark.setImageResource(R.drawable.ic_role_designer);
                    // Designers and frame designers share this layout; 5 years of work with
                    // education E shows "5年工作经验 ｜ E".
                    tvDesc.setText(String.format("%s年工作经验 ｜ %s", authDataBean.getWork_year(), authDataBean.getEducation()));
                    tvDesc.setVisibility(View.VISIBLE);
                    tvFactoryArea.setVisibility(View.GONE);
                    tvFactoryRegion.setVisibility(View.GONE);
                    break;
                case 6://设计公司
                case 9://物料租赁
                case 10://礼仪公司
                    // Design, material-rental and etiquette companies share one badge and show
                    // only the company address.
                    ivRoleMark.setImageResource(R.drawable.ic_role_design_company);
                    tvDesc.setVisibility(View.GONE);
                    tvFactoryArea.setVisibility(View.GONE);
                    tvFactoryRegion.setText(authDataBean.getCompany_address());
                    tvFactoryRegion.setVisibility(View.VISIBLE);
                    break;
                case 7://境外展装方工厂用户
                    ivRoleMark.setImageResource(R.drawable.ic_role_factory);
                    // Unlike group 3, the area slot holds the founding-year text followed by
                    // "年成立", for example "2010年成立".
                    tvFactoryArea.setText(String.format("%s年成立", authDataBean.getCompany_up_time_text()));
                    tvFactoryRegion.setText(authDataBean.getDisplay_address_text());
                    tvFactoryRegion.setVisibility(View.VISIBLE);
                    tvDesc.setVisibility(View.GONE);
                    tvFactoryArea.setVisibility(View.VISIBLE);
                    break;
                default:
                    // Any other group id gets a transparent badge and all three detail fields
                    // hidden.
                    ivRoleMark.setImageResource(R.color.colorTransparent);
                    tvDesc.setVisibility(View.GONE);
                    tvFactoryArea.setVisibility(View.GONE);
                    tvFactoryRegion.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void logoutSuccess() {
        //关闭推送
        JPushUPSManager.turnOffPush(MyApplication.get(), tokenResult -> {
            if (tokenResult.getReturnCode() == 0) {
                LogUtils.dTag("JIGUANG-JPush", "turn off success");
            } else {
                LogUtils.dTag("JIGUANG-JPush", "turn off fail " + tokenResult);
            }
        });
        //清除设置的别名
        JPushInterface.deleteAlias(MyApplication.get(), 0);
        // Local login state is cleared before MainActivity is restarted in a new task, which drops
        // this screen and its stack.
        AppUtils.logout();
        MainActivity.startNewTask(requireContext());
    }

    @Override
    public void closeSuccess() {
        // After a toast, account closing reuses the whole logout path.
        ToastUtils.showShort("注销成功，您将退出登录");
        logoutSuccess();
    }

    @OnClick({R.id.tvSpellOrder, R.id.tvMyOrder, R.id.tvAddExhibition, R.id.tvMyPublish, R.id.btnBuy, R.id.tvMyInvoice,
            R.id.tvChest, R.id.tvMyCoupon, R.id.ivEdit, R.id.tvImageReview, R.id.tvCustomService, R.id.tvBlacklist, R.id.tvAboutExhibition,
            R.id.tvFeedback, R.id.tvCloseAccount, R.id.clNoExhibition, R.id.ivAvatar, R.id.tvBalance, R.id.tvLogout, R.id.ivRoleMark})
    public void onViewClicked(View view) {
        // Taps that need no data open their screen directly; only the role badge and image review
        // depend on stored values.
        switch (view.getId()) {
            case R.id.ivAvatar:
            case R.id.ivEdit:                                               //编辑资料
                ActivityUtils.startActivity(EditBasicInfoActivity.class);
                break;
            case R.id.tvMyOrder:                                            //我的订单
                ActivityUtils.startActivity(OrderListActivity.class);
                break;
            case R.id.btnBuy:
                // PayActivity opens only when AppUtils.isPassAuth returns true for the host
                // activity; otherwise this handler starts nothing.
                if (AppUtils.isPassAuth((AppCompatActivity) getActivity())) {
                    ActivityUtils.startActivity(PayActivity.class);
                }
                break;
            case R.id.tvBalance:                                            //我的个数
                ActivityUtils.startActivity(BillingDetailsActivity.class);
                break;
            case R.id.tvMyInvoice:                                          //发票管理
                ActivityUtils.startActivity(InvoiceManagerActivity.class);
                break;
            case R.id.tvMyCoupon:                                           //我的优惠券
                ActivityUtils.startActivity(CouponActivity.class);
                break;
            case R.id.tvChest:                                           //宝箱
                ActivityUtils.startActivity(ChestDetailActivity.class);
                break;
            case R.id.tvLogout:                                             //退出登录
                // Needs the host to be an AppCompatActivity for the cast; the presenter's logout
                // runs only after the user taps the confirm button.
                MessageDialog.show((AppCompatActivity) getContext(), "提示", "确定要退出登录吗？", "确定", "取消").setOnOkButtonClickListener((dialog, v) -> {
                    mPresenter.logout();
                    return false;
                });
                break;
            case R.id.tvCloseAccount:                                       //注销账号
                // Same confirm pattern as logout, but it calls closeUser, whose success ends in
                // closeSuccess.
                MessageDialog.show((AppCompatActivity) getContext(), "提示", "确定要注销账号吗？", "确定", "取消").setOnOkButtonClickListener((dialog, v) -> {
                    mPresenter.closeUser();
                    return false;
                });
                break;
            case R.id.tvMyPublish:                                          //我的发布
                ActivityUtils.startActivity(MyPublishActivity.class);
                break;
            case R.id.tvBlacklist:                                          //黑名单
                ActivityUtils.startActivity(BlacklistActivity.class);
                break;
            case R.id.tvImageReview:                                        //审图设置
                // Passes is_allow_bg as set by the last setUserData, or 0 if none has arrived yet.
                MineImageReviewActivity.start(requireContext(), is_allow_bg);
                break;
            case R.id.tvAboutExhibition:                                    //关于展览会
                ActivityUtils.startActivity(AboutExhibitionActivity.class);
                break;
            case R.id.tvFeedback:                                           //意见反馈
                ActivityUtils.startActivity(FeedbackActivity.class);
                break;
            case R.id.tvCustomService:                                      //常见问题
                ActivityUtils.startActivity(FAQActivity.class);
                break;
            case R.id.tvSpellOrder://拼单订单
                ActivityUtils.startActivity(MySpellOrderActivity.class);
                break;
            case R.id.ivRoleMark://身份标签
                // The role comes from AppUtils.getRole here, not from the group id read in
                // setUserData. Each known role opens its own auth screen with 1; group 5 and
                // unknown roles open nothing.
                switch (AppUtils.getRole()) {
                    case 2://会展方
                        // The exhibitor screen is the only one here that takes a second argument,
                        // 0.
                        ExhibitorAuthActivity.start(requireContext(), 1, 0);
                        break;
                    case 3://工厂
                        FactoryAuthActivity.start(requireContext(), 1);
                        break;
                    case 4://设计师
                        DesignerAuthActivity.start(requireContext(), 1);
                        break;
                    case 6://设计公司
                        DesignCompanyAuthActivity.start(requireContext(), 1);
                        break;
                    case 7://境外展装方工厂
                        OverseaExhibitionBuilderAuthActivity.start(requireContext(), 1);
                        break;
                    case 8://搭建设计师
                        FrameDesignerAuthActivity.start(requireContext(), 1);
                        break;
                    case 9://物料租赁
                        MaterialRentalAuthActivity.start(requireContext(), 1);
                        break;
                    case 10://礼仪公司
                        EtiquetteCompanyAuthActivity.start(requireContext(), 1);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.clNoExhibition:
            case R.id.tvAddExhibition://添加展会
                // Both the empty-state panel and the add button open the exhibition screen without
                // an id, unlike list item clicks.
                ActivityUtils.startActivity(ExhibitorAddExhibitionActivity.class);
                break;
            default:
                break;
        }
    }
}
