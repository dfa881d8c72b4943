// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the chat screen view: a title bar, the message list (MessageLayout) and an input row with a send
// button. setChatInfo opens the conversation with that peer (and marks it read); the send button
// stores the typed text as the signed-in account's message, now, through LocalChatStore and shows
// it in the list. With no account signed in the message is not sent (a toast says so), as the
// real kit would fail. While attached the view follows changes to the store.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.LocalChatStore;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout implements LocalChatStore.Listener {

    private View mTitleBar;
    private TextView mTitle;
    private MessageLayout mMessageLayout;
    private EditText mInput;
    private Button mSend;
    private ChatInfo mChatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.tuikit_chat_layout, this);
        mTitleBar = findViewById(R.id.tuikit_chat_title_bar);
        mTitle = findViewById(R.id.tuikit_chat_title);
        mMessageLayout = findViewById(R.id.tuikit_chat_message_layout);
        mInput = findViewById(R.id.tuikit_chat_input);
        mSend = findViewById(R.id.tuikit_chat_send);
    }

    /** Sets up the default behaviour: the send button sends what is typed. */
    public void initDefault() {
        mSend.setOnClickListener(v -> sendInput());
    }

    public View getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo == null) {
            mTitle.setText("");
            mMessageLayout.setDataSource(null);
            return;
        }
        mTitle.setText(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        LocalChatStore.markRead(chatInfo.getId());
        refresh();
    }

    private void sendInput() {
        if (mChatInfo == null) {
            return;
        }
        String text = mInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        MessageInfo msg = LocalChatStore.sendText(mChatInfo.getId(), mChatInfo.getChatName(), text);
        if (msg == null) {
            Toast.makeText(getContext(), "发送失败：聊天账号未登录", Toast.LENGTH_SHORT).show();
            return;
        }
        mInput.setText("");
        refresh();
    }

    private void refresh() {
        if (mChatInfo != null) {
            mMessageLayout.setDataSource(LocalChatStore.getMessages(mChatInfo.getId()));
        }
    }

    @Override
    public void onChatDataChanged() {
        if (mChatInfo == null) {
            return;
        }
        ConversationInfo info = LocalChatStore.getConversation(mChatInfo.getId());
        if (info != null && info.getUnRead() > 0) {
            // The chat is open, so what arrives is read; markRead calls back here again.
            LocalChatStore.markRead(mChatInfo.getId());
            return;
        }
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalChatStore.addListener(this);
        onChatDataChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalChatStore.removeListener(this);
        super.onDetachedFromWindow();
    }
}
