/*
 * Submits a new customer record with a name, company and phone number and reports the outcome to
 * the view. The call passes through RxSchedulers.applySchedulers and the view's bindLifecycle, and
 * a loading indicator is shown on subscribe.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.CreateCustomerContract;
import com.android.exhibition.data.model.CreateCustomerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CreateCustomerPresenter extends CreateCustomerContract.Presenter {

  public CreateCustomerPresenter(CreateCustomerContract.View view,
      CreateCustomerModel model) {
    super(view, model);
  }

  @Override
  public void createCustomer(String customerName, String companyName,
      String contactPhone) {
    getModel().createCustomer(customerName, companyName, contactPhone)
        .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
        .compose(getView().<ApiResponse<Void>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<Void>>() {
          @Override
          public void onSubscribe(Disposable disposable) {
            getView().showLoading("");
          }

          @Override
          public void onNext(ApiResponse<Void> voidApiResponse) {
            // The indicator is hidden before branching, so it clears on both success and failure
            // responses.
            getView().hideLoading();
            if (voidApiResponse.isSuccess()) {
              // The server's message is passed on success as well as on failure, so the view can
              // display it either way.
              getView().onCreateSuccess(voidApiResponse.getMsg());
            } else {
              getView().onFailed(voidApiResponse.getMsg());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            getView().hideLoading();
            getView().onFailed(throwable.getMessage());
          }

          @Override
          public void onComplete() {

          }
        });
  }
}
