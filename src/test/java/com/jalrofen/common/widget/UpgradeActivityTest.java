package com.jalrofen.common.widget;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;

import com.jalrofen.AppTest;
import com.jalrofen.common.common.Constants;
import com.jalrofen.veyiko.databinding.ActivityUpgradeBinding;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.BetaGrayStrategy;
import com.tencent.bugly.proguard.u;
import com.tencent.bugly.proguard.v;
import com.tencent.bugly.proguard.y;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpgradeActivityTest extends AppTest {
    @Test
    public void anUpgradeStrategyOpensTheUpgradeScreen() throws Exception {
        // Bugly sets Beta up only in the app's own process, which it finds through /proc/<pid>/cmdline:
        // under Robolectric there is no such file, so tell it the process name and let it set up as on a device
        // (without its timed upgrade check, whose network is absent). Undone at the end, for the other tests.
        Field process = com.tencent.bugly.crashreport.common.info.a.class.getDeclaredField("e");
        process.setAccessible(true);
        Object processName = process.get(com.tencent.bugly.crashreport.common.info.a.b());
        process.set(com.tencent.bugly.crashreport.common.info.a.b(), RuntimeEnvironment.getApplication().getPackageName());
        Beta.autoCheckUpgrade = false;
        try {
            Beta.init(RuntimeEnvironment.getApplication(), false);
            upgrade();
        } finally {
            com.tencent.bugly.beta.global.a.a("st.bch");
            process.set(com.tencent.bugly.crashreport.common.info.a.b(), processName);
            Beta.autoCheckUpgrade = true;
        }
    }

    private void upgrade() {
        // what Bugly keeps when its server hands out a strategy (its network is absent here)
        y info = new y();
        info.a = "发现新版本";
        info.b = "修复已知问题";
        info.c = 1767268800000L; // 2026-01-01 12:00 UTC
        info.e = new v();
        info.e.c = 200;
        info.e.d = "2.0.0";
        info.f = new u();
        info.f.a = "0123456789abcdef0123456789abcdef";
        info.f.b = Constants.BASE_URL + "app/veyiko-2.0.0.apk";
        info.f.d = 12 * 1024 * 1024;
        BetaGrayStrategy strategy = new BetaGrayStrategy();
        strategy.a = info;
        assertTrue(com.tencent.bugly.beta.global.a.a("st.bch", (Parcelable) strategy));

        // Bugly tells the app's listener (set up in App) about the upgrade
        Beta.upgradeListener.onUpgrade(0, Beta.getUpgradeInfo(), false, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), intent.getComponent().getClassName());
        UpgradeActivity up = start(UpgradeActivity.class, intent);
        ActivityUpgradeBinding b = binding(up);
        assertEquals("发现新版本", b.tvTitle.getText().toString());
        assertTrue(b.tvUpgradeInfo.getText().toString(), b.tvUpgradeInfo.getText().toString().startsWith("版本号：v2.0.0\n安装包大小：12M\n发布时间：2026-01-01"));
        assertEquals("修复已知问题", b.tvUpgradeFeature.getText().toString());
        assertEquals("开始下载", b.tvConfirm.getText().toString());

        // start: Bugly downloads, and fails (it downloads only over https; the stand-in server is http)
        List<String> shown = new ArrayList<>();
        b.tvConfirm.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.add(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        press(b.tvConfirm);
        // the tap shows the task's state ("暂停" while it runs, unless it has failed already), then Bugly's
        // listener reports the failure and the button offers the download again
        waitFor(() -> shown.size() >= 2);
        assertTrue(shown.toString(), Arrays.asList("暂停", "开始下载").contains(shown.get(0)));
        assertEquals("开始下载", shown.get(shown.size() - 1));

        // cancel: the download is cancelled and the screen closes, with no notification of its own
        press(b.tvCancel);
        assertTrue(up.isFinishing());
        assertNull(shadowOf((NotificationManager) up.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2));
    }
}
