// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// a Taobao page given by its URL. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage extends AlibcBasePage {
    private final String mUrl;

    public AlibcPage(String url) {
        mUrl = url;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }
}
