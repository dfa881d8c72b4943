// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the source of the conversation list's rows.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {
    /** The provider's own (live) list of conversations. */
    List<ConversationInfo> getDataSource();

    void attachAdapter(IConversationAdapter adapter);
}
