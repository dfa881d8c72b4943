/*
 * Customer list wiring: the View adds setCustomerList, taking one page of CustomerBean items with
 * a total and a last-page flag. The abstract Presenter over MyCustomerModel loads pages from a
 * filter request.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.MyCustomerModel;
import com.android.exhibition.model.CustomFilterRequest;
import com.android.exhibition.model.CustomerBean;

import java.util.List;

public interface MyCustomerContract {

    interface View extends BaseView {
        void setCustomerList(List<CustomerBean> list, int total, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, MyCustomerModel> {
        public Presenter(View view, MyCustomerModel model) {
            super(view, model);
        }

        /**
         * All filter criteria, page included, travel in one CustomFilterRequest.
         */
        public abstract void getMyCustomerList(CustomFilterRequest request);
    }
}
