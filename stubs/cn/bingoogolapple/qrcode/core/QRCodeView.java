// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView, not served in a loadable form).
// The real view shows the camera preview and decodes QR codes from its frames; a camera is a device
// that is not here. This is a plain view with the scan frame: it keeps the camera and spotting state the
// app drives (there is no torch), and onDecoded(String) takes the place of the decoder: text handed to it while
// the camera is on and spotting was started goes to the delegate's onScanQRCodeSuccess, once per
// startSpotDelay. Own code, written from the app's calls (common/widget/ScanActivity).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private final View mScanBox;
    private boolean mCameraOn;
    private boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBox = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        frame.setStroke((int) (2 * density + 0.5f), Color.WHITE);
        mScanBox.setBackground(frame);
        mScanBox.setVisibility(GONE);
        int side = (int) (200 * density + 0.5f);
        addView(mScanBox, new LayoutParams(side, side, Gravity.CENTER));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        mSpotting = false;
        mCameraOn = false;
    }

    public void showScanRect() {
        mScanBox.setVisibility(VISIBLE);
    }

    /** Starts looking for a code; without a camera there are no frames to wait for, so the delay is moot. */
    public void startSpotDelay(int delay) {
        if (mCameraOn) {
            mSpotting = true;
        }
    }

    /** There is no torch here: nothing to switch. */
    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Stand-in for a decoded camera frame: hands the text to the delegate while spotting. */
    public void onDecoded(String result) {
        if (!mSpotting || result == null) {
            return;
        }
        mSpotting = false;
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }
}
