/*
 * Declares the contract for the role details screen. The Presenter loads a role by int id and
 * checks point deduction for a user id. It also adds or cancels a collect and submits an open-chat
 * request. The View has a callback for each result, plus separate callbacks for missing exhibition
 * info and for too few points.
 */
package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.RoleDetailsModel;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.RoleDetailsBean;

public interface RoleDetailsContract {

    interface View extends BaseView {
        void setRoleDetails(RoleDetailsBean bean);

        void onNoExhibitionInfo(String desc);

        void onCheckDeducePointResult(DeductPointBean bean);

        void addCollectSuccess();

        void onPointNotEnough();

        void openChat();

        void cancelCollectSuccess();
    }

    abstract class Presenter extends BasePresenter<View, RoleDetailsModel> {

        public Presenter(View view, RoleDetailsModel model) {
            super(view, model);
        }

        public abstract void getRoleDetails(int roleId);

        /**
         * Keyed by a String user id, while getRoleDetails and addCollect take an int role id.
         */
        public abstract void checkDeductPoint(String userId);

        public abstract void addCollect(int roleId);

        /**
         * Pairs with the View callbacks onPointNotEnough and openChat, which are the outcomes this
         * request can lead to.
         */
        public abstract void submitOpenChat(String userId);

        /**
         * Takes both the role id and the collect type, while addCollect takes only the role id.
         */
        public abstract void cancelCollect(int roleId, String collectType);
    }
}
