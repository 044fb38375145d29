// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// the display options of a Taobao page. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private final OpenType mOpenType;
    private final boolean mProxyWebview;
    private String mClientType;

    public AlibcShowParams(OpenType openType, boolean proxyWebview) {
        mOpenType = openType;
        mProxyWebview = proxyWebview;
    }

    /** The client app to open ("taobao_scheme", "tmall_scheme"). */
    public void setClientType(String clientType) {
        mClientType = clientType;
    }
}
