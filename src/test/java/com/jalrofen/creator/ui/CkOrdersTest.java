/*
 * Tests the order pages reached from the My tab's orders grid (row 2): submitting an order number
 * and three order lists. orders() checks the data and the drawing together: waitList matches the
 * titles, then each row must be on screen and contain its order number. The list pages share
 * CkOrdersFragment, told apart by their title, with pager tabs 0 and 1 holding the two states.
 */
package com.jalrofen.creator.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.creator.ui.my.CkMyFragment;
import com.jalrofen.creator.ui.my.order.CkOrdersFragment;
import com.jalrofen.creator.ui.my.order.CkSettleOrderFragment;
import com.jalrofen.creator.ui.my.order.CkSubmitOrderFragment;
import com.jalrofen.veyiko.databinding.CkDialogSubmitOrderBinding;
import com.jalrofen.veyiko.databinding.CkFragmentDoneOrdersBinding;
import com.jalrofen.veyiko.databinding.CkFragmentOrdersBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleOrdersBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSubmitOrderBinding;
import com.jalrofen.veyiko.databinding.CkItemSubmitOrderBinding;
import com.jalrofen.veyiko.databinding.CkMyItemRecyclerViewBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CkOrdersTest extends CkTest {
    /** Taps an item of the My tab's "我的订单" grid. */
    private void tapOrderItem(RecyclerView my, String item) {
        click(((CkMyItemRecyclerViewBinding) rowBinding(my, 2)).rv, item);
    }

    /** Waits until the list holds these orders, then checks that each row is drawn on screen showing its order number. */
    private static void orders(RecyclerView rv, String... titles) {
        // Item i is compared with row i, so the list must hold only CkOrder items, with no header
        // row.
        waitList(rv, CkOrder.class, CkOrder::getTitle, titles);
        for (int i = 0; i < titles.length; i++) {
            String no = ((CkOrder) items(rv).get(i)).getOrder_no();
            View row = row(rv, i);
            // isShown fails for rows that are hidden or have no window; contains accepts the
            // number inside longer text.
            assertTrue(no + " " + texts(row), row.isShown() && texts(row).stream().anyMatch(t -> t.contains(no)));
        }
    }

    /** Order numbers are refused with the server's reason (unknown, already mine), then a pool order is
     * claimed; the dialog's "my" button goes back to the My tab. */
    @Test
    public void submitOrderNumber() {
        openCreator();
        tapOrderItem(showMy(), "提交订单");
        CkSubmitOrderFragment page = page(CkSubmitOrderFragment.class);
        CkItemSubmitOrderBinding form = rowBinding(((CkFragmentSubmitOrderBinding) bind(page)).rv, 0);
        // Three numbers give the three server answers in turn: unknown, already submitted, and a
        // claimable one that opens the dialog.
        form.etOrder.setText("123");
        press(form.btnSubmit);
        waitFor(() -> "未找到该订单，请核对订单号".equals(form.tvErrorTip.getText().toString()));
        form.etOrder.setText("1880000000000000000");
        press(form.btnSubmit);
        waitFor(() -> "该订单已提交过".equals(form.tvErrorTip.getText().toString()));
        form.etOrder.setText("1880000000000001067");
        press(form.btnSubmit);
        // The success dialog is added under the empty tag to the page's child fragment manager.
        press(((CkDialogSubmitOrderBinding) dialogOf(page, "")).btnMy);
        assertTrue(!page.isAdded() && child(CkMyFragment.class).isVisible());
    }

    /** My orders by state (pending, done), searched by number; subordinates' orders; settled orders, searched. */
    @Test
    public void ordersByStateSubordinatesAndSettled() {
        openCreator();
        RecyclerView my = showMy();
        tapOrderItem(my, "待处理订单");
        CkOrdersFragment mine = page(CkOrdersFragment.class);
        CkFragmentOrdersBinding b = bind(mine);
        assertEquals("我的订单", b.tvTitle.getText().toString());
        RecyclerView todo = ((CkFragmentDoneOrdersBinding) bind(pagerPage(mine, b.vp, 0))).rv;
        orders(todo, "法式碎花连衣裙", "高腰阔腿牛仔裤");
        // A fragment of an order number is enough to narrow the pending tab to one order.
        b.etKey.setText("0097");
        press(b.ivSearch);
        orders(todo, "高腰阔腿牛仔裤");
        orders(((CkFragmentDoneOrdersBinding) bind(pagerPage(mine, b.vp, 1))).rv, "针织开衫", "三只松鼠坚果礼盒");
        // Going back first matters: page() looks up the fragment by class name, so an earlier
        // CkOrdersFragment still added could be found instead of the new one.
        press(b.ivBack);

        tapOrderItem(my, "下级订单");
        CkOrdersFragment sons = page(CkOrdersFragment.class);
        CkFragmentOrdersBinding sb = bind(sons);
        assertEquals("下级订单", sb.tvTitle.getText().toString());
        orders(((CkFragmentDoneOrdersBinding) bind(pagerPage(sons, sb.vp, 0))).rv, "机械键盘", "20000mAh 充电宝");
        orders(((CkFragmentDoneOrdersBinding) bind(pagerPage(sons, sb.vp, 1))).rv, "四件套 纯棉");
        press(sb.ivBack);

        tapOrderItem(my, "已结算订单");
        CkFragmentSettleOrdersBinding settled = bind(page(CkSettleOrderFragment.class));
        orders(settled.rv, "螺蛳粉 5 袋装", "手撕面包 2 斤", "蓝牙耳机 降噪版");
        // The search matches part of an order number, leaving one settled order.
        settled.etKey.setText("0582");
        press(settled.ivSearch);
        orders(settled.rv, "蓝牙耳机 降噪版");
    }
}
