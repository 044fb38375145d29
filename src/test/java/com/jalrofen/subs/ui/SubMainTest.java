/*
 * Covers the ways into the sub-app: the main app's home grid, a refused login, and page ids given
 * to openSubs. The first test taps the real grid item and picks up the started SubMainActivity
 * with next, storing it in sub so page and shows search its fragments. The refusal test reads the
 * intent started by the closing activity to check the apply page it hands over to. The deep-link
 * test calls openSubs once per id, each call replacing sub, and expects the matching fragment as
 * the page shown.
 */
package com.jalrofen.subs.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.subs.ui.orders.SubOrderDetailFragment;
import com.jalrofen.subs.ui.orders.SubOrdersFragment;
import com.jalrofen.subs.ui.qr.SubQrListFragment;
import com.jalrofen.subs.ui.running.SubRunningFragment;
import com.jalrofen.veyiko.databinding.SubFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.SubFragmentRunningBinding;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubMainTest extends SubTest {
    /** The home grid's 随点 item logs in through code + subLogin and shows the store, today's figures and the menu. */
    @Test
    public void homeGridOpensTheStoreHome() {
        signIn("merchant");
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("随点"));
        tap(main.getWindow().getDecorView(), "随点");
        sub = next(main, SubMainActivity.class);
        SubHomeFragment home = page(SubHomeFragment.class);
        shows(home, "评价管理");
        List<String> t = texts(home.getView());
        assertTrue(t.toString(), t.containsAll(List.of("富佳小馆（随点）", "营业时间：10:00-21:30", "营业中", "169.00", "2",
                "订单管理", "商品管理", "店铺设置", "点餐码", "套餐管理", "商家流水")));
        SubFragmentHomeBinding b = DataBindingUtil.getBinding(home.getView());
        // The menu entries are spread over two pager pages, which fromHome swipes through to reach
        // an entry.
        assertEquals(2, b.vpItem.getAdapter().getCount());
        press(b.ivBack);
        assertTrue(sub.isFinishing());
    }

    /** A user without a store is refused: the apply page opens with the server's message, and the sub-app closes. */
    @Test
    public void refusedLoginOpensTheApplyPage() {
        signIn("user1");
        // An empty page id opens the sub-app home, whose login is refused for this user.
        openSubs("");
        waitFor(() -> sub.isFinishing());
        Intent web = shadowOf(sub).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("您还没有开通随点商家", web.getStringExtra("title"));
        // The url carries the signed-in user's mobile number; the message argument prints the url
        // if the check fails.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("suborder-apply?mobile=13800000001"));
    }

    /** Page ids open their page as the root; its back button closes the sub-app. */
    @Test
    public void deepLinksOpenTheirPage() {
        signIn("merchant");
        // Each id opens its own activity, so the next openSubs replaces sub and page searches only
        // the newest one.
        openSubs("1020100");
        shows(page(SubOrdersFragment.class), "去配送");
        openSubs("1020101");
        shows(page(SubOrderDetailFragment.class), "少辣");
        openSubs("1020200");
        shows(page(SubQrListFragment.class), "编号：SD401011");
        openSubs("1020300");
        SubRunningFragment running = page(SubRunningFragment.class);
        shows(running, "260.00");
        press(DataBindingUtil.<SubFragmentRunningBinding>getBinding(running.getView()).ivBack);
        assertTrue(sub.isFinishing());
    }
}
