// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// a Taobao page to show. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
    public abstract String getUrl();
}
