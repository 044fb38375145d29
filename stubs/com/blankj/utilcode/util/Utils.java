// Stand-in for AndroidUtilCode (com.blankj.utilcode.util.Utils; only 1.30.7 is served, built on androidx, which this project can't load):
// holds the Application the other utils work with. Written from the app's calls.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /** The Application given to init, or else the running process's Application. */
    public static Application getApp() {
        if (sApplication == null) {
            try {
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("Utils is not initialised", e);
            }
        }
        return sApplication;
    }
}
