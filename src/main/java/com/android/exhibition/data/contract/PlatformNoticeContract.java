/*
 * Declares the contract for a paged list of platform notices. The presenter's
 * getPlatformNotice(page) asks for one page, and the View gets that page's items back together
 * with paging state.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.PlatformNoticeModel;
import com.android.exhibition.model.PlatformNoticeBean;

import java.util.List;

public interface PlatformNoticeContract {

    interface View extends BaseView{
        /**
         * cur_page and has_more go back with the list, so the view can track which page it holds
         * and whether to request another.
         */
        void setPlatformNotice(List<PlatformNoticeBean> list, int cur_page, boolean has_more);
    }

    abstract class Presenter extends BasePresenter<View, PlatformNoticeModel>{

        public Presenter(View view, PlatformNoticeModel model){
            super(view, model);
        }

        public abstract void getPlatformNotice(int page);
    }
}
