/*
 * Drives the creator withdrawal flow through the UI. Each test opens the withdraw hub with
 * openHub, picks one of the three payout ways, fills in that way's form and answers the result
 * dialog. The hub's list holds a header row at 0, the ways row at 1 and the rules row at 2. Each
 * way's form sits at row 1 of its own page. The WeChat test checks the balance arithmetic. The
 * bank-card test goes on to read the withdrawal progress list from the hub's record link.
 */
package com.jalrofen.creator.ui;

import android.view.View;

import com.jalrofen.common.App;
import com.jalrofen.creator.entity.CkApplyWater;
import com.jalrofen.creator.entity.CkBank;
import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.home.withdraw.CkBankFragment;
import com.jalrofen.creator.ui.home.withdraw.CkWithdrawFragment;
import com.jalrofen.creator.ui.home.withdraw.CkWithdrawWXFragment;
import com.jalrofen.creator.ui.home.withdraw.CkWithdrawYHKFragment;
import com.jalrofen.creator.ui.home.withdraw.CkWithdrawZFBFragment;
import com.jalrofen.creator.ui.my.CkMyFragment;
import com.jalrofen.creator.ui.my.member.CkSettleCenterFragment;
import com.jalrofen.veyiko.databinding.CkDialogWithdrawBinding;
import com.jalrofen.veyiko.databinding.CkFragmentBankBinding;
import com.jalrofen.veyiko.databinding.CkFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleCenterBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSettleProcessBinding;
import com.jalrofen.veyiko.databinding.CkFragmentWithdrawBinding;
import com.jalrofen.veyiko.databinding.CkItemBankBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawInstructionBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawTypeBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawWxBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawYhkBinding;
import com.jalrofen.veyiko.databinding.CkItemWithdrawZfbBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CkWithdrawTest extends CkTest {
    /** Opens the withdraw hub from the home header; returns its list. */
    private CkFragmentWithdrawBinding openHub() {
        openCreator();
        // Row 0 of the home list is its header, and its llTx view is the entry that opens the
        // withdraw hub page.
        press(((CkItemHomeHeaderBinding) rowBinding(((CkFragmentHomeBinding) bind(child(CkHomeFragment.class))).rv, 0)).llTx);
        CkFragmentWithdrawBinding hub = bind(page(CkWithdrawFragment.class));
        // The method returns only once the bank-card option in row 1 is visible, so every caller
        // can press any of the three ways straight away.
        waitFor(() -> ((CkItemWithdrawTypeBinding) rowBinding(hub.rv, 1)).clYhk.getVisibility() == View.VISIBLE);
        return hub;
    }

    /** The hub shows balance, the three ways and the rules; WeChat refuses an amount over the balance, then pays
     * out; the dialog's "home" goes back to the home tab with the new balance. */
    @Test
    public void withdrawToWechat() {
        CkFragmentWithdrawBinding hub = openHub();
        // The header balance of 268.40 is the figure both later amounts are measured against.
        assertEquals("￥268.40", ((CkItemWithdrawHeaderBinding) rowBinding(hub.rv, 0)).tvMoney1.getText().toString());
        CkItemWithdrawTypeBinding ways = rowBinding(hub.rv, 1);
        assertTrue(ways.clWx.getVisibility() == View.VISIBLE && ways.clZfb.getVisibility() == View.VISIBLE);
        assertTrue(((CkItemWithdrawInstructionBinding) rowBinding(hub.rv, 2)).tvDesc.getText().toString().startsWith("1、每次提现金额不低于 10 元\n2、"));
        press(ways.clWx);
        CkWithdrawWXFragment wx = page(CkWithdrawWXFragment.class);
        CkItemWithdrawWxBinding form = rowBinding(((CkFragmentWithdrawBinding) bind(wx)).rv, 1);
        // 300 is more than the 268.40 balance, so pressing withdraw must give the
        // insufficient-amount toast and no dialog.
        form.etMoney.setText("300");
        form.etAccount.setText("林富佳");
        press(form.btnWithdraw);
        waitFor(() -> "可提现金额不足".equals(toast()));
        // 18.40 is accepted: 268.40 − 18.40 leaves 250.00. That is the commission the app object
        // is polled for, and the figure the home tab must show afterwards.
        form.etMoney.setText("18.40");
        press(form.btnWithdraw);
        CkDialogWithdrawBinding done = dialogOf(wx, "");
        waitFor(() -> "250.00".equals(App.getCkBean().getGetCommission()));
        press(done.tvHome);
        // Pressing home must both remove the WeChat page and leave the home tab child visible.
        assertTrue(!wx.isAdded() && child(CkHomeFragment.class).isVisible());
        assertTrue(texts(child(CkHomeFragment.class).getView()).contains("250.00"));
    }

    /** Alipay; the dialog's "my centre" shows the My tab. */
    @Test
    public void withdrawToAlipayThenMyCentre() {
        press(((CkItemWithdrawTypeBinding) rowBinding(openHub().rv, 1)).clZfb);
        CkWithdrawZFBFragment zfb = page(CkWithdrawZFBFragment.class);
        CkItemWithdrawZfbBinding form = rowBinding(((CkFragmentWithdrawBinding) bind(zfb)).rv, 1);
        form.etMoney.setText("20");
        form.etAccount.setText("fj@example.com");
        press(form.btnWithdraw);
        // The centre button closes the Alipay page and switches to the My tab, so the home tab
        // must no longer be visible.
        press(((CkDialogWithdrawBinding) dialogOf(zfb, "")).tvCenter);
        assertTrue(!zfb.isAdded() && child(CkMyFragment.class).isVisible());
        assertFalse(child(CkHomeFragment.class).isVisible());
    }

    /** Bank card, the bank chosen in the bank list; closing the dialog returns to the hub, whose "record"
     * link opens the withdrawal progress with the new application. */
    @Test
    public void withdrawToBankCardChosenInBankList() {
        CkFragmentWithdrawBinding hub = openHub();
        press(((CkItemWithdrawTypeBinding) rowBinding(hub.rv, 1)).clYhk);
        CkWithdrawYHKFragment yhk = page(CkWithdrawYHKFragment.class);
        CkItemWithdrawYhkBinding form = rowBinding(((CkFragmentWithdrawBinding) bind(yhk)).rv, 1);
        // tvBank1 opens the bank list and later shows the title of the bank chosen there.
        press(form.tvBank1);
        CkBankFragment banks = page(CkBankFragment.class);
        CkFragmentBankBinding b = bind(banks);
        waitList(b.rv, CkBank.BankItem.class, CkBank.BankItem::getTitle, "中国银行", "中国工商银行", "中国建设银行", "招商银行", "中国农业银行");
        // Row 3 is the fourth bank. Its icon URL is built on the mock server's chuangke base, with
        // a colour and a 64×64 size in the query.
        CkItemBankBinding cmb = rowBinding(b.rv, 3);
        assertEquals(server.url("chuangke") + "img/ck-bank-4.png?c=d81e06&w=64&h=64", cmb.getBean().getIcon1());
        press(cmb.clBank);
        // Picking a bank closes the list and hands its title back to the card form, which is still
        // open.
        waitFor(() -> !banks.isAdded() && yhk.isVisible());
        waitFor(() -> "招商银行".equals(form.tvBank1.getText().toString()));
        form.etMoney.setText("100");
        form.etName.setText("林富佳");
        form.etBankcard.setText("6225880112345678");
        press(form.btnWithdraw);
        // Closing the dialog with ivClose, rather than home or centre, drops back to the hub
        // instead of a main tab.
        press(((CkDialogWithdrawBinding) dialogOf(yhk, "")).ivClose);
        waitFor(() -> !yhk.isAdded() && page(CkWithdrawFragment.class).isVisible());
        press(((CkItemWithdrawHeaderBinding) rowBinding(hub.rv, 0)).llRecord);
        CkSettleCenterFragment centre = page(CkSettleCenterFragment.class);
        CkFragmentSettleCenterBinding cb = bind(centre);
        // The record link opens the settle centre on pager index 1, the second page, which holds
        // the withdrawal progress.
        assertEquals(1, cb.vp.getCurrentItem());
        CkFragmentSettleProcessBinding process = bind(pagerPage(centre, cb.vp, 1));
        // Each entry reads as its receive info plus its status. The new card application comes
        // first with status 0, and its card is shown only by the last four digits, 5678.
        waitList(process.rv, CkApplyWater.class, w -> w.getReceive_type_info() + " " + w.getStatus(), "招商银行（尾号5678） 0",
                "支付宝（fj@example.com） 0", "微信（林富佳） 4", "微信（林富佳） 6", "中国银行（尾号4567） 4");
    }
}
