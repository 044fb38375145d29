/*
 * Tests the pingou merchant dashboard and supplies two static helpers that the other pingou tests
 * share. dashboard opens home item 1002 and waits until the menu pager has an adapter and today's
 * income is loaded. tap swipes that pager to a named entry and presses it. The tests cover the
 * header figures and menu layout, and an account without a shop being sent to the apply web page.
 * They also cover five page ids that route straight to their screens, and code write-off through
 * the scanner.
 */
package com.jalrofen.pingou.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.jalrofen.AppTest;
import com.jalrofen.common.widget.ScanActivity;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.pingou.ui.evaluation.PgEvaluationActivity;
import com.jalrofen.pingou.ui.order.PgOrderDetailActivity;
import com.jalrofen.pingou.ui.order.PgOrdersActivity;
import com.jalrofen.pingou.ui.running.PgRunning2Activity;
import com.jalrofen.pingou.ui.writeoff.PgWriteOffActivity;
import com.jalrofen.veyiko.databinding.ActivityScanBinding;
import com.jalrofen.veyiko.databinding.PgActivityMainBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PgMainActivityTest extends AppTest {

    /** Opens the pingou dashboard from its home item (signed in), loaded. */
    static PgMainActivity dashboard() {
        PgMainActivity pg = openHomeItem("1002", "", PgMainActivity.class);
        PgActivityMainBinding b = binding(pg);
        // Both conditions are needed: an adapter means the menu is built, and a non-null income
        // means the store data has arrived. Callers read both straight after this returns.
        waitFor(() -> b.vpItem.getAdapter() != null && b.getBean().getTodayIncome() != null);
        return pg;
    }

    /** Swipes the dashboard's menu to the page holding the entry with this name and presses it. */
    static void tap(PgMainActivity pg, String name) {
        tapInPager(((PgActivityMainBinding) binding(pg)).vpItem, name);
    }

    @Test
    public void dashboardShowsStoreIncomeAndMenu() {
        login("merchant", "123456");
        PgMainActivity pg = dashboard();
        PgActivityMainBinding b = binding(pg);
        frames();
        List<String> t = texts(pg.getWindow().getDecorView());
        assertTrue(t.toString(), t.containsAll(Arrays.asList("富佳生鲜（拼广店）", "营业时间：08:00-22:00", "营业中", "今日收入", "232.90", "历史收益", "1026.60")));
        // six entries ("我的" dropped), four per page, one dot per page
        assertEquals(2, b.vpItem.getAdapter().getCount());
        assertEquals(2, b.llDot.getChildCount());
        // A height above zero shows the dot row is laid out, not just added to the layout.
        assertTrue(b.llDot.isShown() && b.llDot.getHeight() > 0);
        assertTrue(t.toString(), t.containsAll(Arrays.asList("扫码核销", "订单管理", "店铺设置", "商家流水", "评价管理", "核销记录")));
        assertTrue(t.toString(), !t.contains("我的"));
        press(b.ivBack);
        assertTrue(pg.isFinishing());
    }

    @Test
    public void userWithoutShopIsSentToApply() {
        login("user1", "123456");
        // Uses openHomeItem rather than dashboard, which would wait for store data. For this
        // account the dashboard finishes and opens a web page whose URL carries the account's
        // mobile number.
        PgMainActivity pg = openHomeItem("1002", "", PgMainActivity.class);
        waitFor(pg::isFinishing);
        WebActivity web = next(pg, WebActivity.class);
        assertEquals("您还没有开通拼广商家", web.getIntent().getStringExtra("title"));
        assertTrue(web.getIntent().getStringExtra("url").contains("h5/pingou-apply?mobile=13800000001"));
    }

    @Test
    public void pageIdsOpenTheirScreens() {
        login("merchant", "123456");
        // Each pair maps a page id, passed as openHomeItem's second argument, to the screen it
        // must open while the dashboard finishes. Id 1002101 must also pass order id "1", and id
        // 1002200 must pass running type "dealfund".
        Object[][] links = {{"1002100", PgOrdersActivity.class}, {"1002101", PgOrderDetailActivity.class},
                {"1002200", PgRunning2Activity.class}, {"1002300", PgWriteOffActivity.class}, {"1002400", PgEvaluationActivity.class}};
        for (Object[] link : links) {
            PgMainActivity pg = openHomeItem("1002", (String) link[0], PgMainActivity.class);
            waitFor(pg::isFinishing);
            // The Class object comes out of an Object array, so it is cast without a type check.
            @SuppressWarnings("unchecked")
            Activity a = next(pg, (Class<Activity>) link[1]);
            if (a instanceof PgOrderDetailActivity) assertEquals("1", a.getIntent().getStringExtra("id"));
            if (a instanceof PgRunning2Activity) assertEquals("dealfund", a.getIntent().getStringExtra("running_type"));
        }
    }

    /** Scans a code on the dashboard and returns the dialog that answers it. */
    private static AlertDialog scan(PgMainActivity pg, String code) {
        // The camera permission is granted before the scan entry is tapped, and that entry opens
        // the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(pg, "扫码核销");
        ScanActivity scan = next(pg, ScanActivity.class);
        ((ActivityScanBinding) binding(scan)).scanView.onDecoded(code);
        assertTrue(scan.isFinishing());
        // The alert appears only after the code is answered, so the latest dialog is polled until
        // it is a showing AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog d) {
        // Reads the alert's text from the platform message view.
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void scanWritesOffCodeAndRefreshesAccount() {
        login("merchant", "123456");
        PgMainActivity pg = dashboard();
        PgActivityMainBinding b = binding(pg);
        AlertDialog d = scan(pg, "31000000");
        assertEquals("核销成功，金额 ¥64.90", message(d));
        // Clearing today's income first means the wait below can pass only if pressing OK reloaded
        // the account, since the same 232.90 comes back.
        b.getBean().setTodayIncome(null);
        press(d.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "232.90".equals(b.getBean().getTodayIncome()));
    }

    @Test
    public void refusedCodesShowServerMessage() {
        login("merchant", "123456");
        PgMainActivity pg = dashboard();
        // An unknown code shows the server's refusal text as the alert message.
        assertEquals("核销码无效", message(scan(pg, "12345678")));
    }
}
