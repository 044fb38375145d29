/*
 * Opens the message tab of MainActivity and checks the list the test server returns, first for a
 * guest and then for a merchant whose own messages come first. Taps on entries lead to a web page,
 * the login screen or a sub-app. The second test adds 20 public messages to check paging: the
 * first page holds 16, and scrolling to the end loads the rest. openMsgTab presses the tab and
 * returns the binding of the fragment's view.
 */
package com.jalrofen.veyiko.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.jalrofen.AppTest;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.subs.ui.SubMainActivity;
import com.jalrofen.veyiko.databinding.FragmentMainBinding;
import com.jalrofen.veyiko.databinding.FragmentMsgBinding;
import com.jalrofen.veyiko.entity.AppMsg;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;

import org.junit.Test;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MsgFragmentTest extends AppTest {
    @Test
    public void messagesListedAndTapOpensTheirTarget() {
        MainActivity main = start(MainActivity.class, null);
        FragmentMsgBinding b = openMsgTab(main);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 5);   // a guest gets the public ones
        assertEquals("富佳付 App 新版本上线，收款更快更稳", texts(b.rv.getChildAt(0)).get(0));
        press(b.rv.getChildAt(0));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "h5/news-1", web.getStringExtra("url"));
        press(b.rv.getChildAt(2));   // a sub-app's message needs a login
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        login("merchant", "123456");
        // A fresh MainActivity is started after login so the tab loads its list with the
        // merchant's session.
        MainActivity mine = start(MainActivity.class, null);
        FragmentMsgBinding m = openMsgTab(mine);
        waitFor(() -> m.rv.getAdapter().getItemCount() == 11);   // and the merchant's own
        assertEquals("您有一笔拼广新订单待处理", texts(m.rv.getChildAt(0)).get(0));
        press(m.rv.getChildAt(1));
        Intent sub = shadowOf(mine).getNextStartedActivity();
        assertEquals(SubMainActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("1020", sub.getStringExtra("product_id"));
    }

    @Test
    public void messagesComeInPagesOf16() throws InterruptedException {
        for (int i = 1; i <= 20; i++) {
            JsonObject msg = new JsonObject();
            msg.addProperty("id", "n" + i);
            msg.addProperty("title", "通知 " + i);
            // %02d pads the day, so i = 3 gives 2000-01-03; n1 is the oldest of the seeded
            // messages.
            msg.addProperty("created_at", String.format("2000-01-%02d 08:00:00", i));
            msg.addProperty("_user", "");
            server.records("messages").add(msg);
        }
        MainActivity main = start(MainActivity.class, null);
        FragmentMsgBinding b = openMsgTab(main);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 16);
        Thread.sleep(500); // showing the tab loads the first page twice (init and the role check): let both land
        waitFor(() -> b.rv.getAdapter().getItemCount() == 16);
        scrollToEnd(b.rv);
        // The 20 seeded messages plus the 5 public ones make 25, so after the first page of 16 the
        // second page brings the remaining 9. Item 24, the last one, is the oldest seeded message,
        // 通知 1.
        waitFor(() -> b.rv.getAdapter().getItemCount() == 25);
        List<?> items = ((MultiTypeAdapter) b.rv.getAdapter()).getItems();
        assertEquals("通知 1", ((AppMsg) items.get(24)).getTitle());
    }

    /**
     * Pressing tvMsg switches tabs; the MsgFragment's view must exist by the time getBinding reads
     * it.
     */
    private static FragmentMsgBinding openMsgTab(MainActivity main) {
        FragmentMainBinding tabs = binding(main);
        press(tabs.tvMsg);
        return DataBindingUtil.getBinding(main.findFragment(MsgFragment.class).getView());
    }
}
