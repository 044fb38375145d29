package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;
import android.widget.DatePicker;

import com.jalrofen.subs.entity.SubRunning;
import com.jalrofen.subs.ui.running.SubRunningFragment;
import com.jalrofen.veyiko.databinding.SubFragmentRunningBinding;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubRunningTest extends SubTest {
    /** In the date picker shown, picks the day so many days before today. */
    private void pickDaysAgo(int days) {
        // Calendar.add rolls the month and year over, so two days before the 1st lands at the end
        // of the month before.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        picker(DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        confirmPicker();
    }

    /**
     * Joins each row's trade fund with a trailing comma, so two rows give "273.70,287.40,". Any
     * item that is not a SubRunning throws ClassCastException.
     */
    private static String funds(List<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            sb.append(((SubRunning) o).getTrade_fund()).append(',');
        }
        return sb.toString();
    }

    /** The cash flow lists ten days a page, loads the next page at the end, and a date range narrows it. */
    @Test
    public void pagesAndDateRange() {
        SubRunningFragment running = menu("商家流水", SubRunningFragment.class);
        SubFragmentRunningBinding b = DataBindingUtil.getBinding(running.getView());
        // The first page holds ten rows. Scrolling to the end loads the remaining two, which makes
        // 12.
        waitFor(() -> items(b.rv).size() == 10);
        assertTrue(texts(row(b.rv, 0)).containsAll(List.of("富佳小馆（随点）", "fj_sub")));
        scrollToEnd(b.rv);
        waitFor(() -> items(b.rv).size() == 12);

        press(b.tvStartTime);
        pickDaysAgo(2);
        press(b.tvEndTime);
        pickDaysAgo(1);
        press(b.btnSearch);
        // From two days ago to yesterday leaves two rows, compared below in list order.
        waitFor(() -> items(b.rv).size() == 2);
        assertEquals("273.70,287.40,", funds(items(b.rv)));
    }
}
