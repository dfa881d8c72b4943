/*
 * Feedback and report wiring: the View takes uploaded image urls and a String result for each of
 * the two submissions. The abstract Presenter over FeedbackModel declares a multi-image upload, a
 * feedback submission with contact fields and a user report. Both submissions pass images as one
 * String.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.FeedbackModel;
import com.android.exhibition.model.ImageItemBean;

import java.util.List;

public interface FeedbackContract {

    interface View extends BaseView {
        void uploadMultiImageSuccess(List<String> urls);

        void submitFeedbackSuccess(String response);

        void submitReportSuccess(String response);
    }

    abstract class Presenter extends BasePresenter<View, FeedbackModel> {
        public Presenter(View view, FeedbackModel model) {
            super(view, model);
        }

        public abstract void uploadMultiImage(List<ImageItemBean> list);

        /**
         * images is a single String, while uploadMultiImageSuccess delivers a List<String>;
         * nothing here states how one becomes the other.
         */
        public abstract void submitFeedback(String content, String images, String email, String phone);

        /**
         * Reports target another user by reportedUserId; the reply arrives through submitReportSuccess.
         */
        public abstract void submitReportUser(String reportedUserId, String reason, String images, String content);
    }
}
