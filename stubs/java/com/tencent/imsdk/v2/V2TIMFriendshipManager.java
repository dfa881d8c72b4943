// Stand-in for the Tencent IM SDK (not served by any registry; the chat cloud can't be had):
// the friend list. Each signed-in account's friends are kept in the app process: addFriend adds the
// user to the list and checkFriend answers from it. Both need a signed-in account.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    /** Check only whether the user is in my list. */
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    /** Check the relation both ways. */
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    /** Signed-in user id to the ids in that user's friend list. */
    private final Map<String, Set<String>> friends = new HashMap<>();

    protected V2TIMFriendshipManager() {
    }

    public void checkFriend(List<String> userIDList, int checkType,
                            V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        synchronized (this) {
            Set<String> mine = friends.get(me);
            if (userIDList != null) {
                for (String id : userIDList) {
                    boolean isFriend = mine != null && mine.contains(id);
                    results.add(new V2TIMFriendCheckResult(id, 0,
                            isFriend ? "in my friend list" : "no relation",
                            isFriend ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                                    : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE));
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    /** Adds the user to the signed-in account's friend list; answers with the new relation. */
    public void addFriend(V2TIMFriendAddApplication application,
                          V2TIMValueCallback<V2TIMFriendCheckResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null || application == null || application.getUserID() == null
                || application.getUserID().isEmpty()) {
            if (callback != null) {
                if (me == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                } else {
                    callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "userID is empty");
                }
            }
            return;
        }
        synchronized (this) {
            Set<String> mine = friends.get(me);
            if (mine == null) {
                mine = new LinkedHashSet<>();
                friends.put(me, mine);
            }
            mine.add(application.getUserID());
        }
        if (callback != null) {
            callback.onSuccess(new V2TIMFriendCheckResult(application.getUserID(), 0, "in my friend list",
                    V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST));
        }
    }
}
