// Stand-in for Tiny (com.zxy.tiny.callback.FileCallback, not served in a loadable form): receives the
// compressed file's path (null and the cause on failure). Written from the app's calls.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
