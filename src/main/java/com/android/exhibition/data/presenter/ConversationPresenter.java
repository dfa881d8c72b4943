/*
 * Checks whether a user is blocked and adds a user to the blacklist, reporting to the view. Both
 * calls pass the model's observable through RxSchedulers.applySchedulers and the view's
 * bindLifecycle, show the loading indicator on subscribe and hide it before any success or failure
 * callback. Unsuccessful responses and thrown errors both reach onFailed with a message.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.ConversationContract;
import com.android.exhibition.data.model.ConversationModel;
import com.android.exhibition.model.CheckBlockBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConversationPresenter extends ConversationContract.Presenter {

  public ConversationPresenter(ConversationContract.View view,
      ConversationModel model) {
    super(view, model);
  }

  @Override
  public void checkIsBlock(String userId, String name) {
    // The id and name are captured and passed back unchanged so the view knows which conversation
    // the result is for.
    getModel().checkIsBlock(userId)
        .compose(RxSchedulers.<ApiResponse<CheckBlockBean>>applySchedulers())
        .compose(getView().<ApiResponse<CheckBlockBean>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<CheckBlockBean>>() {

          @Override
          public void onSubscribe(Disposable disposable) {
            getView().showLoading("");
          }

          @Override
          public void onNext(ApiResponse<CheckBlockBean> booleanApiResponse) {
            getView().hideLoading();
            if (booleanApiResponse.isSuccess()) {
              // Only an is_dark value of exactly 1 counts as blocked; 0 or any other number is
              // reported as not blocked.
              getView().onCheckBlockResult(booleanApiResponse.getData().getIs_dark() == 1,
                  userId, name);
            } else {
              // On an unsuccessful response onCheckBlockResult is not called, so the view gets no
              // blocked flag for that user.
              getView().onFailed(booleanApiResponse.getMsg());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            getView().hideLoading();
            // Network and parsing errors arrive here; the indicator is hidden first so it does not
            // stay up behind the failure message.
            getView().onFailed(throwable.getMessage());
          }

          @Override
          public void onComplete() {

          }
        });
  }

  @Override
  public void addBlacklist(String darkId) {
    // darkId is forwarded unchanged; no check for null or empty ids happens here.
    getModel().addBlacklist(darkId)
        .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
        .compose(getView().<ApiResponse<Void>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<Void>>() {
          @Override
          public void onSubscribe(Disposable disposable) {
            getView().showLoading("");
          }

          @Override
          public void onNext(ApiResponse<Void> voidApiResponse) {
            getView().hideLoading();
            if (voidApiResponse.isSuccess()) {
              // The success callback carries no data, since the response type is Void.
              getView().addBlacklistSuccess();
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
