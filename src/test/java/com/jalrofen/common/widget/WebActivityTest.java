/*
 * Opens the merchant-application page from the My tab, checks its URL, then calls the WebView's
 * chrome client, download listener and "Share" JavaScript interface directly through its shadow,
 * as the page would. Each step waits for its visible effect: the toolbar title, a file handed to
 * the chooser callback, a saved-picture toast, and a WeChat session request caught by a proxy
 * IWXAPI.
 */
package com.jalrofen.common.widget;

import android.Manifest;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.jalrofen.AppTest;
import com.jalrofen.common.App;
import com.jalrofen.common.common.Constants;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebActivityTest extends AppTest {
    @Test
    public void merchantPageWithTitleFileChooserDownloadAndShare() throws Exception {
        login("merchant", "123456");
        MainActivity main = start(MainActivity.class, null);
        press(myTab(main).tvBecomeMerchant);
        WebActivity web = next(main, WebActivity.class);
        View decor = web.getWindow().getDecorView();
        // The WebView is polled for rather than read at once, since it can be added after the
        // activity starts.
        waitFor(() -> view(decor, WebView.class) != null);
        WebView wv = view(decor, WebView.class);
        ShadowWebView page = shadowOf(wv);
        assertEquals(Constants.BASE_URL + "h5/mch-apply", page.getLastLoadedUrl());
        assertTrue(texts(decor).contains("我是商家"));

        // the page's title replaces the toolbar title
        page.getWebChromeClient().onReceivedTitle(wv, "商家入驻");
        waitFor(() -> texts(decor).contains("商家入驻"));

        // file chooser: take a photo; the page gets the compressed file
        Uri[][] chosen = new Uri[1][];
        // A one-element array carries the chosen Uris out of the callback, since a lambda can only
        // capture effectively final locals; the file chooser params are passed as null.
        page.getWebChromeClient().onShowFileChooser(wv, uris -> chosen[0] = uris, null);
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        takePhoto(web);
        waitFor(() -> chosen[0] != null);
        assertTrue(new File(chosen[0][0].getPath()).length() > 0);

        // a download is saved as a picture
        page.getDownloadListener().onDownloadStart(Constants.BASE_URL + "img/poster.png?w=200&h=200",
                "UA", "", "image/png", 0);
        waitFor(() -> toast() != null && toast().startsWith("图片已保存到："));

        // the page's "Share".postMessage(json) opens the WeChat share sheet
        Object[] sent = new Object[1];
        // The proxy keeps sendReq's request and returns true for it, since the assignment yields a
        // non-null request; any other method returns null.
        App.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class},
                (proxy, m, args) -> "sendReq".equals(m.getName()) ? (sent[0] = args[0]) != null : null);
        ((WebFragment.WebViewJavaScriptInterface) page.getJavascriptInterface("Share")).postMessage(
                "{\"title\":\"富佳收款\",\"desc\":\"扫码收款\",\"url\":\"" + Constants.BASE_URL + "h5/share\",\"icon\":\""
                        + Constants.BASE_URL + "img/share.png?w=100&h=100\"}");
        // The latest dialog is still the photo chooser until the sheet appears, so the wait checks
        // its type.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareBottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        press(sheet.findViewById(R.id.ll_session));
        waitFor(() -> sent[0] != null);
        // The session entry must map to the session scene, and the JSON's title and url must reach
        // the message and its webpage object.
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent[0];
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("富佳收款", req.message.title);
        assertEquals(Constants.BASE_URL + "h5/share", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }
}
