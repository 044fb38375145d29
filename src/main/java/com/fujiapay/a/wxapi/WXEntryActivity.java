/*
 * Handles the WeChat SDK callbacks. The shared App.wxapi reads the launching intent and calls
 * onReq or onResp, and the activity finishes on every path. A successful SendAuth login is
 * forwarded on RxBus as a Passenger tagged "weixin_login_back_code" that carries the auth code.
 * Failed or other responses post nothing.
 */
package com.fujiapay.a.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;

/**
 * 微信回调：授权登录（或绑定）成功后把 code 交给登录页 / 账号信息页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent is not a WeChat callback, so the activity
        // closes at once.
        if (!App.wxapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest callback intent.
        setIntent(intent);
        if (!App.wxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            Passenger psg = new Passenger();
            psg.setMsg("weixin_login_back_code");
            psg.setObj(((SendAuth.Resp) baseResp).code);
            RxBus.get().post(psg);
        }
        finish();
    }
}
