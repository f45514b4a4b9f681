/*
 * Robolectric tests of the monthly budget screen. Each opens it on the current month through the
 * currentMonth extra, after seeding bills. The screen shows the month's expense, budget,
 * remainder, days left and three daily averages. The textView3 popup stores one budget per month,
 * and the tests count BudgetEntity rows directly to show what was stored. tv_pre and tv_next move
 * between months, each with its own bills and budget, and the budget set goes to the month on
 * screen.
 */
package com.prilania.new_record_bill_1838.ui.mime.budget;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SetBudgetActivityTest extends AppTestCase {

    private static String money(double value) {
        // Two decimals in the default locale, the form the screen's averages are compared against.
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /** The budget screen as home's textView3 opens it on the current month. */
    private SetBudgetActivity openThisMonth() {
        return start(SetBudgetActivity.class, new Intent(app, SetBudgetActivity.class)
                .putExtra("currentMonth", new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date())));
    }

    /** Opens the budget popup with textView3, keys the amount and confirms; returns the popup. */
    private static Dialog setBudget(SetBudgetActivity activity, String amount) {
        activity.findViewById(R.id.textView3).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.et_money)).setText(amount);
        popup.findViewById(R.id.tv_confirm).performClick();
        return popup;
    }

    private int storedBudgets() {
        // Counts stored budgets with plain SQL, so the check does not depend on the screen.
        try (Cursor c = db().getDatabase().query("SELECT COUNT(*) FROM BudgetEntity", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The budget screen as home's textView3 opens it: the month's figures; the budget is set once. */
    @Test
    public void budgetShowsTheMonthAndIsSetOnce() {
        seed();
        long now = System.currentTimeMillis();
        bill("ex", "30", 1, now, "食堂", "午饭");
        bill("ex", "20", 3, now, "地铁", "");
        bill("in", "100", 15, now, "公司", "");

        SetBudgetActivity activity = openThisMonth();
        // Only the two expenses count: 30 + 20 = 50; the 100 income is left out.
        waitUntil(() -> text(activity, R.id.tv_ex).equals("¥50.00"));
        Calendar today = Calendar.getInstance();
        int days = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);
        // The days after today; for example, day 10 of a 31-day month leaves 21.
        int left = days - day;
        assertEquals("¥0.00", text(activity, R.id.tv_budget));
        // With no budget yet, the remainder is 0 − 50 = −50.
        assertEquals("¥-50.00", text(activity, R.id.tv_remain));
        assertEquals(String.valueOf(left), text(activity, R.id.tv_day));

        Dialog popup = setBudget(activity, "3000");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        // Waits for both the shown budget and the stored row, since saving runs asynchronously.
        waitUntil(() -> text(activity, R.id.tv_budget).equals("¥3000.00") && storedBudgets() == 1);
        idle();
        assertEquals("¥2950.00", text(activity, R.id.tv_remain));
        // The planned daily figure spreads the whole budget over the month: 3000 over 30 days is
        // 100.00.
        assertEquals("预计日均消费：¥" + money(3000.0 / days), text(activity, R.id.tv_average_ex));
        assertEquals("实际日均消费：¥" + money(50.0 / day), text(activity, R.id.tv_average_ex2));
        // On the month's last day left is 0, so the remaining daily figure shows 0.00 rather than
        // a division by zero.
        assertEquals("剩余日均消费：¥" + (left > 0 ? money(2950.0 / left) : "0.00"),
                text(activity, R.id.tv_average_ex3));
        // 50 of 3000 is about 1.67 percent, which the bar shows as 2.
        assertEquals(2, ((ProgressBar) activity.findViewById(R.id.seekbar1)).getProgress());

        // A second budget for the same month is refused and nothing more is stored.
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.textView3).performClick();
        assertEquals("当前月份设置过预算了哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(1, storedBudgets());
    }

    /** tv_pre/tv_next step months (each month its own budget and bills); the popup's own checks. */
    @Test
    public void monthsStepAndPopupChecksInput() {
        seed();
        Calendar prev = Calendar.getInstance();
        // Day 15 keeps the bill well inside the previous month after the step back.
        prev.set(Calendar.DAY_OF_MONTH, 15);
        prev.add(Calendar.MONTH, -1);
        bill("ex", "62", 1, prev.getTimeInMillis(), "超市", "");
        bill("ex", "30", 1, System.currentTimeMillis(), "食堂", "");

        SetBudgetActivity activity = openThisMonth();
        waitUntil(() -> text(activity, R.id.tv_ex).equals("¥30.00"));
        setBudget(activity, "900");
        waitUntil(() -> text(activity, R.id.tv_budget).equals("¥900.00") && storedBudgets() == 1);

        activity.findViewById(R.id.tv_pre).performClick();
        // The previous month has its own 62 expense and no budget.
        waitUntil(() -> text(activity, R.id.tv_ex).equals("¥62.00") && text(activity, R.id.tv_budget).equals("¥0.00"));
        int days = prev.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A past month has no days left.
        assertEquals("0", text(activity, R.id.tv_day));
        // A past month is over: its actual daily spending spreads over all its days.
        assertEquals("实际日均消费：¥" + money(62.0 / days), text(activity, R.id.tv_average_ex2));

        // The previous month has no budget yet, so the popup opens; its checks store nothing.
        Dialog popup = setBudget(activity, "");
        assertEquals("请输入预算金额", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.et_money)).setText("1.2.3");
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
        idle();
        // Neither refusal nor the cancel stored anything, so only this month's budget remains.
        assertEquals(1, storedBudgets());

        // The budget set goes to the month shown.
        setBudget(activity, "500");
        // The 500 goes to the previous month as a second row.
        waitUntil(() -> text(activity, R.id.tv_budget).equals("¥500.00") && storedBudgets() == 2);
        activity.findViewById(R.id.tv_next).performClick();
        // Stepping forward shows the current month's own 900 budget and 30 expense again.
        waitUntil(() -> text(activity, R.id.tv_budget).equals("¥900.00") && text(activity, R.id.tv_ex).equals("¥30.00"));
    }
}
