/*
 * Paged list of reminder messages that have no reply yet. The base list class asks for pages
 * through getData, the presenter's results come back in setUnReplyMessage, and tapping a row opens
 * a chat with that message's sender.
 */
package com.android.exhibition.ui.activity;

import android.os.Bundle;

import com.android.exhibition.data.contract.NoticeContract;
import com.android.exhibition.data.model.NoticeModel;
import com.android.exhibition.data.presenter.NoticePresenter;
import com.android.exhibition.model.Message;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.ui.adapter.RemindNoticeAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class RemindNoticeActivity extends BaseListActivity<NoticeContract.Presenter> implements NoticeContract.View {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("提醒列表");

        // The handler casts each row to Message and opens ChatActivity with the sender's numeric
        // id converted to a string, plus the sender's username.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Message bean = (Message) mAdapter.getItem(position);
            ChatActivity.start(this, String.valueOf(bean.getFromUserInfo().getId()), bean.getFromUserInfo().getUsername());
        });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new RemindNoticeAdapter();
    }

    @Override
    protected void getData(int page) {
        // Loads the given page of messages that have no reply; the results arrive in
        // setUnReplyMessage.
        mPresenter.getNotReplyMessage(page);
    }

    @Override
    protected NoticeContract.Presenter createPresenter() {
        return new NoticePresenter(this, new NoticeModel());
    }

    @Override
    public void setUnreadMessage(UnreadBean bean) {

    }

    @Override
    public void setUnReplyMessage(List<Message> list, int page, boolean canBack) {
        // Passes the results on unchanged, so the base class handles appending and paging.
        setData(list, page, canBack);
    }
}
