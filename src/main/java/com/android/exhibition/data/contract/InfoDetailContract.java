/*
 * Info detail wiring: the View adds showInfoDetail, which takes a HomeInfo, the same type
 * HomeContract uses for its info items. The abstract Presenter over InfoDetailModel loads one item
 * by a String id.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.InfoDetailModel;
import com.android.exhibition.model.HomeInfo;

public interface InfoDetailContract {

    interface View extends BaseView {

        void showInfoDetail(HomeInfo response);
    }

    abstract class Presenter extends BasePresenter<View, InfoDetailModel> {
        public Presenter(View view, InfoDetailModel model) {
            super(view, model);
        }

        public abstract void getInfoDetail(String id);
    }
}
