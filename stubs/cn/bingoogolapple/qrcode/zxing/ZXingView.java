// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.zxing.ZXingView, not served in a loadable form): the
// zxing flavour of QRCodeView, the view class layout activity_scan names. The camera and decoder are
// a device stand-in; see QRCodeView. Written from the app's calls (common/widget/ScanActivity).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
