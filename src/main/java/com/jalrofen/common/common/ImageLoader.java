/*
 * Wraps Glide to load images into an ImageView with different crops, rounded or circular shapes,
 * placeholders and listeners. Each load is tied to the view's lifecycle through Glide.with(iv).
 * The rounded variants turn the 5 dp default radius into pixels with PixelUtil.
 * loadOriginalScaleImage resizes the view to keep the picture's aspect ratio. saveImg downloads a
 * bitmap on an io thread, writes it as a JPEG into the public Pictures folder, and reports back on
 * the main thread through SaveListener.
 */
package com.jalrofen.common.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jalrofen.common.common.util.PixelUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {
    /**
     * Codes passed to SaveListener.onResult: RESULT_OK comes with the saved file's absolute path,
     * RESULT_FAIL with an empty path.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = 1;

    /**
     * 默认圆角，单位 dp
     */
    private static final int CORNER_DP = 5;

    public static void loadImageByUrl(ImageView iv, String url) {
        Glide.with(iv).load(url).into(iv);
    }

    /**
     * 加载资源图片，resId 为 0 时清空图片
     */
    public static void loadImageById(ImageView iv, int resId) {
        if (resId == 0) {
            // Clearing cancels any pending load on this view, so an older request cannot fill the
            // emptied view later.
            Glide.with(iv).clear(iv);
            iv.setImageDrawable(null);
            return;
        }
        Glide.with(iv).load(resId).into(iv);
    }

    public static void loadImageByUrlCenterInside(ImageView iv, String url) {
        Glide.with(iv).load(url).apply(RequestOptions.centerInsideTransform()).into(iv);
    }

    public static void loadImageByUrlFitCenter(ImageView iv, String url) {
        Glide.with(iv).load(url).apply(RequestOptions.fitCenterTransform()).into(iv);
    }

    /**
     * 不做缩放变换，按 ImageView 自身的 scaleType 显示
     */
    public static void loadImageByUrlNoType(ImageView iv, String url) {
        Glide.with(iv).load(url).apply(RequestOptions.noTransformation()).into(iv);
    }

    public static void loadCircleImage(ImageView iv, String url) {
        Glide.with(iv).load(url).apply(RequestOptions.circleCropTransform()).into(iv);
    }

    public static void circleWithHolder(ImageView iv, String url, int placeholder, int error) {
        // Circle crop with a placeholder resource shown while loading and an error resource shown
        // on failure.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(placeholder)
                .error(error);
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static void loadCornerImage(ImageView iv, String url) {
        // Uses the default radius: CORNER_DP converted to pixels for this view's context.
        loadCornerImage(iv, url, PixelUtil.dp2px(CORNER_DP, iv.getContext()));
    }

    /**
     * @param radius 圆角，单位 px
     */
    public static void loadCornerImage(ImageView iv, String url, int radius) {
        // CenterCrop runs first, then the corners of the cropped result are rounded. A radius of 0
        // or less becomes 1 px because RoundedCorners rejects non-positive values.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)));
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static void cornerHolder(ImageView iv, String url, int placeholder, int error) {
        // Same crop and default-radius rounding as loadCornerImage, plus placeholder and error
        // resources.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(PixelUtil.dp2px(CORNER_DP, iv.getContext())))
                .placeholder(placeholder)
                .error(error);
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static void cornerHolderFitCenter(ImageView iv, String url) {
        RequestOptions options = new RequestOptions()
                .transforms(new FitCenter(), new RoundedCorners(PixelUtil.dp2px(CORNER_DP, iv.getContext())));
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static void loadWithHolder(ImageView iv, String url, int placeholder, int error) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error);
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    /**
     * 按图片原始宽高比显示：宽为 width，高按比例计算
     */
    public static void loadOriginalScaleImage(ImageView iv, String url, int width) {
        loadOriginalScaleImage(iv, url, width, null);
    }

    /**
     * 按图片原始宽高比显示，加载完成后显示 root
     */
    public static void loadOriginalScaleImage(final ImageView iv, String url, final int width, @Nullable final View root) {
        // Loads into a custom target, so Glide does not set the view itself; onResourceReady
        // resizes the view and then sets the bitmap.
        Glide.with(iv).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The height keeps the source ratio and is computed in long so the product cannot
                // overflow int. For example, an 800x600 source with width 400 gives 600*400/800 =
                // 300. A zero-width bitmap gives height 0.
                int height = resource.getWidth() == 0 ? 0 : (int) ((long) resource.getHeight() * width / resource.getWidth());
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                // Without layout params the view keeps its current size, and only the bitmap is
                // set.
                if (lp != null) {
                    lp.width = width;
                    lp.height = height;
                    iv.setLayoutParams(lp);
                }
                iv.setImageBitmap(resource);
                // root, when given, is made visible only after the image is in place.
                if (root != null) {
                    root.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static void loadWithListener(ImageView iv, String url, final LoadListener listener) {
        Glide.with(iv).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.onLoadFailed();
                }
                // Returning false lets Glide carry on normally, so the image or error drawable is
                // still set on the view; the listener only observes.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.onResourceReady();
                }
                return false;
            }
        }).into(iv);
    }

    /**
     * 下载图片并保存到系统相册目录
     */
    public static void saveImg(final String url, final Activity activity, final SaveListener listener) {
        // Only the application context is used inside the background task.
        final android.content.Context appCxt = activity.getApplicationContext();
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // submit().get() blocks until the bitmap is downloaded and decoded. This is
                // acceptable because io_main subscribes on the io scheduler. Any failure here
                // throws and goes to onError.
                Bitmap bitmap = Glide.with(appCxt).asBitmap().load(url).submit().get();
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // The file is named IMG_ plus the current milliseconds, so saves made at least a
                // millisecond apart get distinct names.
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                try {
                    // Writes JPEG at quality 100. The finally block closes the stream even if
                    // compress or flush throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                // Asks the media scanner to index the new file so that gallery apps show it.
                appCxt.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return file.getAbsolutePath();
            }
        }).compose(RxSchedulers.<String>io_main()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String path) {
                if (listener != null) {
                    listener.onResult(RESULT_OK, path);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors from the download, folder creation or file writing all arrive here, and
                // the listener gets an empty path.
                if (listener != null) {
                    listener.onResult(RESULT_FAIL, "");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Callbacks for loadWithListener: one for a failed load, one when the image is ready.
     */
    public interface LoadListener {
        void onLoadFailed();

        void onResourceReady();
    }

    public interface SaveListener {
        void onResult(int resultCode, String path);
    }
}
