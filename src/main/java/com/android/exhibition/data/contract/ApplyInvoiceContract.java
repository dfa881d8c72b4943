/*
 * Invoice application wiring: the View adds setInvoiceMoney, which takes an InvoiceMoneyBean, and
 * a data-free applySuccess. The abstract Presenter over ApplyInvoiceModel leaves getInvoiceMoney
 * and applyInvoice to a subclass.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.ApplyInvoiceModel;
import com.android.exhibition.model.ApplyInvoiceRequest;
import com.android.exhibition.model.InvoiceMoneyBean;

public interface ApplyInvoiceContract {

    interface View extends BaseView {
        void setInvoiceMoney(InvoiceMoneyBean response);

        void applySuccess();
    }

    abstract class Presenter extends BasePresenter<View, ApplyInvoiceModel> {
        public Presenter(View view, ApplyInvoiceModel model) {
            super(view, model);
        }

        public abstract void getInvoiceMoney(String ids);

        /**
         * The whole request travels as one ApplyInvoiceRequest object rather than as separate
         * fields.
         */
        public abstract void applyInvoice(ApplyInvoiceRequest request);
    }
}
