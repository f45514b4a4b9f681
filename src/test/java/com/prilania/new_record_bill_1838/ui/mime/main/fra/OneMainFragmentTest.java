/*
 * Tests the home tab of MainActivity, page 0. It covers the browsed month's income, expense and
 * remaining budget, stepping between months, masking of amounts, today's, this week's and this
 * month's spending, long-press deletion, and the budget and bill-list links. Bills come from the
 * base class's bill(...), and budgets are inserted through the BudgetDao keyed by a "yyyy-MM"
 * month string. Most figures load from the database after a delay, so checks poll with waitFor or
 * waitUntil. All dates are built relative to the current time with monthDay, so the expected
 * values hold whatever day the tests run.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.entitys.BudgetEntity;
import com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivity;
import com.prilania.new_record_bill_1838.ui.mime.budget.SetBudgetActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class OneMainFragmentTest extends AppTestCase {

    /**
     * Every text view the mask covers. seeTogglesMask expects each of them to read "******" before
     * iv_see is tapped.
     */
    private static final int[] AMOUNTS = {R.id.tv_in, R.id.tv_ex, R.id.tv_remain, R.id.tv_today_in, R.id.tv_week_in, R.id.tv_month_in};

    /**
     * Root view of the home tab, set by openHome. Each helper below reads from it, so openHome
     * must run first.
     */
    private View home;

    /** MainActivity as the launcher opens it (it seeds itself), on the home tab, amounts unmasked if unmask. */
    private void openHome(boolean unmask) {
        home = openTab(0);
        if (unmask) {
            // Amounts start masked, so tests that read figures pass true.
            click(R.id.iv_see);
        }
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // idle() after each click lets click handlers and posted work finish before anything is
        // read.
        idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private void waitFor(int id, String expected) {
        // Polls until the view shows the expected text, because query results reach the screen
        // some time after a change.
        waitUntil(() -> expected.equals(text(id)));
    }

    private RecyclerView list() {
        return home.findViewById(R.id.recycler_list);
    }

    /** A time monthsBack months before this one, on the given day of month (clamped), at 10:00. */
    private static long monthDay(int monthsBack, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        // The day is clamped to the month's length. For example, monthDay(1, 31) run in March
        // gives the last day of February.
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Only the hour is fixed at 10. Minutes and seconds stay as they are now, which keeps the
        // time well inside its day.
        c.set(Calendar.HOUR_OF_DAY, 10);
        return c.getTimeInMillis();
    }

    private static String month(int monthsBack, String pattern) {
        // Formats the first day of the month. "yyyy-MM" gives budget keys, and "yyyy年MM月" gives
        // the month title.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(monthDay(monthsBack, 1));
    }

    private void budget(int monthsBack, int amount) {
        BudgetEntity budget = new BudgetEntity();
        // This is the same "yyyy-MM" form that SetBudgetActivity receives as its currentMonth
        // extra.
        budget.setMonth(month(monthsBack, "yyyy-MM"));
        budget.setAmount(amount);
        db().getBudgetDao().insert(budget);
    }

    /** Income, expense and remaining budget of the browsed month, live; iv_pre/iv_next step months. */
    @Test
    public void monthSummaryIsLiveAndStepsMonths() {
        long now = System.currentTimeMillis();
        openHome(true);
        // The data goes in after the tab is open, so the figures prove the screen follows later
        // database changes.
        budget(0, 500);
        budget(1, 300);
        bill("in", "100", 15, now, "公司", "工资");
        bill("ex", "30.5", 1, now, "食堂", "午饭");
        bill("ex", "7", 3, monthDay(1, 10), "地铁", "车费");
        bill("in", "50", 19, monthDay(1, 11), "朋友", "红包");

        assertEquals(month(0, "yyyy年MM月"), text(R.id.tv_month));
        waitFor(R.id.tv_in, "¥100.00");
        waitFor(R.id.tv_ex, "¥30.50");
        // 500 budget − 30.50 expense = 469.50. Last month's bills and its 300 budget do not count.
        waitFor(R.id.tv_remain, "¥469.50");

        // A bill added later shows at once.
        bill("ex", "19.5", 2, now, "超市", "日用品");
        // 30.50 + 19.50 = 50.00 spent, so 500 − 50 = 450.00 remains.
        waitFor(R.id.tv_ex, "¥50.00");
        waitFor(R.id.tv_remain, "¥450.00");

        // iv_next stops at the current month.
        click(R.id.iv_next);
        // On the current month, iv_next leaves the title unchanged.
        assertEquals(month(0, "yyyy年MM月"), text(R.id.tv_month));

        click(R.id.iv_pre);
        assertEquals(month(1, "yyyy年MM月"), text(R.id.tv_month));
        // tv_month_num has no leading zero: parseInt("03") gives "3".
        assertEquals(String.valueOf(Integer.parseInt(month(1, "MM"))), text(R.id.tv_month_num));
        waitFor(R.id.tv_in, "¥50.00");
        waitFor(R.id.tv_ex, "¥7.00");
        // 300 − 7 = 293.00. The 50 of income is not subtracted from the budget.
        waitFor(R.id.tv_remain, "¥293.00");

        click(R.id.iv_next);
        assertEquals(month(0, "yyyy年MM月"), text(R.id.tv_month));
        waitFor(R.id.tv_in, "¥100.00");
        waitFor(R.id.tv_remain, "¥450.00");
    }

    /** Remaining budget: floored at zero when overspent; the whole budget for a month without bills. */
    @Test
    public void remainingBudgetRules() {
        // Here the data exists before opening, so the first load must already show it.
        budget(0, 100);
        bill("ex", "150", 1, System.currentTimeMillis(), "饭店", "聚餐");
        budget(1, 300);
        openHome(true);

        waitFor(R.id.tv_ex, "¥150.00");
        // 100 − 150 = −50, which is shown as ¥0.00.
        assertEquals("¥0.00", text(R.id.tv_remain));

        click(R.id.iv_pre);
        // Last month has a 300 budget and no bills: the whole budget remains, expense is zero, and
        // the empty view replaces the list.
        waitFor(R.id.tv_remain, "¥300.00");
        assertEquals("¥0.00", text(R.id.tv_ex));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
    }

    /** After iv_pre, a later change to the bills must not bring a month left behind back on screen. */
    @Test
    public void browsedMonthStaysAfterLaterChange() {
        openHome(true);
        // back through last December to last November
        int monthsBack = Calendar.getInstance().get(Calendar.MONTH) + 2;
        // Calendar.MONTH is 0-based, so monthsBack = month + 2 reaches last November. In January
        // (0) that is 2 steps: December, then November. In March (2) it is 4 steps: February,
        // January, December, November.
        for (int i = 0; i < monthsBack; i++) {
            // The clicks are not followed by idle(), so earlier months' queries can still be in
            // flight when the last month is reached.
            home.findViewById(R.id.iv_pre).performClick();
        }
        // Last November has no bills.
        waitFor(R.id.tv_ex, "¥0.00");

        // Many bills in last December, a month left behind, make its query the slower one, so an
        // answer for it that is still observed would arrive after the browsed month's. (Being in
        // last year, they stay off the Bills tab's list, which would take long to lay them out.)
        long december = monthDay(monthsBack - 1, 15);
        // Everything is inserted in one transaction, so the screen sees a single change instead of
        // one per bill.
        db().getDatabase().runInTransaction(() -> {
            for (int i = 0; i < 1000; i++) {
                // december + i gives each of the 1000 one-unit bills a distinct time, one
                // millisecond apart.
                bill("ex", "1", 1, december + i, "食堂", "");
            }
            // The only bill in the browsed month: 3 on the 12th.
            bill("ex", "3", 3, monthDay(monthsBack, 12), "地铁", "车费");
        });
        waitFor(R.id.tv_ex, "¥3.00");
        // After the browsed month's figure appears, idle() lets any slower answer land. The
        // assertions below then prove it did not replace the November figures.
        idle();
        assertEquals(month(monthsBack, "yyyy年MM月"), text(R.id.tv_month));
        assertEquals("¥3.00", text(R.id.tv_ex));
        assertEquals(1, list().getAdapter().getItemCount());
    }

    /** The amounts start masked; iv_see shows them and hides them again. */
    @Test
    public void seeTogglesMask() {
        bill("ex", "12", 1, System.currentTimeMillis(), "食堂", "午饭");
        openHome(false);
        // Waiting for the row confirms the data has loaded, so the mask is checked against real
        // amounts rather than a screen with nothing loaded yet.
        waitUntil(() -> list().getAdapter().getItemCount() == 1);
        for (int id : AMOUNTS) {
            assertEquals("******", text(id));
        }
        ImageView eye = home.findViewById(R.id.iv_see);

        click(R.id.iv_see);
        assertEquals("¥12.00", text(R.id.tv_ex));
        // tv_today_in shows today's spending, which here is the same 12.
        assertEquals("¥12.00", text(R.id.tv_today_in));
        // getCreatedFromResId tells which mipmap the eye icon was set from: aa_sy_ic06 while
        // amounts show, and aa_sy_ic11 while masked.
        assertEquals(R.mipmap.aa_sy_ic06, shadowOf(eye.getDrawable()).getCreatedFromResId());

        click(R.id.iv_see);
        assertEquals("******", text(R.id.tv_ex));
        assertEquals(R.mipmap.aa_sy_ic11, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    /** Today's, this week's (Monday to Sunday) and this month's spending; income is not spending. */
    @Test
    public void todayWeekAndMonthSpending() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        // Today at 00:30. Monday below is set to 00:00, so on a Monday the Monday bill is earlier
        // than today's bill yet falls on the same day.
        today.set(Calendar.MINUTE, 30);
        Calendar monday = (Calendar) today.clone();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so (d + 5) % 7 gives the days since
        // Monday. Monday (2) gives 0, Saturday (7) gives 5 and Sunday (1) gives 6.
        monday.add(Calendar.DAY_OF_MONTH, -((today.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        monday.set(Calendar.MINUTE, 0);
        monday.set(Calendar.SECOND, 0);
        Calendar sunday = (Calendar) monday.clone();
        // One second before Monday 00:00:00 is last Sunday 23:59:59, just outside this week.
        sunday.add(Calendar.SECOND, -1);
        int thisMonth = today.get(Calendar.MONTH);
        // Only the day of month is compared. The two dates are at most 6 days apart, so they match
        // only when Monday is today.
        boolean mondayIsToday = monday.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
        boolean mondayInMonth = monday.get(Calendar.MONTH) == thisMonth;
        // Early in a month, Monday or last Sunday can fall in the previous month. The expected
        // list size and totals below branch on these flags.
        boolean sundayInMonth = sunday.get(Calendar.MONTH) == thisMonth;

        bill("ex", "12", 1, today.getTimeInMillis(), "食堂", "午饭");
        bill("in", "100", 15, today.getTimeInMillis(), "公司", "工资");
        bill("ex", "3", 3, monday.getTimeInMillis(), "地铁", "周一");
        bill("ex", "4", 3, sunday.getTimeInMillis(), "地铁", "上周日");
        openHome(true);
        // The list shows this month's bills: today's two, plus Monday's and Sunday's when they
        // fall in this month.
        waitUntil(() -> list().getAdapter().getItemCount() == 2 + (mondayInMonth ? 1 : 0) + (sundayInMonth ? 1 : 0));

        assertEquals(String.format(Locale.getDefault(), "%02d", today.get(Calendar.DAY_OF_MONTH)), text(R.id.tv_date));
        // 12 spent today, plus Monday's 3 when Monday is today. The 100 of income is not counted.
        assertEquals(String.format("¥%d.00", 12 + (mondayIsToday ? 3 : 0)), text(R.id.tv_today_in));
        // Monday's 3 is expected in the week only when Monday is in this month. Last Sunday's 4 is
        // never expected.
        assertEquals(String.format("¥%d.00", 12 + (mondayInMonth ? 3 : 0)), text(R.id.tv_week_in));
        // 12, plus 3 if Monday is in this month, plus 4 if Sunday is. tv_ex shows the same total
        // because the browsed month is the current one.
        String month = String.format("¥%d.00", 12 + (mondayInMonth ? 3 : 0) + (sundayInMonth ? 4 : 0));
        assertEquals(month, text(R.id.tv_month_in));
        assertEquals(month, text(R.id.tv_ex));
        assertEquals("¥100.00", text(R.id.tv_in));
    }

    /** Long-press a row, confirm "确定删除该条账单吗?": the bill goes and the figures follow; cancel keeps it. */
    @Test
    public void longPressDeletesBill() {
        long now = System.currentTimeMillis();
        // The 30 bill is one second older, so the newer 8.8 bill is row 0 (newest first).
        bill("ex", "30", 1, now - 1000, "食堂", "午饭");
        bill("ex", "8.8", 2, now, "超市", "牛奶");
        openHome(true);
        waitUntil(() -> list().getChildCount() == 2);
        // 30 + 8.8 = 38.80.
        waitFor(R.id.tv_ex, "¥38.80");

        list().getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除该条账单吗?", shadowOf(dialog).getMessage().toString());
        // The negative button cancels, so both bills must remain.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, db().getFlowingWaterDao().searchWithDetails("").size());

        list().getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // 38.80 − 8.80 = 30.00. The 8.8 bill in row 0 is the one deleted.
        waitFor(R.id.tv_ex, "¥30.00");
        waitUntil(() -> list().getAdapter().getItemCount() == 1);
        assertNull(withText(list(), "牛奶"));
        assertNotNull(withText(list(), "午饭"));
    }

    /** textView3 opens the budget screen on the browsed month; iv_skip1/2/3 open the bill list. */
    @Test
    public void budgetAndBillListLinks() {
        budget(0, 500);
        budget(1, 300);
        openHome(true);
        // Steps to last month so the budget link is expected to carry last month, not the current
        // one.
        click(R.id.iv_pre);

        click(R.id.textView3);
        // The budget screen is started for a result, so its intent is read from
        // getNextStartedActivityForResult rather than nextStarted.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SetBudgetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(month(1, "yyyy-MM"), intent.getStringExtra("currentMonth"));
        // Starting the screen with that intent must show last month's 300, not the current month's
        // 500.
        SetBudgetActivity budgetScreen = start(SetBudgetActivity.class, intent);
        TextView shown = budgetScreen.findViewById(R.id.tv_budget);
        waitUntil(() -> "¥300.00".equals(shown.getText().toString()));

        String[] types = {"TODAY", "WEEK", "MONTH"};
        int[] skips = {R.id.iv_skip1, R.id.iv_skip2, R.id.iv_skip3};
        // skips and types are paired by index. Each icon opens BillListActivity with its own
        // TIME_TYPE.
        for (int i = 0; i < 3; i++) {
            click(skips[i]);
            Intent list = nextStarted(main);
            assertEquals(BillListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(types[i], list.getStringExtra("TIME_TYPE"));
        }
    }
}
