package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.content.Intent;
import android.view.View;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.search.SearchBillActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BillListActivityTest extends AppTestCase {

    /** Noon of the day daysAgo days before today (months back first), in millis. */
    public static long noon(int monthsAgo, int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsAgo);
        if (monthsAgo > 0) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        midnight(c).set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    static String totals(BillListActivity a) {
        return text(a, R.id.tv_ex) + " | " + text(a, R.id.tv_in) + " | " + text(a, R.id.tv_remain);
    }

    /** The texts of a list's rows, laid out on a phone-sized area. */
    public static List<String> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    static void click(BillListActivity a, int id, int times) {
        for (int i = 0; i < times; i++) {
            a.findViewById(id).performClick();
        }
        idle();
    }

    /** Today's two bills plus one a week back and one in the previous month. */
    void seedBills() {
        seed();
        bill("ex", "30.50", 1, noon(0, 0), "星巴克", "咖啡");
        bill("in", "100", 15, noon(0, 0), "公司", "工资");
        bill("in", "8", 16, noon(0, 7), "朋友", "红包");
        bill("ex", "5", 3, noon(1, 0), "地铁", "通勤");
    }

    /** The list as the caller opens it, with TIME_TYPE TODAY, WEEK or MONTH. */
    BillListActivity open(String timeType) {
        return start(BillListActivity.class, new Intent(app, BillListActivity.class).putExtra("TIME_TYPE", timeType));
    }

    /** Day, week and month lists with their totals and counts; iv_pre/iv_next step the period. */
    @Test
    public void dayWeekMonthWithTotalsAndSteps() {
        seedBills();
        long now = System.currentTimeMillis();

        BillListActivity day = open("TODAY");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now), text(day, R.id.tv_today));
        // expenses are stored negative; the list shows their size and subtracts them
        assertEquals("支：30.50  1笔 | 收：+100.00  1笔 | 余：+69.50", totals(day));
        assertTrue(rows(day.findViewById(R.id.recycler_list)).containsAll(Arrays.asList("餐饮", "-¥30.50", "工资", "+¥100.00")));
        click(day, R.id.iv_pre, 7);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(noon(0, 7)), text(day, R.id.tv_today));
        assertEquals("支：0.00  0笔 | 收：+8.00  1笔 | 余：+8.00", totals(day));
        click(day, R.id.iv_next, 8);
        assertEquals(View.VISIBLE, day.findViewById(R.id.tv_empty).getVisibility());
        assertEquals("支：0.00  0笔 | 收：+0.00  0笔 | 余：+0.00", totals(day));

        BillListActivity week = open("WEEK");
        assertEquals("支：30.50  1笔 | 收：+100.00  1笔 | 余：+69.50", totals(week));
        click(week, R.id.iv_pre, 1);
        assertEquals("支：0.00  0笔 | 收：+8.00  1笔 | 余：+8.00", totals(week));

        BillListActivity month = open("MONTH");
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(now), text(month, R.id.tv_today));
        assertTrue(totals(month).startsWith("支：30.50  1笔"));
        click(month, R.id.iv_pre, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(noon(1, 0)), text(month, R.id.tv_today));
        assertTrue(totals(month).startsWith("支：5.00  1笔"));

        // the toolbar's right icon opens the search
        month.findViewById(R.id.tv_title_right).performClick();
        assertEquals(SearchBillActivity.class.getName(), nextStarted(month).getComponent().getClassName());
    }

    /** A bill at 00:00:00.000 on the first day of a day, week or month belongs to that period. */
    @Test
    public void billsAtMidnightOfAPeriodsFirstDayAreCounted() {
        seed();
        Calendar today = midnight(Calendar.getInstance());
        Calendar lastMonday = midnight(Calendar.getInstance());
        lastMonday.add(Calendar.WEEK_OF_YEAR, -1);
        lastMonday.setFirstDayOfWeek(Calendar.MONDAY);
        lastMonday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar firstOfMonth = midnight(Calendar.getInstance());
        firstOfMonth.add(Calendar.MONTH, -2);
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        bill("ex", "8", 1, today.getTimeInMillis(), "早餐店", "");
        bill("ex", "40", 1, lastMonday.getTimeInMillis(), "超市", "");
        bill("ex", "120", 1, firstOfMonth.getTimeInMillis(), "商场", "");

        assertTrue(totals(open("TODAY")).startsWith("支：8.00  1笔"));
        BillListActivity week = open("WEEK");
        click(week, R.id.iv_pre, 1);
        assertTrue(totals(week).startsWith("支：40.00  1笔"));
        BillListActivity month = open("MONTH");
        click(month, R.id.iv_pre, 2);
        assertTrue(totals(month).startsWith("支：120.00  1笔"));
    }

    /** The week label gives the week's own year, also for the week that runs into a new year. */
    @Test
    public void weekLabelNamesTheWeeksOwnYear() {
        seed();
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        BillListActivity week = open("WEEK");
        assertEquals(String.format(Locale.getDefault(), "%d-%02d", c.getWeekYear(), c.get(Calendar.WEEK_OF_YEAR)), text(week, R.id.tv_today));
        int steps = 0;
        while (c.getWeekYear() == c.get(Calendar.YEAR)) {
            c.add(Calendar.WEEK_OF_YEAR, 1);
            steps++;
        }
        click(week, R.id.iv_next, steps);
        assertEquals(String.format(Locale.getDefault(), "%d-%02d", c.getWeekYear(), c.get(Calendar.WEEK_OF_YEAR)), text(week, R.id.tv_today));
    }

    @Test
    public void customRangeKeepsTheEndDayAndRefusesAnInvertedRange() {
        seedBills();
        BillListActivity list = open("MONTH");
        click(list, R.id.tv_customize, 1);
        assertEquals(View.GONE, list.findViewById(R.id.container2).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.container3).getVisibility());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis());
        assertEquals(today, text(list, R.id.tv_start));

        // start = end = today: today's noon bills are in the range
        int year = Calendar.getInstance().get(Calendar.YEAR);
        click(list, R.id.tv_end, 1);
        pick(0, year);
        assertEquals("支：30.50  1笔 | 收：+100.00  1笔 | 余：+69.50", totals(list));

        // a start a year after the end is refused and the list stays as it was
        click(list, R.id.tv_start, 1);
        pick(0, year + 1);
        assertEquals("起始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        assertEquals("支：30.50  1笔 | 收：+100.00  1笔 | 余：+69.50", totals(list));

        // a start a year back takes in the older bills too
        click(list, R.id.tv_start, 1);
        pick(0, year - 1);
        assertEquals("支：35.50  2笔 | 收：+108.00  2笔 | 余：+72.50", totals(list));

        // leaving custom mode goes back to the month
        click(list, R.id.tv_customize, 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.container2).getVisibility());
        assertTrue(totals(list).startsWith("支：30.50  1笔"));
    }
}
