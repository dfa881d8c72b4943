/*
 * Customer creation wiring: the View adds onCreateSuccess, and the abstract Presenter over
 * CreateCustomerModel declares createCustomer with name, company and phone strings.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.CreateCustomerModel;

public interface CreateCustomerContract {

    interface View extends BaseView {
        /**
         * The result arrives as a plain String rather than a bean.
         */
        void onCreateSuccess(String response);
    }

    abstract class Presenter extends BasePresenter<View, CreateCustomerModel> {
        public Presenter(View view, CreateCustomerModel model) {
            super(view, model);
        }

        public abstract void createCustomer(String customerName, String companyName, String contactPhone);

    }
}
