// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the base of the conversation list's adapters: a RecyclerView adapter that takes its rows from an
// IConversationProvider. (An abstract class, so that ConversationListLayout.setAdapter takes it.)
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class IConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void setDataProvider(IConversationProvider provider);

    public abstract ConversationInfo getItem(int position);
}
