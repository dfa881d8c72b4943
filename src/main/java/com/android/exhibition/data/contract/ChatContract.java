/*
 * Chat screen wiring: the View adds setRoleDetails, which takes a RoleDetailsBean. The abstract
 * Presenter over ChatModel leaves getRoleDetails, keyed by an int id, for a subclass to implement.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.ChatModel;
import com.android.exhibition.model.RoleDetailsBean;

public interface ChatContract {

    interface View extends BaseView {
        void setRoleDetails(RoleDetailsBean response);
    }

    abstract class Presenter extends BasePresenter<View, ChatModel> {
        public Presenter(View view, ChatModel model) {
            super(view, model);
        }

        public abstract void getRoleDetails(int id);

    }
}
