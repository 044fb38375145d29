// Stand-in for AgentWeb (com.just.agentweb.download.DefaultDownloadImpl, not served in a loadable
// form): the WebView's DownloadListener. It asks the PermissionInterceptor, then offers the download
// to the app's DownloadListenerAdapter; if that does not take it, the file goes to the platform
// DownloadManager. Own code, written from the app's calls (common/widget/WebFragment).
package com.just.agentweb.download;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.just.agentweb.PermissionInterceptor;

public class DefaultDownloadImpl implements DownloadListener, AgentWebDownloader {
    private final Activity mActivity;
    private final DownloadListenerAdapter mDownloadListener;
    private final PermissionInterceptor mPermissionInterceptor;

    private DefaultDownloadImpl(Activity activity, DownloadListenerAdapter downloadListener,
                                PermissionInterceptor permissionInterceptor) {
        mActivity = activity;
        mDownloadListener = downloadListener;
        mPermissionInterceptor = permissionInterceptor;
    }

    /**
     * downloadListener is offered each download first. downloadingListener would receive progress,
     * which the platform DownloadManager does not report back, so it is not called.
     */
    public static DefaultDownloadImpl create(Activity activity, WebView webView,
                                             DownloadListenerAdapter downloadListener,
                                             DownloadListenerAdapter downloadingListener,
                                             PermissionInterceptor permissionInterceptor) {
        return new DefaultDownloadImpl(activity, downloadListener, permissionInterceptor);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (mPermissionInterceptor != null && mPermissionInterceptor.intercept(url,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "Storage")) {
            return;
        }
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        Extra extra = new Extra();
        if (mDownloadListener != null
                && mDownloadListener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)) {
            return;
        }
        DownloadManager dm = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        dm.enqueue(request);
    }
}
