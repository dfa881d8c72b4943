/*
 * Basic info editing wiring: the View takes an uploaded image url and a data-free edit
 * confirmation. The abstract Presenter over EditBasicInfoModel declares an image upload from a
 * local path and a save from an EditBasicInfoRequest.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.EditBasicInfoModel;
import com.android.exhibition.model.EditBasicInfoRequest;

public interface EditBasicInfoContract {

    interface View extends BaseView {
        /**
         * Receives a url string, separate from the path string given to uploadImage.
         */
        void onUploadSuccess(String url);

        void onEditSuccess();
    }

    abstract class Presenter extends BasePresenter<View, EditBasicInfoModel> {
        public Presenter(View view, EditBasicInfoModel model) {
            super(view, model);
        }

        public abstract void uploadImage(String path);

        public abstract void editBasicInfo(EditBasicInfoRequest request);

    }
}
