/*
 * Agreement screen wiring: the View adds setAgreement, which takes an AgreementBean, to the
 * BaseView callbacks. The abstract Presenter is bound to AgreementModel and leaves
 * getAgreement(funName) for a subclass to implement.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.AgreementModel;
import com.android.exhibition.model.AgreementBean;

public interface AgreementContract {

    interface View extends BaseView {
        void setAgreement(AgreementBean agreementBean);
    }

    abstract class Presenter extends BasePresenter<View, AgreementModel> {
        public Presenter(View view, AgreementModel model) {
            super(view, model);
        }

        public abstract void getAgreement(String funName);

    }
}
