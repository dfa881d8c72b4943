/*
 * Uploads feedback images, submits feedback and reports a user, passing every outcome to the view.
 * uploadMultiImage turns each image into its own upload request and joins them with Observable.zip
 * into one list of returned URLs; the two submit methods take images as a single string. Every
 * request passes through RxSchedulers.applySchedulers and the view's bindLifecycle, shows a
 * loading indicator on subscribe and hides it on both the result and error paths.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.FeedbackContract;
import com.android.exhibition.data.model.FeedbackModel;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.model.UploadResultBean;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends FeedbackContract.Presenter {

  public FeedbackPresenter(FeedbackContract.View view,
      FeedbackModel model) {
    super(view, model);
  }

  @Override
  public void uploadMultiImage(List<ImageItemBean> list) {
    // A null or empty list stops here with a prompt to the view, before any request or loading
    // indicator.
    if (ObjectUtils.isEmpty(list)) {
      getView().onFailed("请至少上传一张照片");
      return;
    }
    // One upload observable is collected per image, in the same order as the input list.
    List<Observable<ApiResponse<UploadResultBean>>> list1 = new ArrayList<>();
    for (ImageItemBean bean : list) {
      File file = new File(bean.getPath());
      RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
      MultipartBody.Part part = MultipartBody.Part
          .createFormData("file", file.getName(), fileBody);
      list1.add(getModel().uploadImage(part));
    }

    // zip waits for one response from each upload and combines them in input order; if any upload
    // throws, zip fails as a whole and onError gets the message, with no URLs delivered.
    Observable.zip(list1, new Function<Object[], List<String>>() {
      @Override
      public List<String> apply(Object[] objects) throws Exception {
        List<String> list = new ArrayList<>();
        for (Object obj : objects) {
          try {
            // The cast is unchecked; a ClassCastException, or a failure reading the data, is
            // caught and logged and that entry is skipped.
            ApiResponse<UploadResultBean> response = (ApiResponse<UploadResultBean>) obj;
            // Unsuccessful responses are dropped silently, so the list can be shorter than the
            // input: three images with the second failing yield two URLs, first and third.
            if (response.isSuccess()) {
              list.add(response.getData().getUrl());
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return list;
      }
    })
        .compose(RxSchedulers.<List<String>>applySchedulers())
        .compose(getView().<List<String>>bindLifecycle())
        .subscribe(new Observer<List<String>>() {
          @Override
          public void onSubscribe(Disposable disposable) {
            getView().showLoading("正在上传");
          }

          @Override
          public void onNext(List<String> s) {
            // The URL list is delivered before the indicator is hidden; it can be empty if every
            // upload returned an unsuccessful response.
            getView().uploadMultiImageSuccess(s);
            getView().hideLoading();
          }

          @Override
          public void onError(Throwable throwable) {
            getView().onFailed(throwable.getMessage());
            getView().hideLoading();
          }

          @Override
          public void onComplete() {

          }
        });
  }

  @Override
  public void submitFeedback(String content, String images, String email,
      String phone) {
    getModel().submitFeedback(content, images, email, phone)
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
              // The server's message is passed to the view on success too.
              getView().submitFeedbackSuccess(voidApiResponse.getMsg());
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

  @Override
  public void submitReportUser(String reportedUserId, String reason, String images, String content) {
    // Report arguments are forwarded in the model's order, with content last, unlike
    // submitFeedback where it comes first.
    getModel().reportUser(reportedUserId, reason, images, content)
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
              getView().submitReportSuccess(voidApiResponse.getMsg());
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
