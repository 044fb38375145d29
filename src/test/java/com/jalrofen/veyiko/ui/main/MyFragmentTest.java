/*
 * Checks which entries the "my" tab lists for a guest, a staff account and a merchant, and where
 * tapping them leads. The same fragment view is read again after each login without restarting, so
 * the list is expected to follow the current role in place. A guest tapping an account-bound entry
 * lands on LoginActivity, while the about page opens directly.
 */
package com.jalrofen.veyiko.ui.main;

import android.content.Intent;
import android.view.View;

import com.jalrofen.AppTest;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.veyiko.databinding.FragmentMainBinding;
import com.jalrofen.veyiko.ui.main.my.AboutActivity;
import com.jalrofen.veyiko.ui.main.my.MyFragment;
import com.jalrofen.veyiko.ui.main.my.store.StoresActivity;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends AppTest {
    @Test
    public void entriesByRoleAndLoginFirstWhereNeeded() {
        MainActivity main = start(MainActivity.class, null);
        FragmentMainBinding tabs = binding(main);
        press(tabs.tvMy);
        View my = main.findFragment(MyFragment.class).getView();
        assertEquals("[我的, 账户信息, 密码管理, 实名认证, 我的银行卡, 我是商家, 关于我们]", texts(my).toString());
        click(my, "账户信息");
        assertEquals(LoginActivity.class.getName(), opened(main).getComponent().getClassName());
        click(my, "实名认证");
        assertEquals(LoginActivity.class.getName(), opened(main).getComponent().getClassName());
        click(my, "关于我们");
        assertEquals(AboutActivity.class.getName(), opened(main).getComponent().getClassName());

        login("staff01", "123456");
        // A staff account sees fewer entries than a guest.
        assertEquals("[我的, 账户信息, 关于我们]", texts(my).toString());

        login("merchant", "123456");
        assertEquals("[我的, 账户信息, 密码管理, 实名认证, 我的银行卡, 门店管理, 子账号管理, 余额, 交易统计, 收款码, 我是商家, "
                + "支付宝个人收款码, 关于我们]", texts(my).toString());
        click(my, "门店管理");
        assertEquals(StoresActivity.class.getName(), opened(main).getComponent().getClassName());
        // The merchant-apply entry opens WebActivity on the server's h5/mch-apply page, with the
        // entry's own text passed as the title.
        click(my, "我是商家");
        Intent web = opened(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "h5/mch-apply", web.getStringExtra("url"));
        assertEquals("我是商家", web.getStringExtra("title"));
    }

    /**
     * Removes and returns the next started intent, so the asserts must follow the tap order.
     */
    private static Intent opened(MainActivity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
