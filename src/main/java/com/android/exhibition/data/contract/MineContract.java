/*
 * Profile wiring: the View takes user data plus data-free logout and account-close signals. The
 * abstract Presenter over MineModel declares loading a user by id, logging out and closing the
 * account.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.MineModel;
import com.android.exhibition.model.UserInfoBean;

public interface MineContract {

    interface View extends BaseView {
        void setUserData(UserInfoBean response);

        void logoutSuccess();

        void closeSuccess();
    }

    abstract class Presenter extends BasePresenter<View, MineModel> {
        public Presenter(View view, MineModel model) {
            super(view, model);
        }

        /**
         * Takes an int id, while logout and closeUser take no arguments.
         */
        public abstract void getUserData(int id);

        public abstract void logout();

        public abstract void closeUser();
    }
}
