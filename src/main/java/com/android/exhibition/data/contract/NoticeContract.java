/*
 * Notice wiring: the View takes unread message data and one page of unreplied Message items with a
 * total and a last-page flag. The abstract Presenter over NoticeModel declares the unread load and
 * paged unreplied loading.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.NoticeModel;
import com.android.exhibition.model.Message;
import com.android.exhibition.model.UnreadBean;

import java.util.List;

public interface NoticeContract {

    interface View extends BaseView {
        void setUnreadMessage(UnreadBean unreadModel);

        /**
         * total and isLastPage arrive with every page, not once per list.
         */
        void setUnReplyMessage(List<Message> list, int total, boolean isLastPage);
    }

    abstract class Presenter extends BasePresenter<View, NoticeModel> {
        public Presenter(View view, NoticeModel model) {
            super(view, model);
        }

        public abstract void getUnreadMessage();

        public abstract void getNotReplyMessage(int page);
    }
}
