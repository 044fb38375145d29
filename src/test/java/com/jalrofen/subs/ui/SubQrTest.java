/*
 * Tests the ordering-code pages: two tabs of QR code lists, the table number dialog of each code,
 * and saving a code image. list waits until the shown list page holds the given count, and setting
 * opens a row's dialog through its settings button. The table number is read again after leaving
 * and reopening the page, so it must have been stored and not just shown.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;

import com.jalrofen.subs.entity.SubQrCode;
import com.jalrofen.subs.ui.qr.SubChangeQrDialog;
import com.jalrofen.subs.ui.qr.SubQrFragment;
import com.jalrofen.subs.ui.qr.SubQrListFragment;
import com.jalrofen.veyiko.databinding.SubEditQrBinding;
import com.jalrofen.veyiko.databinding.SubFragmentQrBinding;
import com.jalrofen.veyiko.databinding.SubFragmentQrListBinding;
import com.jalrofen.veyiko.databinding.SubItemQrCodeBinding;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubQrTest extends SubTest {
    private SubFragmentQrListBinding list(int count) {
        SubFragmentQrListBinding b = DataBindingUtil.getBinding(page(SubQrListFragment.class).getView());
        waitFor(() -> items(b.rv).size() == count);
        return b;
    }

    private SubEditQrBinding setting(SubFragmentQrListBinding b, int position) {
        press(DataBindingUtil.<SubItemQrCodeBinding>getBinding(row(b.rv, position)).btnSetting);
        return DataBindingUtil.getBinding(page(SubChangeQrDialog.class).getView());
    }

    /** Both tabs list their codes; 设置 sets a table number (a bad one is refused); 下载 saves the image. */
    @Test
    public void listSetNumberAndSave() throws Exception {
        menu("点餐码", SubQrFragment.class);
        SubFragmentQrListBinding official = list(3);
        assertEquals("编号：SD401011", DataBindingUtil.<SubItemQrCodeBinding>getBinding(row(official.rv, 0)).tvQrNum.getText().toString());
        SubEditQrBinding d = setting(official, 0);
        assertEquals("1", d.etNum.getText().toString());
        // A number with a letter is refused with a toast, and the dialog stays open for the next
        // try.
        d.etNum.setText("x1");
        press(d.tvOk);
        waitFor(() -> "请输入正确的桌号".equals(toast()));
        d.etNum.setText("8");
        Thread.sleep(1000); // the OK button takes one click a second
        press(d.tvOk);
        waitFor(() -> "编辑成功".equals(toast()));

        press(DataBindingUtil.<SubItemQrCodeBinding>getBinding(row(official.rv, 1)).btnDownload);
        waitFor(() -> toast().startsWith("以保存至："));
        // The toast ends with the saved file's path, cut out after the fixed prefix; a non-empty
        // file shows the image was written.
        assertTrue(new File(toast().substring("以保存至：".length())).length() > 0);

        SubFragmentQrBinding tabs = DataBindingUtil.getBinding(page(SubQrFragment.class).getView());
        tap(tabs.tl, "小程序点餐码");
        // page returns the last visible list, so after switching tabs list(3) reads the
        // mini-program tab's list.
        SubFragmentQrListBinding mini = list(3);
        assertEquals("SD401042", ((SubQrCode) items(mini.rv).get(0)).getQrcode_num());

        press(tabs.ivBack);
        fromHome("点餐码", SubQrFragment.class);
        assertEquals("8", setting(list(3), 0).etNum.getText().toString());
    }
}
