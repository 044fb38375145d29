/*
 * Shows an app upgrade screen driven by the Bugly Beta SDK: it fills the title, version, size,
 * publish time and feature text from Beta's upgrade info, and keeps the confirm button's label in
 * step with the current download task. The confirm and cancel buttons are wired through throttled
 * RxView click streams whose subscriptions go into the inherited listDisposable. A download
 * listener registered in init and removed in onDestroy feeds each task update back to
 * setTaskStatus. Further methods build and post system notifications, and on Android O and later
 * getNotificationBuilder creates a channel first.
 */
package com.jalrofen.common.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.veyiko.databinding.ActivityUpgradeBinding;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UpgradeActivity extends BaseActivity {
    /**
     * Created on first use by getManager; read it through that method so it is never null when
     * used.
     */
    private NotificationManager manager;
    private ActivityUpgradeBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads all of its views through this binding.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_upgrade);
        init();
    }

    private void init() {
        // Sets the button label from the task Beta already holds, so a download started in an
        // earlier visit shows its state before any click.
        setTaskStatus(Beta.getStrategyTask());
        String upgradeInfo;
        String versionName = "版本号：v" + Beta.getUpgradeInfo().versionName;
        long size = Beta.getUpgradeInfo().fileSize;
        // Integer division floors to whole mebibytes: 5,767,168 bytes gives 5 and shows 5M, and
        // any file under 1,048,576 bytes shows 0M.
        String fileSize = "安装包大小：" + (size / 1024 / 1024) + "M";
        long time = Beta.getUpgradeInfo().publishTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        String publishTime = "发布时间：" + TimeUtils.millis2String(time, sdf);
        upgradeInfo = versionName + "\n" + fileSize + "\n" + publishTime;
        String newFeature = Beta.getUpgradeInfo().newFeature;

        bind.tvTitle.setText(Beta.getUpgradeInfo().title);
        bind.tvUpgradeInfo.setText(upgradeInfo);
        // TextUtils.isEmpty covers both null and empty text, and in that case the feature view
        // keeps the text from its layout.
        if (!TextUtils.isEmpty(newFeature))
            bind.tvUpgradeFeature.setText(Beta.getUpgradeInfo().newFeature);

        // throttleFirst passes the first click and drops further ones for one second, so a quick
        // double tap calls startDownload only once.
        listDisposable.add(RxView.clicks(bind.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The returned task's status is shown at once rather than waiting for the
                        // listener's first callback.
                        DownloadTask task = Beta.startDownload();
                        setTaskStatus(task);
                    }
                })
        );
        listDisposable.add(RxView.clicks(bind.tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Cancels the download through Beta before the screen closes.
                        Beta.cancelDownload();
                        finish();
                    }
                })
        );
        // Each of the three callbacks only refreshes the button label; the failure code and
        // message are not used.
        Beta.registerDownloadListener(new DownloadListener() {
            @Override
            public void onReceive(DownloadTask downloadTask) {
                setTaskStatus(downloadTask);
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                setTaskStatus(downloadTask);
            }

            @Override
            public void onFailed(DownloadTask downloadTask, int i, String s) {
                setTaskStatus(downloadTask);
            }
        });
    }

    /**
     * Maps the task's status code to the confirm button's text: codes 0, 4 and 5 show start
     * download, 1 shows install, 2 shows pause and 3 shows continue download, while any other code
     * leaves the current text unchanged.
     */
    private void setTaskStatus(DownloadTask task) {
        switch (task.getStatus()) {
            case 0:
            case 4:
            case 5:
                bind.tvConfirm.setText("开始下载");
                break;
            case 1:
                bind.tvConfirm.setText("安装");
                break;
            case 2:
                bind.tvConfirm.setText("暂停");
                break;
            case 3:
                bind.tvConfirm.setText("继续下载");
                break;
            default:
                break;
        }
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private Notification.Builder getNotificationBuilder() {
        // Notification channels exist only from Android O on, so earlier versions go straight to
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "jalrofen_apk_download_notification";
            String description = "apk下载通知";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, description, importance);
            mChannel.canBypassDnd();//可否绕过，请勿打扰模式
            mChannel.enableLights(true);//闪光
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            mChannel.setLightColor(Color.BLUE);
            mChannel.canShowBadge();//桌面launcher消息角标
            mChannel.enableVibration(false);//震动
            mChannel.getAudioAttributes();//获取系统通知响铃声音配置
            mChannel.getGroup();//获取通知渠道组
            mChannel.setBypassDnd(true);//设置可绕过，请勿打扰模式

            getManager().createNotificationChannel(mChannel);
        }
        return new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentTitle("apk更新")
                .setContentText("更新进度")
                .setSmallIcon(R.mipmap.ic_launcher);
    }

    private void sendProgressNotification() {
        final Notification.Builder builder = getNotificationBuilder();
        builder.setDefaults(8);
        // Posts under notification id 2, the same id sendSubscribeMsg uses, so a later post with
        // that id replaces the earlier one.
        getManager().notify(2, builder.build());
        // Posts updates from a background thread about once a second; progress runs from 0 to 99
        // against a maximum of 100, so the loop ends after about 100 seconds without showing full.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 100; i++) {
                    try {
                        Thread.sleep(1000);
                        builder.setDefaults(8);
                        builder.setProgress(100, i, false);
                        getManager().notify(2, builder.build());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }



    public void sendChatMsg(View view) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(this, "chat")
                .setContentTitle("收到一条聊天消息")
                .setContentText("今天中午吃什么？")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .build();
        // Posts under id 1, apart from the id 2 used by the other notifications, so it does not
        // replace them.
        manager.notify(1, notification);
    }

    public void sendSubscribeMsg(View view) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(this, "subscribe")
                .setContentTitle("收到一条订阅消息")
                .setContentText("地铁沿线30万商铺抢购中！")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .build();
        manager.notify(2, notification);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener registered in init before the activity goes, so download callbacks
        // stop updating its views.
        Beta.unregisterDownloadListener();
        super.onDestroy();
    }
}
