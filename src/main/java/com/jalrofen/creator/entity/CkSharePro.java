/*
 * Wraps a ShareInfo from the common package as info, with no logic of its own.
 */
package com.jalrofen.creator.entity;

import com.jalrofen.common.been.ShareInfo;

public class CkSharePro {
    private ShareInfo info;

    public ShareInfo getInfo() {
        return info;
    }

    public void setInfo(ShareInfo info) {
        this.info = info;
    }
}
