package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.model.CommentBean;
import com.android.exhibition.ui.adapter.CommentAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages through the comments of one user, 10 per page, with no presenter; it calls the network
 * layer directly.
 */
public class CommentListFragment extends BaseListFragment {

    private String uid;

    /**
     * uid travels in the arguments so it is still there when the fragment is recreated.
     */
    public static CommentListFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        CommentListFragment fragment = new CommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        // uid must be read before super.initView, since that may trigger the first getData, which
        // needs it; requireArguments throws if no arguments were set.
        uid = requireArguments().getString("uid");
        super.initView(view);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new CommentAdapter();
    }

    @Override
    protected void getData(final int page) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 10 per request.
        map.put("limit", 10);
        map.put("page", page);
        map.put("uid", uid);
        NetWorkManager.getRequest().getCommentList(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<ApiListResponse<List<CommentBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A loading indicator is shown per request; both onNext and onError hide
                        // it.
                        showLoading("");
                    }

                    @Override
                    public void onNext(ApiListResponse<List<CommentBean>> userCommentResponse) {
                        hideLoading();
                        if (userCommentResponse.isSuccess()) {
                            // It is the last page when last_page is at or below the requested
                            // page; for example, last_page 3 and page 3 stop further loading.
                            setData(userCommentResponse.getData().getData(), page, userCommentResponse.getData().getLast_page() <= page);
                        } else {
                            // A reply that is not a success is routed through onFailed with the
                            // server's message.
                            onFailed(userCommentResponse.getMsg());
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
                });
    }
}
