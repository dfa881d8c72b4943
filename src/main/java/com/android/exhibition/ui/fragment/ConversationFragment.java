/*
 * Shows the chat session list inside MyConversationLayout, with a search box, a notice button and
 * per-row actions. initView makes this fragment the SessionCallback of the layout's
 * SessionListAdapter and subscribes it to EventBus and to UiMessageUtils message 2000. Row actions
 * go to the presenter, and its answers return through onCheckBlockResult and addBlacklistSuccess.
 * An EventBus event with what 3 rebuilds the layout and its wiring, and what 2 drops the 2000
 * listener. onResume reloads the list only when the IM SDK login status equals 1.
 */
package com.android.exhibition.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.exhibition.R;
import com.android.exhibition.data.contract.ConversationContract;
import com.android.exhibition.data.model.ConversationModel;
import com.android.exhibition.data.presenter.ConversationPresenter;
import com.android.exhibition.ui.activity.ChatActivity;
import com.android.exhibition.ui.activity.CommentReleaseActivity;
import com.android.exhibition.ui.activity.NoticeActivity;
import com.android.exhibition.ui.adapter.SessionListAdapter;
import com.android.exhibition.ui.base.BaseFragment;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.widget.MyConversationLayout;
import com.android.exhibition.util.event.MessageEvent;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationFragment extends BaseFragment<ConversationContract.Presenter> implements ConversationContract.View, SessionListAdapter.SessionCallback, UiMessageUtils.UiMessageCallback{

    @BindView(R.id.ivCross)
    View ivCross;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.viewRemind)
    View viewRemind;
    @BindView(R.id.mConversationLayout)
    MyConversationLayout mConversationLayout;
    /**
     * Adapter owned by mConversationLayout, cast so row actions reach this fragment. It is re-read
     * after every initDefault call so the callback lands on the adapter the layout currently
     * holds.
     */
    private SessionListAdapter mAdapter;

    /**
     * 初始化数据
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Paired with unregister in onDestroyView; EventBus rejects a second registration of the
        // same instance, so this must run once per created view.
        EventBus.getDefault().register(this);
        mConversationLayout.initDefault();
        // The cast assumes initDefault installed a SessionListAdapter; any other adapter type
        // throws ClassCastException here.
        mAdapter = (SessionListAdapter) mConversationLayout.getConversationList().getAdapter();
        mAdapter.setCallback(this);
        // 2000：未读提醒消息
        UiMessageUtils.getInstance().addListener(AppConstant.UNREAD_MESSAGE, this);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cross shows only while the box holds text. Tapping it sets empty text, which
                // comes back through this callback, hides the cross again and shows every session.
                if (TextUtils.isEmpty(s)) {
                    ivCross.setVisibility(View.GONE);
                    mAdapter.setFilter("");
                } else {
                    ivCross.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration in initView, so a recreated view can register again without
        // EventBus refusing a duplicate.
        EventBus.getDefault().unregister(this);
        UiMessageUtils.getInstance().removeListener(AppConstant.UNREAD_MESSAGE, this);
    }

    /**
     * Runs on the main thread because it touches views. Values of what other than 2 and 3 are
     * ignored. The null check skips the rebuild once the bound layout field has been cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.what == 2) {
            UiMessageUtils.getInstance().removeListener(AppConstant.UNREAD_MESSAGE, this);
        } else if (event.what == 3) {
            if (mConversationLayout != null) {
                mConversationLayout.initDefault();
                mAdapter = (SessionListAdapter) mConversationLayout.getConversationList().getAdapter();
                mAdapter.setCallback(this);
                UiMessageUtils.getInstance().addListener(AppConstant.UNREAD_MESSAGE, this);
            }
        }
    }

    @OnClick({R.id.ivNotice, R.id.ivCross})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivNotice:
                ActivityUtils.startActivity(NoticeActivity.class);
                break;
            case R.id.ivCross: {
                etSearch.setText("");
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the status is anything other than 1, the list keeps whatever it showed before. The
        // status bar style is re-applied on every resume, with light font and white Flyme font
        // colour.
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
            mConversationLayout.loadData();
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected ConversationContract.Presenter createPresenter() {
        return new ConversationPresenter(this, new ConversationModel());
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_conversation;
    }

    @Override
    public void onTop(int position, ConversationInfo messageInfo) {
        mConversationLayout.setConversationTop(messageInfo, null);
    }

    @Override
    public void onBlock(String id) {
        // Only starts the request; a success is reported back through addBlacklistSuccess.
        mPresenter.addBlacklist(id);
    }

    @Override
    public void addBlacklistSuccess() {
        ToastUtils.showShort("已拉黑");
    }

    @Override
    public void onOpenChat(String userId, String name) {
        // Opening a chat always goes through the block check first; the id and name come back
        // unchanged in onCheckBlockResult.
        mPresenter.checkIsBlock(userId, name);
    }

    @Override
    public void onComment(String id) {
        CommentReleaseActivity.start(requireContext(), id);
    }

    @Override
    public void onCheckBlockResult(boolean result, String userId, String name) {
        // True means the toast for blocking in either direction is shown and no chat opens; false
        // opens ChatActivity with the same id and name.
        if (result) {
            ToastUtils.showShort("您已拉黑对方或被对方拉黑");
        } else {
            ChatActivity.start(getContext(), userId, name);
        }
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        if (viewRemind != null) {
            // The message object is unboxed as an Integer count, and a non-Integer object throws
            // ClassCastException. For example, 3 shows the dot, while 0 or less hides it.
            viewRemind.setVisibility((int) message.getObject() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.btnSearch)
    public void onViewClicked() {
        mAdapter.setFilter(etSearch.getText().toString().trim());
    }

}
