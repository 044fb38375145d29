package com.jalrofen.creator.ui;

import android.Manifest;
import android.app.Application;

import com.fujiapay.a.R;
import com.jalrofen.common.widget.ShareBottomSheetDialog;
import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.home.goodsdetail.CkGoodsDetailFragment;
import com.jalrofen.veyiko.databinding.CkDialogGoodsPicBinding;
import com.jalrofen.veyiko.databinding.CkFragmentGoodsDetailBinding;
import com.jalrofen.veyiko.databinding.CkFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeGoodsBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CkGoodsTest extends CkTest {
    /** A product opens its detail; buying hands the coupon URL over to Taobao (the Baichuan stand-in answers
     * failed, nothing opens), the share sheet, the poster (refused without storage permission, then shown and saved), home. */
    @Test
    public void goodsDetailPricesBuyShareAndPoster() throws Exception {
        openCreator();
        // Row 3 is the first product, because rows 0 to 2 are the home header rows.
        CkItemHomeGoodsBinding first = rowBinding(((CkFragmentHomeBinding) bind(child(CkHomeFragment.class))).rv, 3);
        assertEquals("法式碎花连衣裙", first.getBean().getTitle());
        press(first.clGoods);
        CkGoodsDetailFragment detail = page(CkGoodsDetailFragment.class);
        waitFor(() -> texts(detail.getView()).contains("月售8200件"));
        assertTrue(texts(detail.getView()).containsAll(Arrays.asList("法式碎花连衣裙", "原价129.00元", "现价109.00元",
                "券面值20元", "满100元减20元", "领券购买教程")));
        CkFragmentGoodsDetailBinding b = bind(detail);
        press(b.tvBuy);
        press(b.clUse);
        // Neither tap starts an activity, since the trade call is refused.
        assertNull(started());
        // both hand the coupon URL to Taobao's trade call; the stand-in refuses, and the app's failure callback runs
        String url = "https://uland.taobao.com/coupon/edetail?itemId=5000000";
        // There are two entries, one per tap. They are matched on the URL at the end of the
        // message, so any prefix in the log line does not matter.
        assertEquals(2, ShadowLog.getLogsForTag("AlibcTrade").stream().filter(l -> l.msg.endsWith(": " + url)).count());
        assertEquals(2, ShadowLog.getLogsForTag("BaiChuanUtil").stream().filter(l -> l.msg.equals("------------onFailure")).count());
        // The failed trade call leaves the detail page open.
        assertTrue(detail.isVisible());

        press(b.tvShare);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareBottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The sheet is closed so it does not sit over the camera button tapped next.
        ShadowDialog.getLatestDialog().dismiss();

        press(b.ivCamera);
        // Without storage permission, the tap only shows this toast.
        assertEquals("请在系统设置中允许存储权限", toast());
        Thread.sleep(2100); // the camera button takes one tap per 2 s
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(b.ivCamera);
        // The poster dialog is found under the tag "dialog".
        CkDialogGoodsPicBinding poster = dialogOf(detail, "dialog");
        press(poster.btnSave);
        waitFor(() -> toast().startsWith("已保存到 "));

        press(b.ivHome);
        assertTrue(!detail.isAdded() && child(CkHomeFragment.class).isVisible());
        assertTrue(ck.findViewById(R.id.tv_float).isShown()); // hidden while the detail showed
    }
}
