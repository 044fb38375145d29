/*
 * Bottom sheet with two targets that send ShareInfo as a webpage message through App.wxapi, either
 * to a chat session or to the timeline. On construction it preloads a thumbnail with the sentinel
 * scene -1, which loads without sending. A click reuses the loaded bitmap when present; otherwise
 * it starts a new load and shares once that ends, with or without a thumbnail. mBitmap and
 * disposable are shared between loading, sharing and dismiss, and dismiss cancels the latest load
 * and drops the bitmap.
 */
package com.jalrofen.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.fujiapay.a.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.jalrofen.common.App;
import com.jalrofen.common.been.ShareInfo;
import com.jalrofen.common.netutil.DefaultObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ShareBottomSheetDialog extends BottomSheetDialog {
    /**
     * In initShare only SCENE_SESSION is tested; any other value, including SCENE_TIMELINE, goes
     * to the timeline, and -1 is used only to mean preload.
     */
    private static int SCENE_SESSION = 0;
    private static int SCENE_TIMELINE = 1;
    private ShareInfo info;
    private LinearLayout llSession, llTimeline;
    private Context cxt;
    private Bitmap mBitmap;
    /**
     * Each getBitmap call overwrites this, so dismiss can cancel only the most recent load.
     */
    private Disposable disposable;

    public ShareBottomSheetDialog(@NonNull Context context, ShareInfo info) {
        super(context);
        cxt = context;
        this.info = info;
        View root = getLayoutInflater().inflate(R.layout.dialog_share, null, false);
        llSession = root.findViewById(R.id.ll_session);
        llTimeline = root.findViewById(R.id.ll_timeline);
        setContentView(root);
        init();
    }

    private void init() {
        llSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null bitmap means the preload is unfinished or failed, so the click triggers
                // another load that shares when it completes.
                if (mBitmap == null) {
                    getBitmap(SCENE_SESSION);
                } else {
                    initShare(SCENE_SESSION);
                }
            }
        });
        // Same flow as the session target, but with SCENE_TIMELINE.
        llTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBitmap == null) {
                    getBitmap(SCENE_TIMELINE);
                } else {
                    initShare(SCENE_TIMELINE);
                }
            }
        });
        //预加载缩略图
        getBitmap(-1);
    }

    private void getBitmap(final int scene) {
        String shareIcon = info.getShare_icon();
        String icon = info.getIcon();
        // share_icon wins when non-empty; with share_icon "" and icon "a.png", "a.png" is loaded.
        if (!TextUtils.isEmpty(shareIcon)) {
            icon = shareIcon;
        }
        final String realIcon = icon;
        // Null is mapped to "" because RxJava 2 rejects null items in Observable.just.
        Observable.just(TextUtils.isEmpty(realIcon) ? "" : realIcon)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) {
                        Bitmap bitmap = null;
                        try {
                            // Glide's submit().get() blocks, which is why the map runs on the io
                            // scheduler; on an exception the method returns null, and RxJava 2
                            // turns a null map result into an error, so a failed load reaches
                            // onFailed.
                            bitmap = Glide.with(cxt).asBitmap().load(s).submit().get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        // The stored bitmap lets later clicks share at once without reloading.
                        mBitmap = bitmap;
                        if (-1 != scene) {
                            initShare(scene);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // A failed load still shares, just without a thumbnail, unless it was the
                        // preload.
                        if (-1 != scene) {
                            initShare(scene);
                        }
                    }

                    @Override
                    public void onSub(Disposable d) {
                        disposable = d;
                    }
                });
    }

    private void initShare(int scene) {
        // With null info nothing is sent and the sheet stays open.
        if (null != info) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = info.getUrl();
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = info.getTitle();
            msg.description = info.getDesc();
            if (null != mBitmap) {
                msg.setThumbImage(mBitmap);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The timestamp suffix gives each request its own transaction string.
            req.transaction = "android_app_share" + System.currentTimeMillis();
            req.message = msg;
            if (scene == SCENE_SESSION) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            // Dismissing right after the send also cancels any pending load and drops the bitmap.
            App.wxapi.sendReq(req);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling prevents a late load callback from calling initShare after the sheet is gone.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Only the reference is dropped; a later click will load the thumbnail again.
        if (null != mBitmap && !mBitmap.isRecycled()) {
            mBitmap = null;
        }
        super.dismiss();
    }
}
