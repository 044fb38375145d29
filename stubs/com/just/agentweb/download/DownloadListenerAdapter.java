// Stand-in for AgentWeb (com.just.agentweb.download.DownloadListenerAdapter, not served in a loadable
// form): told when a page starts a download; return true from onStart to take it over, false to let
// AgentWeb download the file. Written from the app's calls (common/widget/WebFragment).
package com.just.agentweb.download;

public class DownloadListenerAdapter {

    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype,
                           long contentLength, AgentWebDownloader.Extra extra) {
        return false;
    }
}
