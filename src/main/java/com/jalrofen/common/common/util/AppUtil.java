/*
 * Launches the system image picker or camera for a result, hides or shows the soft keyboard, and
 * checks whether a package is installed. The album and camera methods come in Fragment and
 * Activity forms that build the same intent, so results reach that caller's onActivityResult under
 * REQUEST_CODE_ALBUM or REQUEST_CODE_CAMERA. For the camera, photoFile picks the target file,
 * cameraIntent wraps it in a URI, and the returned path is the only handle to the photo.
 */
package com.jalrofen.common.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

/**
 * 应用工具：相册、相机、软键盘、包检测
 */
public class AppUtil {
    public static final int REQUEST_CODE_ALBUM = 1001;
    public static final int REQUEST_CODE_CAMERA = 1002;

    private static Intent albumIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    /**
     * 打开相册，结果在 onActivityResult 中以 REQUEST_CODE_ALBUM 返回
     */
    public static void openAlbum(Fragment fragment) {
        fragment.startActivityForResult(albumIntent(), REQUEST_CODE_ALBUM);
    }

    public static void openAlbum(Activity activity) {
        activity.startActivityForResult(albumIntent(), REQUEST_CODE_ALBUM);
    }

    /**
     * 照片保存的文件
     */
    private static File photoFile(Context context) {
        // Falls back to the internal cache when external storage is unavailable.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only a File object is built here; nothing exists on disk until the camera app writes to
        // it.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private static Intent cameraIntent(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * 打开相机，结果在 onActivityResult 中以 REQUEST_CODE_CAMERA 返回
     *
     * @return 照片文件路径
     */
    public static String openCamera(Fragment fragment) {
        // getContext returns null while the fragment is detached, so call this only on an attached
        // fragment.
        Context context = fragment.getContext();
        File file = photoFile(context);
        fragment.startActivityForResult(cameraIntent(context, file), REQUEST_CODE_CAMERA);
        // Keep this path to read the photo once REQUEST_CODE_CAMERA returns.
        return file.getAbsolutePath();
    }

    public static String openCamera(Activity activity) {
        File file = photoFile(activity);
        activity.startActivityForResult(cameraIntent(activity, file), REQUEST_CODE_CAMERA);
        return file.getAbsolutePath();
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies a window token to hide against.
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null) {
            if (view != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            } else {
                // With no focused view there is no target for showSoftInput, so the keyboard is
                // toggled for the window instead.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean isPkgInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
