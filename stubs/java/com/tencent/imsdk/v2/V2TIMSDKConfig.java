// Stand-in for the Tencent IM SDK (not served by any registry; the chat cloud can't be had):
// the SDK settings handed to init; the app only builds the default one.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public V2TIMSDKConfig() {
    }
}
