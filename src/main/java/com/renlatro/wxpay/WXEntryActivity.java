/*
 * Receives the replies that the WeChat SDK sends back into the app. On create and on each new
 * intent, it passes the intent to the shared IWXAPI held by WeiXinShare, which then calls onResp.
 * onResp forwards the result to WeiXinShare and closes the activity.
 */
package com.renlatro.wxpay;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeiXinShare.getInstance(this).getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WeiXinShare.getInstance(this).getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        System.out.println();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The reply is rebuilt as an auth response from the launching intent's extras. A non-null
        // code is taken as a login reply and anything else as a share reply.
        bundle = getIntent().getExtras();
        SendAuth.Resp resp = new SendAuth.Resp(bundle);
        if(resp.code!=null){
            WeiXinShare.getInstance(this).onAuthResp(resp.code,baseResp.errCode,baseResp.errStr);
        }else {
            WeiXinShare.getInstance(this).onShareResp(baseResp.errCode,baseResp.errStr);
        }
        finish();
    }
}
