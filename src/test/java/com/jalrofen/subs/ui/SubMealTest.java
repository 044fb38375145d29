/*
 * Exercises set-meal management: the on-sale and off-shelf lists, the add and edit form, and the
 * dish picker with its price dialog. meals() opens the list and keeps its binding in onSale, which
 * the tests read again after returning from other pages. Shelf actions ask for confirmation, so
 * each swipe-menu action is followed by confirm before its toast is awaited. picker waits for all
 * eleven goods to load, and dish finds a row by name so the tests don't depend on row order.
 */
package com.jalrofen.subs.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;

import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.subs.ui.meal.SubChangePriceDialog;
import com.jalrofen.subs.ui.meal.SubMealEditFragment;
import com.jalrofen.subs.ui.meal.SubMealFragment;
import com.jalrofen.subs.ui.meal.SubMealGoodsFragment;
import com.jalrofen.veyiko.databinding.SubChangeMealPriceBinding;
import com.jalrofen.veyiko.databinding.SubFragmentEditMealBinding;
import com.jalrofen.veyiko.databinding.SubFragmentMealBinding;
import com.jalrofen.veyiko.databinding.SubFragmentMealGoodsBinding;
import com.jalrofen.veyiko.databinding.SubItemMealGoodsBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubMealTest extends SubTest {
    /**
     * Binding of the on-sale list; set by meals(), which each test calls first.
     */
    private SubFragmentMealBinding onSale;

    private void meals() {
        onSale = DataBindingUtil.getBinding(menu("套餐管理", SubMealFragment.class).getView());
        // Two sets are on sale at the start; later counts are checked against that.
        waitFor(() -> items(onSale.rv).size() == 2);
    }

    private static String titles(List<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object o : items) {
            // Each item must be a SubMeal; titles end with a comma, e.g. "四人家庭套餐,双人商务套餐,".
            sb.append(((SubMeal) o).getTitle()).append(',');
        }
        return sb.toString();
    }

    private static void confirm() {
        // Takes the most recent dialog, so it has to be called right after the action that opened
        // it.
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The dish row of that good in the picker. */
    private static SubItemMealGoodsBinding dish(SubFragmentMealGoodsBinding b, String name) {
        // Searches the loaded items rather than the laid-out views, then lets row scroll that
        // position into view; a name not in the list fails the test.
        for (int i = 0; i < items(b.rv).size(); i++) {
            if (name.equals(((SubGoods) items(b.rv).get(i)).getName())) {
                return DataBindingUtil.getBinding(row(b.rv, i));
            }
        }
        throw new AssertionError("no " + name);
    }

    private SubFragmentMealGoodsBinding picker() {
        SubFragmentMealGoodsBinding b = DataBindingUtil.getBinding(page(SubMealGoodsFragment.class).getView());
        // Waiting for all eleven goods keeps dish from missing a row that is still loading.
        waitFor(() -> items(b.rv).size() == 11);
        return b;
    }

    /** 下架 (confirmed) moves a set to the off-shelf list, 上架 brings it back, 删除 deletes it. */
    @Test
    public void takeDownPutUpAndDelete() {
        meals();
        assertEquals("四人家庭套餐,双人商务套餐,", titles(items(onSale.rv)));
        tap(swiped(onSale.rv, 0), "下架");
        confirm();
        waitFor(() -> "套餐下架成功".equals(toast()));
        assertEquals("双人商务套餐,", titles(items(onSale.rv)));

        // The menu icon here opens the off-shelf list as a new SubMealFragment, which page returns
        // as the last visible instance.
        press(onSale.ivMenu);
        SubFragmentMealBinding off = DataBindingUtil.getBinding(page(SubMealFragment.class).getView());
        waitFor(() -> items(off.rv).size() == 2);
        assertEquals("单人简餐,四人家庭套餐,", titles(items(off.rv)));
        // Row 1 is 四人家庭套餐, just taken down; putting it back leaves 单人简餐 at row 0 for the delete.
        tap(swiped(off.rv, 1), "上架");
        confirm();
        waitFor(() -> "套餐上架成功".equals(toast()));
        tap(swiped(off.rv, 0), "删除");
        confirm();
        waitFor(() -> "套餐删除成功".equals(toast()));
        assertEquals(0, items(off.rv).size());
        press(off.ivBack);
        waitFor(() -> items(onSale.rv).size() == 2);
    }

    /** A new set (with a photo) is created and goes on to its dish picker; 编辑 renames a set. */
    @Test
    public void addAndEditASet() throws Exception {
        meals();
        press(onSale.btnAdd);
        SubFragmentEditMealBinding add = DataBindingUtil.getBinding(page(SubMealEditFragment.class).getView());
        assertEquals("新增套餐", add.tvTitle.getText().toString());
        add.getBean().setTitle("商务午餐");
        add.getBean().setStart_num("1");
        add.getBean().setEnd_num("2");
        // The chosen radio button sets the set's type, read back below as "1".
        press(add.rbUnsel);
        press(add.ivAddPic);
        takePhoto();
        waitFor(() -> "上传成功".equals(toast()));
        // This button saves the set and then opens its dish picker, so the success toast comes
        // before the picker loads.
        press(add.btnPickGoods);
        waitFor(() -> "新增套餐成功".equals(toast()));
        SubFragmentMealGoodsBinding dishes = picker();
        // The change-price button shows because the new set has type 1.
        assertTrue(dishes.btnChange.isShown());
        waitFor(() -> titles(items(onSale.rv)).startsWith("商务午餐,"));
        SubMeal made = (SubMeal) items(onSale.rv).get(0);
        assertEquals("1", made.getType());
        assertTrue(made.getPic(), made.getPic().startsWith("uploads/"));

        press(dishes.ivBack);
        tap(swiped(onSale.rv, 0), "编辑");
        SubFragmentEditMealBinding edit = DataBindingUtil.getBinding(page(SubMealEditFragment.class).getView());
        assertEquals("编辑套餐", edit.tvTitle.getText().toString());
        edit.getBean().setTitle("商务午餐B");
        press(edit.btnPickGoods);
        waitFor(() -> "编辑套餐成功".equals(toast()) && titles(items(onSale.rv)).startsWith("商务午餐B,"));
    }

    /** The picker keeps the set's dishes, + and - keep the total; a priced set (type 1) takes 改价. */
    @Test
    public void pickDishesAndChangePrice() {
        meals();
        tap(swiped(onSale.rv, 1), "勾选菜品");
        SubFragmentMealGoodsBinding b = picker();
        assertEquals("130.00", b.tvPrice1.getText().toString());
        assertEquals("1", dish(b, "佛跳墙（位）").ivCount.getText().toString());
        press(dish(b, "鱼丸汤").ivJia);
        press(dish(b, "米饭").ivJian);
        // From 130.00, one more 鱼丸汤 and one less 米饭 give 143.0; the picker shows the sum
        // unformatted, while the saved set reads "143.00".
        waitFor(() -> "143.0".equals(b.tvPrice1.getText().toString()));
        press(b.btnOk);
        waitFor(() -> "编辑套餐成功".equals(toast()) && "143.00".equals(((SubMeal) items(onSale.rv).get(1)).getMoney()));

        tap(swiped(onSale.rv, 0), "勾选菜品");
        SubFragmentMealGoodsBinding p = picker();
        // Row 0 is 四人家庭套餐, whose price can be overridden; its dialog starts at the current 199.00.
        press(p.btnChange);
        SubChangeMealPriceBinding price = DataBindingUtil.getBinding(page(SubChangePriceDialog.class).getView());
        assertEquals("199.00", price.etName.getText().toString());
        price.etName.setText("188");
        press(price.tvOk);
        // The typed price shows as entered, "188", and is saved as "188.00".
        waitFor(() -> "188".equals(p.tvPrice1.getText().toString()));
        press(p.btnOk);
        waitFor(() -> "编辑套餐成功".equals(toast()) && "188.00".equals(((SubMeal) items(onSale.rv).get(0)).getMoney()));
    }
}
