package com.android.exhibition.util.event;

/**
 * EventBus 事件
 * what：1 打开了某角色的聊天（obj 为角色 id），2 IM 已退出登录，3 用户已登录
 */
public class MessageEvent {

    public int what;
    public Object obj;

    public MessageEvent(int what) {
        this.what = what;
    }

    public MessageEvent(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }
}
