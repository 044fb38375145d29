// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form).
// The real SDK hands the page to the Taobao/Tmall app or its own authorised H5 session; neither the
// host app nor Alibaba's services are here, so show() opens nothing, logs the page (tag AlibcTrade)
// and answers the callback as failed. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.util.Log;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    /** The code onFailure gets: the trade service is not available. */
    public static final int CODE_SERVICE_UNAVAILABLE = -1;

    private AlibcTrade() {
    }

    public static int show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                           AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                           AlibcTradeCallback callback) {
        String msg = "Taobao trade service not available: " + page.getUrl();
        Log.w("AlibcTrade", msg);
        if (callback != null) {
            callback.onFailure(CODE_SERVICE_UNAVAILABLE, msg);
        }
        return CODE_SERVICE_UNAVAILABLE;
    }
}
