/*
 * Declares the contract for the sales main screen. The presenter loads the sales info and logs
 * out. The View gets setSalesInfo with the loaded bean and logoutSuccess once logout completes.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.SalesMainModel;
import com.android.exhibition.model.SalesInfoBean;

public interface SalesMainContract {

    interface View extends BaseView{
        void setSalesInfo(SalesInfoBean bean);

        void logoutSuccess();
    }

    abstract class Presenter extends BasePresenter<View, SalesMainModel>{

        public Presenter(View view, SalesMainModel model){
            super(view, model);
        }

        public abstract void getSalesInfo();

        public abstract void logout();
    }
}
