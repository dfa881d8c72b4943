/*
 * FAQ detail wiring: the View adds setFaqDetails, which takes a QuestionDetailsBean. The abstract
 * Presenter over FAQDetailsModel leaves getFaqDetails, keyed by an int id, for a subclass to
 * implement.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.FAQDetailsModel;
import com.android.exhibition.model.QuestionDetailsBean;

public interface FAQDetailsContract {

    interface View extends BaseView {
        void setFaqDetails(QuestionDetailsBean response);
    }

    abstract class Presenter extends BasePresenter<View, FAQDetailsModel> {
        public Presenter(View view, FAQDetailsModel model) {
            super(view, model);
        }

        public abstract void getFaqDetails(int id);

    }
}
