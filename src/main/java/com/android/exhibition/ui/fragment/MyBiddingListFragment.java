/*
 * Shows a paged list of the user's published bids and fetches each page straight from the network
 * API rather than through a presenter. An int type from the fragment arguments chooses the adapter
 * and is also sent with every request. The base list fragment drives paging: it calls getData with
 * a page number, and the response goes back to it through setData or onFailed.
 */
package com.android.exhibition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.NetWorkManager;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.ui.adapter.BuildBiddingInMyPublishListAdapter;
import com.android.exhibition.ui.adapter.DesignBiddingInMyPublishListAdapter;
import com.android.exhibition.ui.base.BaseListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBiddingListFragment extends BaseListFragment {

    private int type;

    /**
     * Fragments must be created here so the arguments exist. initView uses requireArguments, which
     * throws if none were set.
     */
    public static MyBiddingListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyBiddingListFragment fragment = new MyBiddingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The type is read before super.initView runs. Any use of it during base setup then sees
        // the argument instead of the default 0.
        type = requireArguments().getInt("type");
        super.initView(view);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Only type 1 selects the design adapter. Any other value, including 0, gives the build
        // adapter.
        return type == 1 ? new DesignBiddingInMyPublishListAdapter() : new BuildBiddingInMyPublishListAdapter();
    }

    @Override
    protected void getData(int page) {
        // Each request asks for 10 items on the given page and repeats the type, so the server
        // filters the same way the adapter was chosen.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 10);
        map.put("page", page);
        map.put("type", type);
        // The subscription is disposed when the fragment's view is destroyed. A late response then
        // cannot call setData or onFailed against a torn-down view.
        NetWorkManager.getRequest().getMyPublishBidding(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Observer<ApiListResponse<List<RoleBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<RoleBean>> bean) {
                        if (bean.isSuccess()) {
                            // The last page is reached once the server's last_page is not above
                            // the requested page. For example, with last_page 3, page 2 gives
                            // false and page 3 gives true.
                            setData(bean.getData().getData(), page, bean.getData().getLast_page() <= page);
                        } else {
                            // A server-reported failure and a transport error both end in
                            // onFailed, with the server message or the exception message.
                            onFailed(bean.getMsg());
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
        // No presenter is created because this fragment calls the API itself.
        return null;
    }
}
