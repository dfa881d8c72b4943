// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the default conversation list adapter (the app extends it): it shows its provider's list, one row
// per conversation with the title, last message, time and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationListAdapter extends IConversationAdapter {
    private List<ConversationInfo> mDataSource = new ArrayList<>();

    @Override
    public void setDataProvider(IConversationProvider provider) {
        mDataSource = provider.getDataSource();
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    @Override
    public ConversationInfo getItem(int position) {
        if (position < 0 || position >= mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    public void addItem(int position, ConversationInfo item) {
        mDataSource.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
    }

    /** Redraws the row of that conversation. */
    public void notifyDataSourceChanged(String conversationId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(conversationId, mDataSource.get(i).getConversationId())) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_conversation_item, parent, false);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows in this stub show no avatar, since getIconUrlList is never read, while the kit
        // draws each conversation's icon.
        ConversationInfo info = getItem(position);
        View v = holder.itemView;
        TextView title = v.findViewById(R.id.tuikit_conv_title);
        TextView message = v.findViewById(R.id.tuikit_conv_message);
        TextView time = v.findViewById(R.id.tuikit_conv_time);
        TextView unread = v.findViewById(R.id.tuikit_conv_unread);
        title.setText(info.getTitle());
        v.setBackgroundColor(info.isTop() ? 0xFFF3F3F3 : 0xFFFFFFFF);
        MessageInfo last = info.getLastMessage();
        if (last == null) {
            message.setText("");
            time.setText("");
        } else {
            if (last.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
                message.setText(last.isSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
            } else {
                message.setText(last.getExtra() == null ? "" : last.getExtra().toString());
            }
            time.setText(DateTimeUtil.getTimeFormatText(new Date(last.getMsgTime() * 1000L)));
        }
        // The count is shown as is, so 150 shows as "150", where the kit caps the badge at "99+".
        unread.setText(String.valueOf(info.getUnRead()));
        unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
    }
}
