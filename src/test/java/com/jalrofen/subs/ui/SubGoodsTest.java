/*
 * Exercises the goods screens of the merchant sub-app: the on-sale list with search, the off-shelf
 * list, the add and edit form, and category management. goods() opens the list and keeps its
 * binding in onSale, which popMenu and the tests read, so each test calls it first. Later pages
 * open over the list, and the tests return to it by back buttons and wait for onSale's rows to
 * reload. Rows are compared as comma-joined names from names, so order and count are checked in
 * one assert.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;

import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.subs.ui.goods.SubAddGoodsTypeDialog;
import com.jalrofen.subs.ui.goods.SubGoodEditFragment;
import com.jalrofen.subs.ui.goods.SubGoodsFragment;
import com.jalrofen.subs.ui.goods.SubGoodsTypeFragment;
import com.jalrofen.veyiko.databinding.SubAddGoodsTypeBinding;
import com.jalrofen.veyiko.databinding.SubFragmentEditGoodsBinding;
import com.jalrofen.veyiko.databinding.SubFragmentGoodsBinding;
import com.jalrofen.veyiko.databinding.SubFragmentGoodsTypesBinding;
import com.jalrofen.veyiko.databinding.SubPopGoodsBinding;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubGoodsTest extends SubTest {
    /**
     * Binding of the on-sale list; null until goods() runs, and it still points at that list after
     * other pages are opened on top.
     */
    private SubFragmentGoodsBinding onSale;

    private SubGoodsFragment goods() {
        SubGoodsFragment page = menu("商品管理", SubGoodsFragment.class);
        onSale = DataBindingUtil.getBinding(page.getView());
        // Waits until the first load has filled the ten rows the tests count on before any row is
        // touched.
        waitFor(() -> items(onSale.rv).size() == 10);
        return page;
    }

    /** Opens an entry of the list's pop-up menu. */
    private <T extends android.support.v4.app.Fragment> T popMenu(int which, Class<T> cls) {
        press(onSale.ivMenu);
        SubPopGoodsBinding pop = DataBindingUtil.getBinding(popup());
        // which picks the entry: 0 presses llAddGoods, 1 the off-shelf list, any other value
        // llTypeManage, e.g. popMenu(2, ...) opens the category manager.
        press(which == 0 ? pop.llAddGoods : which == 1 ? pop.llOffedGoods : pop.llTypeManage);
        return page(cls);
    }

    private static String names(List<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            // Goods rows hold SubGoods and category rows SubGoodsType; any other item fails the
            // cast. Each name gets a trailing comma, so two rows give "肉燕汤,鱼丸汤," and an empty list
            // gives an empty string.
            sb.append(o instanceof SubGoods ? ((SubGoods) o).getName() : ((SubGoodsType) o).getName()).append(',');
        }
        return sb.toString();
    }

    /** Search narrows the list, to no rows when nothing matches; 下架 moves a dish off the shelf, 上架 back, 删除 removes it. */
    @Test
    public void searchTakeDownPutUpAndDelete() throws InterruptedException {
        goods();
        onSale.getBean().setSearchKey("汤");
        press(onSale.ivSearch);
        waitFor(() -> items(onSale.rv).size() == 2);
        assertEquals("肉燕汤,鱼丸汤,", names(items(onSale.rv)));
        // Taking 肉燕汤 off the shelf leaves 鱼丸汤 alone in the searched list, and 肉燕汤 shows up first
        // in the off-shelf list below.
        tap(swiped(onSale.rv, 0), "下架");
        waitFor(() -> "商品下架成功".equals(toast()));
        assertEquals("鱼丸汤,", names(items(onSale.rv)));

        // The off-shelf list is a second SubGoodsFragment; page returns the last visible one,
        // which is this new page and not onSale's.
        SubFragmentGoodsBinding off = DataBindingUtil.getBinding(popMenu(1, SubGoodsFragment.class).getView());
        waitFor(() -> items(off.rv).size() == 2);
        assertEquals("肉燕汤,春笋炒肉,", names(items(off.rv)));
        tap(swiped(off.rv, 0), "上架");
        waitFor(() -> "商品上架成功".equals(toast()));
        // After 上架 moves 肉燕汤 back, row 0 holds 春笋炒肉, so deleting it leaves the off-shelf list
        // empty.
        tap(swiped(off.rv, 0), "删除");
        waitFor(() -> "商品删除成功".equals(toast()));
        assertEquals(0, items(off.rv).size());
        press(off.ivBack);
        // The search key "汤" still applies on return, so the restored dish brings the filtered
        // list back to two rows.
        waitFor(() -> items(onSale.rv).size() == 2);
        onSale.getBean().setSearchKey("没有");
        tapAgain(onSale.ivSearch);
        // The empty result is checked on laid-out child views, so no row view may remain from the
        // earlier search.
        waitFor(() -> onSale.rv.getChildCount() == 0);
    }

    /** A new dish gets its category from the pop-up and a photo from the camera; 编辑 changes its price. */
    @Test
    public void addAndEditAGood() throws Exception {
        goods();
        SubFragmentEditGoodsBinding add = DataBindingUtil.getBinding(popMenu(0, SubGoodEditFragment.class).getView());
        add.getBean().setName("蒸排骨");
        add.getBean().setMoney("30.00");
        press(add.rlGoodsType);
        waitFor(() -> texts(popup()).contains("汤羹"));
        tap(popup(), "汤羹");
        assertEquals("汤羹", add.tvGoodsType1.getText().toString());
        press(add.ivAddGoodsPic);
        takePhoto();
        waitFor(() -> "上传成功".equals(toast()));
        press(add.btnAddGoodsSubmit);
        waitFor(() -> "新增商品成功".equals(toast()));
        waitFor(() -> names(items(onSale.rv)).startsWith("蒸排骨,"));
        SubGoods made = (SubGoods) items(onSale.rv).get(0);
        // The category picked in the pop-up is saved by id, and 汤羹 comes back as "3".
        assertEquals("3", made.getGood_type_id());
        // The upload's server path is kept on the dish; the message argument prints the actual
        // value when the prefix check fails.
        assertTrue(made.getGood_pics(), made.getGood_pics().startsWith("uploads/"));

        tap(swiped(onSale.rv, 0), "编辑");
        SubFragmentEditGoodsBinding edit = DataBindingUtil.getBinding(page(SubGoodEditFragment.class).getView());
        waitFor(() -> "编辑商品".equals(edit.tvTitle.getText().toString()));
        assertEquals("汤羹", edit.tvGoodsType1.getText().toString());
        edit.getBean().setMoney("32.00");
        press(edit.btnAddGoodsSubmit);
        waitFor(() -> "编辑商品成功".equals(toast()));
        waitFor(() -> "32.00".equals(((SubGoods) items(onSale.rv).get(0)).getMoney()));
    }

    /** Categories: + adds one (also with a row selected), 编辑 renames the selected one, 删除 deletes it, but not one that still has dishes. */
    @Test
    public void categoriesAddEditDelete() {
        goods();
        SubGoodsTypeFragment types = popMenu(2, SubGoodsTypeFragment.class);
        SubFragmentGoodsTypesBinding b = DataBindingUtil.getBinding(types.getView());
        waitFor(() -> items(b.rv).size() == 5);
        // A row is selected before +, so this checks that adding still makes a new category
        // instead of editing the selected one.
        press(row(b.rv, 4));
        press(b.ivAdd);
        SubAddGoodsTypeBinding d = DataBindingUtil.getBinding(page(SubAddGoodsTypeDialog.class).getView());
        assertEquals("新建分类", d.tvTitle.getText().toString());
        d.getBean().setName("凉菜");
        d.getBean().setSort("6");
        press(d.tvOk);
        waitFor(() -> "新增成功".equals(toast()) && items(b.rv).size() == 6);
        assertEquals("招牌菜,家常小炒,汤羹,主食饮品,季节限定,凉菜,", names(items(b.rv)));

        press(row(b.rv, 5));
        press(b.tvEdit);
        SubAddGoodsTypeBinding e = DataBindingUtil.getBinding(page(SubAddGoodsTypeDialog.class).getView());
        assertEquals("编辑分类", e.tvTitle.getText().toString());
        e.getBean().setName("凉菜拼盘");
        press(e.tvOk);
        waitFor(() -> "编辑成功".equals(toast()) && !b.srl.isRefreshing()); // the list reloads: rows move until then
        assertTrue(names(items(b.rv)).endsWith("凉菜拼盘,"));

        press(row(b.rv, 5));
        press(b.tvDel);
        waitFor(() -> "分类已删除".equals(toast()) && items(b.rv).size() == 5);
        // Row 0 still has dishes, so its delete is refused with a toast and the count stays at
        // five.
        press(row(b.rv, 0));
        press(b.tvDel);
        waitFor(() -> "该分类下还有商品，不能删除".equals(toast()));
        assertEquals(5, items(b.rv).size());
    }
}
