package com.android.exhibition.data.contract;

import com.android.exhibition.data.base.BasePresenter;
import com.android.exhibition.data.base.BaseView;
import com.android.exhibition.data.model.ConversationModel;

/**
 * Conversation screen: blacklisting the other party and checking block state.
 */
public interface ConversationContract {

    interface View extends BaseView {
        void addBlacklistSuccess();

        /**
         * Echoes the user id and name so the view can match the result to the conversation that asked.
         */
        void onCheckBlockResult(boolean block, String userId, String name);
    }

    abstract class Presenter extends BasePresenter<View, ConversationModel> {
        public Presenter(View view, ConversationModel model) {
            super(view, model);
        }

        public abstract void addBlacklist(String targetId);

        public abstract void checkIsBlock(String userId, String name);
    }
}
