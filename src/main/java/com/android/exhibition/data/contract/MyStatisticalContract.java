/*
 * Sales statistics wiring: the View takes an overall result and a range search result, both as
 * SalesStatisticalBean. The abstract Presenter over MyStatisticalModel declares the overall load
 * and a range search.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.MyStatisticalModel;
import com.android.exhibition.model.SalesStatisticalBean;

public interface MyStatisticalContract {

    interface View extends BaseView {
        void setSalesStatistical(SalesStatisticalBean response);

        void setSearchResult(SalesStatisticalBean response);
    }

    abstract class Presenter extends BasePresenter<View, MyStatisticalModel> {
        public Presenter(View view, MyStatisticalModel model) {
            super(view, model);
        }

        public abstract void getSalesStatistical();

        /**
         * range is a plain String; its format is not defined here.
         */
        public abstract void searchRangeStatistical(String range);
    }
}
