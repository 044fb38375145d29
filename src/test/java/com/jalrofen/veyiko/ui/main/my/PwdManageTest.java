/*
 * Drives the password-management screen through the shared AppTest harness. Each test logs in,
 * opens the screen from the My tab, fills the ChangePwdBean bound to the fragment on show, presses
 * save, then checks the toasts, whether the activity finishes, and the server's records. The
 * login-password case is refused once for a wrong old password, retried with the right one, and
 * proved by logging in with the new password. The cash-password case switches to the second tab,
 * fetches an SMS code, and first submits a code that cannot match it.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.common.common.util.StrUtil;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.bean.ChangePwdBean;
import com.jalrofen.veyiko.databinding.ActivityPwdManageBinding;
import com.jalrofen.veyiko.databinding.FragmentCashSetPwdBinding;
import com.jalrofen.veyiko.databinding.FragmentSetPwdBinding;
import com.jalrofen.veyiko.ui.main.my.pwdmanage.PwdManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PwdManageTest extends AppTest {
    /**
     * Logs in first, then opens the screen by tapping tvPwdManage on the My tab through
     * openFromMy.
     */
    private PwdManageActivity open(String user) {
        login(user, "123456");
        return openFromMy(m -> m.tvPwdManage, PwdManageActivity.class);
    }

    /**
     * Returns the binding of whichever fragment fills fl_content at the moment of the call. The
     * generic return lets each caller pick the binding type, and it throws a ClassCastException if
     * a different tab is on show.
     */
    private static <B extends android.databinding.ViewDataBinding> B tab(PwdManageActivity a) {
        return DataBindingUtil.getBinding(a.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView());
    }

    @Test
    public void loginPasswordWrongOldRefusedThenChanged() {
        PwdManageActivity a = open("user1");
        FragmentSetPwdBinding b = tab(a);
        ChangePwdBean bean = b.getBean();
        bean.setPwd("000000");
        bean.setPwdNew("654321");
        bean.setPwdNew1("654321");
        press(b.btnSave);
        waitFor(() -> "原密码错误".equals(toast()));
        // The bean is edited in place, so only the old password changes before the second save.
        bean.setPwd("123456");
        press(b.btnSave);
        waitFor(a::isFinishing);
        assertEquals("密码修改成功。", toast());
        // Logging in with the new password and reading the username back shows that the change
        // reached the server, not just the screen.
        login("user1", "654321");
        assertEquals("user1", App.getCurrentUser().getUserInfo().getUsername());
    }

    @Test
    public void cashPasswordWithSmsCodeWrongCodeRefused() throws Exception {
        PwdManageActivity a = open("merchant");
        press(((ActivityPwdManageBinding) binding(a)).ivTx);
        // The tab switch is asynchronous, so the test waits until fl_content holds the
        // cash-password fragment before taking its binding.
        waitFor(() -> tab(a) instanceof FragmentCashSetPwdBinding);
        FragmentCashSetPwdBinding b = tab(a);
        ChangePwdBean bean = b.getBean();
        String code = smsCode(a, b.btnSendCode, "13800000005");
        // Picks a wrong code that can never equal the real one: if the server sent 000000 the
        // wrong code is 111111, otherwise it is 000000.
        bean.setCode("000000".equals(code) ? "111111" : "000000");
        bean.setPwdNew("135790");
        bean.setPwdNew1("135790");
        press(b.btnSave);
        waitFor(() -> "短信验证码错误".equals(toast()));
        bean.setCode(code);
        tapAgain(b.btnSave);
        waitFor(a::isFinishing);
        assertEquals("提现密码修改成功。", toast());
        for (JsonElement u : server.records("users")) {
            if ("merchant".equals(u.getAsJsonObject().get("username").getAsString())) {
                // The expected value is the lowercase MD5 hex of the new password, derived the
                // same way at run time rather than hard-coded.
                assertEquals(StrUtil.md5("135790").toLowerCase(), u.getAsJsonObject().get("_cash").getAsString());
            }
        }
    }
}
