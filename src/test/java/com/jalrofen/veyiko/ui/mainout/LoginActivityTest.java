/*
 * Tests the login screen: accounts it remembers, refusals from the server, the detour to bind a
 * mobile, and WeChat sign-in. The saved-account test logs in several times in a row and reads back
 * what LoginActivity and App.aCache kept; savedList opens the drop-down popup, and frame advances
 * the main looper so its items bind. The WeChat test builds a sign-in answer with the WeChat SDK,
 * launches WXEntryActivity with it through wechatAnswers, and expects the server's refusal toast.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.fujiapay.a.wxapi.WXEntryActivity;
import com.google.gson.JsonParser;
import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.LoginBean;
import com.jalrofen.veyiko.databinding.ActivityAccountInfoBinding;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.ui.main.my.info.AccountInfoActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {
    @Test
    public void loginRemembersAccountsInTheSavedList() {
        LoginActivity first = start(LoginActivity.class, null);
        ActivityLoginBinding b = binding(first);
        b.etUsername.setText("user1");
        b.getBean().setPwd("123456");
        // cbRemember decides whether the password is kept; it is checked for user1 here and
        // cleared for user2 below.
        b.cbRemember.setChecked(true);
        press(b.btnLogin);
        waitFor(first::isFinishing);
        assertEquals("登录成功", toast());
        // Each fixture account has its own role, so the role shows which account is signed in.
        assertEquals("1", App.getCurrentUser().getRole());
        LoginActivity second = start(LoginActivity.class, null);
        ActivityLoginBinding c = binding(second);
        assertEquals("user1", c.etUsername.getText().toString());   // remembered, with its password
        assertEquals("123456", c.getBean().getPwd());
        c.etUsername.setText("user2");
        c.cbRemember.setChecked(false);
        press(c.btnLogin);
        waitFor(second::isFinishing);
        assertEquals("2", App.getCurrentUser().getRole());
        // a password the user did not ask to remember is stored nowhere
        assertEquals("", new JsonParser().parse(App.aCache.getAsString("user_drops_map"))
                .getAsJsonObject().getAsJsonObject("user2").get("password").getAsString());
        // The cached login bean holds an empty password as well, since user2 logged in without
        // remember.
        assertEquals("", ((LoginBean) App.aCache.getAsObject("login_bean")).getPwd());

        ActivityLoginBinding d = binding(start(LoginActivity.class, null));
        assertEquals("user2", d.etUsername.getText().toString());
        assertEquals("", d.getBean().getPwd());
        // The drop-down lists the most recent account first.
        assertEquals("[user2, user1]", texts(savedList(d)).toString());
        // Picking a saved account fills the name, the password and the remember box with what was
        // stored for it.
        click(savedList(d), "user1");
        frame();
        assertEquals("user1", d.etUsername.getText().toString());
        assertEquals("123456", d.getBean().getPwd());
        assertTrue(d.cbRemember.isChecked());

        RecyclerView list = savedList(d);
        // Each row has a delete icon, and removal waits for the dialog's confirmation.
        press(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del));
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        frame();
        assertEquals("[user1]", texts(savedList(d)).toString());
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndAnAccountWithoutMobileMustBindOne() {
        LoginActivity a = start(LoginActivity.class, null);
        ActivityLoginBinding b = binding(a);
        b.etUsername.setText("user1");
        b.getBean().setPwd("654321");
        press(b.btnLogin);
        waitFor(() -> "用户名或密码错误".equals(toast()));
        assertFalse(a.isFinishing());
        // After a refused login the screen stays open and the current user's role remains 0.
        assertEquals("0", App.getCurrentUser().getRole());

        LoginActivity noMobile = start(LoginActivity.class, null);
        ActivityLoginBinding c = binding(noMobile);
        c.etUsername.setText("vvv10006");
        c.getBean().setPwd("123456");
        press(c.btnLogin);
        // vvv10006 has no mobile number, so the login opens SendCodeActivity with type 2 instead
        // of finishing, and no one is signed in.
        waitFor(() -> shadowOf(noMobile).peekNextStartedActivity() != null);
        SendCodeActivity bindMobile = next(noMobile, SendCodeActivity.class);
        assertEquals("2", bindMobile.getIntent().getStringExtra("type"));
        assertEquals("0", App.getCurrentUser().getRole());
    }

    /** WeChat is not here: the test does what WeChat would, and the stand-in server refuses WeChat calls. */
    @Test
    public void wechatLoginAndBindingShowTheServersRefusal() {
        LoginActivity a = start(LoginActivity.class, null);
        press(((ActivityLoginBinding) binding(a)).llWechatLogin);
        wechatAnswers("wx-code-1");
        waitFor(() -> ShadowToast.showedToast("微信服务未接入，请使用账号密码登录"));
        assertFalse(a.isFinishing());

        login("user1", "123456");
        AccountInfoActivity info = start(AccountInfoActivity.class, null);
        ActivityAccountInfoBinding ib = binding(info);
        press(ib.tvWechatBind);
        wechatAnswers("wx-code-2");
        waitFor(() -> ShadowToast.showedToast("微信服务未接入，无法绑定微信"));
        // A refused binding leaves wechat_id at 0.
        assertEquals("0", App.getCurrentUser().getUserInfo().getWechat_id());
    }

    /**
     * Runs the main looper through 100 ms of simulated time, so posted work and layout move
     * forward.
     */
    private static void frame() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static RecyclerView savedList(ActivityLoginBinding b) {
        press(b.ivDrop);
        // Robolectric keeps the latest popup, and its content view is the saved-account
        // RecyclerView.
        PopupWindow pop = shadowOf(RuntimeEnvironment.application).getLatestPopupWindow();
        RecyclerView rv = (RecyclerView) pop.getContentView();
        // The first frame lays out the popup and the second lets the item bindings run, so both
        // calls are needed before reading texts.
        frame();   // lays the popup out; the items' bindings run in the next frame
        frame();
        return rv;
    }

    /** What WeChat does once the user agrees: it opens the app's WXEntryActivity with the sign-in answer. */
    private static void wechatAnswers(String code) {
        // Builds a SendAuth response with errCode ERR_OK and the given code, which is the shape of
        // a successful WeChat sign-in answer.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "jalrofen_wechat_login_state";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Addresses the message to the app's own WXEntryActivity in its package, carrying the
        // app's WeChat app id in the content URI.
        args.targetPkgName = "com.fujiapay.a";
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + App.WX_APP_ID;
        args.bundle = bundle;
        Application app = RuntimeEnvironment.application;
        // MMessageActV2.send starts an activity from the application, and Robolectric only records
        // that intent. The test therefore takes the intent with getNextStartedActivity and starts
        // WXEntryActivity with it itself.
        MMessageActV2.send(app, args);
        start(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
    }
}
