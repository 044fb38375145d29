/*
 * Tests the merchant's order list and order detail pages. The list test moves the first order on
 * by its row button, then opens the filter page, a second SubOrdersFragment, to narrow by delivery
 * type and start date. The detail test opens the first order, expands its dishes, prints and
 * delivers it, then goes back to see the list row follow. It then finds a pick-up order and
 * confirms it received. Each action ends on a server reply, so the tests wait on texts and toasts.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;

import com.jalrofen.subs.entity.SubOrder;
import com.jalrofen.subs.ui.orders.SubOrderDetailFragment;
import com.jalrofen.subs.ui.orders.SubOrdersFragment;
import com.jalrofen.veyiko.databinding.SubFragmentOrderBinding;
import com.jalrofen.veyiko.databinding.SubFragmentOrderDetailBinding;
import com.jalrofen.veyiko.databinding.SubItemOrderBinding;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubOrdersTest extends SubTest {
    /** The list's 去配送 button moves the order on; the filter panel narrows the list by type and date. */
    @Test
    public void listChangesStateAndFilters() throws Exception {
        SubOrdersFragment orders = menu("订单管理", SubOrdersFragment.class);
        SubFragmentOrderBinding b = DataBindingUtil.getBinding(orders.getView());
        shows(orders, "去配送");
        // Nine orders fill the list; after the row button, row 0's entity state becomes "3" and
        // its row shows 配送完成.
        assertEquals(9, items(b.rv).size());
        tap(row(b.rv, 0), "去配送");
        waitFor(() -> texts(row(b.rv, 0)).contains("配送完成"));
        assertEquals("订单状态已更新", toast());
        assertEquals("3", ((SubOrder) items(b.rv).get(0)).getState());

        press(b.tvSearch);
        // The search button opens the filter as its own SubOrdersFragment, and page returns this
        // newest visible one.
        SubOrdersFragment filter = page(SubOrdersFragment.class);
        SubFragmentOrderBinding f = DataBindingUtil.getBinding(filter.getView());
        press(f.tvDistributeType);
        waitFor(() -> texts(popup()).contains("外送"));
        tap(popup(), "外送");
        press(f.btnSubmit);
        waitFor(() -> items(f.rv).size() == 3);
        for (Object o : items(f.rv)) {
            assertEquals("外送", ((SubOrder) o).getDistributeTypeName());
        }
        press(f.tvStartTime);
        // The date is confirmed as the picker holds it, which together with 外送 leaves a single
        // order of 58.00.
        confirmPicker();
        Thread.sleep(1000); // the submit button takes one click a second
        press(f.btnSubmit);
        waitFor(() -> items(f.rv).size() == 1);
        assertTrue(texts(row(f.rv, 0)).contains("58.00"));
    }

    /** The detail shows all dishes on 还有N件, prints, delivers (the list follows), and confirms a pick-up order received. */
    @Test
    public void detailPrintsDeliversAndConfirms() {
        SubOrdersFragment orders = menu("订单管理", SubOrdersFragment.class);
        SubFragmentOrderBinding b = DataBindingUtil.getBinding(orders.getView());
        shows(orders, "去配送");
        press(DataBindingUtil.<SubItemOrderBinding>getBinding(row(b.rv, 0)).clContainer);
        SubOrderDetailFragment detail = page(SubOrderDetailFragment.class);
        SubFragmentOrderDetailBinding d = DataBindingUtil.getBinding(detail.getView());
        waitFor(() -> "点餐成功".equals(d.tvOrderDetailState.getText().toString()));
        List<String> t = texts(detail.getView());
        assertTrue(t.toString(), t.contains("许女士") && t.contains("荔枝肉"));
        press(d.rlOrderMore);
        // Once expanded, all three dishes of the order are laid out in llOrderDetail44.
        assertEquals(3, d.llOrderDetail44.getChildCount());
        press(d.btnOrderDetailPrinter);
        waitFor(() -> "请求打印成功".equals(toast()));
        assertEquals("立即配送", d.btnOrderDeliverSubmit.getText().toString());
        press(d.btnOrderDeliverSubmit);
        waitFor(() -> "派送中".equals(d.tvOrderDetailState.getText().toString()));
        press(d.ivBack);
        waitFor(() -> texts(row(b.rv, 0)).contains("配送完成"));

        // Scans every row and keeps the last with distribute_type "2"; if none matches, pickUp
        // stays -1 and no row can be found for it.
        int pickUp = -1;
        for (int i = 0; i < items(b.rv).size(); i++) {
            if ("2".equals(((SubOrder) items(b.rv).get(i)).getDistribute_type())) {
                pickUp = i;
            }
        }
        press(DataBindingUtil.<SubItemOrderBinding>getBinding(row(b.rv, pickUp)).clContainer);
        SubFragmentOrderDetailBinding p = DataBindingUtil.getBinding(page(SubOrderDetailFragment.class).getView());
        waitFor(() -> "点餐成功".equals(p.tvOrderDetailState.getText().toString()));
        press(p.btnOrderReceiverSubmit);
        waitFor(() -> "已完成".equals(p.tvOrderDetailState.getText().toString()));
    }
}
