/*
 * Wraps one CkPath reference; it does not extend BaseObservable, so setPath raises no change
 * notification and any view showing the path must re-read it.
 */
package com.jalrofen.creator.bean;

import com.jalrofen.creator.entity.CkPath;

public class CkWithDrawTypeBean {
    private CkPath path;

    public CkPath getPath() {
        return path;
    }

    public void setPath(CkPath path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "CkWithDrawTypeBean{" +
                "path=" + path +
                '}';
    }
}
