/*
 * Fetches the details of one FAQ entry by id and passes the data to the view, with failures
 * reported through onFailed. The request goes through RxSchedulers.applySchedulers and the view's
 * bindLifecycle, and no loading indicator is shown.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.FAQDetailsContract;
import com.android.exhibition.data.model.FAQDetailsModel;
import com.android.exhibition.model.QuestionDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FAQDetailsPresenter extends FAQDetailsContract.Presenter {

  public FAQDetailsPresenter(FAQDetailsContract.View view,
      FAQDetailsModel model) {
    super(view, model);
  }

  @Override
  public void getFaqDetails(int id) {
    // The presenter method is getFaqDetails but the model call is getQuestionDetails; the id is
    // passed through unchanged.
    getModel().getQuestionDetails(id)
        .compose(RxSchedulers.<ApiResponse<QuestionDetailsBean>>applySchedulers())
        .compose(getView().<ApiResponse<QuestionDetailsBean>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<QuestionDetailsBean>>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onNext(ApiResponse<QuestionDetailsBean> questionDetailsBeanApiResponse) {
            if (questionDetailsBeanApiResponse.isSuccess()) {
              // The response's data object is handed to the view without any further checks.
              getView().setFaqDetails(questionDetailsBeanApiResponse.getData());
            } else {
              getView().onFailed(questionDetailsBeanApiResponse.getMsg());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            // Thrown errors pass only their message on.
            getView().onFailed(throwable.getMessage());
          }

          @Override
          public void onComplete() {

          }
        });
  }
}
