package com.android.exhibition.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.exhibition.R;
import com.android.exhibition.ui.constant.AppConstant;
import com.android.exhibition.ui.utils.AppUtils;
import com.android.exhibition.ui.utils.EmojiUtils;
import com.android.exhibition.ui.utils.GlideUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Conversation list filtered by title. Positions always refer to the filtered list, not to
 * mDataSource.
 */
public class SessionListAdapter extends ConversationListAdapter {
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    /**
     * An empty filter matches every title, because contains("") is always true.
     */
    private String mFilter = "";

    private SessionCallback mCallback;

    public void setCallback(SessionCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Changing the filter rebuilds the whole list, since positions move.
     */
    public void setFilter(String filter) {
        this.mFilter = filter;
        notifyDataSetChanged();
    }

    @Override
    public void setDataProvider(IConversationProvider provider) {
        // Keeps the provider's own list, so changes the provider makes are seen on the next
        // getData().
        mDataSource = provider.getDataSource();
        if (provider instanceof ConversationProvider) {
            provider.attachAdapter(this);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new filtered copy on every call, so the cost is O(n) for each position lookup.
     */
    private List<ConversationInfo> getData() {
        List<ConversationInfo> filter = new ArrayList<>();
        for(ConversationInfo info : mDataSource) {
            if(info.getTitle().contains(mFilter)) {
                filter.add(info);
            }
        }

        return filter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
        View itemView = inflater.inflate(R.layout.item_session_list, parent, false);
        return new SessionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder helper = (BaseViewHolder) holder;
        ConversationInfo item = getItem(position);

        // The click listeners are bound again on every bind and capture this item and position.
        // Each one closes the swipe menu after running the callback.
        helper.getView(R.id.clItem).setOnClickListener(v -> {
            // mCallback must be set before any click, or the click throws.
            mCallback.onOpenChat(item.getId(), item.getTitle());
            ((SwipeMenuLayout) helper.itemView).quickClose();
        });
        helper.getView(R.id.tvBlock).setOnClickListener(v -> {
            mCallback.onBlock(item.getId());
            ((SwipeMenuLayout) helper.itemView).quickClose();
        });
        helper.getView(R.id.tvTop).setOnClickListener(v -> {
            mCallback.onTop(position, item);
            ((SwipeMenuLayout) helper.itemView).quickClose();
        });
        // The comment action is shown only when AppUtils.getRole() returns 2.
        helper.setGone(R.id.tvComment, AppUtils.getRole() != AppConstant.ROLE_EXHIBITOR);
        helper.getView(R.id.tvComment).setOnClickListener(v -> {
            mCallback.onComment(item.getId());
            ((SwipeMenuLayout) helper.itemView).quickClose();
        });

        List<Object> iconList = item.getIconUrlList();
        if(!ObjectUtils.isEmpty(iconList)){
            // Only the first icon URL is used. An empty path still goes through the loader, so the
            // avatar view is cleared.
            GlideUtils.loadRadiusImage(TUIKit.getAppContext(), iconList.get(0).toString(), (ImageView) helper.getView(R.id.ivAvatar), R.dimen.dp7);
        } else {
            GlideUtils.loadRadiusImage(TUIKit.getAppContext(), "", (ImageView) helper.getView(R.id.ivAvatar), R.dimen.dp7);
        }
        helper.getView(R.id.clItem).setSelected(item.isTop());
        helper.setText(R.id.tvUserName, item.getTitle())
                .setText(R.id.tvTop, item.isTop() ? "取消置顶" : "置顶")
                .setText(R.id.tvUnread, String.valueOf(item.getUnRead()))
                .setGone(R.id.tvUnread, item.getUnRead() > 0 ? false : true);
        MessageInfo msgInfo = item.getLastMessage();
        if (msgInfo != null) {
            // 撤回消息，显示xxx撤回了一条消息
            if (msgInfo.getStatus() == 275) {
                if (msgInfo.isSelf()) {
                    msgInfo.setExtra(TUIKit.getAppContext().getString(R.string.revoke_tips_you));
                } else if(msgInfo.isGroup()) {
                    // In a group the name card is preferred, with the sender id as the fallback.
                    // The name is HTML-escaped because the text is rendered with Html.fromHtml.
                    String revokeStr = TextUtils.isEmpty(msgInfo.getGroupNameCard()) ? msgInfo.getFromUser() : msgInfo.getGroupNameCard();
                    msgInfo.setExtra(TUIKitConstants.covert2HTMLString(revokeStr) +
                            TUIKit.getAppContext().getString(R.string.revoke_tips));
                } else {
                    msgInfo.setExtra(TUIKit.getAppContext().getString(R.string.revoke_tips_other));
                }
            }
        }

        if(msgInfo != null) {
            if(msgInfo.getExtra() != null) {
                helper.setText(R.id.tvContent, Html.fromHtml(EmojiUtils.emojiJudge(msgInfo.getExtra().toString())));
            }
            // The message time is in seconds and is turned into milliseconds for Date.
            helper.setText(R.id.tvTime, DateTimeUtil.getTimeFormatText(new Date(msgInfo.getMsgTime() * 1000L)));
        }
    }

    private static class SessionViewHolder extends BaseViewHolder {

        public SessionViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ConversationInfo getItem(int position) {
        List<ConversationInfo> data = getData();
        // Returns null when the list is empty. A position past the end of a non-empty list still
        // throws.
        if (data.size() == 0) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is 1 when the filtered list is empty.
        int type = 1;
        List<ConversationInfo> data = getData();
        if (!data.isEmpty()) {
            type = data.get(position).getType();
        }
        return type;
    }

    /**
     * getData() returns a copy, so this insert does not change the source list. The refresh then
     * redraws from the source.
     */
    @Override
    public void addItem(int position, ConversationInfo item) {
        getData().add(position, item);
        notifyItemInserted(position);
        // 重新刷新一下，这里不处理刷新动画效率问题
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // Like addItem, this works on a copy, so only the refresh has any effect.
        getData().remove(position);
        notifyItemRemoved(position);
        // 重新刷新一下，这里不处理刷新动画效率问题
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSourceChanged(String conversationId) {
        List<ConversationInfo> infos = getData();
        // Stops at the first match, so only one row is refreshed for each conversation id.
        for(int i=0; i<infos.size(); ++i) {
            if (TextUtils.equals(conversationId, infos.get(i).getConversationId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public interface SessionCallback {
        void onOpenChat(String userId, String name);

        void onBlock(String userId);

        void onTop(int position, ConversationInfo info);

        void onComment(String userId);
    }
}
