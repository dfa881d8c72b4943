// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// this class has no counterpart in the real kit. It is the in-process replacement for the chat cloud:
// for each signed-in account (V2TIMManager's login user) it keeps the one-to-one conversations and
// their messages in memory for the life of the process. ChatLayout sends through it, the conversation
// list reads from it, and views listening to it refresh when it changes. receiveText lets a test or
// the start console deliver a message from a peer (it counts as unread until the chat is opened);
// reset clears everything (for a test that stands for a new process).
package com.tencent.qcloud.tim.uikit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalChatStore {

    /** Told (on the main thread) whenever a conversation or message changes. */
    public interface Listener {
        void onChatDataChanged();
    }

    private static final class Conversation {
        final ConversationInfo info = new ConversationInfo();
        final List<MessageInfo> messages = new ArrayList<>();
        /** Order of the last change; the newest comes first in the list. */
        long seq;
    }

    private static final Map<String, Map<String, Conversation>> ACCOUNTS = new HashMap<>();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    private static long sSeq;
    private static long sMsgSeq;

    private LocalChatStore() {
    }

    public static String conversationIdOf(String peerId) {
        return "c2c_" + peerId;
    }

    /** The signed-in account's conversations, or null when no account is signed in. */
    private static Map<String, Conversation> account() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            return null;
        }
        Map<String, Conversation> convs = ACCOUNTS.get(me);
        if (convs == null) {
            convs = new LinkedHashMap<>();
            ACCOUNTS.put(me, convs);
        }
        return convs;
    }

    /**
     * The signed-in account's conversations: pinned ones first, then the most recently changed.
     * A new list each call, holding the stored ConversationInfo objects. Empty when signed out.
     */
    public static synchronized List<ConversationInfo> getConversationList() {
        Map<String, Conversation> convs = account();
        List<Conversation> sorted = convs == null ? new ArrayList<>() : new ArrayList<>(convs.values());
        Collections.sort(sorted, (a, b) -> {
            if (a.info.isTop() != b.info.isTop()) {
                return a.info.isTop() ? -1 : 1;
            }
            return Long.compare(b.seq, a.seq);
        });
        List<ConversationInfo> result = new ArrayList<>();
        for (Conversation c : sorted) {
            result.add(c.info);
        }
        return result;
    }

    /** The conversation with this peer, or null when there is none (or no account is signed in). */
    public static synchronized ConversationInfo getConversation(String peerId) {
        Map<String, Conversation> convs = account();
        Conversation c = convs == null ? null : convs.get(conversationIdOf(peerId));
        return c == null ? null : c.info;
    }

    /** The messages with this peer, oldest first (a new list each call). */
    public static synchronized List<MessageInfo> getMessages(String peerId) {
        Map<String, Conversation> convs = account();
        Conversation c = convs == null ? null : convs.get(conversationIdOf(peerId));
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    /** Stores a text message from the signed-in account to the peer; null when signed out. */
    public static MessageInfo sendText(String peerId, String title, String text) {
        return add(peerId, title, text, true);
    }

    /** Stores a text message from the peer to the signed-in account (unread); null when signed out. */
    public static MessageInfo receiveText(String peerId, String title, String text) {
        return add(peerId, title, text, false);
    }

    private static MessageInfo add(String peerId, String title, String text, boolean self) {
        if (TextUtils.isEmpty(peerId)) {
            return null;
        }
        MessageInfo msg;
        synchronized (LocalChatStore.class) {
            Map<String, Conversation> convs = account();
            if (convs == null) {
                return null;
            }
            String convId = conversationIdOf(peerId);
            Conversation c = convs.get(convId);
            if (c == null) {
                c = new Conversation();
                c.info.setId(peerId);
                c.info.setConversationId(convId);
                c.info.setType(ConversationInfo.TYPE_C2C);
                c.info.setTitle(peerId);
                convs.put(convId, c);
            }
            if (!TextUtils.isEmpty(title)) {
                c.info.setTitle(title);
            }
            msg = new MessageInfo();
            msg.setId("msg_" + (++sMsgSeq));
            msg.setSelf(self);
            msg.setFromUser(self ? V2TIMManager.getInstance().getLoginUser() : peerId);
            msg.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
            msg.setExtra(text);
            msg.setMsgTime(System.currentTimeMillis() / 1000L);
            c.messages.add(msg);
            c.info.setLastMessage(msg);
            c.seq = ++sSeq;
            if (!self) {
                c.info.setUnRead(c.info.getUnRead() + 1);
            }
        }
        notifyChanged();
        return msg;
    }

    /** Marks the conversation with this peer as read. */
    public static void markRead(String peerId) {
        synchronized (LocalChatStore.class) {
            ConversationInfo info = getConversation(peerId);
            if (info == null || info.getUnRead() == 0) {
                return;
            }
            info.setUnRead(0);
        }
        notifyChanged();
    }

    /** Pins or unpins a conversation; false when there is no such conversation. */
    public static boolean setTop(String conversationId, boolean top) {
        synchronized (LocalChatStore.class) {
            Map<String, Conversation> convs = account();
            Conversation c = convs == null ? null : convs.get(conversationId);
            if (c == null) {
                return false;
            }
            c.info.setTop(top);
        }
        notifyChanged();
        return true;
    }

    /** Removes a conversation and its messages; false when there is no such conversation. */
    public static boolean deleteConversation(String conversationId) {
        synchronized (LocalChatStore.class) {
            Map<String, Conversation> convs = account();
            if (convs == null || convs.remove(conversationId) == null) {
                return false;
            }
        }
        notifyChanged();
        return true;
    }

    /** Removes one message; the conversation's last message becomes the one before it. */
    public static boolean deleteMessage(MessageInfo message) {
        synchronized (LocalChatStore.class) {
            Conversation c = find(message);
            if (c == null) {
                return false;
            }
            c.messages.remove(message);
            c.info.setLastMessage(c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1));
        }
        notifyChanged();
        return true;
    }

    /** Marks one of the signed-in account's own messages as revoked (status 275). */
    public static boolean revokeMessage(MessageInfo message) {
        synchronized (LocalChatStore.class) {
            Conversation c = find(message);
            if (c == null || !message.isSelf()) {
                return false;
            }
            message.setStatus(MessageInfo.MSG_STATUS_REVOKE);
        }
        notifyChanged();
        return true;
    }

    private static Conversation find(MessageInfo message) {
        Map<String, Conversation> convs = account();
        if (convs == null || message == null) {
            return null;
        }
        for (Conversation c : convs.values()) {
            for (MessageInfo m : c.messages) {
                if (m == message) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Forgets every account's conversations and messages, and the views listening, as a new process would. */
    public static void reset() {
        synchronized (LocalChatStore.class) {
            ACCOUNTS.clear();
        }
        LISTENERS.clear();
    }

    public static void addListener(Listener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }

    private static void notifyChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (Listener l : LISTENERS) {
                l.onChatDataChanged();
            }
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Listener l : LISTENERS) {
                    l.onChatDataChanged();
                }
            });
        }
    }
}
