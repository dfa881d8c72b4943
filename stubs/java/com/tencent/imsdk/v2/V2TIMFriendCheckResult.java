// Stand-in for the Tencent IM SDK (not served by any registry; the chat cloud can't be had):
// the relation between the signed-in account and one user, as a friendship check answers it.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    /** Not in each other's friend lists. */
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;
    /** The user is in the signed-in account's friend list. */
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1;

    private final String userID;
    private final int resultCode;
    private final String resultInfo;
    private final int resultType;

    V2TIMFriendCheckResult(String userID, int resultCode, String resultInfo, int resultType) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
        this.resultType = resultType;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public int getResultType() {
        return resultType;
    }
}
