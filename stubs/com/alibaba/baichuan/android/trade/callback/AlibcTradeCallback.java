// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// the outcome of showing a Taobao page. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult tradeResult);

    void onFailure(int code, String msg);
}
