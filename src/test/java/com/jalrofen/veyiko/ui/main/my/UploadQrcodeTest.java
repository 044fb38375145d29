/*
 * Follows the personal receiving-code upload. From the main screen's My tab it opens
 * UploadQrcodeActivity, which starts with no code and a hidden on/off switch. It uploads a photo
 * taken with the camera, then switches the code off and on, checking the status text, the toast
 * and the switch label after each step.
 */
package com.jalrofen.veyiko.ui.main.my;

import android.Manifest;
import android.view.View;

import com.jalrofen.AppTest;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivityUploadQrcodeBinding;
import com.jalrofen.veyiko.ui.main.MainActivity;
import com.jalrofen.veyiko.ui.main.my.zfbgrskm.UploadQrcodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UploadQrcodeTest extends AppTest {
    @Test
    public void uploadFromTheCameraThenSwitchOffAndOn() throws Exception {
        login("merchant", "123456");
        MainActivity main = start(MainActivity.class, null);
        press(myTab(main).tvZfbgrskm);
        UploadQrcodeActivity up = next(main, UploadQrcodeActivity.class);
        ActivityUploadQrcodeBinding b = binding(up);
        waitFor(() -> "还没有上传收款码".equals(b.tvStatus.getText().toString()));
        // The switch stays hidden while no code has been uploaded.
        assertEquals(View.GONE, b.tvOnOff.getVisibility());

        // CAMERA is granted before the camera option is tapped, so the camera path can go on
        // within the test.
        shadowOf(up.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        press(b.ivQrcode);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        // takePhoto hands the activity a camera result, and the upload follows from it.
        takePhoto(up);
        waitFor(() -> "收款码状态：已启用".equals(b.tvStatus.getText().toString()));
        assertEquals("收款码上传成功", toast());
        // The switch label offers the opposite of the current state: stop while the code is
        // enabled, enable while it is stopped.
        assertEquals("停用", b.tvOnOff.getText().toString());

        press(b.tvOnOff);
        waitFor(() -> "收款码状态：已停用".equals(b.tvStatus.getText().toString()));
        assertEquals("收款码已停用", toast());
        assertEquals("启用", b.tvOnOff.getText().toString());
        Thread.sleep(1000); // the switch takes one tap a second
        press(b.tvOnOff);
        waitFor(() -> "收款码状态：已启用".equals(b.tvStatus.getText().toString()));
        assertEquals("收款码已启用", toast());
    }
}
