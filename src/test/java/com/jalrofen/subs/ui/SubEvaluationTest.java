/*
 * Drives the merchant's review page through its data-binding views: menu opens it, then the header
 * figures and review 1's row are checked, review 1 gets a reply and rows 0 and 3 have their hidden
 * flag toggled. Each action is checked on the row's entity from items and on its row view, waiting
 * until the adapter shows the server's answer. Leaving by the back button and re-entering with
 * fromHome loads the list again, so the last asserts prove that the reply and hide states were
 * stored.
 */
package com.jalrofen.subs.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jalrofen.subs.entity.SubEvaluation;
import com.jalrofen.subs.ui.evaluation.SubEvaluationFragment;
import com.jalrofen.veyiko.databinding.SubFragmentEvaluationBinding;
import com.jalrofen.veyiko.databinding.SubItemEvaluationBinding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubEvaluationTest extends SubTest {
    /**
     * Row lookup goes through row, which scrolls the position into view first, so rows below the
     * screen still resolve to a binding.
     */
    private static SubItemEvaluationBinding item(SubFragmentEvaluationBinding b, int position) {
        return DataBindingUtil.getBinding(row(b.rv, position));
    }

    /** The list shows the count and average; 回复 answers (not with an empty text); the hide button hides and shows. */
    @Test
    public void listReplyHideAndShow() {
        SubEvaluationFragment page = menu("评价管理", SubEvaluationFragment.class);
        SubFragmentEvaluationBinding b = DataBindingUtil.getBinding(page.getView());
        waitFor(() -> items(b.rv).size() == 4);
        assertEquals("4人评论", b.tvCommonNum.getText().toString());
        assertEquals(4.0f, b.rbEval.getRating(), 0.01f);
        assertEquals("荔枝肉偏甜。", item(b, 1).tvEvalComment.getText().toString());
        assertEquals(View.GONE, item(b, 1).tvEvalReplay.getVisibility());

        // The reply panel belongs to the page, not to a row; pressing a row's reply button opens
        // it for that review, so the btnReply presses below answer review 1.
        press(item(b, 1).btnEvalReply);
        assertEquals(View.VISIBLE, b.rlEvalReply.getVisibility());
        press(b.btnReply);
        assertEquals("请输入回复评论内容", toast());
        b.etEvalReply.setText("下次少放糖");
        press(b.btnReply);
        waitFor(() -> item(b, 1).tvEvalReplay.getVisibility() == View.VISIBLE);
        assertTrue(item(b, 1).tvEvalReplay.getText().toString().endsWith("下次少放糖"));

        press(item(b, 0).btnEvalHide);
        // The entity holds the flag as "1" or "0" and the row shows a hidden review by lowering
        // rlEvalTop's alpha; row 0 goes to hidden and row 3 back to shown, so one press toggles
        // each way.
        waitFor(() -> "1".equals(((SubEvaluation) items(b.rv).get(0)).getHide()) && item(b, 0).rlEvalTop.getAlpha() < 1f);
        press(item(b, 3).btnEvalHide);
        waitFor(() -> "0".equals(((SubEvaluation) items(b.rv).get(3)).getHide()) && item(b, 3).rlEvalTop.getAlpha() == 1f);

        press(b.ivBack);
        SubFragmentEvaluationBinding again = DataBindingUtil.getBinding(fromHome("评价管理", SubEvaluationFragment.class).getView());
        waitFor(() -> items(again.rv).size() == 4);
        assertEquals("下次少放糖", ((SubEvaluation) items(again.rv).get(1)).getBack_comment());
        assertEquals("1", ((SubEvaluation) items(again.rv).get(0)).getHide());
        assertEquals("0", ((SubEvaluation) items(again.rv).get(3)).getHide());
    }
}
