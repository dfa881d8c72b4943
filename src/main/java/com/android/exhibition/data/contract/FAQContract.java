/*
 * FAQ list wiring: the View adds setQuestionList, taking one page of QuestionBean items with a
 * total and a last-page flag. The abstract Presenter over FAQModel loads questions by page number.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.FAQModel;
import com.android.exhibition.model.QuestionBean;

import java.util.List;

public interface FAQContract {

    interface View extends BaseView {
        void setQuestionList(List<QuestionBean> list, int total, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, FAQModel> {
        public Presenter(View view, FAQModel model) {
            super(view, model);
        }

        public abstract void getQuestionList(int page);
    }
}
