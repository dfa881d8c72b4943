/*
 * Main screen wiring: the View takes unread message data, an unread IM count, update data, a login
 * record signal, an auth result and basic config. The abstract Presenter over MainModel declares
 * one argument-free request for each. A subclass implements all six.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.MainModel;
import com.android.exhibition.model.AuthResultBean;
import com.android.exhibition.model.BasicConfigBean;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.model.UpdateData;

public interface MainContract {

    interface View extends BaseView {
        void setUnreadMessage(UnreadBean unreadModel);

        /**
         * A boxed Integer, so a null count can be passed.
         */
        void setUnreadImCount(Integer response);

        void hasUpdate(UpdateData response);

        void recordSuccess();

        void setAuthResult(AuthResultBean response);

        void setBasicConfig(BasicConfigBean response);
    }

    abstract class Presenter extends BasePresenter<View, MainModel> {
        public Presenter(View view, MainModel model) {
            super(view, model);
        }

        public abstract void getUnreadMessage();

        public abstract void getUnreadIMMessageCount();

        public abstract void checkAppUpdate();

        /**
         * Pairs by name with recordSuccess, which carries no data.
         */
        public abstract void recordLogin();

        public abstract void checkAuthResult();

        public abstract void getBasicConfig();
    }
}
