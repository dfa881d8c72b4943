/*
 * Declares the contract for one platform notice. The presenter fetches it by numeric id and hands
 * the result to the View's setDetailsInfo.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.PlatformNoticeDetailsModel;
import com.android.exhibition.model.PlatformNoticeDetailsBean;

public interface PlatformNoticeDetailsContract {

    interface View extends BaseView{

        void setDetailsInfo(PlatformNoticeDetailsBean bean);
    }

    abstract class Presenter extends BasePresenter<View, PlatformNoticeDetailsModel>{

        public Presenter(View view, PlatformNoticeDetailsModel model){
            super(view, model);
        }

        /**
         * Takes an int id, the same id type that PlatformNoticeDetailsModel-style fetches use
         * elsewhere for details lookups.
         */
        public abstract void getPlatformNoticeDetails(int id);
    }
}
