/*
 * Static helpers for the home page. idToPage routes a tapped home item, message or ad to a screen
 * chosen from its event value. The remaining methods apply server-sent style strings (colours,
 * padding in dp) to views, parse numbers leniently, judge colour lightness and build the show and
 * hide animations. Parsing never throws: empty or malformed colour strings leave the view
 * untouched, and malformed numbers become 0.
 */
package com.jalrofen.veyiko.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrofen.common.App;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.creator.ui.CkMainActivity;
import com.jalrofen.pingou.ui.PgMainActivity;
import com.jalrofen.subs.ui.SubMainActivity;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Evt;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.ui.mainout.LoginActivity;
import com.jalrofen.veyiko.ui.receiver.ReceiverActivity;

/**
 * 首页模块的样式工具，以及首页条目、消息的跳转
 */
public class Utils {
    /**
     * 产品编号：拼购（页面编号 1002xxx）
     */
    public static final String PRODUCT_PINGOU = "1002";
    /**
     * 产品编号：随点（页面编号 1020xxx）
     */
    public static final String PRODUCT_SUBS = "1020";
    /**
     * 产品编号：创客
     */
    public static final String PRODUCT_CREATOR = "1010";
    /**
     * 主应用页面：收款（主应用自己的页面编号为 1001xxx，不带产品编号）
     */
    public static final String PAGE_RECEIVER = "1001100";

    /**
     * 把消息的标题和事件转成首页条目，以便用 idToPage 跳转
     */
    public static DataItem evtToDataItem(String title, Evt evt) {
        DataItem item = new DataItem();
        item.setTitle(title);
        item.setEvt(evt);
        return item;
    }

    /**
     * 打开首页条目（或消息、广告）指向的页面。
     * <p>
     * 跳转规则：目标是 item.evt.value（EvtValue），
     * <ul>
     * <li>没有 evt 或 value：不跳转。</li>
     * <li>value.productId 不为空，按产品打开（都需要登录，未登录（角色 "0"）时打开登录页）：
     * <ul>
     * <li>"1002" 拼购：PgMainActivity，extras "product_id"、"evt_value"（整个 value，由拼购按 pageId 打开具体页面）；</li>
     * <li>"1020" 随点：SubMainActivity，extras 同上；</li>
     * <li>"1010" 创客：CkMainActivity，extras 同上；</li>
     * <li>其他产品：授权 H5，WebActivity，extras "url"（value.url，可为空）、"title"（条目标题）、"color"、"product_id"。</li>
     * </ul></li>
     * <li>没有 productId：
     * <ul>
     * <li>pageId "1001100"：收款 ReceiverActivity（需要登录）；</li>
     * <li>value.url 不为空：WebActivity，extras "url"、"title"（条目标题）、"color"。</li>
     * </ul></li>
     * </ul>
     */
    public static void idToPage(Context context, DataItem item) {
        // Items without an event or value are ignored silently.
        if (item == null || item.getEvt() == null || item.getEvt().getValue() == null) {
            return;
        }
        EvtValue value = item.getEvt().getValue();
        String productId = value.getProductId();
        String title = item.getTitle();
        if (!TextUtils.isEmpty(productId)) {
            // Every product route requires a signed-in user. When isLogin returns false it has
            // already opened the login screen.
            if (!isLogin(context)) {
                return;
            }
            Bundle b = new Bundle();
            b.putString("product_id", productId);
            // The whole value is passed along so the product screen can pick its own page from it.
            b.putSerializable("evt_value", value);
            if (PRODUCT_PINGOU.equals(productId)) {
                IntentUtils.toActivity(context, PgMainActivity.class, b);
            } else if (PRODUCT_SUBS.equals(productId)) {
                IntentUtils.toActivity(context, SubMainActivity.class, b);
            } else if (PRODUCT_CREATOR.equals(productId)) {
                IntentUtils.toActivity(context, CkMainActivity.class, b);
            } else {
                // Any other product id opens a web page. The url may be null here, unlike the
                // no-product branch below, which requires one.
                Bundle web = new Bundle();
                web.putString("url", value.getUrl());
                if (!TextUtils.isEmpty(title)) {
                    web.putString("title", title);
                }
                // Passes the colour resource id, not a resolved colour value.
                web.putInt("color", R.color.colorPrimary);
                web.putString("product_id", productId);
                IntentUtils.toActivity(context, WebActivity.class, web);
            }
        } else if (PAGE_RECEIVER.equals(value.getPageId())) {
            if (isLogin(context)) {
                IntentUtils.toActivity(context, ReceiverActivity.class);
            }
        } else if (!TextUtils.isEmpty(value.getUrl())) {
            Bundle web = new Bundle();
            web.putString("url", value.getUrl());
            if (!TextUtils.isEmpty(title)) {
                web.putString("title", title);
            }
            web.putInt("color", R.color.colorPrimary);
            IntentUtils.toActivity(context, WebActivity.class, web);
        }
    }

    /**
     * 已登录返回 true，未登录时打开登录页
     */
    private static boolean isLogin(Context context) {
        // Both an empty role and "0" count as signed out; in that case the login screen is opened
        // as a side effect.
        String role = App.getCurrentUser().getRole();
        if (!TextUtils.isEmpty(role) && !"0".equals(role)) {
            return true;
        }
        IntentUtils.toActivity(context, LoginActivity.class);
        return false;
    }

    /**
     * 颜色字符串转颜色，空或格式不对时返回 null
     */
    private static Integer parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            // trim drops surrounding spaces, so " #FF0000 " parses. An unrecognised format throws
            // IllegalArgumentException, which is mapped to null so callers skip the update.
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void textColor(TextView tv, String color) {
        Integer c = parseColor(color);
        if (c != null) {
            tv.setTextColor(c);
        }
    }

    public static void ivFilter(ImageView iv, String color) {
        Integer c = parseColor(color);
        if (c != null) {
            iv.setColorFilter(c);
        }
    }

    /**
     * 背景色取 style.bgcolor
     */
    public static void bg(View view, Style style) {
        if (style == null) {
            return;
        }
        Integer c = parseColor(style.getBgcolor());
        if (c != null) {
            view.setBackgroundColor(c);
        }
    }

    public static void bgColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * 内边距取 style.padding_*（dp），空的一边保持原值
     */
    public static void padding(View view, Style style) {
        if (style == null) {
            return;
        }
        Context cxt = view.getContext();
        int left = paddingPx(style.getPadding_left(), view.getPaddingLeft(), cxt);
        int top = paddingPx(style.getPadding_top(), view.getPaddingTop(), cxt);
        int right = paddingPx(style.getPadding_right(), view.getPaddingRight(), cxt);
        int bottom = paddingPx(style.getPadding_bottom(), view.getPaddingBottom(), cxt);
        view.setPadding(left, top, right, bottom);
    }

    private static int paddingPx(String dp, int old, Context cxt) {
        if (TextUtils.isEmpty(dp)) {
            return old;
        }
        // Each side is handled on its own: "8" becomes dp2px(8), and an empty value keeps the
        // current padding. A non-numeric string parses to 0 and clears that side.
        return PixelUtil.dp2px((float) str2Double(dp), cxt);
    }

    public static void setViewWH(View view, int w, int h) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view not yet in a layout has no params, so new base LayoutParams are created with the
        // given size.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(w, h);
        } else {
            lp.width = w;
            lp.height = h;
        }
        view.setLayoutParams(lp);
    }

    /**
     * 转换失败返回 0
     */
    public static double str2Double(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            // Input is trimmed, so " 12.5 " gives 12.5, while "abc" or null gives 0.
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 转换失败返回 0
     */
    public static int str2Int(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            // "3.0" fails Integer.parseInt and so yields 0, as does a value beyond int range.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 是否浅色（浅色背景上用深色文字、深色状态栏图标）
     */
    public static boolean isLightColor(int color) {
        // Weighted brightness of the RGB channels, scaled to 0..1 and inverted. White gives
        // darkness 0 (light). Pure red gives 1 − 0.299 = 0.701 (dark), and pure green gives 1 −
        // 0.587 = 0.413 (light).
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness < 0.5;
    }

    /**
     * 显示动画：从右边滚动进入并渐显
     */
    public static Animation getShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        // Two full turns about the view's centre while it slides in from two of its widths to the
        // right and fades in, all over 500 ms. AnimationSet(true) makes the three share one
        // interpolator.
        set.addAnimation(new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(new AlphaAnimation(0, 1));
        set.setDuration(500);
        return set;
    }

    /**
     * 隐藏动画：向右滚动退出并渐隐
     */
    public static Animation getHiddenAnimation() {
        AnimationSet set = new AnimationSet(true);
        // The reverse motion: from its place to two widths right, spinning twice and fading out
        // over the same 500 ms.
        set.addAnimation(new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 2f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(new AlphaAnimation(1, 0));
        set.setDuration(500);
        return set;
    }
}
