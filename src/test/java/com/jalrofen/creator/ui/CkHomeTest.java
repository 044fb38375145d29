/*
 * Drives the creator home tab and its welfare tile through the shared CkTest helpers: each test
 * opens the creator from the main screen, reads the home fragment's RecyclerView items and
 * rendered texts, and follows taps into the pages they start. The first test checks the header
 * rows and the first 14 products, then scrolls to the end to reach the footer. The second waits
 * for the welfare article list and opens one article in a WebActivity.
 */
package com.jalrofen.creator.ui;

import android.view.View;

import com.jalrofen.common.App;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.creator.bean.CkAImgBean;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.bean.CkMainMallBean;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.entity.CkWelfare;
import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.home.welfare.CkWelfareFragment;
import com.jalrofen.veyiko.databinding.CkFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentWelfareBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeMallBinding;
import com.jalrofen.veyiko.databinding.CkItemWelfareBinding;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CkHomeTest extends CkTest {
    /** The 创客 tile logs in to the creator backend and shows the home tab, paged; the back arrow leaves it. */
    @Test
    public void homeTabShowsIncomeTilesCouponAndPagedProducts() {
        openCreator();
        CkHomeFragment home = child(CkHomeFragment.class);
        List<String> t = texts(home.getView());
        // The assertion message is the whole text list, so a failure shows what the tab rendered;
        // the monthly figure is checked only by its prefix.
        assertTrue(t.toString(), t.contains("累计收入+1526.80元") && t.contains("268.40")
                && t.stream().anyMatch(s -> s.startsWith("本月收入+")));
        CkFragmentHomeBinding b = bind(home);
        List<?> items = items(b.rv);
        assertTrue(items.get(1) instanceof CkMainMallBean);
        assertEquals(App.getCkBean().getConfig().getReceive_coupon_img(), ((CkAImgBean) items.get(2)).getImgUrl());
        // Three header rows come before the products: index 1 holds the mall tiles and index 2 the
        // coupon image, followed by the first 14 products.
        assertEquals(3 + 14, items.size());
        scrollToEnd(b.rv);
        // Once the footer row is last, the count below shows the product rows are still the same
        // 14.
        waitFor(() -> items.get(items.size() - 1) instanceof CkFooterBean);
        assertEquals(14, list(b.rv, CkProduct.class, CkProduct::getTitle).size());
        press(b.ivBack);
        assertTrue(ck.isFinishing());
    }

    /** The welfare tile lists the articles, pinned ones first; an article opens as a web page. */
    @Test
    public void welfareArticlesOpenAsWebPage() {
        openCreator();
        CkItemHomeMallBinding tiles = rowBinding(((CkFragmentHomeBinding) bind(child(CkHomeFragment.class))).rv, 1);
        press(tiles.clWelfare);
        CkFragmentWelfareBinding b = bind(page(CkWelfareFragment.class));
        // waitList needs exact contents and order, so the pinned article must come first.
        waitList(b.rv, CkWelfare.class, CkWelfare::getTitle, "新人专享：首单立减 5 元", "提现规则说明", "本周爆款清单", "如何提升分享转化率");
        CkItemWelfareBinding pinned = rowBinding(b.rv, 1);
        // Row 0 is not an article, so row 1 is the first article; its top marker is VISIBLE, while
        // the next article's marker is INVISIBLE, so it still keeps its space.
        assertEquals(View.VISIBLE, pinned.ivTop.getVisibility());
        assertEquals(View.INVISIBLE, ((CkItemWelfareBinding) rowBinding(b.rv, 2)).ivTop.getVisibility());
        press(pinned.clContent);
        WebActivity web = next(ck, WebActivity.class);
        // The article URL is the mock server's base URL plus the article id.
        assertEquals(server.url() + "h5/ck-article?id=4", web.getIntent().getStringExtra("url"));
        assertTrue(texts(web.getWindow().getDecorView()).contains("提现规则说明"));
    }
}
