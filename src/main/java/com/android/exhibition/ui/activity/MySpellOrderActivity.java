/*
 * Shows a paged list of the user's own published entries of type 3, and lets each row be closed or
 * opened in SpellOrderReleaseActivity. The list machinery comes from BaseListActivity: it calls
 * getData with a page number, and this class answers by fetching ten rows and passing them to
 * setData. Row buttons are handled in onCreate. The cancel button asks for confirmation and then
 * calls closeSpellOrder, whose success reloads the list through onRefresh. Network calls go
 * straight through NetWorkManager, so createPresenter returns null.
 */
package com.android.exhibition.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.MySpellOrderAdapter;
import com.android.exhibition.ui.base.BaseListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialog.v3.CustomDialog;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySpellOrderActivity extends BaseListActivity {
    /**
     * Starts at -1 and is set just before every closeSpellOrder call, so the success check in
     * closeSpellOrder always finds it set; nothing resets it.
     */
    private int curDelPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActivityTitle("详情");
        mSmartRefreshLayout.setBackgroundColor(Color.WHITE);
        // Handles taps on buttons inside a row. The row's RoleBean id is read at tap time and
        // captured by the dialog lambdas, so a later list refresh does not change which order is
        // closed.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                RoleBean item = (RoleBean) mAdapter.getItem(position);
                int id = item.getId();
                switch (view.getId()) {
                    case R.id.btnCancel:
                        // Closing is not sent at once: a prompt dialog asks first. Only its
                        // confirm button records the position, sends the close request and
                        // dismisses; its cancel button just dismisses.
                        CustomDialog.show(MySpellOrderActivity.this, R.layout.dialog_prompt, (dialog, contentView) -> {
                            TextView tvContent = contentView.findViewById(R.id.tvContent);
                            tvContent.setText("是否关闭订单");
                            contentView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
                                dialog.doDismiss();
                            });
                            contentView.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                                curDelPosition = position;
                                closeSpellOrder(String.valueOf(id));
                                dialog.doDismiss();
                            });
                        });
                        break;
                    case R.id.btnConfirm:
                        // Passes 1 and the tapped row's id to the release screen.
                        SpellOrderReleaseActivity.start(MySpellOrderActivity.this, 1,id);
                        break;
                }
            }

        });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MySpellOrderAdapter();
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    /**
     * Sends the order id as the single form field "id". On a successful response it reloads the
     * whole list through onRefresh rather than removing the one row. Any failure, whether reported
     * by the server or thrown, goes to onFailed with its message.
     */
    private void closeSpellOrder(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        NetWorkManager.getRequest().closeTender(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<ApiListResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<Void> response) {
                        if (response.isSuccess()) {
                            if (curDelPosition != -1) {
                                onRefresh(null);
                            }
                        } else {
                            onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests one page of ten rows with type 3 and hands the rows to setData. The third argument
     * marks the last page when the server's last_page is not above the requested page: last_page 3
     * with page 3 gives true, with page 2 false, and last_page 0 makes even page 1 the last.
     */
    @Override
    protected void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", page);
        map.put("type", 3);
        NetWorkManager.getRequest().getMyPublishBidding(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> response) {
                        if (response.isSuccess()) {
                            setData((List) response.getData().getData(), page, response.getData().getLast_page() <= page);
                        } else {
                            onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
