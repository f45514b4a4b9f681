/*
 * Robolectric tests of the charts tab, reached by openTab(2). Its pie slices are read as sorted
 * labels and its category list as row texts. The tests check the week's expense shares, income
 * chosen from the tv_type dialog, the year view, and a custom range with inclusive end days. A
 * last test checks that the charts survive the screen being recreated.
 */
package com.prilania.new_record_bill_1838.ui.mime.chart.fra;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BillChartFragmentTest extends AppTestCase {

    /**
     * The tab's root view; each test sets it before the helpers read it.
     */
    private View charts;

    private void click(int id) {
        charts.findViewById(id).performClick();
        idle();
    }

    /** The pie chart's slice labels ("<category>  <percent>%"), in sorted order. */
    private Set<String> slices() {
        PieChart pie = charts.findViewById(R.id.pie_chart);
        // Collecting into a TreeSet makes the comparison ignore slice order.
        return pie.getData().getDataSet().getEntries().stream().map(PieEntry::getLabel)
                .collect(Collectors.toCollection(TreeSet::new));
    }

    private boolean empty() {
        // Empty means both at once: the empty note is visible and the chart container is gone.
        return charts.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE
                && charts.findViewById(R.id.container_chart).getVisibility() == View.GONE;
    }

    /** The week's expense shares, then income chosen in the tv_type list, then the year. */
    @Test
    public void chartsTabShowsCategorySharesOfThePeriodAndType() {
        seed();
        Calendar monday = midnight(Calendar.getInstance());
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        // Moves to this week's Monday at midnight, the first moment of the week.
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        long now = System.currentTimeMillis();
        bill("ex", "30", 1, monday.getTimeInMillis(), "食堂", "");   // 餐饮, first moment of the week
        bill("ex", "70", 3, now, "地铁", "");                        // 交通
        bill("ex", "45", 2, monday.getTimeInMillis() - 1, "商场", ""); // 购物, last moment of last week
        bill("in", "500", 15, now, "公司", "");                      // 工资
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        bill("in", "80", 19, lastYear.getTimeInMillis(), "朋友", ""); // 红包, last year

        charts = openTab(2); // the charts tab
        // Shares of this week's 100 of expenses: 70 → 70.0%, 30 → 30.0%; the 45 from last week is
        // left out.
        assertEquals(Set.of("交通  70.0%", "餐饮  30.0%"), slices());
        View list = charts.findViewById(R.id.recycler_list);
        assertTrue(texts(list).containsAll(List.of("餐饮  30.0%   1笔", "-30.00", "交通  70.0%   1笔", "-70.00")));

        click(R.id.tv_type);
        Dialog menu = ShadowDialog.getLatestDialog();
        withText(menu.getWindow().getDecorView(), "收入").performClick();
        idle();
        assertEquals("收入", ((TextView) charts.findViewById(R.id.tv_type)).getText().toString());
        // This week's only income is the 500; last year's 80 is outside the week.
        assertEquals(Set.of("工资  100.0%"), slices());
        assertTrue(texts(list).containsAll(List.of("工资  100.0%   1笔", "500.00")));

        // The year view still shows only the 500, and it hides the custom date pickers.
        click(R.id.rb_three);
        assertEquals(Set.of("工资  100.0%"), slices());
        assertTrue(!empty() && charts.findViewById(R.id.container_time).getVisibility() == View.GONE);
    }

    /** 自定义: nothing until both ends are picked; both end days count; an inverted range is empty. */
    @Test
    public void customRangeCoversBothEndDays() {
        seed();
        bill("ex", "60", 3, at(2024, 3, 1, 9, 0, 0), "地铁", "");
        bill("ex", "40", 1, at(2024, 3, 10, 23, 30, 0), "夜宵", "");
        bill("ex", "99", 2, at(2024, 3, 11, 0, 0, 0), "商场", "");
        bill("in", "500", 15, at(2024, 3, 5, 10, 0, 0), "公司", "");

        charts = openTab(2); // the charts tab
        // rb_four is the custom range: the pickers show, and the chart stays empty until both ends
        // are set.
        click(R.id.rb_four);
        assertEquals(View.VISIBLE, charts.findViewById(R.id.container_time).getVisibility());
        assertTrue(empty());

        click(R.id.tv_start);
        pick(0, 2024, 3, 1);
        assertEquals("2024年03月01日", ((TextView) charts.findViewById(R.id.tv_start)).getText().toString());
        assertTrue(empty());
        click(R.id.tv_end);
        pick(0, 2024, 3, 10);
        // Both end days count in full: the 60 at 09:00 on the 1st and the 40 at 23:30 on the 10th
        // are in, and the 99 at midnight of the 11th is out, giving 60.0% and 40.0%.
        assertEquals(Set.of("交通  60.0%", "餐饮  40.0%"), slices());

        click(R.id.tv_start);
        // A start after the end yields no bills.
        pick(0, 2024, 3, 11);
        assertTrue(empty());
    }

    /** The charts come back when the system recreates the screen, as after a rotation. */
    @Test
    public void chartsComeBackWhenTheScreenIsRecreated() {
        seed();
        bill("ex", "30", 1, System.currentTimeMillis(), "食堂", "");
        openTab(2); // the charts tab
        mainScreen.recreate();
        idle();
        // Recreation replaces the fragment's view, so the tab is looked up again by its tag f2.
        charts = mainScreen.get().getSupportFragmentManager().findFragmentByTag("f2").requireView();
        assertEquals(Set.of("餐饮  100.0%"), slices());
    }
}
