/*
 * Covers the mall reached from the home tiles: its mixed list (banner, category menu, ad row,
 * coupon image and category tabs, then products), the category goods page with its sort buttons,
 * and the search tutorial leading to search results. openMall waits until the list holds all 13
 * rows, because the tests address rows by index. goods from CkTest checks product titles in exact
 * order, and with no titles it expects an empty result.
 */
package com.jalrofen.creator.ui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.home.goodsdetail.CkGoodsFragment;
import com.jalrofen.creator.ui.home.mall.CkMallFragment;
import com.jalrofen.creator.ui.home.mall.search.CkSearchFragment;
import com.jalrofen.creator.ui.home.mall.search.CkSearchTutorialFragment;
import com.jalrofen.veyiko.databinding.CkFragmentGoodsBinding;
import com.jalrofen.veyiko.databinding.CkFragmentHomeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentMallBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSearchBinding;
import com.jalrofen.veyiko.databinding.CkFragmentSearchTutorialBinding;
import com.jalrofen.veyiko.databinding.CkHorizontalRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.CkItemHomeMallBinding;
import com.jalrofen.veyiko.databinding.CkItemLongImgBinding;
import com.jalrofen.veyiko.databinding.CkItemMallPagerBinding;
import com.jalrofen.veyiko.databinding.CkItemRecyclerViewBinding;
import com.jalrofen.veyiko.databinding.CkItemSearchTutorialHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemSearchTutorialTypeBinding;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CkMallTest extends CkTest {
    /** Opens the mall from the home tile; its list holds banner, menu, ads, coupon image, tabs, then 8 products. */
    private CkFragmentMallBinding openMall() {
        openCreator();
        CkItemHomeMallBinding tiles = rowBinding(((CkFragmentHomeBinding) bind(child(CkHomeFragment.class))).rv, 1);
        press(tiles.clMall);
        CkFragmentMallBinding b = bind(page(CkMallFragment.class));
        // Five header rows plus eight products; rows are read by index below, so this count must
        // be reached first.
        waitFor(() -> items(b.rv).size() == 5 + 8);
        return b;
    }

    /** Banner and ads open web pages, the menu lists categories, a category tab narrows the products. */
    @Test
    public void mallShowsBannerMenuAdsAndProductsByCategory() {
        CkFragmentMallBinding b = openMall();
        // The banner widget's first child is the ViewPager that holds the pages.
        ViewPager banner = (ViewPager) ((CkItemMallPagerBinding) rowBinding(b.rv, 0)).banner.getChildAt(0);
        waitFor(() -> banner.getAdapter().getCount() == 2); // its pages are set as the row binds
        press(banner.getChildAt(0));
        Intent web = started();
        // The URL itself is the assertion message, so a mismatch shows what was opened.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith(server.url() + "h5/ck-banner?id="));
        assertEquals(Arrays.asList("女装", "美食", "数码", "家居"), texts(((CkItemRecyclerViewBinding) rowBinding(b.rv, 1)).rv));
        CkItemRecyclerViewBinding ads = rowBinding(b.rv, 2);
        waitFor(() -> ads.rv.getChildCount() == 2);
        press(ads.rv.getChildAt(0));
        assertEquals("天天特价", started().getStringExtra("title"));
        // Row 4 holds the category tabs; row 3, the coupon image, is not checked here.
        CkHorizontalRecyclerViewBinding tabs = rowBinding(b.rv, 4);
        assertEquals(Arrays.asList("全部", "女装", "美食", "数码", "家居", "母婴"), texts(tabs.rv));
        // Picking a tab replaces the products with that category's three.
        click(tabs.rv, "美食");
        goods(b.rv, "三只松鼠坚果礼盒", "螺蛳粉 5 袋装", "手撕面包 2 斤");
    }

    /** A menu item opens its category's goods, sorted by default, by sales (up, down) and by price (up, down). */
    @Test
    public void categoryGoodsSortBySalesAndPrice() {
        click(((CkItemRecyclerViewBinding) rowBinding(openMall().rv, 1)).rv, "女装");
        CkFragmentGoodsBinding b = bind(page(CkGoodsFragment.class));
        assertEquals("女装", b.tvTitle.getText().toString());
        goods(b.rv, "法式碎花连衣裙", "高腰阔腿牛仔裤", "针织开衫");
        // Each sort button flips direction on a second press: the two sales orders are reverses of
        // each other, as are the two price orders, and llSort1 restores the default order.
        press(b.llSort2);
        goods(b.rv, "针织开衫", "法式碎花连衣裙", "高腰阔腿牛仔裤");
        press(b.llSort2);
        goods(b.rv, "高腰阔腿牛仔裤", "法式碎花连衣裙", "针织开衫");
        press(b.llSort3);
        goods(b.rv, "高腰阔腿牛仔裤", "针织开衫", "法式碎花连衣裙");
        press(b.llSort3);
        goods(b.rv, "法式碎花连衣裙", "针织开衫", "高腰阔腿牛仔裤");
        press(b.llSort1);
        goods(b.rv, "法式碎花连衣裙", "高腰阔腿牛仔裤", "针织开衫");
    }

    /** The mall's search bar opens the tutorial, whose two tabs switch the picture (real pixels);
     * its search icon searches, and the results page searches again; a search that finds nothing shows nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchTutorialThenSearchResults() {
        // Runs under NATIVE graphics mode so bitmaps hold real pixels that pixel() can read.
        press(((CkItemMallPagerBinding) rowBinding(openMall().rv, 0)).llSearch);
        CkFragmentSearchTutorialBinding tb = bind(page(CkSearchTutorialFragment.class));
        CkItemSearchTutorialTypeBinding ways = rowBinding(tb.rv, 1);
        ImageView picture = ((CkItemLongImgBinding) rowBinding(tb.rv, 2)).iv;
        // The tutorial picture is told apart by its top-left ARGB value; pressing the second type
        // must change it to the other value.
        waitFor(() -> pixel(picture) == 0xfffff7e6);
        press(ways.llType2);
        waitFor(() -> pixel(picture) == 0xffe6f7ff);
        CkItemSearchTutorialHeaderBinding header = rowBinding(tb.rv, 0);
        header.etKey.setText("坚果");
        press(header.ivSearch);
        CkFragmentSearchBinding sb = bind(page(CkSearchFragment.class));
        // The tutorial's search opens the results page with the typed key already searched.
        goods(sb.rv, "三只松鼠坚果礼盒");
        sb.etKey.setText("耳机");
        press(sb.ivSearch);
        goods(sb.rv, "蓝牙耳机 降噪版");
        sb.etKey.setText("没有这件");
        press(sb.ivSearch);
        // With no titles, goods waits for a list with no products at all.
        goods(sb.rv);
    }

    /**
     * Returns 0 while the drawable is missing or not a BitmapDrawable, so waitFor keeps polling; 0
     * can never equal the opaque values it waits for.
     */
    private static int pixel(ImageView iv) {
        return iv.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }
}
