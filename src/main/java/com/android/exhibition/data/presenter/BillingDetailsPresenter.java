/*
 * Loads one page of the point billing list and passes it to the view along with the page number
 * and whether it is the last page. The request runs through the shared scheduler transformer and
 * the view's lifecycle binding with no loading indicator. Both non-success responses and stream
 * errors end in onFailed.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BillingDetailsContract;
import com.android.exhibition.data.model.BillingDetailsModel;
import com.android.exhibition.model.BillItemBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BillingDetailsPresenter extends BillingDetailsContract.Presenter{

    public BillingDetailsPresenter(BillingDetailsContract.View view, BillingDetailsModel model) {
        super(view, model);

    }

    @Override
    public void getPointBillList(int page) {
        getModel().getPointBillList(page)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<BillItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<BillItemBean>> response) {
                        if (response.isSuccess()){
                            // The last-page flag is last_page <= page. With last_page 3, page 2
                            // gives false and page 3 gives true, and a page beyond the last also
                            // counts as last.
                            getView().setBillList(response.getData().getData(),page, response.getData().getLast_page() <= page);
                        }else {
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
