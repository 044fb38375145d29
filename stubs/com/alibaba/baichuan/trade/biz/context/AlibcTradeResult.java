// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// the outcome of a completed trade, handed to onTradeSuccess, which this stand-in never calls (no
// Taobao here). Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
