/*
 * Tests the merchant order screens opened from the dashboard. open signs in, stores the orders
 * activity and its list fragment binding in fields, and waits for a first page of ten rows. item
 * reads one row's binding, and refresh reloads through the filter bar. The tests cover row states
 * and a pay-type plus start-date filter, and moving an order through delivery from its row. They
 * also cover changing state on the detail screen, where the list behind must follow.
 */
package com.jalrofen.pingou.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrofen.AppTest;
import com.jalrofen.pingou.ui.order.PgOrder3Fragment;
import com.jalrofen.pingou.ui.order.PgOrderDetailActivity;
import com.jalrofen.pingou.ui.order.PgOrdersActivity;
import com.jalrofen.veyiko.databinding.PgActivityOrderDetailBinding;
import com.jalrofen.veyiko.databinding.PgFragmentOrder3Binding;
import com.jalrofen.veyiko.databinding.PgItemOrder3Binding;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PgOrdersTest extends AppTest {
    private PgOrdersActivity orders;
    /**
     * Binding of the PgOrder3Fragment inside the orders activity. It is set by open, so item and
     * refresh work only after open.
     */
    private PgFragmentOrder3Binding list;

    /** Opens 订单管理 from the dashboard, with its first page loaded. */
    private PgMainActivity open() {
        login("merchant", "123456");
        PgMainActivity pg = PgMainActivityTest.dashboard();
        PgMainActivityTest.tap(pg, "订单管理");
        orders = next(pg, PgOrdersActivity.class);
        list = DataBindingUtil.getBinding(orders.findFragment(PgOrder3Fragment.class).getView());
        // The first page holds ten orders, so a smaller count means loading has not finished.
        waitFor(() -> list.rv.getAdapter().getItemCount() == 10);
        return pg;
    }

    private PgItemOrder3Binding item(int position) {
        return DataBindingUtil.getBinding(row(list.rv, position));
    }

    /** Presses 确定 (the filter bar reloads the list) and waits for its first page. */
    private void refresh() {
        press(list.btnSubmit);
        // Waiting for the refresh indicator to stop and for at least one row keeps the next read
        // from seeing an emptied or stale list.
        waitFor(() -> !list.srl.isRefreshing() && list.rv.getAdapter().getItemCount() > 0);
    }

    @Test
    public void listShowsStatesAndFilterNarrowsIt() {
        open();
        List<String> t = texts(row(list.rv, 0));
        assertTrue(t.toString(), t.containsAll(Arrays.asList("双人火锅套餐", "拼团中", "到店消费", "168.00")));
        assertEquals("派送中", item(3).textView6.getText().toString());
        // paging: the end of the first page loads the second
        list.rv.fling(0, 8000);
        // 支付宝 orders since three days ago
        press(list.tvPayType);
        clickPopup("支付宝支付");
        press(list.tvStartTime);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -3);
        // Sets the start date to three days before today. Combined with 支付宝 as pay type, the
        // submitted filter leaves two orders.
        pick(orders, c);
        press(list.btnSubmit);
        waitFor(() -> !list.srl.isRefreshing() && list.rv.getAdapter().getItemCount() == 2);
        assertEquals("支付宝支付", list.tvPayType.getText().toString());
    }

    @Test
    public void deliverAndFinishFromList() {
        open();
        // Row 9, the last on the first page, is in the 拼团成功 state, and its action button reads
        // 去配送.
        PgItemOrder3Binding row = item(9);
        assertEquals("拼团成功", row.textView6.getText().toString());
        assertEquals("去配送", row.button.getText().toString());
        press(row.button);
        // The first press starts delivery, so the same button becomes 配送完成. The second press
        // finishes delivery and hides the button.
        waitFor(() -> "配送完成".equals(item(9).button.getText().toString()));
        assertEquals("订单状态已更新", toast());
        press(item(9).button);
        waitFor(() -> item(9).button.getVisibility() != View.VISIBLE);
        // The row's state text changes only after a reload, so refresh runs before row 9 is read
        // again.
        refresh();
        assertEquals("派送完成", item(9).textView6.getText().toString());
    }

    @Test
    public void detailShowsOrderAndChangesState() {
        open();
        press(row(list.rv, 3));
        PgOrderDetailActivity detail = next(orders, PgOrderDetailActivity.class);
        PgActivityOrderDetailBinding b = binding(detail);
        waitFor(() -> b.getOrderBean() != null);
        List<String> t = texts(b.getRoot());
        assertTrue(t.toString(), t.containsAll(Arrays.asList("派送中", "黄先生", "13900000002", "42000000000003", "赣南脐橙 10 斤 5 人团")));
        // The order number is PG, eight digits and the 0003 suffix of this row, so it is matched
        // by pattern.
        assertTrue(t.toString(), t.contains("订单详情") && t.stream().anyMatch(s -> s.matches("PG\\d{8}0003")));
        assertEquals("配送完成", b.btnOrderDetailSubmit.getText().toString());
        press(b.btnOrderDetailSubmit);
        // The bean's state becomes "4" and the button hides. Row 3 of the list behind must then
        // read 派送完成 without a reload.
        waitFor(() -> "4".equals(b.getOrderBean().getState()));
        assertEquals("订单状态已更新", toast());
        assertEquals(View.GONE, b.btnOrderDetailSubmit.getVisibility());
        // the list behind follows the detail
        assertEquals("派送完成", item(3).textView6.getText().toString());
    }
}
