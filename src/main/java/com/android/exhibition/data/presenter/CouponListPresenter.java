/*
 * Loads one page of coupons, optionally filtered by type, and hands it to the view together with a
 * last-page flag. The request passes through RxSchedulers.applySchedulers and the view's
 * bindLifecycle; no loading indicator is shown.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.CouponListContract;
import com.android.exhibition.data.model.CouponListModel;
import com.android.exhibition.model.CouponBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponListPresenter extends CouponListContract.Presenter {

  public CouponListPresenter(CouponListContract.View view,
      CouponListModel model) {
    super(view, model);
  }

  @Override
  public void getCouponList(final int page, Integer type) {
    // type is a boxed Integer and is passed to the model as is, so null is allowed here.
    getModel().getCouponList(page, type)
        .compose(RxSchedulers.<ApiListResponse<List<CouponBean>>>applySchedulers())
        .compose(getView().<ApiListResponse<List<CouponBean>>>bindLifecycle())
        .subscribe(new Observer<ApiListResponse<List<CouponBean>>>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onNext(ApiListResponse<List<CouponBean>> listApiListResponse) {
            if (listApiListResponse.isSuccess()) {
              // With last_page 4, page 4 or higher marks the list finished; page 3 does not.
              getView().setCouponList(listApiListResponse.getData().getData(), page,
                  listApiListResponse.getData().getLast_page() <= page);
            } else {
              getView().onFailed(listApiListResponse.getMsg());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            // Thrown errors and unsuccessful responses share onFailed, without the page number.
            getView().onFailed(throwable.getMessage());
          }

          @Override
          public void onComplete() {

          }
        });
  }
}
