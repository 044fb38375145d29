// Stand-in for AgentWeb (com.just.agentweb.WebListenerManager, not served in a loadable form):
// installs the listeners of a WebView. Written from the app's calls (common/widget/WebFragment).
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
