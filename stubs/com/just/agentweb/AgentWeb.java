// Stand-in for AgentWeb (com.just.agentweb.AgentWeb, not served in a loadable form): a WebView put into
// the given parent, with an optional thin progress bar in the given colour, settings, JavaScript
// objects, the app's WebChromeClient, a permission interceptor, a download listener, lifecycle
// calls and back navigation inside the page history. Own code, written from the app's calls
// (common/widget/WebFragment, creator CkGoodsDetailFragment).
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.just.agentweb.download.DefaultDownloadImpl;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final SecurityType mSecurityType;
    private final PermissionInterceptor mPermissionInterceptor;
    private final IAgentWebSettings mSettings;
    private final WebChromeClient mWebChromeClient;
    private JsInterfaceHolder mJsInterfaceHolder;
    private WebLifeCycle mWebLifeCycle;
    private boolean mReady;

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    private AgentWeb(AgentBuilder b) {
        mActivity = b.activity;
        mSecurityType = b.securityType;
        mPermissionInterceptor = b.permissionInterceptor;
        mSettings = b.settings != null ? b.settings : new DefaultSettings();
        mWebChromeClient = b.webChromeClient;

        FrameLayout frame = new FrameLayout(mActivity);
        mWebView = new WebView(mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (b.useIndicator) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            mIndicator.setProgressDrawable(new ClipDrawable(new ColorDrawable(b.indicatorColor), Gravity.START, ClipDrawable.HORIZONTAL));
            mIndicator.setBackgroundColor(Color.TRANSPARENT);
            int height = (int) (3 * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            mIndicator.setVisibility(View.GONE);
        } else {
            mIndicator = null;
        }
        b.parent.addView(frame, b.layoutParams);
    }

    void ready() {
        if (mReady) {
            return;
        }
        mReady = true;
        mSettings.toSetting(mWebView);
        if (mSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mSettings).bindAgentWebSupport(this);
        }
        // Pages get a bare WebViewClient here, so links load inside the WebView with no handling
        // of their own; the real AgentWeb installs its own client, which also deals with links
        // meant for other apps, such as phone links.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new IndicatorChromeClient(
                mWebChromeClient != null ? mWebChromeClient : new WebChromeClient()));
        if (mSettings instanceof WebListenerManager) {
            ((WebListenerManager) mSettings).setDownloader(mWebView,
                    DefaultDownloadImpl.create(mActivity, mWebView, null, null, mPermissionInterceptor));
        }
    }

    void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        if (mJsInterfaceHolder == null) {
            mJsInterfaceHolder = new JsInterfaceHolder(mWebView, mSecurityType);
        }
        return mJsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        if (mWebLifeCycle == null) {
            mWebLifeCycle = new WebLifeCycle(mWebView);
        }
        return mWebLifeCycle;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return mPermissionInterceptor;
    }

    /** Back key: goes back in the page history; false when there is nothing to go back to. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        // This stub only steps back through the page history; the real AgentWeb's back handling
        // also first leaves a page's full-screen video view, which this stub never creates.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private PermissionInterceptor permissionInterceptor;
        private IAgentWebSettings settings;
        private WebChromeClient webChromeClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            useIndicator = true;
            indicatorColor = color;
            return this;
        }

        public AgentBuilder closeIndicator() {
            useIndicator = false;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            settings = agentWebSettings;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    private static class DefaultSettings extends AbsAgentWebSettings {
        @Override
        protected void bindAgentWebSupport(AgentWeb agentWeb) {
        }
    }

    /** Drives the progress bar and hands the page events on to the app's WebChromeClient. */
    private class IndicatorChromeClient extends WebChromeClient {
        private final WebChromeClient mClient;

        IndicatorChromeClient(WebChromeClient client) {
            mClient = client;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mIndicator != null) {
                mIndicator.setProgress(newProgress);
                mIndicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
            mClient.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            mClient.onReceivedTitle(view, title);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return mClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return mClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
