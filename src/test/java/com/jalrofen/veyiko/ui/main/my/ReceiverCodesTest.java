/*
 * Checks the merchant's list of receiving codes. After logging in, it opens the list from the My
 * tab and waits for four rows. It then reads the third row's texts for a store name, taps that
 * row's view button, and inspects the ShowCodeDialog that opens.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;

import com.jalrofen.AppTest;
import com.jalrofen.veyiko.databinding.ActivityReceiverCodesBinding;
import com.jalrofen.veyiko.databinding.DialogShowCodeBinding;
import com.jalrofen.veyiko.databinding.ItemReceiverCodeBinding;
import com.jalrofen.veyiko.ui.main.my.qrcode.ReceiverCodesActivity;
import com.jalrofen.veyiko.ui.main.my.qrcode.ShowCodeDialog;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReceiverCodesTest extends AppTest {
    @Test
    public void listsCodesAndShowsOne() {
        login("merchant", "123456");
        ReceiverCodesActivity a = openFromMy(m -> m.tvCode, ReceiverCodesActivity.class);
        ActivityReceiverCodesBinding b = binding(a);
        // Rows arrive from an asynchronous request, so the count is polled until it reaches the
        // four codes the merchant's records hold.
        waitFor(() -> b.rv.getAdapter().getItemCount() == 4);
        ItemReceiverCodeBinding row = DataBindingUtil.getBinding(row(b.rv, 2));
        assertTrue(texts(row.getRoot()).toString(), texts(row.getRoot()).contains("富佳便利店（万达店）"));
        press(row.btnLook);
        // The dialog is registered under an empty tag, which is the only way it is looked up here.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("") instanceof ShowCodeDialog);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("");
        DialogShowCodeBinding code = DataBindingUtil.getBinding(d.getView());
        assertEquals("编号：FJ2001", code.tvNo.getText().toString());
        // The QR image may be set later than the number text, so the test polls for a drawable
        // instead of asserting it at once.
        waitFor(() -> code.ivCode.getDrawable() != null);
    }
}
