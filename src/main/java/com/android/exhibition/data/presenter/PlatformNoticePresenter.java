/*
 * Loads one page of platform notices and gives the view the items, the page number and whether
 * that page is the last. The request passes through RxSchedulers.applySchedulers and the view's
 * bindLifecycle. Success goes to setPlatformNotice and failure or error goes to onFailed, with no
 * loading indicator.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.PlatformNoticeContract;
import com.android.exhibition.data.model.PlatformNoticeModel;
import com.android.exhibition.model.PlatformNoticeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

/**
 * 平台公告Presenter
 */
public class PlatformNoticePresenter extends PlatformNoticeContract.Presenter {

    public PlatformNoticePresenter(PlatformNoticeContract.View view, PlatformNoticeModel model) {
        super(view, model);
    }

    @Override
    public void getPlatformNotice(int page) {
        getModel().getPlatformNotice(page) .compose(RxSchedulers.<ApiListResponse<List<PlatformNoticeBean>>>applySchedulers())
                .compose(getView().<ApiListResponse<List<PlatformNoticeBean>>>bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<PlatformNoticeBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<PlatformNoticeBean>> response) {
                        if (response.isSuccess()) {
                            //请求成功
                            if(response.getData()==null){
                                // A successful response with no data block is treated as an empty
                                // final page: an empty list with isLast true, so the view is told
                                // there is nothing more to load.
                                getView().setPlatformNotice(Collections.emptyList(),page,true);
                            }else{
                                // Otherwise isLast is last_page <= page. For last_page 5, page 5
                                // or 6 gives true and page 4 gives false.
                                getView().setPlatformNotice(response.getData().getData(),page,response.getData().getLast_page()<=page);
                            }

                        } else {
                            // A failed response passes the server message to the view unchanged.
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
