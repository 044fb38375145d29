// Stand-in for Tiny (com.zxy.tiny.core.CompressEngine, not served in a loadable form): a chosen source,
// before the kind of result is picked. Written from the app's calls (asFile()).
package com.zxy.tiny.core;

import com.zxy.tiny.Tiny;

public class CompressEngine {
    private final Tiny mTiny;
    private final String mFilePath;

    public CompressEngine(Tiny tiny, String filePath) {
        mTiny = tiny;
        mFilePath = filePath;
    }

    public FileCompressEngine asFile() {
        return new FileCompressEngine(mTiny, mFilePath);
    }
}
