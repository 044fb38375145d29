/*
 * Checks the write-off history opened from the dashboard. The start date defaults to today, and
 * the list is empty for that day. Moving the start ten days back and searching shows two records,
 * the first of which is checked field by field. day gives a Calendar offset from today, used both
 * for the picker and for formatting expected dates.
 */
package com.jalrofen.pingou.ui;

import android.databinding.DataBindingUtil;

import com.jalrofen.AppTest;
import com.jalrofen.pingou.ui.writeoff.PgWriteOffActivity;
import com.jalrofen.pingou.ui.writeoff.PgWriteOffFragment;
import com.jalrofen.veyiko.databinding.PgFragmentWriteOffBinding;
import com.jalrofen.veyiko.databinding.PgItemWriteOffBinding;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PgWriteOffTest extends AppTest {

    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    @Test
    public void historyByDates() {
        login("merchant", "123456");
        PgMainActivity pg = PgMainActivityTest.dashboard();
        PgMainActivityTest.tap(pg, "核销记录");
        PgWriteOffActivity history = next(pg, PgWriteOffActivity.class);
        PgFragmentWriteOffBinding b = DataBindingUtil.getBinding(history.findFragment(PgWriteOffFragment.class).getView());
        assertTrue(texts(history.getWindow().getDecorView()).contains("核销记录"));
        // today by default: nothing written off yet
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day(0).getTime());
        assertEquals(today, b.tvStartTime.getText().toString());
        frames();
        // The count is read only after refreshing stops, so zero means the load for today returned
        // nothing, not that it was still running.
        waitFor(() -> !b.writeOffSrl.isRefreshing());
        assertEquals(0, b.writeOffRv.getAdapter().getItemCount());
        // since ten days ago: both
        press(b.tvStartTime);
        pick(history, day(-10));
        press(b.btnSearch);
        waitFor(() -> b.writeOffRv.getAdapter().getItemCount() == 2);
        // Row 0 is a 168.00 group-buy order whose number is PG, eight digits and 0004, written off
        // yesterday.
        PgItemWriteOffBinding row = DataBindingUtil.getBinding(row(b.writeOffRv, 0));
        assertEquals("￥168.00", row.tvAmount1.getText().toString());
        assertTrue(row.tvContent1.getText().toString().matches("订单号：PG\\d{8}0004"));
        assertEquals("已经消费", row.tvStatus.getText().toString());
        assertEquals("拼团", row.tvType1.getText().toString());
        // Only the yyyy-MM-dd prefix of the time is compared, so the time of day is left
        // unchecked.
        assertTrue(row.tvTime1.getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day(-1).getTime())));
    }
}
