/*
 * Opens a product link through the Alibaba Baichuan trade SDK and picks how the page opens based
 * on whether a given app package is found on the device. Each public method chooses a type
 * constant and hands off to showDetailPage. showDetailPage turns that type into show parameters,
 * builds affiliate parameters from the pid in the app-wide CreatorBean config, and calls
 * AlibcTrade.show with a callback that only logs. If the global bean or its config is null, no
 * page opens and the caller is not told.
 */
package com.jalrofen.creator.ui.home.goodsdetail;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.blankj.utilcode.util.LogUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.common.util.AppUtil;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkConfig;

import java.util.HashMap;

public class BaiChuanUtil {

    private static final String H5 = "H5";
    private static final String TMALL = "tmall";
    private static final String TAOBAO = "taobao";
    private static final String AUTO = "auto";



    /**
     * Both AUTO and any unrecognised type get OpenType.Auto; the two native types share
     * OpenType.Native and differ only in their client type scheme.
     */
    private static void showDetailPage(Activity activity, String url, String type) {
        AlibcShowParams alibcShowParams;
        switch (type) {
            case H5:
                alibcShowParams = new AlibcShowParams(OpenType.H5, false);
                break;
            case TAOBAO:
                 alibcShowParams = new AlibcShowParams(OpenType.Native, false);
                alibcShowParams.setClientType("taobao_scheme");
                break;
            case TMALL:
                 alibcShowParams = new AlibcShowParams(OpenType.Native, false);
                alibcShowParams.setClientType("tmall_scheme");
                break;
            case AUTO:
                alibcShowParams = new AlibcShowParams(OpenType.Auto, false);
                break;
            default:
                alibcShowParams = new AlibcShowParams(OpenType.Auto, false);
                break;
        }

        AlibcBasePage alibcBasePage = new AlibcPage(url);

        HashMap<String, String> exParams = new HashMap<>();
        // Every call sends the same fixed isv_code pair as extra parameters.
        exParams.put("isv_code", "appisvcode");

        AlibcTaokeParams alibcTaokeParams;
        // These null checks run after the page and extra parameters are built, so a missing bean
        // or config drops that work and silently opens nothing.
        CreatorBean ckBean = App.getCkBean();
        if (ckBean == null) {
            return;
        }

        CkConfig config = ckBean.getConfig();
        if (config == null) {
            return;
        }
        alibcTaokeParams = new AlibcTaokeParams();
        // The one config pid fills both the pid and the sub-pid.
        alibcTaokeParams.setPid(config.getPid());
        alibcTaokeParams.setSubPid(config.getPid());


        // The callback only writes debug logs, so success or failure is never passed back to the
        // caller.
        AlibcTrade.show(activity, alibcBasePage, alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                LogUtils.d("------------onTradeSuccess");
            }

            //在授权、登录、支付等操作失败后回调
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.d("------------onFailure");

            }
        });
    }

    //自动会调用手淘
    public static void showTaobaoDetail(Activity activity, String url) {
        // The Taobao package check selects native opening with the taobao scheme; otherwise the
        // SDK decides via Auto.
        if (AppUtil.isPkgInstalled(activity, "com.taobao.taobao")){
            showDetailPage(activity, url, TAOBAO);
        }else {
            showDetailPage(activity, url, AUTO);
        }

    }

    /**
     * Same choice as showTaobaoDetail, but it checks the Tmall package and uses the tmall scheme.
     */
    public static void showTmallDetail(Activity activity, String url) {
        if (AppUtil.isPkgInstalled(activity, "com.tmall.wireless")){
            showDetailPage(activity, url, TMALL);
        }else {
            showDetailPage(activity, url, AUTO);
        }
    }


}
