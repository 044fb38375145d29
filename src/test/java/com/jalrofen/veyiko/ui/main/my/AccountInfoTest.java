/*
 * Walks through the account-info screens. A user with no mobile binds one during login through
 * SendCodeActivity, then renames the username and the nickname, changes the mobile and logs out;
 * logging back in shows that the server kept every change. The second test picks an album image as
 * the avatar and checks that the returned URL is cached in App.aCache and comes back on the next
 * login. sendCode and rename fill the screens' data-binding beans directly instead of typing, then
 * press the screen's submit.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.view.View;

import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.User;
import com.jalrofen.veyiko.databinding.ActivityAccountInfoBinding;
import com.jalrofen.veyiko.databinding.ActivityChangeNameBinding;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.databinding.ActivitySendCodeBinding;
import com.jalrofen.veyiko.ui.main.my.info.AccountInfoActivity;
import com.jalrofen.veyiko.ui.main.my.info.ChangeNameActivity;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;
import com.jalrofen.veyiko.ui.mainout.SendCodeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountInfoTest extends AppTest {
    /** Fills the SMS-code screen: mobile, captcha, the code sent; submits. */
    private void sendCode(SendCodeActivity a, String mobile) {
        ActivitySendCodeBinding c = binding(a);
        c.getBean().setMobile(mobile);
        // The code is requested for the same mobile that was just put on the bean.
        c.getBean().setCode(smsCode(a, c.btnSend, mobile));
        press(c.btnSubmit);
    }

    /**
     * Presses an info-screen entry, expects ChangeNameActivity to start from it, sets the new name
     * on its bean and taps save; one screen serves both username and nickname. It returns the
     * activity so the caller can retry on it or wait for it to finish.
     */
    private ChangeNameActivity rename(AccountInfoActivity info, View entry, String name) {
        press(entry);
        ChangeNameActivity a = next(info, ChangeNameActivity.class);
        ((ActivityChangeNameBinding) binding(a)).getBean().setName(name);
        tap(a.getWindow().getDecorView(), "保存");
        return a;
    }

    @Test
    public void bindMobileRenameChangeMobileLogOut() {
        // vvv10006 has no mobile: signing in asks to bind one (SendCodeActivity type 2)
        LoginActivity login = start(LoginActivity.class, null);
        ActivityLoginBinding l = binding(login);
        l.getBean().setUsername("vvv10006");
        l.getBean().setPwd("123456");
        press(l.btnLogin);
        // Waits only until login starts another activity, here the bind-mobile screen, not for
        // login itself to finish.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        sendCode(next(login, SendCodeActivity.class), "13900000006");
        // The login screen finishes only after the mobile is bound.
        waitFor(login::isFinishing);

        AccountInfoActivity info = openFromMy(m -> m.tvAccountInfo, AccountInfoActivity.class);
        ActivityAccountInfoBinding b = binding(info);
        assertEquals("13900000006", b.tvPhone.getText().toString());
        // a taken username is refused with the server's message; a free one is kept
        ChangeNameActivity name = rename(info, b.tvChangeUsername, "user1");
        // The rename screen stays open after a refusal, so the same activity is reused for the
        // second try.
        waitFor(() -> "该用户名已被使用".equals(toast()));
        ((ActivityChangeNameBinding) binding(name)).getBean().setName("fujia06");
        tap(name.getWindow().getDecorView(), "保存");
        waitFor(name::isFinishing);
        assertEquals("fujia06", b.tvUsername.getText().toString());
        // Once a username has been set, its change entry is hidden.
        assertEquals(View.GONE, b.tvChangeUsername.getVisibility());
        ChangeNameActivity nick = rename(info, b.tvChangeNickname, "小富");
        waitFor(nick::isFinishing);
        assertEquals("小富", b.tvNickname.getText().toString());
        // change the mobile (SendCodeActivity type 3)
        press(b.tvChangeMobile);
        sendCode(next(info, SendCodeActivity.class), "13900000016");
        waitFor(() -> "13900000016".equals(b.tvPhone.getText().toString()));

        press(b.btnLogout);
        waitFor(info::isFinishing);
        assertEquals("0", App.getCurrentUser().getRole());
        // The fresh login reads the nickname and mobile back from the server, not from the screens
        // edited above.
        login("fujia06", "123456");
        assertEquals("小富", App.getCurrentUser().getUserInfo().getNickname());
        assertEquals("13900000016", App.getCurrentUser().getUserInfo().getMobile());
    }

    @Test
    public void avatarIsPickedCompressedUploadedAndKept() throws Exception {
        login("user1", "123456");
        AccountInfoActivity info = openFromMy(m -> m.tvAccountInfo, AccountInfoActivity.class);
        String before = App.getCurrentUser().getUserInfo().getAvatar();
        // Tapping the logo starts the avatar pick, which pickFromAlbum then answers.
        press(info.findViewById(R.id.iv_logo));
        pickFromAlbum(info);
        waitFor(() -> "头像上传成功".equals(toast()));
        String avatar = App.getCurrentUser().getUserInfo().getAvatar();
        // the picked PNG went through the compressor (a JPEG) to the server
        assertTrue(avatar, avatar.startsWith(server.url() + "uploads/") && avatar.endsWith(".jpg") && !avatar.equals(before));
        // The cached user under app_user_info carries the new avatar, and the next login returns
        // the same URL from the server.
        assertEquals(avatar, ((User) App.aCache.getAsObject("app_user_info")).getUserInfo().getAvatar());
        login("user1", "123456");
        assertEquals(avatar, App.getCurrentUser().getUserInfo().getAvatar());
    }
}
