/*
 * Tests the creator's My tab, whose rows are read by position: 0 header, 1 points, 2 orders grid,
 * 3 member grid. openMy waits for the automatic sign-in toast and for the points row to show 325
 * before returning, and two of the tests start from it. They check the profile, figures and grids,
 * switch auto sign-in off, read the points log, walk a visitor account through a grade upgrade and
 * open the QR dialog.
 */
package com.jalrofen.creator.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.creator.entity.CkPoint;
import com.jalrofen.creator.ui.home.CkHomeFragment;
import com.jalrofen.creator.ui.my.CkIntegralFragment;
import com.jalrofen.creator.ui.my.CkMyFragment;
import com.jalrofen.creator.ui.my.CkShowCodeDialog;
import com.jalrofen.creator.ui.my.member.CkGradeFragment;
import com.jalrofen.veyiko.databinding.CkDialogShowCodeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentGradeBinding;
import com.jalrofen.veyiko.databinding.CkFragmentIntegralBinding;
import com.jalrofen.veyiko.databinding.CkItemGradeBinding;
import com.jalrofen.veyiko.databinding.CkItemGradeHeaderBinding;
import com.jalrofen.veyiko.databinding.CkItemIntegralBinding;
import com.jalrofen.veyiko.databinding.CkItemMyHeaderBinding;
import com.jalrofen.veyiko.databinding.CkMyItemRecyclerViewBinding;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CkMyTest extends CkTest {
    /** Opens the creator as merchant, shows My and waits for the automatic sign-in (+5 points). */
    private RecyclerView openMy() {
        openCreator();
        RecyclerView rv = showMy();
        // The toast alone does not prove the points row was rebound, so the new total 325 is also
        // awaited before anything reads it.
        waitFor(() -> "自动签到成功".equals(toast()));
        waitFor(() -> texts(((CkItemIntegralBinding) rowBinding(rv, 1)).getRoot()).contains("325"));
        return rv;
    }

    /** My signs in automatically and shows profile, points, balance, total and both grids; the switch turns
     * auto sign-in off. */
    @Test
    public void myTabProfileAutoSignPointsAndGrids() {
        RecyclerView rv = openMy();
        // Figures come before labels because texts follows the views' order in the row.
        assertEquals(Arrays.asList("325", "268.40", "1526.80", "积分", "可提现(元)", "累计收入(元)"), texts(((CkItemIntegralBinding) rowBinding(rv, 1)).getRoot()));
        CkItemMyHeaderBinding header = rowBinding(rv, 0);
        assertEquals(Arrays.asList("林富佳", "创客", "自动签到"), texts(header.getRoot()));
        assertTrue(header.cbSign.isChecked());
        press(header.cbSign);
        waitFor(() -> "自动签到关闭".equals(toast()));
        // Switching off stores "3" as the autoSign value in the shared creator bean.
        assertEquals("3", App.getCkBean().getAutoSign());
        assertFalse(header.cbSign.isChecked());
        assertEquals(Arrays.asList("我的订单", "提交订单", "待处理订单", "下级订单", "已结算订单"), texts(rowBinding(rv, 2).getRoot()));
        assertEquals(Arrays.asList("会员中心", "我的等级", "我的下级", "预估收入", "二维码", "结算中心"), texts(rowBinding(rv, 3).getRoot()));
        // tv_float toggles between the two tabs; pressed from My, it returns to home.
        press(ck.findViewById(R.id.tv_float)); // the switcher goes back to the home tab
        assertTrue(child(CkHomeFragment.class).isVisible() && !child(CkMyFragment.class).isVisible());
    }

    /** The points figure opens the points log: today's sign-in first, spent points in minus. */
    @Test
    public void pointsLog() {
        press(((CkItemIntegralBinding) rowBinding(openMy(), 1)).tvIntegral);
        CkFragmentIntegralBinding b = bind(page(CkIntegralFragment.class));
        assertEquals("325", b.tvIntegral.getText().toString());
        // Each entry is reason, type and points; rows 0 and 4 below show type 1 drawn with a plus
        // and type 2 with a minus.
        waitList(b.rv, CkPoint.class, p -> p.getPoint_type_info() + " " + p.getType() + " " + p.getPoint(), "签到 1 5",
                "签到 1 5", "签到 1 5", "邀请创客奖励 1 100", "升级为高级创客 2 100", "订单奖励 1 50");
        assertTrue(texts(rowBinding(b.rv, 0).getRoot()).contains("+5"));
        assertTrue(texts(rowBinding(b.rv, 4).getRoot()).contains("-100"));
    }

    /** The grade page shows the levels and the next one; a visitor (user1, via 创客中心) with enough points
     * upgrades to creator. */
    @Test
    public void gradeAndUpgradeWithPoints() {
        // user1 is a visitor and enters through the 创客中心 tile instead of 创客.
        openCreator("user1", "创客中心");
        click(((CkMyItemRecyclerViewBinding) rowBinding(showMy(), 3)).rv, "我的等级");
        CkFragmentGradeBinding b = bind(page(CkGradeFragment.class));
        // One header row plus one grade row.
        waitFor(() -> items(b.rv).size() == 2);
        assertEquals("游客", ((CkItemGradeHeaderBinding) rowBinding(b.rv, 0)).tvName.getText().toString());
        CkItemGradeBinding grade = rowBinding(b.rv, 1);
        // Four level names, then the next level's name and the points it needs.
        assertEquals(Arrays.asList("游客", "创客", "高级创客", "合伙人", "创客", "100"), Arrays.asList(grade.tvGrade1.getText().toString(),
                grade.tvGrade2.getText().toString(), grade.tvGrade3.getText().toString(), grade.tvGrade4.getText().toString(),
                grade.tvNextGrade1.getText().toString(), grade.tvNextGradePoint.getText().toString()));
        assertEquals(View.VISIBLE, grade.tvUp.getVisibility());
        press(grade.tvUp);
        waitFor(() -> "升级成功!".equals(toast()));
        // After the upgrade the header shows the new level; the grade row is fetched again below
        // instead of reusing the earlier binding.
        waitFor(() -> "创客".equals(((CkItemGradeHeaderBinding) rowBinding(b.rv, 0)).tvName.getText().toString()));
        CkItemGradeBinding next = rowBinding(b.rv, 1);
        assertEquals("高级创客", next.tvNextGrade1.getText().toString());
        // After the upgrade, the button is not just hidden but GONE.
        assertEquals(View.GONE, next.tvUp.getVisibility());
    }

    /** The QR item shows the member's QR code full screen; a tap closes it. */
    @Test
    public void myQrCode() {
        openCreator();
        click(((CkMyItemRecyclerViewBinding) rowBinding(showMy(), 3)).rv, "二维码");
        // The dialog fragment is added to the activity's manager under the empty tag.
        waitFor(() -> ck.getSupportFragmentManager().findFragmentByTag("") instanceof CkShowCodeDialog);
        CkShowCodeDialog dialog = (CkShowCodeDialog) ck.getSupportFragmentManager().findFragmentByTag("");
        // The QR image is loaded from the mock server, with the code's text as a query parameter.
        assertTrue(dialog.getArguments().getString("pic_url").startsWith(server.url() + "qr.png?text="));
        CkDialogShowCodeBinding b = bind(dialog);
        waitFor(() -> b.ivCode.getDrawable() != null);
        // A tap anywhere on the dialog's root closes it; the removal happens asynchronously, hence
        // the wait.
        press(b.getRoot());
        waitFor(() -> !dialog.isAdded());
    }
}
