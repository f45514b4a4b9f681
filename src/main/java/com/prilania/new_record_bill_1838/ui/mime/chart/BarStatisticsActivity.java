/*
 * Shows bills of one type (expense "ex" or income "in") for a chosen week, month or year as a bar
 * chart plus a per-category list. initView reads the bill type from the intent, builds the DAO,
 * adapter and chart, then calls loadData. Tab taps and picker selections change timeType, billType
 * or currentCalendar and call loadData again. loadData queries the period, toggles the empty view,
 * then feeds the same rows to updateBarChart and updateCategoryList. The X-axis formatter reads
 * xAxisLabels by bar index, so that list must be rebuilt together with the bar entries.
 */
package com.prilania.new_record_bill_1838.ui.mime.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.ActivityBarStatisticsBinding;
import com.prilania.new_record_bill_1838.entitys.CategoryStatEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.ui.adapter.CategoryStatAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fields hold the current view state; every reload reads them, so each handler updates them before
 * calling loadData.
 */
public class BarStatisticsActivity extends WrapperBaseActivity<ActivityBarStatisticsBinding, BasePresenter> {

    // 时间类型：0=周，1=月，2=年
    private int timeType = 0;
    /**
     * Only "ex" counts as expense: updateBillStatus and the value formatter treat any other value
     * as income.
     */
    private String billType = "ex"; // ex=支出, in=收入
    private FlowingWaterDao flowingWaterDao;
    private CategoryStatAdapter categoryStatAdapter;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    /**
     * Reference moment for the period. The week is the Monday–Sunday week containing it, and the
     * month and year come from its fields. Switching tabs keeps it, so all three views derive from
     * the same moment.
     */
    private Calendar currentCalendar = Calendar.getInstance();

    // X轴标签列表
    private List<String> xAxisLabels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bar_statistics);
    }

    /**
     * 根据分类名称获取颜色（相同分类同色）
     */
    private int getColorForCategory(String categoryName, int index) {
        // The map comes from the adapter, so a colour assigned here stays fixed for that category
        // across reloads while the adapter lives.
        Map<String, Integer> colorMap = categoryStatAdapter.getCategoryColorMap();

        if (colorMap.containsKey(categoryName)) {
            return colorMap.get(categoryName);
        }

        // 按序号从颜色池中取色
        int[] colors = ColorTemplate.I丨L;
        // The bar index only picks a pool slot for a category not seen before. With a pool of n
        // colours, index n+1 wraps to colors[1]. The first call for a category fixes its colour,
        // and later indexes never change it.
        int color = colors[index % colors.length];
        colorMap.put(categoryName, color);
        return color;
    }

    /**
     * 根据时间戳获取分组key
     */
    private String getTimeKey(long time) {
        // Week and month both key by day of month. A seven-day range never repeats a day number,
        // so a week spanning two months still gets distinct keys, such as 30, 31, 1 … 5.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        switch (timeType) {
            case 0: // 周 - 返回日期 (1-31)
                return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            case 1: // 月 - 返回日期 (1-31)
                return String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            case 2: // 年 - 返回月份 (1-12)
                return String.valueOf(cal.get(Calendar.MONTH) + 1);
        }
        // Reached only if timeType is outside 0–2, in which case every bill falls into one ""
        // bucket.
        return "";
    }

    /**
     * 获取X轴标签
     */
    private String getXAxisLabel(String timeKey, Long timeLong) {
        // With no timestamp, the raw bucket key is used as the label.
        if (timeLong == null) {
            return timeKey;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeLong);

        switch (timeType) {
            case 0: // 周 - 显示日期
                // Calendar.MONTH is zero-based. The two ints are added before the string is
                // joined, so the 5th of March gives "3月5日". The month view gives "5日" and the year
                // view gives "3月".
                return cal.get(Calendar.MONTH) + 1 + "月" + cal.get(Calendar.DAY_OF_MONTH) + "日";
            case 1: // 月 - 显示日期
                return cal.get(Calendar.DAY_OF_MONTH) + "日";
            case 2: // 年 - 显示月份
                return (cal.get(Calendar.MONTH) + 1) + "月";
        }
        return timeKey;
    }

    /**
     * 初始化柱状图
     */
    private void initBarChart() {
        // Called once from initView before the first load. updateBarChart later sets the
        // formatters and the left-axis value on every load.
        BarChart barChart = binding.barChart;

        // 配置Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.iI丨LLL1(false);
        leftAxis.L丨1l(0f);
        leftAxis.l1IIi1丨(0f);

        // 配置右侧Y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.iI丨LLL1(false);
        rightAxis.L丨1l(0f);

        // 配置X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.iI丨LLL1(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.I丨Ii(false);
        xAxis.L丨1丨1丨I(12f);
        xAxis.I丨iL(getResources().getColor(R.color.colorGrey999));

        // Seven labels fit a week's seven bars. The count is not forced, so month and year views
        // with more bars are not pinned to seven.
        xAxis.setLabelCount(7, false);  // 标签数量为7
        xAxis.LI丨丨l丨l(1f);
        xAxis.丨iI丨丨LLl(true);

        // 配置图表
        barChart.getDescription().iI丨LLL1(false);
        barChart.getLegend().iI丨LLL1(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setPinchZoom(false);
        barChart.setFitBars(true);
        barChart.setScaleEnabled(false);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // 查询账单
        List<FlowingWaterWithDetails> details = queryBillsByTimeAndType();

        // When there are no rows, only visibility changes: the chart and the adapter keep their
        // previous contents, hidden.
        if (details == null || details.isEmpty()) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.containerBar.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.GONE);
            return;
        }

        binding.tvEmpty.setVisibility(View.GONE);
        binding.containerBar.setVisibility(View.VISIBLE);
        binding.recyclerList.setVisibility(View.VISIBLE);

        // 更新柱状图
        updateBarChart(details);

        // 更新分类列表
        updateCategoryList(details);
    }

    /**
     * 查询账单
     */
    private List<FlowingWaterWithDetails> queryBillsByTimeAndType() {
        // This empty list is what gets returned when timeType is outside 0–2. The DAO calls below
        // replace it.
        List<FlowingWaterWithDetails> details = new ArrayList<>();

        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        // Zero-padded year and month joined by a dash, so month 3 becomes "03" after a four-digit
        // year.
        String monthStr = String.format(Locale.getDefault(), "%04d-%02d", year, month);
        String yearStr = String.valueOf(year);

        switch (timeType) {
            case 0: // 周
                // Works on clones so currentCalendar itself is not moved.
                Calendar weekCalendar = (Calendar) currentCalendar.clone();
                // With Monday as the first day, setting DAY_OF_WEEK to Monday on a Sunday moves
                // back six days to that week's Monday. With a Sunday-first week it would move
                // forward to the next Monday.
                weekCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                Calendar weekStart = (Calendar) weekCalendar.clone();
                weekStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                weekStart.set(Calendar.HOUR_OF_DAY, 0);
                weekStart.set(Calendar.MINUTE, 0);
                weekStart.set(Calendar.SECOND, 0);
                weekStart.set(Calendar.MILLISECOND, 0);
                long weekStartTime = weekStart.getTimeInMillis();

                Calendar weekEnd = (Calendar) weekStart.clone();
                // Adding six days to Monday 00:00:00.000 and setting the end of day makes the
                // range run through the last millisecond of Sunday.
                weekEnd.add(Calendar.DAY_OF_MONTH, 6);
                weekEnd.set(Calendar.HOUR_OF_DAY, 23);
                weekEnd.set(Calendar.MINUTE, 59);
                weekEnd.set(Calendar.SECOND, 59);
                weekEnd.set(Calendar.MILLISECOND, 999);
                long weekEndTime = weekEnd.getTimeInMillis();

                details = flowingWaterDao.findByTypeAndTimeRange(billType, weekStartTime, weekEndTime);
                break;

            case 1: // 月
                details = flowingWaterDao.findByTypeAndMonth(billType, monthStr);
                break;

            case 2: // 年
                details = flowingWaterDao.findByTypeAndYear(billType, yearStr);
                break;
        }

        return details;
    }

    /**
     * 显示年份选择器
     */
    private void showYearPicker(int year) {
        // Shows only the year column, starting from currentCalendar. The picked date is written
        // into currentCalendar, and the label is refreshed before the data reload, since both read
        // the calendar.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // setTime keeps the same Calendar instance, so its Monday-first setting survives.
                currentCalendar.setTime(date);
                updateTimeText();
                loadData();
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setDate(currentCalendar)
                .ILL("选择年份")
                .I1I(18)
                .丨il(20)
                .ILil(ContextCompat.getColor(this, R.color.colorGrey999))
                .iI丨LLL1(ContextCompat.getColor(this, R.color.colorPop))
                .setLabel("年", "", "", "", "", "")
                .l丨Li1LL(1.2f)
                .I丨iL(ContextCompat.getColor(this, R.color.colorPop))
                .L丨1丨1丨I(ContextCompat.getColor(this, R.color.colorGrey999))
                .IL1Iii()
                .iIlLiL();
    }

    /**
     * 显示月份选择器
     */
    private void showMonthPicker(int year, int month) {
        // Year and month columns only; the selection updates currentCalendar, then the label, then
        // the data.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentCalendar.setTime(date);
                // Pinning to day 1 means that switching to the week view afterwards shows the week
                // that contains the first of the chosen month.
                currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
                updateTimeText();
                loadData();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(currentCalendar)
                .ILL("选择年月")
                .I1I(18)
                .丨il(20)
                .ILil(ContextCompat.getColor(this, R.color.colorGrey999))
                .iI丨LLL1(ContextCompat.getColor(this, R.color.colorPop))
                .setLabel("年", "月", "", "", "", "")
                .l丨Li1LL(1.2f)
                .I丨iL(ContextCompat.getColor(this, R.color.colorPop))
                .L丨1丨1丨I(ContextCompat.getColor(this, R.color.colorGrey999))
                .IL1Iii()
                .iIlLiL();
    }

    /**
     * 显示周选择器
     */
    private void showWeekPicker(int year, int week) {
        showWeekNumberPicker(year, week);
    }

    /**
     * 显示周编号选择器（年-月-日三级选择）
     */
    private void showWeekNumberPicker(int year, int week) {
        // A full date is picked, and the week containing that day, Monday to Sunday, becomes the
        // period queried.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar selectedCal = Calendar.getInstance();
                selectedCal.setFirstDayOfWeek(Calendar.MONDAY);
                selectedCal.setTime(date);

                // currentCalendar is replaced by a calendar already set to Monday-first, so the
                // week query and updateTimeText keep computing Monday-based weeks.
                currentCalendar = (Calendar) selectedCal.clone();

                int selectedYear = selectedCal.get(Calendar.YEAR);
                int selectedWeek = selectedCal.get(Calendar.WEEK_OF_YEAR);

                android.widget.Toast.makeText(
                        BarStatisticsActivity.this,
                        "已切换至" + selectedYear + "年第" + selectedWeek + "周",
                        android.widget.Toast.LENGTH_SHORT
                ).show();

                updateTimeText();
                loadData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(currentCalendar)
                .ILL("选择日期")
                .I1I(18)
                .丨il(20)
                .ILil(ContextCompat.getColor(this, R.color.colorGrey999))
                .iI丨LLL1(ContextCompat.getColor(this, R.color.colorPop))
                .setLabel("年", "月", "日", "", "", "")
                .l丨Li1LL(1.2f)
                .I丨iL(ContextCompat.getColor(this, R.color.colorPop))
                .L丨1丨1丨I(ContextCompat.getColor(this, R.color.colorGrey999))
                .IL1Iii()
                .iIlLiL();
    }

    /**
     * 显示时间选择器
     */
    private void showTimeSelector() {
        final int year = currentCalendar.get(Calendar.YEAR);
        final int month = currentCalendar.get(Calendar.MONTH);
        final int week = currentCalendar.get(Calendar.WEEK_OF_YEAR);

        // Dispatches on timeType, so the picker's columns match the current granularity.
        switch (timeType) {
            case 0:
                showWeekPicker(year, week);
                break;
            case 1:
                showMonthPicker(year, month);
                break;
            case 2:
                showYearPicker(year);
                break;
        }
    }

    /**
     * 更新柱状图
     */
    private void updateBarChart(List<FlowingWaterWithDetails> details) {
        BarChart barChart = binding.barChart;

        // 按时间分组统计
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Cleared before rebuilding because the X-axis formatter indexes into this list.
        xAxisLabels.clear();

        // Three maps share the bucket key: dataMap holds the summed amount, while timeMap and
        // categoryMap hold the time and category of the first bill seen in the bucket.
        Map<String, Double> dataMap = new HashMap<>();
        Map<String, Long> timeMap = new HashMap<>();
        Map<String, String> categoryMap = new HashMap<>();
        double maxValue = 0;

        for (FlowingWaterWithDetails detail : details) {
            String key = getTimeKey(detail.getTime());
            double amount = 0;
            try {
                // An amount that cannot be parsed counts as 0. Math.abs makes bar heights positive
                // whatever the sign, so "-12.50" plots as 12.5.
                amount = Double.parseDouble(detail.getAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            amount = Math.abs(amount);

            // Running total per bucket: bills of 10 and 5.5 on day 3 give key "3" a total of 15.5.
            double currentSum = dataMap.getOrDefault(key, 0.0) + amount;
            dataMap.put(key, currentSum);

            // Tracks the tallest bucket total, used below for the left axis.
            if (currentSum > maxValue) {
                maxValue = currentSum;
            }

            // Only the first bill in each bucket sets its category, and so the bar colour, plus
            // its sort time; later bills in the same bucket change neither. A null category
            // becomes "其他".
            if (!categoryMap.containsKey(key)) {
                categoryMap.put(key, detail.getCategoryName() != null ?
                        detail.getCategoryName() : "其他");
                timeMap.put(key, detail.getTime());
            }
        }

        // 创建数据
        int index = 0;
        // Labels are added in the same pass as entries, so xAxisLabels index i always names bar i.
        // The X-axis formatter depends on this pairing. Bars run in time order of their buckets.
        List<String> timeKeys = new ArrayList<>(dataMap.keySet());
        // Each bucket covers a contiguous span inside the queried period, so any one bill's time
        // orders the buckets correctly.
        timeKeys.sort((a, b) -> Long.compare(timeMap.get(a), timeMap.get(b)));
        for (String timeKey : timeKeys) {
            double value = dataMap.get(timeKey);
            // X is the running index, not the day number. Days with no bills get no bar: bills
            // only on days 2 and 9 give bars at x=0 and x=1.
            entries.add(new BarEntry(index, (float) value));

            String categoryName = categoryMap.get(timeKey);
            // The index is only a fallback slot for a category without a colour yet.
            int color = getColorForCategory(categoryName, index);
            colors.add(color);

            // 生成X轴标签
            String label = getXAxisLabel(timeKey, timeMap.get(timeKey));
            xAxisLabels.add(label);

            index++;
        }

        // 创建数据集
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.IL11L丨(colors);
        dataSet.Li1l(true);
        dataSet.I11II丨i(12f);
        dataSet.丨ll丨I11I(getResources().getColor(R.color.black));

        // The prefix is read from billType each time a value is drawn, so 15.5 in the expense view
        // shows "-¥15.50".
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String prefix = "ex".equals(billType) ? "-¥" : "¥";
                return String.format(Locale.getDefault(), "%s%.2f", prefix, value);
            }
        });

        // 设置X轴值格式化器，按序号显示标签
        barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String IL1Iii(float value, AxisBase axis) {
                // The axis value is truncated to an index, so 2.0 names bar 2. Positions outside
                // the list get an empty label.
                int idx = (int) value;
                if (idx >= 0 && idx < xAxisLabels.size()) {
                    return xAxisLabels.get(idx);
                }
                return "";
            }
        });

        // 设置Y轴
        AxisBase leftAxis = barChart.getAxisLeft();
        // The value passed is the tallest bucket total times 1.1, so 200 gives 220.
        leftAxis.l1IIi1丨((float) (maxValue * 1.1));
        leftAxis.L丨1l(0f);

        // 创建数据
        BarData data = new BarData(dataSet);
        data.I11li1(0.6f);

        // The new data is set and then invalidate() redraws the chart.
        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * 更新分类列表
     */
    private void updateCategoryList(List<FlowingWaterWithDetails> details) {
        // The adapter builds the category statistics from the same rows that were charted.
        List<CategoryStatEntity> categoryList = categoryStatAdapter.buildCategoryList(details);
        categoryStatAdapter.setOriginalData(categoryList);
    }

    @Override
    public void initView() {
        // Falls back to "ex" when the intent carries no bill type.
        billType = getIntent().getStringExtra("billType") != null ?
                getIntent().getStringExtra("billType") : "ex";

        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        // Must precede updateTimeStatus and loadData, which read WEEK_OF_YEAR and compute the week
        // range from this calendar.
        currentCalendar.setFirstDayOfWeek(Calendar.MONDAY);

        // The adapter must exist before loadData, because getColorForCategory and
        // updateCategoryList use it.
        categoryStatAdapter = new CategoryStatAdapter(this, new ArrayList<>(), R.layout.item_category_stat);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(categoryStatAdapter);

        updateBillStatus(billType);
        updateTimeStatus(timeType);
        // The fixed chart settings are applied before loadData, so the per-load axis values from
        // updateBarChart come after them.
        initBarChart();
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Only affects the two tabs' look; callers set billType themselves before reloading.
     */
    private void updateBillStatus(String type) {
        if ("ex".equals(type)) {
            binding.tvEx.setBackgroundResource(R.drawable.shape_purple_r30);
            binding.tvEx.setTextColor(getResources().getColor(R.color.white));
            binding.tvIn.setBackgroundResource(android.R.color.transparent);
            binding.tvIn.setTextColor(getResources().getColor(R.color.colorGrey999));
        } else {
            binding.tvIn.setBackgroundResource(R.drawable.shape_purple_r30);
            binding.tvIn.setTextColor(getResources().getColor(R.color.white));
            binding.tvEx.setBackgroundResource(android.R.color.transparent);
            binding.tvEx.setTextColor(getResources().getColor(R.color.colorGrey999));
        }
    }

    /**
     * Stores the new granularity; any value other than 0 or 1 highlights the year tab. It ends by
     * refreshing the period label so the label matches the new granularity.
     */
    private void updateTimeStatus(int type) {
        this.timeType = type;
        binding.tv01.setSelected(type == 0);
        binding.tv02.setSelected(type == 1);
        binding.tv03.setSelected(type == 2);

        if (type == 0) {
            binding.tv01.setBackgroundResource(R.drawable.selector_rb_bottom_line);
            binding.tv02.setBackgroundResource(android.R.color.transparent);
            binding.tv03.setBackgroundResource(android.R.color.transparent);
        } else if (type == 1) {
            binding.tv02.setBackgroundResource(R.drawable.selector_rb_bottom_line);
            binding.tv01.setBackgroundResource(android.R.color.transparent);
            binding.tv03.setBackgroundResource(android.R.color.transparent);
        } else {
            binding.tv03.setBackgroundResource(R.drawable.selector_rb_bottom_line);
            binding.tv01.setBackgroundResource(android.R.color.transparent);
            binding.tv02.setBackgroundResource(android.R.color.transparent);
        }

        updateTimeText();
    }

    private void updateTimeText() {
        int year = currentCalendar.get(Calendar.YEAR);
        int month = currentCalendar.get(Calendar.MONTH) + 1;
        // The week number follows currentCalendar's first-day-of-week setting, which initView and
        // the week picker set to Monday.
        int week = currentCalendar.get(Calendar.WEEK_OF_YEAR);

        // Stays empty if timeType is outside 0–2.
        String timeText = "";
        switch (timeType) {
            case 0:
                timeText = year + "年第" + week + "周";
                break;
            case 1:
                timeText = year + "年" + month + "月";
                break;
            case 2:
                timeText = year + "年";
                break;
        }
        binding.tvTime.setText(timeText);
    }

    /**
     * Each tab branch updates state before loadData, because the query and the chart read timeType
     * and billType.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_01) {
            updateTimeStatus(0);
            loadData();
        } else if (id == R.id.tv_02) {
            updateTimeStatus(1);
            loadData();
        } else if (id == R.id.tv_03) {
            updateTimeStatus(2);
            loadData();
        } else if (id == R.id.tv_ex) {
            billType = "ex";
            updateBillStatus("ex");
            loadData();
        } else if (id == R.id.tv_in) {
            billType = "in";
            updateBillStatus("in");
            loadData();
        } else if (id == R.id.tv_time) {
            // Only opens the picker; data reloads after a selection is made.
            showTimeSelector();
        }
    }
}
