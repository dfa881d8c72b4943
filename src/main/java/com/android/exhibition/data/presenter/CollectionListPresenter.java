/*
 * Loads pages of a user's collected items and cancels single collections, forwarding each result
 * to the view. Both requests take the model's observable, compose RxSchedulers.applySchedulers and
 * the view's bindLifecycle transformer, then subscribe an inline observer. An unsuccessful
 * response and a thrown error both end in onFailed. Only cancelCollect shows and hides the loading
 * indicator; list loading runs without one.
 */
package com.android.exhibition.data.presenter;

import android.text.TextUtils;

import com.android.exhibition.data.api.ApiListResponse;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.CollectionListContract;
import com.android.exhibition.data.model.CollectionListModel;
import com.android.exhibition.model.CollectionRoleBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionListPresenter extends CollectionListContract.Presenter {

  public CollectionListPresenter(CollectionListContract.View view,
      CollectionListModel model) {
    super(view, model);
  }

  @Override
  public void getCollectionList(final int page, String group_type,
      String searchContent) {
    Map<String, String> params = new HashMap<>();
    params.put("page", String.valueOf(page));
    params.put("group_type", group_type);
    // TextUtils.isEmpty is true for both null and "", so a blank search leaves search_content out
    // of the request rather than sending an empty filter.
    if (!TextUtils.isEmpty(searchContent)) {
      params.put("search_content", searchContent);
    }
    getModel().getCollectionList(params)
        .compose(RxSchedulers.<ApiListResponse<List<CollectionRoleBean>>>applySchedulers())
        .compose(getView().<ApiListResponse<List<CollectionRoleBean>>>bindLifecycle())
        .subscribe(new Observer<ApiListResponse<List<CollectionRoleBean>>>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onNext(
              ApiListResponse<List<CollectionRoleBean>> listApiListResponse) {
            if (listApiListResponse.isSuccess()) {
              // The last flag compares the server's last_page with the requested page: with
              // last_page 3, page 2 gives false and page 3 gives true, and a last_page of 0 makes
              // any page count as the last.
              getView().setCollectionList(listApiListResponse.getData().getData(), page,
                  listApiListResponse.getData().getLast_page() <= page);
            } else {
              getView().onFailed(listApiListResponse.getMsg());
            }
          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onError(Throwable throwable) {
            getView().onFailed(throwable.getMessage());
          }
        });
  }

  @Override
  public void cancelCollect(final CollectionRoleBean bean) {
    // The kind sent to the server depends only on whether tendermsg is null: null sends "user",
    // anything else sends "tender".
    getModel().cancelCollect(bean.getCollect_id(),
        bean.getTendermsg() == null ? "user" : "tender")
        .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
        .compose(getView().<ApiResponse<Void>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<Void>>() {
          @Override
          public void onSubscribe(Disposable disposable) {
            // The indicator shown here is hidden in both onNext and onError, so each finished
            // request clears it.
            getView().showLoading("");
          }

          @Override
          public void onNext(ApiResponse<Void> voidApiResponse) {
            getView().hideLoading();
            if (voidApiResponse.isSuccess()) {
              // The same bean instance is handed back so the view can tell which item was
              // uncollected.
              getView().cancelCollectSuccess(bean);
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
