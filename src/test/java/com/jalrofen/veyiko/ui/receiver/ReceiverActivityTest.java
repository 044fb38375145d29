/*
 * Drives the cashier screen. openCashier signs in as the merchant, opens ReceiverActivity from the
 * home page's collect item, and keeps the activity and its binding in fields for the tests.
 * Amounts are typed on the on-screen keypad and read back from tvMoney. The scan test creates a QR
 * payment order and decodes the shown bitmap with ZXing to match the URL. The card test feeds a
 * customer's code to ScanActivity and checks the refused order, and keypadRules checks the input
 * limits.
 */
package com.jalrofen.veyiko.ui.receiver;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalrofen.AppTest;
import com.jalrofen.common.common.Constants;
import com.jalrofen.common.widget.ScanActivity;
import com.jalrofen.veyiko.databinding.ActivityQrShowBinding;
import com.jalrofen.veyiko.databinding.ActivityReceiverBinding;
import com.jalrofen.veyiko.databinding.ActivityScanBinding;
import com.jalrofen.veyiko.databinding.DialogInputRemarkBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReceiverActivityTest extends AppTest {
    private ReceiverActivity receiver;
    private ActivityReceiverBinding b;

    /** Signs in and opens the cashier through the home page's "收款" item. */
    private void openCashier() {
        login("merchant", "123456");
        MainActivity main = start(MainActivity.class, null);
        View home = main.getWindow().getDecorView();
        waitFor(() -> texts(home).contains("收款"));
        click(home, "收款");
        receiver = next(main, ReceiverActivity.class);
        b = binding(receiver);
        // Runs the pending main-thread work, so the screen finishes its setup before the first key
        // press.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The newest order is the last entry in the server's orders collection; an empty collection
     * would throw here.
     */
    private JsonObject lastOrder() {
        JsonArray orders = server.records("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private String amount() {
        return b.tvMoney.getText().toString();
    }

    @Test
    public void scanShowsThePaymentQrCode() throws Exception {
        openCashier();
        assertEquals(View.INVISIBLE, b.tvReceiver.getVisibility());
        press(b.reOne);
        press(b.reTwo);
        press(b.rePoint);
        press(b.reFive);
        // Keys 1, 2, point and 5 build 12.5, and the raw amount is shown with no padded decimals.
        waitFor(() -> "12.5".equals(amount()));
        press(b.tvRemark);
        Fragment[] f = new Fragment[1];
        // The remark dialog is found under an empty tag and used once its view exists; the
        // assignment inside the condition keeps the fragment for the next line.
        waitFor(() -> (f[0] = receiver.getSupportFragmentManager().findFragmentByTag("")) != null && f[0].getView() != null);
        DialogInputRemarkBinding r = DataBindingUtil.getBinding(f[0].getView());
        r.etRemark.setText("午餐");
        press(r.tvOk);
        waitFor(() -> "备注：午餐".equals(b.tvRemark1.getText().toString()));

        press(b.tvSaoma);
        waitFor(() -> shadowOf(receiver).peekNextStartedActivity() != null);
        String url = shadowOf(receiver).peekNextStartedActivity().getStringExtra("qcode_url");
        // The intent carries a pay URL on the base URL whose path starts with pay/P; the same text
        // must come out of the rendered QR code below.
        assertTrue(url, url.startsWith(Constants.BASE_URL + "pay/P"));
        JsonObject order = lastOrder();
        // The order is stored with scene 1 and the remark typed above.
        assertEquals("1", order.get("scene").getAsString());
        assertEquals("午餐", order.get("remark").getAsString());
        QrShowActivity qr = next(receiver, QrShowActivity.class);
        ActivityQrShowBinding q = binding(qr);
        waitFor(() -> q.ivQrShow.getDrawable() instanceof BitmapDrawable);
        // The QR page formats the amount with two decimals, so 12.5 becomes ￥12.50.
        assertEquals("￥12.50", q.tvQrShowMoney.getText().toString());
        Bitmap bm = ((BitmapDrawable) q.ivQrShow.getDrawable()).getBitmap();
        assertEquals(500, bm.getWidth());
        // RGBLuminanceSource takes one ARGB int per pixel, so the array holds width times height
        // entries copied row by row.
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        // PURE_BARCODE tells ZXing that the image holds nothing but the code, so the rendered
        // bitmap decodes directly.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(url, decoded);
    }

    @Test
    public void cardScansTheCustomersCodeAndShowsTheGatewaysAnswer() {
        openCashier();
        press(b.reEight);
        press(b.reEight);
        waitFor(() -> "88".equals(amount()));
        shadowOf(receiver.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(b.tvShuaka);
        ScanActivity scan = next(receiver, ScanActivity.class);
        ActivityScanBinding s = binding(scan);
        waitFor(() -> texts(s.getRoot()).contains("￥88"));
        // Calls the scan view's decode callback directly with a customer code, as a camera read
        // would.
        s.scanView.onDecoded("134567890123456789");
        // A decoded code closes the scanner at once.
        assertTrue(scan.isFinishing());
        waitFor(() -> "付款码支付通道未接入，支付失败".equals(toast()));
        // The refused payment still leaves an order holding the scanned code and the amount
        // formatted as 88.00.
        assertEquals("134567890123456789", lastOrder().get("auth_code").getAsString());
        assertEquals("88.00", lastOrder().get("amount").getAsString());

        // the customer's code pays once: a new amount by 扫码 makes a QR code without it
        press(b.reClear);
        press(b.reNine);
        press(b.tvSaoma);
        waitFor(() -> shadowOf(receiver).peekNextStartedActivity() != null);
        // The following scan order has an empty auth_code, so the earlier customer code is not
        // carried over.
        assertEquals("", lastOrder().get("auth_code").getAsString());
    }

    @Test
    public void keypadRules() {
        openCashier();
        press(b.tvSaoma);
        // Scanning with no amount entered is refused with a prompt to enter one.
        assertEquals("请输入金额", toast());
        press(b.reZero);   // a leading 0 becomes "0."
        press(b.rePoint);  // a second point is ignored
        press(b.reFive);
        press(b.reFive);
        press(b.reNine);   // no third decimal
        // Only two decimals are kept, so the 9 is dropped and the amount stays 0.55.
        waitFor(() -> "0.55".equals(amount()));
        press(b.reDel);
        // Delete removes the last character, and clear then empties the amount.
        waitFor(() -> "0.5".equals(amount()));
        press(b.reClear);
        waitFor(() -> amount().isEmpty());
    }
}
