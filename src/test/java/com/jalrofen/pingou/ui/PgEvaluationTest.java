/*
 * Checks the merchant review screen reached from the pingou dashboard. open taps the menu entry,
 * keeps the activity's binding in b and waits for five reviews; item reads one row's binding from
 * that list. The single test replies to one review and hides another. It then reopens the screen
 * to see that both changes were kept, and shows the hidden review again.
 */
package com.jalrofen.pingou.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalrofen.AppTest;
import com.jalrofen.pingou.ui.evaluation.PgEvaluationActivity;
import com.jalrofen.veyiko.databinding.PgActivityEvaluationBinding;
import com.jalrofen.veyiko.databinding.PgItemEvaluationBinding;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PgEvaluationTest extends AppTest {
    /**
     * Set by open and read by item, so item works only after open; each reopening replaces it with
     * the new activity's binding.
     */
    private PgActivityEvaluationBinding b;

    private PgEvaluationActivity open(PgMainActivity pg) {
        PgMainActivityTest.tap(pg, "评价管理");
        PgEvaluationActivity ev = next(pg, PgEvaluationActivity.class);
        b = binding(ev);
        assertTrue(texts(b.toolbar.getRoot()).contains("评价管理"));
        // Five rows match the "5人评论" count the header shows, and 4.4 is their average rating.
        waitFor(() -> b.rvEvaluation.getAdapter().getItemCount() == 5);
        return ev;
    }

    private PgItemEvaluationBinding item(int position) {
        return DataBindingUtil.getBinding(row(b.rvEvaluation, position));
    }

    @Test
    public void listReplyHideAndShow() {
        login("merchant", "123456");
        PgMainActivity pg = PgMainActivityTest.dashboard();
        PgEvaluationActivity ev = open(pg);
        assertEquals("5人评论", b.tvCommonNum.getText().toString());
        assertEquals("4.4", b.tvAverageRating.getText().toString());
        List<String> t = texts(item(1).getRoot());
        assertTrue(t.toString(), t.containsAll(Arrays.asList("刘女士", "橙子个头大，就是有两个磕碰了。")));
        assertEquals(View.GONE, item(1).tvEvalReplay.getVisibility());
        // reply: an empty one is refused
        tap(item(1).getRoot(), "回复");
        assertEquals(View.VISIBLE, b.rlEvalReply.getVisibility());
        // Pressing reply while the box is still empty must be refused with a toast and leave the
        // box open.
        press(b.btnReply);
        assertEquals("请输入回复评论内容", toast());
        b.etEvalReply.setText("感谢反馈，已改进包装");
        press(b.btnReply);
        // A sent reply closes the box and appears under row 1, ending with the text just typed.
        assertEquals(View.GONE, b.rlEvalReply.getVisibility());
        waitFor(() -> item(1).tvEvalReplay.getVisibility() == View.VISIBLE);
        assertTrue(item(1).tvEvalReplay.getText().toString().endsWith("感谢反馈，已改进包装"));
        // hide: the item dims
        assertEquals("显示", item(0).btnEvalHide.getText().toString());
        // Hiding changes the button label from 显示 to 隐藏 and dims the comment to 0.5 alpha; showing
        // it again restores alpha 1.
        press(item(0).btnEvalHide);
        waitFor(() -> "隐藏".equals(item(0).btnEvalHide.getText().toString()));
        assertEquals(0.5f, item(0).tvEvalComment.getAlpha(), 0.01f);
        // the server keeps both; show it again
        ev.finish();
        open(pg);
        assertEquals("隐藏", item(0).btnEvalHide.getText().toString());
        assertTrue(item(1).tvEvalReplay.getText().toString().endsWith("感谢反馈，已改进包装"));
        press(item(0).btnEvalHide);
        waitFor(() -> "显示".equals(item(0).btnEvalHide.getText().toString()));
        assertEquals(1f, item(0).tvEvalComment.getAlpha(), 0.01f);
    }
}
