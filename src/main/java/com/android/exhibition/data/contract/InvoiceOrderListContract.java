/*
 * Invoice order list wiring: the View takes one page of OrderInfoBean items with a last-page flag.
 * The abstract Presenter over InvoiceOrderListModel loads pages, narrowed by an invoice flag.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.InvoiceOrderListModel;
import com.android.exhibition.model.OrderInfoBean;

import java.util.List;

public interface InvoiceOrderListContract {

    interface View extends BaseView {
        /**
         * The int here is named page, not total, unlike the list callbacks in several other
         * screens.
         */
        void setOrderList(List<OrderInfoBean> list, int page, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, InvoiceOrderListModel> {
        public Presenter(View view, InvoiceOrderListModel model) {
            super(view, model);
        }

        /**
         * isOpenInvoice is passed as a string and not checked here.
         */
        public abstract void getOrderList(int page, String isOpenInvoice);

    }
}
