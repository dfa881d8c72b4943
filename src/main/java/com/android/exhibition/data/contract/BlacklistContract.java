/*
 * Blacklist wiring: the View takes paged BlacklistBean lists and a confirmation that carries the
 * unblocked entry. The abstract Presenter over BlacklistModel declares page loading and cancelling
 * one entry.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.BlacklistModel;
import com.android.exhibition.model.BlacklistBean;

import java.util.List;

public interface BlacklistContract {

    interface View extends BaseView {
        void setBlacklist(List<BlacklistBean> list, int total, boolean isLastPage);

        void cancelBlockSuccess(BlacklistBean response);
    }

    abstract class Presenter extends BasePresenter<View, BlacklistModel> {
        public Presenter(View view, BlacklistModel model) {
            super(view, model);
        }

        public abstract void getBlacklist(int page);

        /**
         * Takes the whole BlacklistBean, and cancelBlockSuccess on the View takes a BlacklistBean
         * as well.
         */
        public abstract void cancelBlacklist(BlacklistBean customer);
    }
}
