/*
 * Covers the merchant's balance: a withdrawal to a bank card, the server refusing a wrong cash
 * password, and filtering withdrawal records by start date and status. openBalance logs in, opens
 * the balance screen from the my tab and stores the activity and its binding in fields that the
 * other helpers read, so it must run first in each test. openWithdraw and submit chain the screens
 * in order: withdraw screen, card picker, amount, then the cash-password dialog, which
 * BankcardTest.enterCashPwd answers.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.view.View;
import android.widget.DatePicker;

import com.google.gson.JsonArray;
import com.jalrofen.AppTest;
import com.jalrofen.veyiko.databinding.ActivityBalanceBinding;
import com.jalrofen.veyiko.databinding.ActivityBalanceRecordBinding;
import com.jalrofen.veyiko.databinding.ActivityWithDrawBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.ui.main.my.balance.BalanceActivity;
import com.jalrofen.veyiko.ui.main.my.balance.BalanceRecordActivity;
import com.jalrofen.veyiko.ui.main.my.balance.WithDrawActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankcardActivity;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BalanceTest extends AppTest {
    /**
     * Set by openBalance; openWithdraw and the record tests start from this activity.
     */
    private BalanceActivity balance;
    private ActivityBalanceBinding b;

    private void openBalance() {
        login("merchant", "123456");
        MainActivity main = start(MainActivity.class, null);
        press(myTab(main).tvBalance);
        balance = next(main, BalanceActivity.class);
        b = binding(balance);
        // Waits for the merchant's starting balance, which the withdrawal test later compares
        // against.
        waitFor(() -> texts(b.getRoot()).contains("1280.50"));
    }

    /** From the balance screen: opens the withdrawal and picks the first bank card. */
    private WithDrawActivity openWithdraw() {
        press(b.btnWithdraw);
        WithDrawActivity w = next(balance, WithDrawActivity.class);
        ActivityWithDrawBinding d = binding(w);
        press(d.llBankcard);
        BankcardActivity cards = next(w, BankcardActivity.class);
        View list = cards.getWindow().getDecorView();
        // Waits for both the picker's title and its cards before tapping; the card number is shown
        // masked down to its last four digits.
        waitFor(() -> texts(list).contains("选择银行卡") && texts(list).contains("****  ****  ****  ****  4567"));
        click(list, "****  ****  ****  ****  4567");
        // Picking a card finishes the picker at once, and the chosen card's bank name then appears
        // on the withdraw screen.
        assertTrue(cards.isFinishing());
        waitFor(() -> "中国银行".equals(d.tvBankcardName.getText().toString()));
        return w;
    }

    /** Enters the amount, submits and answers the cash-password prompt. */
    private static void submit(WithDrawActivity w, String amount, String cashPwd) {
        ActivityWithDrawBinding d = binding(w);
        d.etMoney.setText(amount);
        press(d.tvSubmit);
        BankcardTest.enterCashPwd(w, cashPwd);
    }

    @Test
    public void withdrawToABankCardAndSeeTheRecord() {
        openBalance();
        WithDrawActivity w = openWithdraw();
        // 888888 passes the cash-password check on the test server; 111111 in the refusal test
        // does not.
        submit(w, "100", "888888");
        waitFor(w::isFinishing);
        assertEquals("提现申请已提交", toast());
        JsonArray transfers = server.records("transfers");
        // The server's last transfer record carries the picked card's full account number, not the
        // masked one.
        assertEquals("6217850100001234567", transfers.get(transfers.size() - 1).getAsJsonObject().get("account_no").getAsString());
        // Both the reduced balance, 1280.50 - 100 = 1180.50, and 300.00 must show, so the balance
        // screen has to reflect the withdrawal once the withdraw screen finishes.
        waitFor(() -> texts(b.getRoot()).contains("1180.50") && texts(b.getRoot()).contains("300.00"));

        press(b.btnWithdrawRecord);
        BalanceRecordActivity records = next(balance, BalanceRecordActivity.class);
        ActivityBalanceRecordBinding r = binding(records);
        // The new withdrawal is the only record and is shown as still being processed.
        waitFor(() -> r.rv.getAdapter().getItemCount() == 1 && texts(r.rv).contains("处理中"));
        assertTrue(texts(r.rv).toString(), texts(r.rv).contains("¥100.00"));
    }

    @Test
    public void refusedWithdrawalsShowTheServersMessage() throws Exception {
        openBalance();
        WithDrawActivity w = openWithdraw();
        submit(w, "100", "111111");
        waitFor(() -> "资金密码错误".equals(toast()));
        // The withdraw screen stays open after a refusal.
        assertFalse(w.isFinishing());
    }

    @Test
    public void recordsFilterByDateAndStatus() throws Exception {
        openBalance();
        press(b.btnWithdrawRecord);
        BalanceRecordActivity records = next(balance, BalanceRecordActivity.class);
        ActivityBalanceRecordBinding r = binding(records);
        // Before any date filter, the record list shows its empty view.
        waitFor(() -> r.llNoData.getVisibility() == View.VISIBLE);

        press(r.tvStartTime);
        // The date picker is a fragment added under the tag SUBLIME_PICKER; its view is read only
        // after that fragment is found.
        waitFor(() -> records.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER") != null);
        View picker = records.getSupportFragmentManager().findFragmentByTag("SUBLIME_PICKER").getView();
        // Sets the start date 30 days before today, which the search below expects to cover 3
        // records.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -30);
        DatePicker date = view(picker, DatePicker.class);
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        click(picker, "OK");
        press(r.ivSearch);
        waitFor(() -> r.rv.getAdapter().getItemCount() == 3);

        press(r.tvStatus);
        // Choosing the status from the popup must show in tvStatus before the search is pressed.
        clickPopup("已到账");
        waitFor(() -> "已到账".equals(r.tvStatus.getText().toString()));
        Thread.sleep(1000); // the search button takes one tap a second
        press(r.ivSearch);
        // Of the three records in range, only one has this status.
        waitFor(() -> r.rv.getAdapter().getItemCount() == 1);
        assertTrue(texts(r.rv).contains("已到账"));
    }
}
