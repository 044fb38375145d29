// Stand-in for AgentWeb (com.just.agentweb.IAgentWebSettings, not served in a loadable form):
// configures the WebSettings of AgentWeb's WebView. Written from the app's calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
