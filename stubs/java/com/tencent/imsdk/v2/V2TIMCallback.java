// Stand-in for the Tencent IM SDK (not served by any registry; the chat cloud can't be had):
// the callback of an operation that answers with no value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
