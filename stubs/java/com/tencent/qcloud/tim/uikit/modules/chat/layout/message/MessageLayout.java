// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the message list of a ChatLayout, a RecyclerView showing the open conversation's messages (own ones
// on the right, the peer's on the left, revoked ones as a tip line). A long press on a bubble goes to
// the listener's onMessageLongClick (or, with no listener, straight to showItemPopMenu); a tap on an
// avatar goes to onUserIconClick. showItemPopMenu offers copy, delete and, for own messages, revoke.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.LocalChatStore;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageLayout extends RecyclerView {

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;
    private static final int MENU_REVOKE = 3;

    private final List<MessageInfo> mMessages = new ArrayList<>();
    private OnItemLongClickListener mListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
        setAdapter(new MessageAdapter());
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        mListener = listener;
    }

    /** Stand-in internal: shows these messages (oldest first) and scrolls to the newest. */
    public void setDataSource(List<MessageInfo> messages) {
        mMessages.clear();
        if (messages != null) {
            mMessages.addAll(messages);
        }
        getAdapter().notifyDataSetChanged();
        if (!mMessages.isEmpty()) {
            scrollToPosition(mMessages.size() - 1);
        }
    }

    /** The messages shown, oldest first. */
    public List<MessageInfo> getDataSource() {
        return new ArrayList<>(mMessages);
    }

    /**
     * Shows the message's menu at the view: copy, delete and, for an own message not yet revoked,
     * revoke. The message itself decides what is acted on; the index is only a hint.
     */
    public void showItemPopMenu(int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view != null ? view : this);
        boolean revoked = messageInfo.getStatus() == MessageInfo.MSG_STATUS_REVOKE;
        if (!revoked) {
            menu.getMenu().add(Menu.NONE, MENU_COPY, Menu.NONE, "复制");
        }
        menu.getMenu().add(Menu.NONE, MENU_DELETE, Menu.NONE, "删除");
        if (messageInfo.isSelf() && !revoked) {
            menu.getMenu().add(Menu.NONE, MENU_REVOKE, Menu.NONE, "撤回");
        }
        menu.setOnMenuItemClickListener(item -> {
            int pos = mMessages.indexOf(messageInfo);
            switch (item.getItemId()) {
                case MENU_COPY:
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                    }
                    return true;
                case MENU_DELETE:
                    // In this stub delete and revoke go to LocalChatStore and then patch this
                    // list, where the kit sends them through the IM SDK's message manager.
                    LocalChatStore.deleteMessage(messageInfo);
                    if (pos >= 0) {
                        mMessages.remove(pos);
                        getAdapter().notifyItemRemoved(pos);
                    }
                    return true;
                case MENU_REVOKE:
                    LocalChatStore.revokeMessage(messageInfo);
                    if (pos >= 0) {
                        getAdapter().notifyItemChanged(pos);
                    }
                    return true;
                default:
                    return false;
            }
        });
        menu.show();
    }

    /**
     * Avatars in this stub are only the sender's first character (empty for a null or empty name),
     * where the kit draws the user's avatar image.
     */
    private static String initial(String name) {
        return name == null || name.isEmpty() ? "" : name.substring(0, 1);
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView tip;
        final View row;
        final TextView avatarLeft;
        final TextView content;
        final TextView avatarRight;

        Holder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tuikit_msg_time);
            tip = itemView.findViewById(R.id.tuikit_msg_tip);
            row = itemView.findViewById(R.id.tuikit_msg_row);
            avatarLeft = itemView.findViewById(R.id.tuikit_msg_avatar_left);
            content = itemView.findViewById(R.id.tuikit_msg_content);
            avatarRight = itemView.findViewById(R.id.tuikit_msg_avatar_right);
        }
    }

    private final class MessageAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tuikit_message_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder h, int position) {
            final MessageInfo msg = mMessages.get(position);
            h.time.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
            if (msg.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
                h.row.setVisibility(GONE);
                h.tip.setVisibility(VISIBLE);
                h.tip.setText(msg.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
                return;
            }
            h.tip.setVisibility(GONE);
            h.row.setVisibility(VISIBLE);
            h.content.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
            h.content.setBackgroundColor(msg.isSelf() ? 0xFF9EEA6A : 0xFFFFFFFF);
            ((android.widget.LinearLayout) h.row).setGravity(msg.isSelf()
                    ? android.view.Gravity.END : android.view.Gravity.START);
            h.avatarLeft.setVisibility(msg.isSelf() ? GONE : VISIBLE);
            h.avatarRight.setVisibility(msg.isSelf() ? VISIBLE : GONE);
            TextView avatar = msg.isSelf() ? h.avatarRight : h.avatarLeft;
            avatar.setText(initial(msg.getFromUser()));
            avatar.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onUserIconClick(v, h.getAdapterPosition(), msg);
                }
            });
            h.content.setOnLongClickListener(v -> {
                if (mListener != null) {
                    mListener.onMessageLongClick(v, h.getAdapterPosition(), msg);
                } else {
                    showItemPopMenu(h.getAdapterPosition(), msg, v);
                }
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }
}
