/*
 * Shows a web page in an AgentWeb view and links it to the rest of the app. Page titles are posted
 * on RxBus for the hosting screen, a JavaScript object named Share turns JSON from the page into a
 * share sheet, downloads are handed to an image saver, and file inputs are filled from the album
 * or camera. A file request keeps its WebView callback in one of two fields. It then ends either
 * when onActivityResult resolves a path into filePath and tinyPic returns the compressed file's
 * URI, or empty through setUploadNull. The host's back key reaches the web view through onKeyDown,
 * and the web view follows the fragment's pause, resume and view teardown.
 */
package com.jalrofen.common.widget;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.download.AgentWebDownloader;
import com.just.agentweb.download.DefaultDownloadImpl;
import com.just.agentweb.download.DownloadListenerAdapter;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.been.ShareInfo;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.JsonUtil;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.FragmentWebBinding;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

public class WebFragment extends MeBaseFragment {

    private String url;
    private String title;
    private int barColor;

    private FragmentWebBinding bind;
    private AgentWeb mAgentWeb;

    /**
     * Stores the values under the same keys onCreate reads back; color is a color resource id.
     */
    public static WebFragment newInstance(String title, String url, int color) {

        Bundle args = new Bundle();
        args.putInt("color", color);
        args.putString("title", title);
        args.putString("url", url);

        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            title = b.getString("title");
            url = b.getString("url");
            // barColor falls back to colorPrimary only when the key is absent. Without any
            // arguments it stays 0.
            barColor = b.getInt("color", R.color.colorPrimary);
        } else {
            title = "";
            url = "";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes on each view creation, adding another disposable to listDisposable every time
        // the view is rebuilt.
        regEvent();
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return bind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // AgentWeb is built here rather than in onCreateView because it needs bind.flContent,
        // which exists only after inflation.
        init();
    }

    private void init() {
        // The indicator bar uses the resolved color of barColor, so barColor must be a valid color
        // resource id.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(bind.flContent, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(ContextCompat.getColor(cxt, barColor))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setPermissionInterceptor(mPermissionInterceptor)
                .setAgentWebWebSettings(getSettings())//AgentWebSettings
                .setWebChromeClient(webChromeClient)//WebChromeClient
                .createAgentWeb()
                .ready()
                .go(url);
        // Exposes the object to page scripts as window.Share; its postMessage method is the only
        // entry point, and it feeds toShareDialog.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("Share", new WebViewJavaScriptInterface());

    }

    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {

        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            // Returning false lets AgentWeb continue with every permission request, with no
            // interception.
            return false;
        }
    };

    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            // Separate from the fragment's own mAgentWeb field; it is filled by
            // bindAgentWebSupport and read in setDownloader, so it must be bound before downloads
            // are set up.
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }


            // Routes WebView downloads through mDownloadListenerAdapter
            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The same adapter is passed in both listener positions, and the permission
                // interceptor is the one AgentWeb holds.
                return super.setDownloader(webView,
                        DefaultDownloadImpl
                                .create((Activity) webView.getContext(), webView,
                                        mDownloadListenerAdapter,
                                        mDownloadListenerAdapter,
                                        this.mAgentWeb.getPermissionInterceptor()));
            }
        };
    }

    protected DownloadListenerAdapter mDownloadListenerAdapter = new DownloadListenerAdapter() {


        @Override
        public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, AgentWebDownloader.Extra extra) {
            // Every download URL goes to ImageLoader.saveImg as if it were an image, whatever its
            // mime type; the result callback only shows a toast with the saved path or a failure
            // message.
            ImageLoader.saveImg(url, getActivity(), new ImageLoader.SaveListener() {
                @Override
                public void onResult(int resultCode, String path) {
                    if (resultCode == ImageLoader.RESULT_OK) {
                        ToastUtils.showShort("图片已保存到：" + path);
                    } else {
                        ToastUtils.showShort("图片保存失败");
                    }
                }
            });
            // Returning true tells AgentWeb the download has been handled here.
            return true;
        }

    };

    /**
     * Set directly to the camera's output path; it stays null for album picks until
     * onActivityResult looks the path up. Each new file request resets it.
     */
    private String filePath;

    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are skipped. Others are posted as a "change_web_title" Passenger, which
            // the hosting WebActivity turns into its toolbar title.
            if(!TextUtils.isEmpty(title)){
                Passenger psg = new Passenger();
                psg.setMsg("change_web_title");
                psg.setObj(title);
                RxBus.get().post(psg);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // Hands back the same WebView as the target of the new window, so pages that open a
            // window load into the current view.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        // Hidden file chooser callback used by older WebView versions
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Older file inputs report a single Uri, so this request is kept in mUploadMessage,
            // while onShowFileChooser keeps its Uri[] callback in mUploadCallbackAboveL.
            mUploadMessage = uploadMsg;
            filePath = null;
            showSheet();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mUploadCallbackAboveL = filePathCallback;
            filePath = null;
            showSheet();
            // Returning true keeps the callback pending until tinyPic or setUploadNull completes
            // it.
            return true;

        }
    };

    private void showSheet() {
        MyBottomDialog dialog = new MyBottomDialog(cxt);
        // Not cancelable, so the sheet can only close through one of the three items and the
        // pending file request is always routed somewhere.
        dialog.setCancelable(false);
        dialog.setOnItemClickListener(new MyBottomDialog.OnItemClickListener() {
            @Override
            public boolean onAlbumClick() {
                openAlbum();
                return true;
            }

            @Override
            public boolean onCameraClick() {
                openCamera();
                return true;
            }

            @Override
            public boolean onCancelClick() {
                setUploadNull();
                return true;
            }
        });
        dialog.show();
    }

    private void setUploadNull() {
        // Ends the pending file request with null, meaning no file chosen, and clears the field so
        // a later request starts fresh.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;

        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    private void openAlbum() {
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // AppUtil.openAlbum starts an activity whose result comes back to this fragment's
                // onActivityResult.
                AppUtil.openAlbum(WebFragment.this);
            }

            @Override
            public void onDenied() {
                String msg = getString(R.string.permission_tip);
                // Fills the permission_tip string with the permission's display name.
                ToastUtils.showLong(String.format(msg, "存储"));
            }
        }).request();
    }

    private void openCamera() {
        PermissionUtils.permission("android.permission.CAMERA").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The returned path is where the photo will be written; onActivityResult uses it
                // as is, without querying the returned intent.
                filePath = AppUtil.openCamera(WebFragment.this);
            }

            @Override
            public void onDenied() {
                String msg = getString(R.string.permission_tip);
                ToastUtils.showLong(String.format(msg, "相机"));
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any non-OK result, including a cancelled picker, ends the pending file request empty.
        if (resultCode != Activity.RESULT_OK) {
            setUploadNull();
            return;
        }
        // Results that arrive with no pending file callback are ignored.
        if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
        if (requestCode == AppUtil.REQUEST_CODE_CAMERA
                || requestCode == AppUtil.REQUEST_CODE_ALBUM) {
            // A null filePath means an album pick; the path is read from the MediaStore DATA
            // column of the returned content Uri, using the first row only.
            if (filePath == null) {
                Uri uri = null;
                if (intent != null) uri = intent.getData();
                if (uri != null) {
                    FragmentActivity fa = getActivity();
                    if (fa == null) return;
                    ContentResolver resolver = fa.getContentResolver();
                    Cursor cursor = resolver.query(uri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        }
                        cursor.close();
                    }
                } else {
                    ToastUtils.showShort("获取图片路径失败");
                }
            }
            // Called for both sources; when the path could not be resolved, tinyPic ends the
            // request empty.
            tinyPic();
        }
    }

    private void tinyPic() {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("图片路径为空");
            setUploadNull();
            return;
        }
        // 设置 Options
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Compresses with default options; the callback gets the output file path, or null on
        // failure.
        Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile, Throwable t) {
                LogUtils.d(outfile + "----------outfile");
                if (outfile == null) {
                    ToastUtils.showShort("获取照片路径失败");
                    setUploadNull();
                    return;
                }
                Uri outUri = Uri.fromFile(new File(outfile));

                // The Uri[] callback takes priority if both fields are set, and each branch clears
                // its field after delivering.
                if (mUploadCallbackAboveL != null) {
                    if (outUri != null) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{outUri});
                    } else {
                        ToastUtils.showShort("获取照片路径失败");
                    }
                    mUploadCallbackAboveL = null;
                } else if (mUploadMessage != null) {
                    if (outUri != null) {
                        mUploadMessage.onReceiveValue(outUri);
                    } else {
                        ToastUtils.showShort("获取照片路径失败");
                    }
                    mUploadMessage = null;
                }
            }
        });
    }

    @Override
    public void onPause() {
        // Web view lifecycle calls are skipped when AgentWeb has not been built yet.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true when AgentWeb consumed the key, for example by going back in page history;
        // WebActivity finishes on false. mAgentWeb must already exist.
        return mAgentWeb.handleKeyEvent(keyCode, event);
    }


    public class WebViewJavaScriptInterface {
        @JavascriptInterface
        public void postMessage(String str) {
            LogUtils.d("----------------->" + str);
            toShareDialog(str);
        }
    }

    /**
     * Callback of an older-style single-file request; set in openFileChooser, completed and
     * cleared in tinyPic or setUploadNull.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback of a multi-Uri request from onShowFileChooser; completed and cleared the same way.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private void toShareDialog(String jsonStr) {
        Observable.just(jsonStr).compose(RxSchedulers.<String>io_main()).map(new Function<String, ShareInfo>() {
            @Override
            public ShareInfo apply(String jsonStr) {
                // Parses the page's JSON into ShareInfo; a failure in this chain is reported
                // through onFailed as a toast.
                ShareInfo shareInfo = JsonUtil.fromJson(jsonStr, ShareInfo.class);
                return shareInfo;
            }
        }).subscribe(new DefaultObserver<ShareInfo>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                listDisposable.add(d);
            }

            @Override
            public void onSuccess(ShareInfo info) {
                // The dialog needs a live activity, so the result is dropped if the fragment has
                // been detached.
                FragmentActivity fa = getActivity();
                if (fa != null) {
                    ShareBottomSheetDialog dialog = new ShareBottomSheetDialog(fa, info);
                    dialog.show();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showLong("分享信息未知");
            }
        });
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                if (obj instanceof String) {
                    String msg = (String) obj;
                    // Either home or my message leaves the web page by calling quitTo with
                    // CkMainFragment.
                    if ("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg)) {
                        quitTo(CkMainFragment.class, false,"");
                    }
                }
            }
        }));
    }
}
