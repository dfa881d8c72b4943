/*
 * Minimal wiring: its View adds nothing to BaseView, and its Presenter, bound to EmptyDataModel,
 * declares no abstract methods, so a subclass need override nothing.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.EmptyDataModel;

public interface EmptyContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View, EmptyDataModel> {
        public Presenter(View view, EmptyDataModel model) {
            super(view, model);
        }

    }
}
