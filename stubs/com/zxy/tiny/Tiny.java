// Stand-in for Tiny (com.zxy.tiny.Tiny, not served in a loadable form): image compression entry point,
// Tiny.getInstance().source(path).asFile().withOptions(options).compress(callback). Own code, written
// from the app's calls (StoreEditActivity, UserHeaderFragment, WebFragment, Sub* edit fragments).
package com.zxy.tiny;

import android.app.Application;

import com.zxy.tiny.core.CompressEngine;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private Application mApplication;

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /** The application whose cache directory receives the compressed files. */
    public void init(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        if (mApplication == null) {
            try {
                mApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("Tiny is not initialised", e);
            }
        }
        return mApplication;
    }

    /** The image file to compress. */
    public CompressEngine source(String filePath) {
        return new CompressEngine(this, filePath);
    }

    /** How a file is compressed: JPEG quality (0-100) and, optionally, the output path. */
    public static class FileCompressOptions {
        /**
         * Only quality and outfile are kept here. Tiny's own options class carries more fields,
         * such as width and height.
         */
        public int quality = 76;
        public String outfile;
    }
}
