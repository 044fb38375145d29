package com.jalrofen.common.netutil;

import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.veyiko.bean.User;
import com.jalrofen.veyiko.databinding.FragmentMyBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.ui.main.my.balance.BalanceActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TokenInterceptorTest extends AppTest {
    /** Opens the balance screen from the "My" tab and waits for the merchant's balance. */
    private static void balanceLoads(MainActivity main, FragmentMyBinding my) {
        press(my.tvBalance);
        BalanceActivity balance = next(main, BalanceActivity.class);
        waitFor(() -> texts(balance.getWindow().getDecorView()).contains("1280.50"));
    }

    @Test
    public void anExpiredLoginIsRenewedBeforeTheRequestGoesOut() throws Exception {
        login("merchant", "123456");
        // Kept for comparison: an unexpired login must leave it unchanged, an expired one must
        // replace it.
        String first = App.getToken();
        MainActivity main = start(MainActivity.class, null);
        FragmentMyBinding my = myTab(main);
        balanceLoads(main, my);
        assertEquals("a valid login is kept", first, App.getToken());

        // the login runs out; the server drops the old token once it is renewed
        App.getCurrentUser().getLogin().setExpired_at("2000-01-01 00:00:00");
        Thread.sleep(1000); // the menu entry takes one tap a second
        // The same tap now has to renew the login before the balance can load.
        balanceLoads(main, my);
        assertNotEquals(first, App.getToken());
        // The renewed login must also be cached, in the same "type token" form that App.getToken
        // returns.
        User saved = (User) App.aCache.getAsObject("app_user_info");
        assertEquals(App.getToken(), saved.getLogin().getToken_type() + " " + saved.getLogin().getAccess_token());
    }
}
