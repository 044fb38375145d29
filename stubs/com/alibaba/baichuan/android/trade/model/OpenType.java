// Stand-in for Alibaba Baichuan (com.alibaba.baichuan trade SDK, not served in a loadable form):
// how a Taobao page would be opened. Written from the app's calls (creator BaiChuanUtil).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    H5, Native, Auto
}
