/*
 * Invoice record wiring: the View adds setInvoiceList, taking one page of InvoiceBean items with a
 * last-page flag. The abstract Presenter over InvoiceRecordModel loads by page number.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.InvoiceRecordModel;
import com.android.exhibition.model.InvoiceBean;

import java.util.List;

public interface InvoiceRecordContract {

    interface View extends BaseView {
        /**
         * The int is named page, so it is not a total count.
         */
        void setInvoiceList(List<InvoiceBean> list, int page, boolean isLastPage);

    }

    abstract class Presenter extends BasePresenter<View, InvoiceRecordModel> {
        public Presenter(View view, InvoiceRecordModel model) {
            super(view, model);
        }

        public abstract void getInvoiceList(int page);
    }
}
