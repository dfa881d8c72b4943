// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the conversation list, a RecyclerView. loadConversation hands the adapter a provider filled with
// the signed-in account's conversations from LocalChatStore (pinned first, then the most recent;
// empty when signed out). Once loaded, it reloads by itself while attached whenever the store changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.LocalChatStore;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;

public class ConversationListLayout extends RecyclerView implements LocalChatStore.Listener {
    private IConversationAdapter mAdapter;
    private boolean mLoaded;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAdapter(IConversationAdapter adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mAdapter = adapter instanceof IConversationAdapter ? (IConversationAdapter) adapter : null;
        super.setAdapter(adapter);
    }

    /** Loads the conversations into the adapter (the store holds them all, so nextSeq is not used). */
    public void loadConversation(long nextSeq) {
        mLoaded = true;
        if (mAdapter == null) {
            return;
        }
        ConversationProvider provider = new ConversationProvider();
        provider.setDataSource(LocalChatStore.getConversationList());
        mAdapter.setDataProvider(provider);
    }

    @Override
    public void onChatDataChanged() {
        if (mLoaded) {
            loadConversation(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalChatStore.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalChatStore.removeListener(this);
        super.onDetachedFromWindow();
    }
}
