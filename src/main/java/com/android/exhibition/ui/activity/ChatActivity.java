/*
 * Shows a one-to-one chat through the Tencent IM UI kit's ChatLayout, under a header with the
 * partner's name and a short role summary. The partner's id and name come from the intent extras
 * set by start(). The id is sent to the presenter for role details, checked for IM friendship, and
 * passed to the chat layout and to the report and comment screens. setRoleDetails() is the
 * presenter's callback: it fills tvDesc and may hide the comment entry that onCreate() showed.
 * Missing camera, microphone or storage permissions are requested on open, and a denial leaves the
 * user only settings or leaving.
 */
package com.android.exhibition.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.ChatContract;
import com.android.exhibition.data.model.ChatModel;
import com.android.exhibition.data.presenter.ChatPresenter;
import com.android.exhibition.model.AuthDataBean;
import com.android.exhibition.model.ExhibitionBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.ui.base.BaseActivity;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.MessageDialog;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Collections;
import java.util.List;

public class ChatActivity extends BaseActivity<ChatContract.Presenter> implements ChatContract.View {

    @BindView(R.id.mChatLayout)
    ChatLayout mChatLayout;
    @BindView(R.id.tvPermissionExplain)
    TextView tvPermissionExplain;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.llComment)
    View llComment;

    /**
     * Partner's IM user id and display name, read from the "id" and "name" extras; the id must be
     * numeric because onCreate parses it as an int.
     */
    private String mChatUid, mChatName;

    private boolean isFirstDeny = true;
    /**
     * Built on the first denial and reused on later ones, so its buttons and listeners are set
     * only once.
     */
    private MessageDialog dialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound views and mPresenter are used right after this call, so the base class must have
        // set them up by then.
        super.onCreate(savedInstanceState);
        mChatUid = getIntent().getStringExtra("id");
        mChatName = getIntent().getStringExtra("name");

        hideBaseToolBar();
        ImmersionBar.with(this).keyboardEnable(true).init();
        tvUserName.setText(mChatName);

        // Integer.parseInt throws NumberFormatException if the id extra is missing or is not a
        // plain integer.
        mPresenter.getRoleDetails(Integer.parseInt(mChatUid));
        addFriend();
        // The comment entry starts visible only for a signed-in exhibitor or design company;
        // setRoleDetails() can hide it again based on the partner's role.
        if (AppUtils.getRole() == AppConstant.ROLE_EXHIBITOR || AppUtils.getRole() == AppConstant.ROLE_DESIGN_COMPANY) {
            llComment.setVisibility(View.VISIBLE);
        } else {
            llComment.setVisibility(View.GONE);
        }
        // 初始化 mChatLayout
        mChatLayout.initDefault();
        // The activity's own header, with tvUserName, ivBack and tvReport, takes the place of the
        // kit's title bar.
        mChatLayout.getTitleBar().setVisibility(View.GONE);
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            /**
             * 头像点击事件
             *
             * @param position 所点击消息的位置
             * @param messageInfo 所点击消息的消息对象
             */
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }

            /**
             * 消息长按事件
             *
             * @param position 所点击消息的位置
             * @param messageInfo 所点击消息的消息对象
             */
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);

            }


        });

        tvReport.setOnClickListener(v -> {
            ReportActivity.start(this, mChatUid);
        });

        // 配置Chat界面基础样式（单聊）
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(mChatUid);
        chatInfo.setChatName(mChatName);
        chatInfo.setType(1);
        mChatLayout.setChatInfo(chatInfo);

        // The explanation text is shown before the system prompt, so the user can see why access
        // is asked; it hides only when every requested permission is granted.
        if (!PermissionUtils.isGranted("CAMERA", "MICROPHONE", "STORAGE")) {
            tvPermissionExplain.setVisibility(View.VISIBLE);
            tvPermissionExplain.setText(StringUtils.getString(R.string.app_name) + "需要访问您的相机用于拍摄图片、录制视频等功能，访问您的麦克风用于录制语音，访问您的外置存储用于发送图片");
            PermissionUtils.permission("CAMERA", "MICROPHONE", "STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            tvPermissionExplain.setVisibility(View.GONE);
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            LogUtils.eTag("permission", "deniedForever: " + TextUtils.join(",", permissionsDeniedForever));
                            LogUtils.eTag("permission", "denied: " + TextUtils.join(",", permissionsDenied));

                            if (dialog == null) {
                                dialog = MessageDialog.build(ChatActivity.this);
                                dialog.setTitle("提示");
                                dialog.setMessage("您必须同意这些权限才能正常使用信息功能");
                                dialog.setOkButton("去授权");
                                dialog.setCancelButton("退出");
                                // Either button closes the chat, and the OK button also opens the
                                // app's system settings page, where the permissions can be
                                // granted.
                                dialog.setOnCancelButtonClickListener((baseDialog, v) -> {
                                    finish();
                                    return false;
                                });
                                dialog.setOnOkButtonClickListener((baseDialog, v) -> {
                                    finish();
                                    PermissionUtils.launchAppDetailsSettings();
                                    return false;
                                });
                                dialog.setOnDismissListener(() -> {

                                });
                            }
                            dialog.show();
                        }
                    })
                    .request();
        }
    }

    @Override
    protected ChatContract.Presenter createPresenter() {
        return new ChatPresenter(this, new ChatModel());
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Checks whether the partner is already a friend in the IM service. On success it only logs
     * the first result, which belongs to the single id checked. On error it sends a friend request
     * for the same id and passes no callback, so the outcome of that request is never seen here.
     */
    private void addFriend() {
        // 2: 双向好友检查
        V2TIMManager.getFriendshipManager().checkFriend(Collections.singletonList(mChatUid), 2, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                LogUtils.d(v2TIMFriendCheckResults.get(0).getResultInfo());
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d(s);
                V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(mChatUid), null);
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R.id.llComment)
    public void onCommentClick() {
        CommentReleaseActivity.start(this, mChatUid);
    }

    @Override
    public void setRoleDetails(RoleDetailsBean bean) {
        // Group ids give the partner's role; a partner who is an exhibitor or design company gets
        // no comment entry, whatever the current user's role.
        AuthDataBean userRoleInfo = bean.getUser_role_info();
        if (bean.getGroup_id() == AppConstant.ROLE_EXHIBITOR || bean.getGroup_id() == AppConstant.ROLE_DESIGN_COMPANY) {
            llComment.setVisibility(View.GONE);
        }
        // Picks the summary by group: 3 shows address and company area, 4 shows work years and
        // education, and 2 shows the first exhibition's address and area. For example, group 4
        // with work year 5 and education "MBA" shows "5年工作经验 ｜ MBA".
        switch (bean.getGroup_id()) {
            case 3:
                tvDesc.setText(String.format("%s ｜ %s㎡", userRoleInfo.getDisplay_address_text(), userRoleInfo.getCompany_area()));
                break;
            case 4:
                tvDesc.setText(String.format("%s年工作经验 ｜ %s", userRoleInfo.getWork_year(), userRoleInfo.getEducation()));
                break;
            case 2:
                // If the exhibition list is empty or missing, tvDesc keeps its earlier text
                // instead of being cleared as in the default case.
                if (!ObjectUtils.isEmpty(bean.getExhibition_list())) {
                    ExhibitionBean exhibitionBean = bean.getExhibition_list().get(0);
                    tvDesc.setText(String.format("%s ｜ %s㎡", exhibitionBean.getExhibition_address(), exhibitionBean.getExhibition_area()));
                }
                break;
            default:
                tvDesc.setText("");
                break;
        }
    }

    public static void start(Context context, String chatId, String name) {
        // Opens the chat only for a logged-in user who passes isPassAuth, and otherwise returns
        // silently; the cast means any Context that is not an AppCompatActivity throws
        // ClassCastException.
        if (AppUtils.isAutoLogin() && AppUtils.isPassAuth((AppCompatActivity) context)) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("id", chatId);
            intent.putExtra("name", name);
            ActivityUtils.startActivity(intent);
        }
    }
}
