/*
 * Backs a tender-release screen: it loads area and country pickers and tender config, uploads a
 * batch of images, and submits either a tender or a shop-image review. Every request goes from the
 * model through the shared scheduler transformer and the view's lifecycle binding into an
 * Observer. That Observer shows a loading indicator on subscribe and hides it on the first result
 * or error. Non-success responses become onFailed with the server message, except on the two
 * release calls, where code -3 opens a dialog offering to go to PayActivity instead.
 */
package com.android.exhibition.data.presenter;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.exhibition.R;
import com.android.exhibition.data.api.ApiResponse;
import com.android.exhibition.data.api.RxSchedulers;
import com.android.exhibition.data.contract.BiddingContract;
import com.android.exhibition.data.model.BiddingDataModel;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.ImageItemBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.model.UploadResultBean;
import com.android.exhibition.ui.activity.PayActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.kongzue.dialog.v3.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BiddingPresenter extends BiddingContract.Presenter{

    public BiddingPresenter(BiddingContract.View view, BiddingDataModel model) {
        super(view, model);
    }

    @Override
    public void getAreaList() {
        getModel().getAreaList()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<AreaBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<AreaBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()){
                            // Builds a two-level picker model in which the second list holds each
                            // area's children at the same index as its parent. For example, areas
                            // [A, B] give [A's children, B's children], so options1Items.get(i)
                            // and options2Items.get(i) always describe the same area.
                            List<AreaBean> options1Items = response.getData();
                            List<List<AreaBean>> options2Items = new ArrayList<>();
                            for (AreaBean bean :options1Items){
                                options2Items.add(bean.getChildren());
                            }
                            getView().setAreaList(options1Items,options2Items);
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadMultiImage(List<ImageItemBean> imageItems) {
        // A null or empty list is rejected before any request is built, because zipping an empty
        // list of sources would complete without ever calling onNext and leave the view with no
        // result.
        if (ObjectUtils.isEmpty(imageItems)){
            getView().onFailed("请至少上传一张照片");
            return;
        }
        List<Observable<ApiResponse<UploadResultBean>>> observableList = new ArrayList<>();
        // Each image becomes its own single-file multipart upload under the form field "file",
        // using the file's name on disk.
        for (ImageItemBean bean : imageItems){
            File uploadFile=new File(bean.getPath());
            // The part body is typed multipart/form-data whatever the image format is.
            RequestBody requestImgFile=RequestBody.create(uploadFile,MediaType.parse("multipart/form-data"));
            MultipartBody.Part body=MultipartBody.Part.createFormData("file",uploadFile.getName(),requestImgFile);
            observableList.add(getModel().uploadImage(body));
        }
        // zip waits for one response from every upload and combines them in input order. If any
        // single upload errors, the whole zip errors and goes to onError instead of returning
        // partial results.
        Observable.zip(observableList, (Function<Object[], List<String>>) objects -> {
            List<String> uploadImageList = new ArrayList<>();
            for (Object o : objects) {
                try {
                    // Responses without a success flag are skipped, and any exception while
                    // reading one is printed and ignored, so the returned URL list can be shorter
                    // than the image list; for example, three images with one rejected yield two
                    // URLs.
                    ApiResponse<UploadResultBean> response = ((ApiResponse<UploadResultBean>)o);
                    if (response.isSuccess()){
                        uploadImageList.add(response.getData().getUrl());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return uploadImageList;
        }).compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Subscription happens before the uploads run, so this uploading message
                        // covers the whole batch.
                        getView().showLoading("正在上传");
                    }

                    @Override
                    public void onNext(List<String> uploadImageList) {
                        // The view receives the list before the indicator is hidden, the reverse
                        // of the order the other calls in this class use.
                        getView().uploadMultiImageSuccess(uploadImageList);
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                        getView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTenderConfig(String keyword) {
        getModel().getTenderConfig(keyword)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<TenderConfig>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<TenderConfig> response) {
                        getView().hideLoading();
                        if (response.isSuccess()){
                            getView().setTenderConfig(response.getData());
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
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
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<List<CountryBean>> response) {
                        getView().hideLoading();
                        if (response.isSuccess()){
                            // Same parent/children pairing as getAreaList: list.get(i) holds the
                            // children of optionsItems.get(i), giving the view a two-level country
                            // picker.
                            List<CountryBean> optionsItems = response.getData();
                            List<List<CountryBean>> list = new ArrayList<>();
                            for (CountryBean bean :optionsItems){
                                list.add(bean.getChildren());
                            }
                            getView().setCountryList(optionsItems,list);
                        }else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void releaseTender(ReleaseTenderRequest request) {
        getModel().releaseTender(request)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()){
                            getView().releaseSuccess();
                        }else {
                            // Code -3 is not shown as an error message; it opens the purchase
                            // prompt from onPointNotEnough instead, and only other failure codes
                            // reach onFailed.
                            if (response.getCode() == -3){
                                onPointNotEnough();
                            }else {
                                getView().onFailed(response.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 点数不足
     */
    public void onPointNotEnough(){
        // Builds the prompt on the current top activity, which must be an AppCompatActivity for
        // the cast to hold, and the dialog_prompt layout must contain tvContent, btnCancel and
        // btnConfirm.
        CustomDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(), R.layout.dialog_prompt, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            // The prompt says there are not enough points and asks whether to go and buy some.
            tvContent.setText("点数不足，是否前往购买？");
            v.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.doDismiss());
            // Confirm starts PayActivity and then dismisses the dialog, while cancel only
            // dismisses it and does nothing further.
            v.findViewById(R.id.btnConfirm).setOnClickListener(view -> {
                ActivityUtils.startActivity(PayActivity.class);
                dialog.doDismiss();
            });
        });
    }

    @Override
    public void releaseShopImageReview(Map<String, Object> map) {
        getModel().releaseShopImageReview(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> response) {
                        getView().hideLoading();
                        if (response.isSuccess()){
                            getView().releaseSuccess();
                        }else {
                            if (response.getCode() == -3){
                                onPointNotEnough();
                            }else {
                                getView().onFailed(response.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
