// Stand-in for AgentWeb (com.just.agentweb.download.AgentWebDownloader, not served in a loadable form):
// a file download a page asked for; Extra describes it. Written from the app's calls
// (DownloadListenerAdapter.onStart receives an Extra, and reads nothing from it).
package com.just.agentweb.download;

public interface AgentWebDownloader {

    class Extra {
    }
}
