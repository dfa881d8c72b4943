/*
 * Shows a paged list of image review entries fetched directly through NetWorkManager, with no
 * presenter, and lets the user change an entry's status from a button in its row. The type
 * argument chooses the query. A type of -1 means the current user's own entries, sent with the
 * role from AppUtils and is_user 1. Any other value is sent as roles_id with is_user 0, and the
 * adapter is told which mode it is in. A successful status change calls onRefresh to reload the
 * list.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.model.ImageReviewBean;
import com.android.exhibition.ui.adapter.MineImageReviewAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageReviewListFragment extends BaseListFragment {

    private int type;

    /**
     * type is stored in the arguments bundle under "type"; Android keeps the arguments when it
     * recreates the fragment, so initView can read the value back.
     */
    public static ImageReviewListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ImageReviewListFragment fragment = new ImageReviewListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // type is read before the base setup runs, because getAdapter and getData both branch on
        // it and need it set before any adapter is built or any page is requested.
        type = requireArguments().getInt("type");
        super.initView(view);
        // Only taps on the tvTalk child view trigger a change; the row item's numeric id is sent
        // as a string.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tvTalk) {
                modifyStatus(String.valueOf(((ImageReviewBean) mAdapter.getItem(position)).getId()));
            }
        });
        int type = this.type;
    }

    /**
     * Sends the id to modifyImageReview while a loading indicator shows. bindUntilEvent drops the
     * result if the view is destroyed first. On success it shows a short toast saying the change
     * worked and reloads the list; a failed response or an error hides the indicator and passes
     * the message to onFailed.
     */
    private void modifyStatus(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        showLoading("");
        NetWorkManager.getRequest().modifyImageReview(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        hideLoading();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            onRefresh(null);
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
                });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The flag is true for the user's own list (type -1) and false for a role list.
        return new MineImageReviewAdapter(type == -1);
    }

    @Override
    protected void getData(int page) {
        // Asks for ten rows per page. The last page is reached when the server's last_page is at
        // or below the requested page: with last_page 3, page 3 gives true and page 2 gives false.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", page);
        map.put("roles_id", type == -1 ? AppUtils.getRole() : type);
        map.put("is_user", type == -1 ? 1 : 0);
        NetWorkManager.getRequest().getImageReviewList(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<ApiListResponse<List<ImageReviewBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiListResponse<List<ImageReviewBean>> response) {
                        if (response.isSuccess()) {
                            setData(response.getData().getData(), page, response.getData().getLast_page() <= page);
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
