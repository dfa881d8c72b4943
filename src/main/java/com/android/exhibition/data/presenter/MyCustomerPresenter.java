/*
 * Loads one page of the current user's customer list through MyCustomerModel, filtered by the
 * CustomFilterRequest. It hands the view the rows, the page number and whether that page was the
 * last. There is no loading indicator; failures go to onFailed with the server's msg or the
 * exception message.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.MyCustomerContract;
import com.android.exhibition.data.model.MyCustomerModel;
import com.android.exhibition.model.CustomFilterRequest;
import com.android.exhibition.model.CustomerBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我的客户Presenter
 */
public class MyCustomerPresenter extends MyCustomerContract.Presenter {

    public MyCustomerPresenter(MyCustomerContract.View view, MyCustomerModel model) {
        super(view, model);
    }

    @Override
    public void getMyCustomerList(CustomFilterRequest request) {
        // request.getPage() is read when the answer arrives, not when the call is made.
        getModel().getMyCustomerList(request)
                .compose(RxSchedulers.<ApiListResponse<List<CustomerBean>>>applySchedulers())
                .compose(getView().<ApiListResponse<List<CustomerBean>>>bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<CustomerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiListResponse<List<CustomerBean>> response) {
                        if (response.isSuccess()) {
                            // The page number goes in the contract's "total" slot, as the list
                            // screens expect.
                            getView().setCustomerList(response.getData().getData(), request.getPage(),
                                    response.getData().getLast_page() <= request.getPage());
                        } else {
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
