/*
 * Robolectric tests of the bar statistics screen. The bar chart is read as labelled bars and the
 * category list as its row texts. One test opens the screen from the mine tab and walks through
 * the expense week view, opening and closing a category, the income view, and last year's expenses
 * via the year picker. The other checks week and month bounds on fixed dates. Each test sets the
 * shared activity field before the helpers use it.
 */
package com.prilania.new_record_bill_1838.ui.mime.chart;

import android.content.Intent;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A tall screen, so that the category list lays out an opened category's rows. */
@Config(qualifiers = "h900dp")
public class BarStatisticsActivityTest extends MineTabTestCase {

    private BarStatisticsActivity activity;

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs pending work so the screen has reloaded before the test reads it.
        idle();
    }

    private String timeText() {
        return text(activity, R.id.tv_time);
    }

    /** Each bar as "<x label> <value label>", left to right. */
    private List<String> bars() {
        BarChart chart = activity.findViewById(R.id.bar_chart);
        BarDataSet set = chart.getData().getDataSet();
        List<String> out = new ArrayList<>();
        for (BarEntry e : set.getEntries()) {
            // Each bar's label comes from the x axis formatter's IL1Iii with the entry's x value,
            // followed by the data set's formatted y value.
            out.add(chart.getXAxis().getValueFormatter().IL1Iii(e.getX(), chart.getXAxis()) + " "
                    + set.getValueFormatter().getFormattedValue(e.getY()));
        }
        return out;
    }

    private List<String> rows() {
        return texts(activity.findViewById(R.id.recycler_list));
    }

    /** Taps the list row (the RecyclerView's item view) that shows text. */
    private void tapRow(String text) {
        ViewGroup list = activity.findViewById(R.id.recycler_list);
        // Only rows that are laid out are searched, which is why the class asks for a tall screen;
        // the first match is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Mine tv_fun1 opens expense statistics; bars, category rows that expand; income; year. */
    @Test
    public void mineOpensStatisticsWithExpandableCategories() {
        seed();
        long now = System.currentTimeMillis();
        bill("ex", "30", 1, now, "食堂", "");
        bill("ex", "20", 1, now, "食堂", "");
        bill("ex", "70", 3, now, "地铁", "");
        bill("in", "500", 15, now, "公司", "");
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        bill("ex", "45", 2, lastYear.getTimeInMillis(), "商场", "");

        activity = openFromMine(R.id.tv_fun1, BarStatisticsActivity.class);
        assertEquals("ex", activity.getIntent().getStringExtra("billType"));

        Calendar today = Calendar.getInstance();
        today.setFirstDayOfWeek(Calendar.MONDAY);
        // The week view opens first, with weeks starting on Monday; the label reads, for example,
        // 2024年第10周.
        assertEquals(today.get(Calendar.YEAR) + "年第" + today.get(Calendar.WEEK_OF_YEAR) + "周", timeText());
        String day = (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日";
        // One bar for today: 30 + 20 + 70 = 120, signed negative for expenses.
        assertEquals(List.of(day + " -¥120.00"), bars());
        assertTrue(rows().containsAll(List.of("餐饮：¥-50.00", "交通：¥-70.00")));
        // A category's bills stay hidden until it is opened.
        assertFalse(rows().contains("¥-30.00"));

        // A category row opens to its bills and closes again.
        String date = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(now);
        tapRow("餐饮：¥-50.00");
        List<String> open = rows();
        int at = open.indexOf("餐饮：¥-50.00");
        // The opened category's bills follow its row as date and amount pairs; their order is not
        // fixed, so they are compared as a set.
        assertEquals(Set.of(date + "|¥-30.00", date + "|¥-20.00"),
                Set.of(open.get(at + 1) + "|" + open.get(at + 2), open.get(at + 3) + "|" + open.get(at + 4)));
        tapRow("餐饮：¥-50.00");
        assertFalse(rows().contains("¥-30.00"));

        click(R.id.tv_in);
        assertEquals(List.of(day + " ¥500.00"), bars());
        assertEquals(List.of("工资：¥500.00"), rows());

        // Last year's expenses through the year picker.
        click(R.id.tv_03);
        assertEquals(today.get(Calendar.YEAR) + "年", timeText());
        click(R.id.tv_time);
        pick(0, lastYear.get(Calendar.YEAR));
        // Back to expenses, since the previous step left the income view on.
        click(R.id.tv_ex);
        assertEquals(lastYear.get(Calendar.YEAR) + "年", timeText());
        // Last year's only expense is one bar, labelled by its month.
        assertEquals(List.of((lastYear.get(Calendar.MONTH) + 1) + "月 -¥45.00"), bars());
        assertEquals(List.of("购物：¥-45.00"), rows());
    }

    /** The picked week runs Monday 00:00 to Sunday's end (a Sunday closes its week); a picked month; bars in date order. */
    @Test
    public void pickedWeekAndMonthBoundaries() {
        seed();
        bill("ex", "11", 1, at(2024, 3, 3, 23, 59, 59), "", "");  // Sunday before
        bill("ex", "22", 1, at(2024, 3, 4, 0, 0, 0), "", "");     // Monday
        bill("ex", "33", 3, at(2024, 3, 10, 23, 59, 59), "", ""); // Sunday
        bill("ex", "44", 3, at(2024, 3, 11, 0, 0, 0), "", "");    // next Monday
        bill("ex", "55", 2, at(2024, 4, 1, 0, 0, 0), "", "");     // April

        activity = start(BarStatisticsActivity.class, new Intent(app, BarStatisticsActivity.class).putExtra("billType", "ex"));
        click(R.id.tv_time);
        pick(0, 2024, 3, 10);
        assertEquals("已切换至2024年第10周", ShadowToast.getTextOfLatestToast());
        assertEquals("2024年第10周", timeText());
        // Week 10 of 2024, with Monday first, runs from March 4 to March 10, so only the 22 and 33
        // bills count; the 11 on the Sunday before and the 44 on the next Monday fall outside.
        assertEquals(List.of("3月4日 -¥22.00", "3月10日 -¥33.00"), bars());

        click(R.id.tv_02);
        click(R.id.tv_time);
        pick(0, 2024, 3);
        assertEquals("2024年3月", timeText());
        // The month view labels bars by day and keeps all four March bills; April's 55 is left
        // out.
        assertEquals(List.of("3日 -¥11.00", "4日 -¥22.00", "10日 -¥33.00", "11日 -¥44.00"), bars());
        // Category 1 sums 11 + 22 = 33 and category 3 sums 33 + 44 = 77.
        assertTrue(rows().containsAll(List.of("餐饮：¥-33.00", "交通：¥-77.00")));
        assertEquals(2, rows().size());
    }
}
