// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// the affiliate (taoke) ids credited for a page. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    private String mPid;
    private String mSubPid;

    public void setPid(String pid) {
        mPid = pid;
    }

    public void setSubPid(String subPid) {
        mSubPid = subPid;
    }
}
