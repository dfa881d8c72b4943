// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served by any registry): the answer to a
// JPushUPSManager request.
package cn.jpush.android.ups;

public class TokenResult {
    private final int returnCode;

    public TokenResult(int returnCode) {
        this.returnCode = returnCode;
    }

    /** 0 for success. */
    public int getReturnCode() {
        return returnCode;
    }

    @Override
    public String toString() {
        return "TokenResult{returnCode=" + returnCode + "}";
    }
}
