// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk, not served by any registry): the
// listener of a QQ sign-in.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
