// Stand-in for Tiny (com.zxy.tiny.core.FileCompressEngine, not served in a loadable form): compresses
// an image file into a JPEG file. The image is decoded (sampled down by powers of two until its long
// side is at most 1280 px), written as JPEG at the options' quality to the options' outfile or to
// <cache dir>/tiny/, and the callback gets the new path. Runs on the calling thread and calls back
// before compress() returns. Own code, written from the app's calls.
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileCompressEngine {
    private static final int MAX_SIDE = 1280;

    private final Tiny mTiny;
    private final String mFilePath;
    private Tiny.FileCompressOptions mOptions = new Tiny.FileCompressOptions();

    public FileCompressEngine(Tiny tiny, String filePath) {
        mTiny = tiny;
        mFilePath = filePath;
    }

    public FileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        if (options != null) {
            mOptions = options;
        }
        return this;
    }

    public void compress(FileCallback callback) {
        String outfile;
        try {
            outfile = compressFile();
        } catch (Exception e) {
            if (callback != null) {
                callback.callback(false, null, e);
            }
            return;
        }
        if (callback != null) {
            callback.callback(true, outfile, null);
        }
    }

    private String compressFile() throws IOException {
        if (mFilePath == null || !new File(mFilePath).isFile()) {
            throw new IOException("no image file: " + mFilePath);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFilePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + mFilePath);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFilePath, decode);
        if (bitmap == null) {
            throw new IOException("can't decode: " + mFilePath);
        }
        File out;
        if (mOptions.outfile != null) {
            out = new File(mOptions.outfile);
            mkdirs(out.getParentFile());
        } else {
            File dir = new File(mTiny.getApplication().getCacheDir(), "tiny");
            mkdirs(dir);
            out = File.createTempFile("tiny-", ".jpg", dir);
        }
        OutputStream os = new FileOutputStream(out);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, mOptions.quality, os)) {
                throw new IOException("can't write " + out);
            }
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static void mkdirs(File dir) throws IOException {
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
    }
}
