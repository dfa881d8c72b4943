// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the conversation screen view: a title bar over the list (ConversationListLayout, id
// conversation_list). initDefault (which the app overrides) installs the default adapter and loads.
// setConversationTop pins an unpinned conversation or unpins a pinned one and reloads the list, so a
// pinned one moves to the top; deleteConversation removes one.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.LocalChatStore;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private static final String MODULE = "ConversationLayout";
    /** Answered when the conversation is not in the signed-in account's list. */
    public static final int ERR_CONVERSATION_NOT_FOUND = 6004;

    private View mTitleBar;
    private ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        super(context);
        init();
    }

    public ConversationLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.tuikit_conversation_layout, this);
        mTitleBar = findViewById(R.id.tuikit_conversation_title_bar);
        mConversationList = findViewById(R.id.conversation_list);
    }

    public void initDefault() {
        mConversationList.setAdapter(new ConversationListAdapter());
        mConversationList.loadConversation(0);
    }

    public View getTitleBar() {
        return mTitleBar;
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /** Pins the conversation if it is not pinned, else unpins it. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        boolean done = conversation != null
                && LocalChatStore.setTop(conversation.getConversationId(), !conversation.isTop());
        answer(done, callBack);
    }

    /** Removes the conversation and its messages. */
    public void deleteConversation(int position, ConversationInfo conversation) {
        if (conversation != null && LocalChatStore.deleteConversation(conversation.getConversationId())) {
            mConversationList.loadConversation(0);
        }
    }

    private void answer(boolean done, IUIKitCallBack callBack) {
        if (done) {
            mConversationList.loadConversation(0);
            if (callBack != null) {
                callBack.onSuccess(null);
            }
        } else if (callBack != null) {
            if (V2TIMManager.getInstance().getLoginUser() == null) {
                callBack.onError(MODULE, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            } else {
                callBack.onError(MODULE, ERR_CONVERSATION_NOT_FOUND, "conversation not found");
            }
        }
    }
}
