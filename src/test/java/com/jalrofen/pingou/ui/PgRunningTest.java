/*
 * Checks the merchant cash-flow list opened from its dashboard entry. It reads a first page of ten
 * daily rows, loads a second page by flinging to the end, and searches by date range and channel.
 * day and date both give today plus an offset: day as a Calendar for the picker, date as a
 * yyyy-MM-dd string to compare with rows.
 */
package com.jalrofen.pingou.ui;

import android.databinding.DataBindingUtil;

import com.jalrofen.AppTest;
import com.jalrofen.pingou.ui.running.PgRunning2Activity;
import com.jalrofen.pingou.ui.running.PgRunningFragment;
import com.jalrofen.veyiko.databinding.PgFragmentRunningBinding;
import com.jalrofen.veyiko.databinding.PgItemRunningBinding;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PgRunningTest extends AppTest {

    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    private static String date(int offset) {
        // Locale.US keeps the formatted digits ASCII whatever the default locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day(offset).getTime());
    }

    @Test
    public void cashFlowByDatesAndChannel() {
        login("merchant", "123456");
        PgMainActivity pg = PgMainActivityTest.dashboard();
        PgMainActivityTest.tap(pg, "商家流水");
        PgRunning2Activity running = next(pg, PgRunning2Activity.class);
        PgFragmentRunningBinding b = DataBindingUtil.getBinding(running.findFragment(PgRunningFragment.class).getView());
        waitFor(() -> b.rv.getAdapter().getItemCount() == 10);
        assertTrue(texts(running.getWindow().getDecorView()).contains("商家流水"));
        List<String> t = texts(row(b.rv, 0));
        assertTrue(t.toString(), t.containsAll(Arrays.asList(date(0), "富佳生鲜（拼广店）", "fj_pg", "￥120.00", "3笔")));
        // the end of the first page loads the next
        b.rv.fling(0, 8000);
        // frames runs on each check, so the flung list moves on before its count is read. The
        // second page adds four rows: 10 + 4 = 14.
        waitFor(() -> {
            frames();
            return b.rv.getAdapter().getItemCount() == 14;
        });
        // 小微通道 from six to two days ago
        press(b.tvStartTime);
        pick(running, day(-6));
        press(b.tvEndTime);
        pick(running, day(-2));
        press(b.tvChannel);
        clickPopup("小微通道");
        assertEquals("小微通道", b.tvChannel.getText().toString());
        press(b.btnSearch);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 3);
        // The three matches fall on every second day, newest first: i = 0, 1 and 2 give offsets
        // −2, −4 and −6, so both ends of the range are included.
        for (int i = 0; i < 3; i++) {
            assertEquals(date(-2 - 2 * i), ((PgItemRunningBinding) DataBindingUtil.getBinding(row(b.rv, i))).tvDate.getText().toString());
        }
    }
}
