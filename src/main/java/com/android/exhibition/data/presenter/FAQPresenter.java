/*
 * Loads one page of frequently asked questions and passes it to the view with a flag telling
 * whether it is the last page. The request passes through RxSchedulers.applySchedulers and the
 * view's bindLifecycle, with no loading indicator.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.FAQContract;
import com.android.exhibition.data.model.FAQModel;
import com.android.exhibition.model.QuestionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FAQPresenter extends FAQContract.Presenter {

  public FAQPresenter(FAQContract.View view, FAQModel model) {
    super(view, model);
  }

  @Override
  public void getQuestionList(final int page) {
    getModel().getQuestionList(page)
        .compose(RxSchedulers.<ApiListResponse<List<QuestionBean>>>applySchedulers())
        .compose(getView().<ApiListResponse<List<QuestionBean>>>bindLifecycle())
        .subscribe(new Observer<ApiListResponse<List<QuestionBean>>>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onNext(ApiListResponse<List<QuestionBean>> listApiListResponse) {
            if (listApiListResponse.isSuccess()) {
              // The page is captured as final so the callback can report which page the data
              // belongs to; last_page 5 with page 5 sets the flag true.
              getView().setQuestionList(listApiListResponse.getData().getData(), page,
                  listApiListResponse.getData().getLast_page() <= page);
            } else {
              // An unsuccessful response and a thrown error both end in onFailed.
              getView().onFailed(listApiListResponse.getMsg());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            getView().onFailed(throwable.getMessage());
          }

          @Override
          public void onComplete() {

          }
        });
  }
}
