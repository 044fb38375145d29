/*
 * Tests the merchant's bank-card list: adding a card through the bank, city and branch pickers,
 * deleting one behind the cash-password prompt, and the refusals returned by the server or the
 * form. openCards logs in, opens the list from the my tab and stores the activity and its binding
 * in fields used by delete and the tests, so it runs first. enterCashPwd is static and
 * package-visible so that BalanceTest answers the same InputPwdDialog on its withdraw screen.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrofen.AppTest;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityBankcardAddBinding;
import com.jalrofen.veyiko.databinding.ActivityBankcardBinding;
import com.jalrofen.veyiko.databinding.DialogInputPwdBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankBranchActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankcardActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.BankcardAddActivity;
import com.jalrofen.veyiko.ui.main.my.bankcard.InputPwdDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BankcardTest extends AppTest {
    /**
     * Set by openCards, together with b.
     */
    private BankcardActivity cards;
    private ActivityBankcardBinding b;

    private void openCards() {
        login("merchant", "123456");
        MainActivity main = start(MainActivity.class, null);
        press(myTab(main).tvYhk);
        cards = next(main, BankcardActivity.class);
        b = binding(cards);
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
    }

    /**
     * The activity's decor view, the whole window tree that the label lookups run over.
     */
    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the delete icon of the card at this position and answers the cash-password prompt. */
    private void delete(int position, String cashPwd) {
        // iv_operate in each row is the delete icon; the row must be laid out for its view holder
        // to exist.
        press(b.rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_operate));
        enterCashPwd(cards, cashPwd);
    }

    /** Answers the cash-password prompt (InputPwdDialog) the screen shows. */
    static void enterCashPwd(AppCompatActivity a, String cashPwd) {
        // A one-element array lets the lambda store the dialog it finds.
        InputPwdDialog[] dialog = new InputPwdDialog[1];
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // A dialog counts only once its view exists, because the binding is read from that
                // view; if several are present, the last one in the list wins.
                if (f instanceof InputPwdDialog && f.getView() != null) dialog[0] = (InputPwdDialog) f;
            }
            return dialog[0] != null;
        });
        // The password is typed into the dialog's EditText and tvOk is pressed; the screen that
        // showed the dialog then sends its request.
        DialogInputPwdBinding d = DataBindingUtil.getBinding(dialog[0].getView());
        d.etPwd.setText(cashPwd);
        press(d.tvOk);
    }

    @Test
    public void listAddWithPickersAndDeleteWithCashPassword() {
        openCards();
        assertTrue(texts(b.rv).toString(), texts(b.rv).contains("****  ****  ****  ****  4567"));

        tap(cards.getWindow().getDecorView(), "添加");
        BankcardAddActivity add = next(cards, BankcardAddActivity.class);
        ActivityBankcardAddBinding a = binding(add);
        // Each picker is a separate activity started by pressing a field; picking an item finishes
        // it and fills that field.
        press(a.etBankName);
        BankActivity banks = next(add, BankActivity.class);
        waitFor(() -> texts(decor(banks)).contains("中国银行"));
        click(decor(banks), "中国银行");
        assertTrue(banks.isFinishing());
        press(a.etCity);
        // The city picker is a Dialog rather than an activity, so the test waits until it is
        // showing and its tv_area_ok view is inflated; pressing it with the defaults gives
        // 福建省，福州市.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_area_ok) != null);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_area_ok));
        waitFor(() -> "福建省，福州市".equals(a.etCity.getText().toString()));
        press(a.etBranchBank);
        BankBranchActivity branches = next(add, BankBranchActivity.class);
        waitFor(() -> texts(decor(branches)).contains("中国银行福州台江支行"));
        // Branches are filtered by the chosen city, so a branch of the same bank in another city
        // must not be listed.
        assertTrue(!texts(decor(branches)).contains("中国银行厦门思明支行"));
        click(decor(branches), "中国银行福州台江支行");
        waitFor(() -> "中国银行福州台江支行".equals(a.etBranchBank.getText().toString()));
        a.etAccountName.setText("林富佳");
        a.etCardNo.setText("6222000011112222");
        a.etPhone.setText("13800000005");
        a.etCashPwd.setText("888888");
        press(a.tvSubmit);
        waitFor(add::isFinishing);
        assertEquals("银行卡添加成功", toast());
        waitFor(() -> b.rv.getAdapter().getItemCount() == 3);
        assertTrue(texts(b.rv).toString(), texts(b.rv).contains("****  ****  ****  ****  2222"));
        // The server stores the branch name and the city as a code, 350100 for the city picked
        // above.
        JsonArray saved = server.records("bankcards");
        JsonObject card = saved.get(saved.size() - 1).getAsJsonObject();
        assertEquals("中国银行福州台江支行 350100", card.get("branch_name").getAsString() + " " + card.get("city").getAsString());

        // Position 2 is the card just added, the third row after the two the list started with.
        delete(2, "888888");
        waitFor(() -> "银行卡删除成功".equals(toast()));
        waitFor(() -> b.rv.getAdapter().getItemCount() == 2);
        assertTrue(!texts(b.rv).contains("****  ****  ****  ****  2222"));
    }

    @Test
    public void refusalsShowTheReason() {
        openCards();
        // A wrong cash password is refused, and the list keeps both cards.
        delete(0, "111111");
        waitFor(() -> "资金密码错误".equals(toast()));
        assertEquals(2, b.rv.getAdapter().getItemCount());

        tap(cards.getWindow().getDecorView(), "添加");
        BankcardAddActivity add = next(cards, BankcardAddActivity.class);
        ActivityBankcardAddBinding a = binding(add);
        // The branch picker will not open before a bank is chosen, and says so in a toast.
        press(a.etBranchBank);
        assertEquals("请先选择开户银行", toast());
        // Bank, city and branch are set on the bean directly, skipping the pickers, since this
        // part only checks the server's duplicate refusal.
        a.getBean().setBankId("1");
        a.getBean().setCity("350100");
        a.getBean().setBankBranchId("1");
        a.etAccountName.setText("林富佳");
        // This is the full number of the card ending 4567 already on the merchant's list, so the
        // server answers that it has been added before.
        a.etCardNo.setText("6217850100001234567");
        a.etPhone.setText("13800000005");
        a.etCashPwd.setText("888888");
        press(a.tvSubmit);
        waitFor(() -> "该银行卡已添加".equals(toast()));
        assertTrue(!add.isFinishing());
    }
}
