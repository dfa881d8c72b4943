// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the custom sticker settings; the app only builds the default one (no custom stickers).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
    public CustomFaceConfig() {
    }
}
