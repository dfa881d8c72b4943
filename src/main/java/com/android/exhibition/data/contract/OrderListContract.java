/*
 * Order list wiring: the View takes one page of OrderInfoBean items with a last-page flag, plus a
 * region list. The abstract Presenter over OrderListModel declares paged order loading and an
 * argument-free region load.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.OrderListModel;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.RegionBean;

import java.util.List;

public interface OrderListContract {

    interface View extends BaseView {
        /**
         * The int here is named page, not total, as in InvoiceOrderListContract, which shares the
         * OrderInfoBean type.
         */
        void setOrderList(List<OrderInfoBean> list, int page, boolean isLastPage);

        void setRegionList(List<RegionBean> list);
    }

    abstract class Presenter extends BasePresenter<View, OrderListModel> {
        public Presenter(View view, OrderListModel model) {
            super(view, model);
        }

        public abstract void getOrderList(int page);

        public abstract void getRegionList();
    }
}
