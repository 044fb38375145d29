// Stand-in for AgentWeb (com.just.agentweb.download.AgentWebDownloader, not served in a loadable form):
// a file download a page asked for; Extra describes it. Written from the app's calls
// (DownloadListenerAdapter.onStart receives an Extra).
package com.just.agentweb.download;

public interface AgentWebDownloader {

    class Extra {
        private final String mUrl;
        private final String mFileName;
        private final String mMimetype;
        private final long mContentLength;

        public Extra(String url, String fileName, String mimetype, long contentLength) {
            mUrl = url;
            mFileName = fileName;
            mMimetype = mimetype;
            mContentLength = contentLength;
        }

        public String getUrl() {
            return mUrl;
        }

        public String getFileName() {
            return mFileName;
        }

        public String getMimetype() {
            return mMimetype;
        }

        public long getContentLength() {
            return mContentLength;
        }
    }
}
