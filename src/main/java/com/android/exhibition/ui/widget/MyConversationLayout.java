/*
 * Customises the chat conversation list: initDefault hides the title bar, installs a
 * SessionListAdapter on the list and loads it, and loadData repeats the same load. initDefault
 * must run before loadData, because it is the only place that assigns mConversationList.
 */
package com.android.exhibition.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.exhibition.R;
import com.android.exhibition.ui.adapter.SessionListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public class MyConversationLayout extends ConversationLayout {

    private ConversationListLayout mConversationList;
    private SessionListAdapter mAdapter;

    public MyConversationLayout(Context context) {
        super(context);
    }

    public MyConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initDefault() {
        getTitleBar().setVisibility(GONE);
        mAdapter = new SessionListAdapter();
        getConversationList().setAdapter(mAdapter);
        mConversationList = findViewById(R.id.conversation_list);
        mConversationList.loadConversation(0);
    }

    /**
     * Throws NullPointerException if called before initDefault has set mConversationList.
     */
    public void loadData() {
        mConversationList.loadConversation(0);
    }
}
