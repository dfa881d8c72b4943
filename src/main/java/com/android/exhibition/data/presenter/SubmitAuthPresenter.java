/*
 * Connects the authentication and profile screens to the model's network calls. Each public method
 * gets one observable from the model, passes it through RxSchedulers.applySchedulers() and the
 * view's bindLifecycle() transformer, and subscribes an anonymous observer. That observer shows a
 * loading indicator on subscribe and hides it when a response or error arrives. It then sends the
 * ApiResponse to a view callback when isSuccess() is true, or to onFailed with the server message
 * or the throwable's message otherwise. The image-upload methods first wrap local files as
 * multipart parts, and the multi-image method zips one upload per image into a single list of
 * URLs.
 */
package com.android.exhibition.data.presenter;

import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.SubmitAuthContract;
import com.android.exhibition.data.model.SubmitAuthModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ExhibitionInfo;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.RoleInfo;
import com.android.exhibition.model.SubmitAuthRequest;
import com.android.exhibition.model.UploadResultBean;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every observer here calls hideLoading once per response or error and leaves onComplete empty, so
 * a call that emits one response shows and hides the indicator once.
 */
public class SubmitAuthPresenter extends SubmitAuthContract.Presenter {
    /**
     * The view and model go straight to the superclass, and every method reaches them only through
     * getView() and getModel(); this class keeps no fields of its own.
     */
    public SubmitAuthPresenter(SubmitAuthContract.View mView, SubmitAuthModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void skipAuth(int roleType) {
        // role_type is sent as a string form value, e.g. roleType 3 becomes "3".
        Map<String, String> params = new HashMap<>();
        params.put("role_type", String.valueOf(roleType));
        // The response type is ApiResponse<Void>, so success carries no payload and only
        // isSuccess() decides between skipAuthSuccess and onFailed.
        getModel().skipAuth(params).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The Disposable is not stored, so nothing in this class cancels the
                        // request; any cancellation comes only from the composed transformers.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        // isSuccess() separates a response the server delivered but rejected,
                        // reported with its msg, from a failure of the observable itself, which
                        // goes to onError instead.
                        if (response.isSuccess()) {
                            getView().skipAuthSuccess();
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoading();
                        // Failures raised by the observable arrive here rather than in onNext, so
                        // the text shown comes from the throwable and not from any server msg.
                        getView().onFailed(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void submitAuth(SubmitAuthRequest submitAuthRequest) {
        // The request object is handed to the model whole; this method adds no fields and does no
        // checks of its own.
        getModel().submitAuth(submitAuthRequest).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // Even on success the server's msg is forwarded, so the view can show
                            // whatever confirmation text the response carries.
                            getView().submitAuthSuccess(response.getMsg());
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

    @Override
    public void uploadImage(String filePath, int requestCode) {
        // The path is not checked here; a missing or unreadable file shows up only when the
        // request body is written, not at this line.
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        // The form field is always named "file" and the server sees only the local file name, e.g.
        // "/sdcard/a/photo.jpg" is sent as "photo.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        getModel().uploadImage(part)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<UploadResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<UploadResultBean> response) {
                        // Unlike most handlers in this class, the indicator is hidden after the
                        // view callback, so it stays visible while uploadImageSuccess or onFailed
                        // runs.
                        if (response.isSuccess()) {
                            // requestCode is passed back unchanged so the view can tell which
                            // request the uploaded URL answers.
                            getView().uploadImageSuccess(response.getData().getUrl(), requestCode);
                        } else {
                            getView().onFailed(response.getMsg());
                        }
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
    public void uploadMultiImage(List<ImageItemBean> images, int requestCode) {
        // Without this guard zip would receive an empty source list, which completes without
        // emitting: the loading indicator would be shown in onSubscribe and never hidden, and no
        // callback would reach the view.
        if (ObjectUtils.isEmpty(images)) {
            getView().onFailed("请至少上传一张照片");
            return;
        }
        // One upload observable per image, in the same order as images; the zip function below
        // reads their responses back in this order.
        List<Observable<ApiResponse<UploadResultBean>>> uploadObList = new ArrayList<>();
        for (ImageItemBean imageItem : images) {
            File file = new File(imageItem.getPath());
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            // Each part is built exactly as in uploadImage, with the field name "file" and the
            // local file name.
            Observable<ApiResponse<UploadResultBean>> uploadOb = getModel().uploadImage(part);
            uploadObList.add(uploadOb);
        }

        // Combine all uploads and keep the URLs of the successful ones
        Observable.zip(uploadObList, objects -> {
            // zip calls this once, after every upload has emitted, with an array holding one
            // response per source in list order. If any single upload signals an error instead,
            // the zipped observable errors as a whole and the view gets onFailed with no URLs at
            // all.
            List<String> resultUrls = new ArrayList<>();
            for (Object object : objects) {
                try {
                    ApiResponse<UploadResultBean> response = (ApiResponse<UploadResultBean>) object;
                    // Responses with isSuccess() false are dropped silently, so the list can be
                    // shorter than images and positions no longer line up: with three images where
                    // the second fails, the result is [url1, url3].
                    if (response.isSuccess()) {
                        resultUrls.add(response.getData().getUrl());
                    }
                } catch (Exception e) {
                    // An exception while reading one response, such as getUrl being called on a
                    // null data object, only skips that image; the remaining responses are still
                    // collected.
                    e.printStackTrace();
                }
            }
            // The URL list becomes the single item the zipped observable emits, which is what the
            // observer below receives.
            return resultUrls;
        })
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // A single indicator covers all the uploads, shown once when the zipped
                        // observable is subscribed rather than once per image.
                        getView().showLoading("正在上传");
                    }

                    @Override
                    public void onNext(List<String> resultUrls) {
                        // This runs even when the list is empty because every upload came back
                        // unsuccessful, so the view must handle zero URLs itself.
                        getView().uploadMultiImageSuccess(resultUrls, requestCode);
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Reached when any one upload errors or the zip function throws; URLs from
                        // uploads that did succeed are not passed on.
                        getView().onFailed(throwable.getMessage());
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void getAttrList(String is_type) {
        // is_type is passed to the model as given and kept by the observer for the callback below.
        getModel().getAttrList(is_type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<AttrBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<AttrBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // is_type is returned with the data so the view can tell which
                            // attribute list arrived when several are requested.
                            getView().setAttrList(response.getData(), is_type);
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

    @Override
    public void getCountryList() {
        getModel().getCountryList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<CountryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<CountryBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            List<CountryBean> list = response.getData();
                            // Builds a list parallel to list: entry i holds the children of
                            // country i. For country A with children a1, a2 and country B with
                            // child b1, allCitys is [[a1, a2], [b1]].
                            List<List<CountryBean>> allCitys = new ArrayList<>();
                            // A country whose getChildren() is null adds a null entry rather than
                            // being skipped, which keeps indexes matched to list.
                            for (CountryBean item : list) {
                                allCitys.add(item.getChildren());
                            }
                            // Both levels go to the view together, so it never sees countries
                            // without their child lists.
                            getView().setCountryList(list, allCitys);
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

    @Override
    public void getContinentList() {
        Map<String, Object> params = new HashMap<>();
        // The request always sends is_type 2; callers of getContinentList cannot choose another
        // value.
        params.put("is_type", 2);
        getModel().getContinentList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<CountryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<CountryBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // Continents are passed on as received, with no child list built,
                            // unlike getCountryList.
                            getView().setContinentList(response.getData());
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

    @Override
    public void getAreaList() {
        getModel().getAreaList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<AreaBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<AreaBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            List<AreaBean> list = response.getData();
                            // Same pairing as in getCountryList: allCitys index i holds the
                            // children of area i, with a null entry where an area has none.
                            List<List<AreaBean>> allCitys = new ArrayList<>();
                            for (AreaBean item : list) {
                                allCitys.add(item.getChildren());
                            }
                            getView().setAreaList(list, allCitys);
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

    @Override
    public void getRegionList() {
        getModel().getRegionList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<RegionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<RegionBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // Regions reach the view as received; no second-level list is built
                            // here.
                            getView().setRegionList(response.getData());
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


    @Override
    public void getExhibitionInfo(int exhibitionId) {
        // exhibitionId is passed straight to the model with no range check, so a value such as 0
        // is sent as is.
        getModel().getExhibitionInfo(exhibitionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<ExhibitionInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<ExhibitionInfo> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // The exhibition data goes to the view unchanged, whatever the server
                            // put in the response.
                            getView().gotExhibitionInfo(response.getData());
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

    @Override
    public void editExhibitionInfo(SubmitAuthRequest submitAuthRequest) {
        // The same request type used by submitAuth is sent through the model's editExhibition call
        // instead.
        getModel().editExhibition(submitAuthRequest)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // editSuccess is also the success callback of editRoleInfo, so the
                            // callback alone does not tell the view which of the two edits
                            // finished.
                            getView().editSuccess(response.getMsg());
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

    @Override
    public void getRoleInfo() {
        // Takes no parameters; the model call alone decides which role is fetched.
        getModel().getRoleInfo().compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<RoleInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }


                    @Override
                    public void onNext(ApiResponse<RoleInfo> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // The role data goes to the view as received, for example to fill in a
                            // form before editRoleInfo is called.
                            getView().gotRoleInfo(response.getData());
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

    @Override
    public void editRoleInfo(SubmitAuthRequest submitAuthRequest) {
        // Sends the same SubmitAuthRequest type as submitAuth and editExhibitionInfo, but through
        // the model's editRoleInfo call.
        getModel().editRoleInfo(submitAuthRequest)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // Shares editSuccess with editExhibitionInfo, passing the server msg
                            // so the view can show it.
                            getView().editSuccess(response.getMsg());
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
