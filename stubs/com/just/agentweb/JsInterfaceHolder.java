// Stand-in for AgentWeb (com.just.agentweb.JsInterfaceHolder, not served in a loadable form): adds
// Java objects to the page's JavaScript. With SecurityType.STRICT_CHECK an object must offer at least
// one @JavascriptInterface method, or it is not added. Written from the app's calls.
package com.just.agentweb;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class JsInterfaceHolder {
    private final WebView mWebView;
    private final AgentWeb.SecurityType mSecurityType;

    JsInterfaceHolder(WebView webView, AgentWeb.SecurityType securityType) {
        mWebView = webView;
        mSecurityType = securityType;
    }

    public JsInterfaceHolder addJavaObject(String name, Object object) {
        if (mSecurityType == AgentWeb.SecurityType.STRICT_CHECK && !offersJavascriptMethods(object)) {
            Log.w("AgentWeb", "not added: " + name + " has no @JavascriptInterface method");
            return this;
        }
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    private static boolean offersJavascriptMethods(Object object) {
        for (Method m : object.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }
}
