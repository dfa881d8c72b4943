/*
 * Uploads one image file and saves an edited basic-info request, reporting each outcome to the
 * view. Each call passes the model's observable through RxSchedulers.applySchedulers and the
 * view's bindLifecycle and shows a loading indicator on subscribe. The two operations are
 * independent here: uploadImage returns the stored file's URL through onUploadSuccess, and
 * editBasicInfo takes a ready request object.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.EditBasicInfoContract;
import com.android.exhibition.data.model.EditBasicInfoModel;
import com.android.exhibition.model.EditBasicInfoRequest;
import com.android.exhibition.model.UploadResultBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditBasicInfoPresenter extends EditBasicInfoContract.Presenter {

  public EditBasicInfoPresenter(EditBasicInfoContract.View view,
      EditBasicInfoModel model) {
    super(view, model);
  }

  @Override
  public void uploadImage(String path) {
    File file = new File(path);
    // The file at path is not checked here; a missing or unreadable file fails only when the body
    // is written, not at this line.
    RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
    // The multipart field is named "file" and carries the file's own name, the last segment of
    // path.
    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    getModel().uploadImage(body)
        .compose(RxSchedulers.<ApiResponse<UploadResultBean>>applySchedulers())
        .compose(getView().<ApiResponse<UploadResultBean>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<UploadResultBean>>() {
          @Override
          public void onSubscribe(Disposable disposable) {
            getView().showLoading("");
          }

          @Override
          public void onNext(ApiResponse<UploadResultBean> res) {
            if (res.isSuccess()) {
              // hideLoading is called only on the failure paths, so after a successful upload the
              // indicator stays up until something else hides it.
              getView().onUploadSuccess(res.getData().getUrl());
            } else {
              getView().hideLoading();
              getView().onFailed(res.getMsg());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            // Here the failure is reported before the indicator is hidden, the opposite order to
            // editBasicInfo.
            getView().onFailed(throwable.getMessage());
            getView().hideLoading();
          }

          @Override
          public void onComplete() {

          }
        });
  }

  @Override
  public void editBasicInfo(EditBasicInfoRequest model) {
    getModel().editBasicInfo(model)
        .compose(RxSchedulers.<ApiResponse<Void>>applySchedulers())
        .compose(getView().<ApiResponse<Void>>bindLifecycle())
        .subscribe(new Observer<ApiResponse<Void>>() {

          @Override
          public void onSubscribe(Disposable disposable) {
            getView().showLoading("");
          }

          @Override
          public void onNext(ApiResponse<Void> response) {
            getView().hideLoading();
            if (response.isSuccess()) {
              getView().onEditSuccess();
            } else {
              getView().onFailed(response.getMsg());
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
