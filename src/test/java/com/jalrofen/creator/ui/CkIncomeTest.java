/*
 * Exercises the member-centre pages of the My tab: estimated income over three pager tabs, the
 * subordinates list with a phone search, and the settlement centre's monthly records and
 * withdrawal progress. Each test enters through openMemberItem and then reads pages with page,
 * pagerPage and waitList from CkTest. Expected dates and amounts depend on the current day. That
 * is why the ranges and months are computed from LocalDate.now(), and why seedWater keeps only the
 * seeded records that fall in the asked month.
 */
package com.jalrofen.creator.ui;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.fujiapay.a.R;
import com.jalrofen.creator.entity.CkApplyWater;
import com.jalrofen.creator.entity.CkBalanceWater;
import com.jalrofen.creator.entity.CkLowerCreator;
import com.jalrofen.creator.ui.my.member.CkEstimateFragment;
import com.jalrofen.creator.ui.my.member.CkSettleCenterFragment;
import com.jalrofen.creator.ui.my.member.CkSonsFragment;
import com.jalrofen.veyiko.databinding.CkDialogSelMonthBinding;
import com.jalrofen.veyiko.databinding.CkFragmentEstimateBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleCenterBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleProcessBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleRecordBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSonsBinding;
import com.jalrofen.veyiko.databinding.CkItemSettleProcessBinding;
import com.jalrofen.veyiko.databinding.CkMyItemRecyclerViewBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CkIncomeTest extends CkTest {
    /** Opens the creator, shows My and taps an item of the "会员中心" grid. */
    private void openMemberItem(String item) {
        openCreator();
        click(((CkMyItemRecyclerViewBinding) rowBinding(showMy(), 3)).rv, item);
    }

    /** Estimated income (orders, before and after settlement) for today, the last 7 and the last 30 days. */
    @Test
    public void estimatedIncomeTodaySevenAndThirtyDays() {
        openMemberItem("预估收入");
        CkEstimateFragment page = page(CkEstimateFragment.class);
        CkFragmentEstimateBinding b = bind(page);
        // One row per pager tab in position order (today, 7 days, 30 days): order count, estimated
        // amount, settled amount.
        String[][] expected = {{"1", "8.72", "0.00"}, {"4", "27.28", "0.00"}, {"6", "31.82", "4.54"}};
        for (int i = 0; i < 3; i++) {
            Fragment tab = pagerPage(page, b.vp, i);
            // The offsets 0, 6 and 29 make each range include today; for example, if today is the
            // 10th, the 7-day range runs from the 4th to the 10th.
            String range = LocalDate.now().minusDays(new int[]{0, 6, 29}[i]) + "至" + LocalDate.now();
            // Waiting for the range text makes sure the tab has loaded before its figures are
            // read.
            waitFor(() -> texts(tab.getView()).contains(range));
            List<String> t = texts(tab.getView());
            assertTrue(t.toString(), t.containsAll(Arrays.asList(expected[i])) && t.contains("结算收入：已确认收货并结算的佣金。"));
        }
        assertEquals("近30日预估", b.tabLayout.getTabAt(2).getText().toString());
    }

    /** The subordinates list, narrowed by a phone search. */
    @Test
    public void subordinatesWithPhoneSearch() {
        openMemberItem("我的下级");
        CkFragmentSonsBinding b = bind(page(CkSonsFragment.class));
        waitList(b.rv, CkLowerCreator.class, s -> s.getName() + " " + s.getPhone() + " " + s.getGrade_info(),
                "张三 13800000001 游客", "王五 13900001111 创客", "钱七 13900002222 创客");
        // "1111" matches only one seeded phone, so the narrowed list holds a single creator.
        b.etKey.setText("1111");
        press(b.ivSearch);
        waitList(b.rv, CkLowerCreator.class, s -> s.getName() + " " + s.getPhone() + " " + s.getGrade_info(), "王五 13900001111 创客");
    }

    /** Settlement records of this month and of a month picked on the wheel; a rejected withdrawal's reason. */
    @Test
    public void settleCentreRecordsByMonthAndWithdrawalProgress() {
        openMemberItem("结算中心");
        CkSettleCenterFragment page = page(CkSettleCenterFragment.class);
        CkFragmentSettleCenterBinding b = bind(page);
        CkFragmentSettleRecordBinding records = bind(pagerPage(page, b.vp, 0));
        LocalDate now = LocalDate.now();
        // The month comes from getMonthValue, an int, so it has no zero padding (March shows as
        // 3月).
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月", records.tvDate.getText().toString());
        waitList(records.rv, CkBalanceWater.class, CkBalanceWater::getMoney, seedWater(now.getMonthValue()));
        // The previous month, clamped to 1 so the wheel always has a valid target; in May this
        // gives 4, and in January it picks January itself.
        int month = Math.max(1, now.getMonthValue() - 1);
        press(records.tvDate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The picker is a plain Dialog rather than a fragment, so its binding is found through the
        // wheel view.
        CkDialogSelMonthBinding picker = DataBindingUtil.findBinding(dialog.findViewById(R.id.wp));
        ListView wheel = (ListView) picker.wp.getChildAt(0);
        waitFor(() -> wheel.getChildCount() > 0);
        // Scrolls one row height at a time until the zero-based target index month-1 is laid out,
        // because performItemClick needs a child view that is on screen.
        while (wheel.getLastVisiblePosition() < month - 1) {
            wheel.scrollListBy(wheel.getChildAt(0).getHeight());
        }
        // The child index is relative to the first visible position; both position and id are
        // month-1.
        wheel.performItemClick(wheel.getChildAt(month - 1 - wheel.getFirstVisiblePosition()), month - 1, month - 1);
        press(picker.tvAreaOk);
        assertEquals(now.getYear() + "年" + month + "月", records.tvDate.getText().toString());
        waitList(records.rv, CkBalanceWater.class, CkBalanceWater::getMoney, seedWater(month));

        CkFragmentSettleProcessBinding process = bind(pagerPage(page, b.vp, 1));
        waitList(process.rv, CkApplyWater.class, w -> w.getMoney() + " " + w.getStatus(), "50.00 0", "100.00 4", "80.00 6", "200.00 4");
        // The list item at adapter row 2 must be marked 驳回, and its tvLook button opens a dialog
        // with the reason.
        CkItemSettleProcessBinding rejected = rowBinding(process.rv, 2);
        assertTrue(texts(rejected.getRoot()).toString(), texts(rejected.getRoot()).contains("驳回"));
        press(rejected.tvLook);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信实名与账号不符"));
    }

    /** The amounts of the seeded balance records (days ago -> amount, newest first) that fall in this year's month. */
    private static String[] seedWater(int month) {
        // Offsets and amounts pair by index, newest first.
        int[] ago = {2, 12, 15, 35, 40, 65};
        String[] money = {"48.20", "120.00", "100.00", "88.60", "200.00", "36.00"};
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ago.length; i++) {
            LocalDate d = LocalDate.now().minusDays(ago[i]);
            // Example: on 20 March, the offsets 2, 12 and 15 fall in March, so seedWater(3) gives
            // 48.20, 120.00, 100.00; 35 and 40 fall in February, so seedWater(2) gives 88.60,
            // 200.00. The year check drops days that fall in last year.
            if (d.getYear() == LocalDate.now().getYear() && d.getMonthValue() == month) {
                out.add(money[i]);
            }
        }
        return out.toArray(new String[0]);
    }
}
