package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.MainContract;
import com.android.exhibition.data.model.MainModel;
import com.android.exhibition.data.presenter.MainPresenter;
import com.android.exhibition.databinding.ActivityMainBinding;
import com.android.exhibition.model.AuthResultBean;
import com.android.exhibition.model.BasicConfigBean;
import com.android.exhibition.model.MyTabEntity;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.model.UpdateData;
import com.android.exhibition.thirdpush.ThirdPushTokenMgr;
import com.android.exhibition.ui.adapter.ViewPagerAdapter;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.fragment.CollectFragment;
import com.android.exhibition.ui.fragment.ConversationFragment;
import com.android.exhibition.ui.fragment.HomeFragment;
import com.android.exhibition.ui.fragment.MineFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.DownloadUtils;
import com.android.exhibition.ui.utils.RxTimerUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：首页、收藏、消息、我的四个 Tab。
 * 启动时拉取站点配置、检查更新，登录后记录登录、查询认证结果；每次回到前台刷新未读数并通过 UiMessageUtils 2000 发给各页面。
 */
public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View,
        UiMessageUtils.UiMessageCallback {

    private static final int TAB_HOME = 0;
    private static final int TAB_CONVERSATION = 2;
    private static final int TAB_MINE = 3;

    private ActivityMainBinding binding;

    private final String[] mTitles = {"首页", "收藏", "消息", "我的"};
    private final int[] mIconSelectIds = {R.drawable.ic_tab_home_selected, R.drawable.ic_tab_collect_selected,
            R.drawable.ic_tab_message_selected, R.drawable.ic_tab_mine_selected};
    private final int[] mIconUnselectIds = {R.drawable.ic_tab_home_normal, R.drawable.ic_tab_collect_normal,
            R.drawable.ic_tab_message_normal, R.drawable.ic_tab_mine_normal};

    /**
     * 清空其它页面，以新的任务栈打开主页
     */
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected MainContract.Presenter createPresenter() {
        return new MainPresenter(this, new MainModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();
        binding = ActivityMainBinding.bind(getViewRoot());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new CollectFragment());
        fragments.add(new ConversationFragment());
        fragments.add(new MineFragment());
        binding.mainViewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.mainViewpager.setOffscreenPageLimit(3);

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new MyTabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        binding.commonTabLayout.setTabData(tabEntities);
        binding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mainViewpager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // 2002：IM 登录成功；1000/1001：切换到首页/我的
        UiMessageUtils.getInstance().addListener(AppConstant.IM_LOGIN_SUCCESS, this);
        UiMessageUtils.getInstance().addListener(AppConstant.GO_TO_HOME_ACTION, this);
        UiMessageUtils.getInstance().addListener(AppConstant.GO_TO_MINE_ACTION, this);

        mPresenter.getBasicConfig();
        mPresenter.checkAppUpdate();
        if (AppUtils.isLogin()) {
            mPresenter.recordLogin();
            mPresenter.checkAuthResult();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // UiMessageUtils 的消息不会保留，所以每次回到前台都重新获取并发送未读数
        if (AppUtils.isLogin()) {
            mPresenter.getUnreadMessage();
            mPresenter.getUnreadIMMessageCount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UiMessageUtils.getInstance().removeListener(AppConstant.IM_LOGIN_SUCCESS, this);
        UiMessageUtils.getInstance().removeListener(AppConstant.GO_TO_HOME_ACTION, this);
        UiMessageUtils.getInstance().removeListener(AppConstant.GO_TO_MINE_ACTION, this);
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        switch (message.getId()) {
            case AppConstant.IM_LOGIN_SUCCESS:
                mPresenter.getUnreadIMMessageCount();
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                break;
            case AppConstant.GO_TO_HOME_ACTION:
                selectTab(TAB_HOME);
                break;
            case AppConstant.GO_TO_MINE_ACTION:
                selectTab(TAB_MINE);
                break;
            default:
                break;
        }
    }

    private void selectTab(int position) {
        binding.commonTabLayout.setCurrentTab(position);
        binding.mainViewpager.setCurrentItem(position, false);
    }

    @Override
    public void setUnreadMessage(UnreadBean unreadModel) {
        // 通知、聊天、优惠券未读数之和，大于 0 时各页面显示红点
        int count = unreadModel.getNot_notice() + unreadModel.getNot_chat() + unreadModel.getNot_coupon();
        UiMessageUtils.getInstance().send(AppConstant.UNREAD_MESSAGE, count);
    }

    @Override
    public void setUnreadImCount(Integer response) {
        if (response != null && response > 0) {
            binding.commonTabLayout.showMsg(TAB_CONVERSATION, response);
        } else {
            binding.commonTabLayout.hideMsg(TAB_CONVERSATION);
        }
    }

    @Override
    public void hasUpdate(UpdateData response) {
        // 强制更新（is_force 为 1）时没有取消按钮
        MessageDialog.show(this, "发现新版本 " + response.getVersion(), response.getContent(), "立即更新",
                response.getIs_force() == 1 ? null : "以后再说")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    new DownloadUtils(MainActivity.this).downloadApk(response.getDownload_url());
                    ToastUtils.showShort("新版本下载中...");
                    return false;
                });
    }

    @Override
    public void recordSuccess() {
    }

    @Override
    public void setAuthResult(AuthResultBean response) {
        AppUtils.setAuthStatus(response.getAudit_role());
        AppUtils.setRole(response.getGroup_id());
    }

    @Override
    public void setBasicConfig(BasicConfigBean response) {
        AppUtils.setShowComment(response.getIs_show_evaluate());
        AppUtils.setOpenBuyPoints(response.getOpen_buy_points() == 1);
        AppUtils.setOpenAddExh(response.getExhibition_add_open() == 1);
        AppUtils.setCustomService(response.getCustomer_service());
        AppUtils.setKefuWorkTime(response.getKefu_work_time());
        AppUtils.setLogoUrl(response.getLogo_img_config());
        AppUtils.setAccountWriteOff(response.getAccount_write_off());
    }

    /**
     * 第一次按返回键提示，3 秒内再按一次退出
     */
    boolean isFirstBack = true;

    @Override
    public void onBackPressed() {
        if (isFirstBack) {
            isFirstBack = false;
            ToastUtils.showShort("再按一次返回键退出");
            RxTimerUtil.timer(3000, number -> isFirstBack = true);
        } else {
            finish();
            // 退出进程
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
