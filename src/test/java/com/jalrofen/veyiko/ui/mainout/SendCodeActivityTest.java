/*
 * Tests the SMS code flow shared by sign-up and password reset. SendCodeActivity takes a mobile
 * number, asks for an image captcha in GetCaptchaDialog, sends the SMS, and then hands off to
 * PwdInputActivity to set the password. captchaDialog and smsCodeToPwdInput chain these steps,
 * reading the right captcha and SMS code from the server's records, and submit fills both password
 * fields. The third test sends a wrong captcha and then a wrong SMS code and checks each refusal.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.veyiko.databinding.ActivityLoginBinding;
import com.jalrofen.veyiko.databinding.ActivityPwdInputBinding;
import com.jalrofen.veyiko.databinding.ActivitySendCodeBinding;
import com.jalrofen.veyiko.databinding.DialogGetCaptchaBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class SendCodeActivityTest extends AppTest {
    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        LoginActivity login = start(LoginActivity.class, null);
        press(((ActivityLoginBinding) binding(login)).tvSignUp);
        // A new number registers an account, which can then log in with the password set here.
        PwdInputActivity pwd = smsCodeToPwdInput(next(login, SendCodeActivity.class), "13900000099");
        submit(pwd, "abc123");
        waitFor(pwd::isFinishing);
        assertEquals("注册成功", toast());
        login("13900000099", "abc123");
        assertEquals("1", App.getCurrentUser().getRole());
    }

    @Test
    public void forgottenPasswordIsReplacedThenLogIn() {
        LoginActivity login = start(LoginActivity.class, null);
        press(((ActivityLoginBinding) binding(login)).tvForget);
        // The reset goes through a mobile number, and afterwards the user1 account logs in with
        // the new password.
        PwdInputActivity pwd = smsCodeToPwdInput(next(login, SendCodeActivity.class), "13800000001");
        submit(pwd, "654321");
        waitFor(pwd::isFinishing);
        assertEquals("密码已重置，请使用新密码登录", toast());
        login("user1", "654321");
        assertEquals("1", App.getCurrentUser().getRole());
    }

    @Test
    public void wrongCodesAreRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        press(((ActivityLoginBinding) binding(login)).tvSignUp);
        SendCodeActivity send = next(login, SendCodeActivity.class);
        DialogGetCaptchaBinding d = captchaDialog(send, "13900000099");
        String key = d.getBean().getCaptchaKey();
        d.etCaptcha.setText("abcd");
        press(d.tvOk);
        waitFor(() -> "图片验证码错误".equals(toast()));
        // A refused captcha also brings a new picture, which shows up as a new captcha key.
        waitFor(() -> !key.equals(d.getBean().getCaptchaKey()));   // and a new picture
        Thread.sleep(1000);   // the button takes one tap a second
        // The server keeps the captcha it issued for each number, so the right answer is read back
        // from it.
        d.etCaptcha.setText(server.lastCaptcha("13900000099"));
        press(d.tvOk);
        ActivitySendCodeBinding s = binding(send);
        waitFor(() -> s.getBean().getSmsKey() != null);
        // A wrong code still leads on to the password page; the refusal comes only when the
        // password is submitted.
        s.etCode.setText("12345");
        press(s.btnSubmit);
        PwdInputActivity pwd = next(send, PwdInputActivity.class);
        submit(pwd, "abc123");
        waitFor(() -> "短信验证码错误".equals(toast()));
        // The password page stays open after the refusal.
        assertFalse(pwd.isFinishing());
    }

    /** Image captcha, then the SMS code typed in: the page goes on to set the password. */
    private PwdInputActivity smsCodeToPwdInput(SendCodeActivity send, String mobile) {
        DialogGetCaptchaBinding d = captchaDialog(send, mobile);
        d.etCaptcha.setText(server.lastCaptcha(mobile));
        press(d.tvOk);
        ActivitySendCodeBinding s = binding(send);
        // Once the SMS is sent, the send button turns into a countdown and stays disabled.
        waitFor(() -> s.btnSend.getText().toString().startsWith("剩余"));   // the 60 s countdown
        assertEquals("验证码已发送到：" + mobile, toast());
        assertFalse(s.btnSend.isEnabled());
        // The SMS code is read from the server's record of what it sent to that number.
        s.etCode.setText(server.lastSms(mobile));
        press(s.btnSubmit);
        return next(send, PwdInputActivity.class);
    }

    private static DialogGetCaptchaBinding captchaDialog(SendCodeActivity send, String mobile) {
        ActivitySendCodeBinding s = binding(send);
        s.etPhone.setText(mobile);
        press(s.btnSend);
        // A one-element array lets the lambda hand the binding back. Every fragment is scanned
        // because the dialog is found by its type, not by a tag.
        DialogGetCaptchaBinding[] d = new DialogGetCaptchaBinding[1];
        waitFor(() -> {
            for (Fragment f : send.getSupportFragmentManager().getFragments()) {
                if (f instanceof GetCaptchaDialog && f.getView() != null) {
                    d[0] = DataBindingUtil.getBinding(f.getView());
                }
            }
            // Ready only once the dialog's view exists and its captcha key has arrived, so the
            // image can be asserted right after.
            return d[0] != null && d[0].getBean().getCaptchaKey() != null;
        });
        assertNotNull(d[0].ivCaptcha.getDrawable());
        return d[0];
    }

    /**
     * Both fields get the same password, so the form's check that they match passes.
     */
    private static void submit(PwdInputActivity pwd, String password) {
        ActivityPwdInputBinding p = binding(pwd);
        p.etPwd.setText(password);
        p.etPwdAgain.setText(password);
        press(p.btnSubmit);
    }
}
