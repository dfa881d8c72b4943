/*
 * Points bill list wiring: the View takes one page of BillItemBean rows with a total and a
 * last-page flag. The abstract Presenter over BillingDetailsModel asks for pages by number through
 * getPointBillList.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.BillingDetailsModel;
import com.android.exhibition.model.BillItemBean;

import java.util.List;

public interface BillingDetailsContract {

    interface View extends BaseView {
        /**
         * total and isLastPage arrive with every page, not once per list.
         */
        void setBillList(List<BillItemBean> list, int total, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, BillingDetailsModel> {
        public Presenter(View view, BillingDetailsModel model) {
            super(view, model);
        }

        public abstract void getPointBillList(int page);

    }
}
