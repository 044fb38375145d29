/*
 * Checks the merchant's daily running-account list and its filters. Expected dates come from
 * daysAgo and day, relative to today, so the expectations track the day the test runs. rows
 * flattens each RecyclerView item into one comparable string. The test narrows the list step by
 * step: the default range shows only today, moving the start date back two days shows three days,
 * a store filter leaves two, and a staff filter then empties the list and shows the no-data view.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.jalrofen.AppTest;
import com.jalrofen.veyiko.databinding.ActivityRunningBinding;
import com.jalrofen.veyiko.databinding.ItemRunningBinding;
import com.jalrofen.veyiko.ui.main.my.running.RunningActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class RunningTest extends AppTest {
    /**
     * Returns a fresh Calendar for now minus n days. Calendar.add rolls the month and year, so
     * daysAgo(2) taken on March 1 lands in February.
     */
    private static Calendar daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -n);
        return c;
    }

    private static String day(int n) {
        // Locale.US keeps the digits ASCII whatever the default locale is. day(0) is today in the
        // yyyy-MM-dd form the list shows.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(daysAgo(n).getTime());
    }

    /** Each row as "date ¥amount count". */
    private static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            ItemRunningBinding r = DataBindingUtil.getBinding(row(rv, i));
            out.add(r.tvDate.getText() + " " + r.tvMoney.getText() + " " + r.tvNumber.getText());
        }
        return out;
    }

    /**
     * Depth-first search that returns the first DatePicker in the tree, checking children before
     * the view itself. It returns null when none exists, so a missing picker surfaces as a
     * NullPointerException at the caller.
     */
    private static DatePicker datePicker(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker p = datePicker(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return v instanceof DatePicker ? (DatePicker) v : null;
    }

    @Test
    public void dateRangeThenStoreAndStaffFiltersNarrowTheList() throws Exception {
        login("merchant", "123456");
        RunningActivity a = openFromMy(m -> m.tvRunning, RunningActivity.class);
        ActivityRunningBinding b = binding(a);
        waitFor(() -> b.rv.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList(day(0) + " ¥33.50 2"), rows(b.rv));
        // The full texts of a row also include two fixed labels after the three values.
        assertEquals(Arrays.asList(day(0), "¥33.50", "2", "交易金额", "交易笔数"), texts(row(b.rv, 0)));
        // from two days ago
        press(b.tvStartTime);
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER") != null);
        View picker = a.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView();
        Calendar from = daysAgo(2);
        // Calendar.MONTH is zero-based, which is also what DatePicker.updateDate takes, so the
        // value passes through unchanged.
        datePicker(picker).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        // The OK button is found by the platform's own ok string, so the lookup follows the device
        // language.
        press(withText(picker, a.getString(android.R.string.ok)));
        assertEquals(day(2), b.getBean().getBeginDate());
        press(b.ivSearch);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 3);
        // Rows are ordered newest first, each with its own total and count.
        assertEquals(Arrays.asList(day(0) + " ¥33.50 2", day(1) + " ¥117.80 3", day(2) + " ¥100.00 2"), rows(b.rv));

        choose(b.tvStore, "富佳便利店（万达店）");
        tapAgain(b.ivSearch);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
        // With the store filter, only the days on which that store took payments remain.
        assertEquals(Arrays.asList(day(1) + " ¥15.00 1", day(2) + " ¥88.00 1"), rows(b.rv));
        // staff01 took no payment in that store
        choose(b.tvSon, "staff01");
        tapAgain(b.ivSearch);
        // An empty result shows llNoData in place of rows, and the adapter count is then zero.
        waitFor(() -> b.llNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, b.rv.getAdapter().getItemCount());
    }
}
