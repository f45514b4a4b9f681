/*
 * Shows how the bills of one type were spread over categories in the current week, month or year,
 * or in a custom date range: a pie chart plus a list, with an empty-state text when nothing
 * matches. initView reads timeType from the arguments, builds the list adapter and the chart, then
 * calls loadChartData. loadChartData gets bills from queryBillsByTimeAndType, groups them by
 * category name into amounts and counts, fills the shared categoryList, and hands it to both the
 * adapter and updatePieChartData. The same reload runs again on onResume, on setBillType and
 * setTimeType, and after each date chosen in the picker.
 */
package com.prilania.new_record_bill_1838.ui.mime.chart.fra;

import lib.chart.common.util.color.ChartColors;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.FraChartBinding;
import com.prilania.new_record_bill_1838.entitys.ChartCategoryEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.ui.adapter.ChartCategoryAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BillChartFragment extends BaseFragment<FraChartBinding, BasePresenter> {

    /**
     * Only the exact value "支出" selects "ex" bills in the queries and the filter; any other value
     * selects "in".
     */
    private String billType = "支出"; // 默认支出

    private FlowingWaterDao flowingWaterDao;
    private ChartCategoryAdapter adapter;
    /**
     * An empty string means the date has not been picked yet; the custom range queries nothing
     * until both dates are set.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * One pattern is used to write picked dates into the text views and fields and to parse them
     * back, so stored dates always round-trip through the same format.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private String timeType; // 周、月、年、自定义
    /**
     * This list is passed to the adapter in initView, rebuilt by loadChartData and read by
     * updatePieChartData, so list rows and pie slices come from the same entries in the same
     * order.
     */
    private List<ChartCategoryEntity> categoryList = new ArrayList<>();

    private void initPieChart() {
        PieChart chart = binding.pieChart;
        chart.setUsePercentValues(true);
        // 关闭描述
        chart.getDescription().setEnabled(false);
        // 设置图表额外边距
        chart.setExtraOffsets(80f, 10f, 10f, 10f);

        // 设置拖动减速系数
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        // 设置孔的半径
        chart.setHoleRadius(45f);
        chart.setTransparentCircleRadius(50f);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        chart.setDrawCenterText(true);

        // 饼图起始角度
        chart.setRotationAngle(0);
        // 禁止旋转
        chart.setRotationEnabled(false);
        // Slices still highlight on tap although rotation is off; updatePieChartData clears that
        // highlight whenever the data changes.
        chart.setHighlightPerTapEnabled(true);

        // 设置中心文字
        chart.setCenterText(billType);
        chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        // 中心文字大小
        chart.setCenterTextSize(14f);
        chart.setCenterTextColor(ContextCompat.getColor(mContext, R.color.black));

        // 中心文字偏移
        chart.setCenterTextOffset(0f, 0f);

        // 禁用标签显示
        chart.setDrawEntryLabels(false);

        // 图例配置
        Legend l = chart.getLegend();
        // 图例在图表顶部
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // 图例水平居左
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        // 图例垂直排列
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        // 图例绘制在图表内部
        l.setDrawInside(true);
        l.IIi丨丨I(7f);
        l.l丨liiI1(0f);
        l.Ll丨1(0f);
        l.L丨1丨1丨I(12f);
        l.il丨l丨(10f);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTypeface(Typeface.DEFAULT);
        l.ILL(20f);
    }

    // 加载图表数据
    private void loadChartData() {
        // Clearing before the query means an empty result leaves no old categories behind, and the
        // adapter is notified before the early return below.
        categoryList.clear();
        adapter.notifyDataSetChanged();

        // 查询数据
        List<FlowingWaterWithDetails> billList = queryBillsByTimeAndType();

        // 检查数据是否为空
        if (billList == null || billList.isEmpty()) {
            // 显示空数据提示
            binding.tvEmpty.setVisibility(View.VISIBLE);

            // 隐藏图表和列表
            binding.containerChart.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.GONE);

            // On this path the chart data is not rebuilt; the chart is hidden instead, so it still
            // holds the previous entries until the next non-empty load.
            return;
        }

        // 显示图表和列表
        binding.tvEmpty.setVisibility(View.GONE);
        binding.containerChart.setVisibility(View.VISIBLE);
        binding.recyclerList.setVisibility(View.VISIBLE);

        // 按分类统计金额和数量
        Map<String, Double> categoryAmountMap = new HashMap<>();
        Map<String, Integer> categoryCountMap = new HashMap<>();
        double totalAmount = 0;

        for (FlowingWaterWithDetails item : billList) {
            // Bills with a null or empty category name are grouped together under "其他".
            String categoryName = item.getCategoryName() != null && !item.getCategoryName().isEmpty() ?
                    item.getCategoryName() : "其他";
            double amount = 0;
            try {
                // An amount that fails to parse adds 0 to the totals, but the bill is still
                // counted in its category.
                amount = Double.parseDouble(item.getAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // 更新金额统计
            categoryAmountMap.put(categoryName, categoryAmountMap.getOrDefault(categoryName, 0.0) + amount);
            // 更新数量统计
            categoryCountMap.put(categoryName, categoryCountMap.getOrDefault(categoryName, 0) + 1);
            totalAmount += amount;
        }

        // 转换为列表并计算百分比
        int colorIndex = 0;
        // Category order follows HashMap iteration, not amount or name, and the color index
        // advances in that same order.
        for (String category : categoryAmountMap.keySet()) {
            double amount = categoryAmountMap.get(category);
            int count = categoryCountMap.get(category);
            // For example, 30.0 in a category out of a 120.0 total gives 25.0; a zero total gives
            // 0 for every category instead of dividing by zero.
            double percent = totalAmount == 0 ? 0 : (amount / totalAmount) * 100;
            // The data set gets the same palette, and MPAndroidChart picks the color of entry i as
            // palette[i % size], so each list row's color matches its slice.
            int color = ChartColors.PALETTE[colorIndex % ChartColors.PALETTE.length];

            // 创建带图例标签的实体对象
            ChartCategoryEntity entity = new ChartCategoryEntity(category, percent, count, amount, color);
            // 设置图例标签：分类名 + 百分比
            String legendLabel = String.format(Locale.getDefault(), "%s  %.1f%%", category, percent);
            entity.setLegendLabel(legendLabel);

            categoryList.add(entity);
            colorIndex++;
        }

        adapter.addAllAndClear(categoryList);
        updatePieChartData();
    }

    public static BillChartFragment newInstance(String timeType) {
        BillChartFragment fragment = new BillChartFragment();
        // timeType is kept in the arguments, which a fragment recreated by the system gets back;
        // initView reads it from there.
        Bundle args = new Bundle();
        args.putString("timeType", timeType);
        fragment.setArguments(args);
        return fragment;
    }

    // 查询账单数据
    private List<FlowingWaterWithDetails> queryBillsByTimeAndType() {
        // Stays empty for the custom range when either date is unset, which leads to the
        // empty-state view.
        List<FlowingWaterWithDetails> billList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
        String yearMonth = String.format(Locale.getDefault(), "%04d-%02d", year, month);
        String yearStr = String.valueOf(year);

        try {
            // timeType comes from newInstance or setTimeType. An unknown value matches no case
            // and yields an empty list.
            switch (timeType) {
                case "周":
                    // 获取当前周的起始日期（星期一 00:00:00）
                    calendar.setFirstDayOfWeek(Calendar.MONDAY);
                    // Setting DAY_OF_WEEK on a week that starts on Monday moves to that week's
                    // Monday; a Sunday date therefore goes back six days, not forward one.
                    Calendar startCalendar = (Calendar) calendar.clone();
                    startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    startCalendar.set(Calendar.MINUTE, 0);
                    startCalendar.set(Calendar.SECOND, 0);
                    startCalendar.set(Calendar.MILLISECOND, 0);
                    long weekStart = startCalendar.getTimeInMillis();

                    // 获取当前周的结束日期（星期日 23:59:59）
                    Calendar endCalendar = (Calendar) startCalendar.clone();
                    // Adding six days to Monday reaches Sunday, and the time fields then move it
                    // to the last millisecond of that day.
                    endCalendar.add(Calendar.DAY_OF_MONTH, 6);
                    endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                    endCalendar.set(Calendar.MINUTE, 59);
                    endCalendar.set(Calendar.SECOND, 59);
                    endCalendar.set(Calendar.MILLISECOND, 999);
                    long weekEnd = endCalendar.getTimeInMillis();

                    // 查询本周数据
                    billList = flowingWaterDao.findByTypeAndTimeRange(
                            billType.equals("支出") ? "ex" : "in",
                            weekStart,
                            weekEnd
                    );
                    break;
                case "月":
                    // 查询本月数据
                    billList = flowingWaterDao.findByTypeAndMonth(
                            billType.equals("支出") ? "ex" : "in",
                            yearMonth
                    );
                    break;
                case "年":
                    // 查询本年数据
                    billList = flowingWaterDao.findByTypeAndYear(
                            billType.equals("支出") ? "ex" : "in",
                            yearStr
                    );
                    break;
                case "自定义":
                    if (!startDate.isEmpty() && !endDate.isEmpty()) {
                        // 转换为时间戳
                        long startTime = dateFormat.parse(startDate).getTime();
                        // The end day counts to its last millisecond, as the week's Sunday does.
                        long endTime = dateFormat.parse(endDate).getTime() + 24 * 60 * 60 * 1000 - 1;

                        // 查询自定义时间范围
                        if (billType.equals("支出")) {
                            billList = flowingWaterDao.findExpensesByTimeRange(startTime, endTime);
                        } else {
                            billList = flowingWaterDao.findInByTimeRange(startTime, endTime);
                        }
                    }
                    break;
            }

            // 筛选指定类型的账单
            List<FlowingWaterWithDetails> filteredList = new ArrayList<>();
            // Only bills whose type equals the mapped "ex" or "in" value are kept, whatever the
            // query returned; a bill with a null type is dropped.
            String targetType = billType.equals("支出") ? "ex" : "in";
            for (FlowingWaterWithDetails item : billList) {
                if (targetType.equals(item.getType())) {
                    filteredList.add(item);
                }
            }
            return filteredList;
        } catch (ParseException e) {
            e.printStackTrace();
            return new ArrayList<>(); // 返回空列表避免空指针
        }
    }

    // 选择日期
    private void selectDate(boolean isStart) {
        // The picker opens on the previously chosen date for that end, or on today when none is
        // set or it fails to parse.
        Calendar currentDate = Calendar.getInstance();

        // 尝试解析现有日期
        try {
            if (isStart && !startDate.isEmpty()) {
                currentDate.setTime(dateFormat.parse(startDate));
            } else if (!isStart && !endDate.isEmpty()) {
                currentDate.setTime(dateFormat.parse(endDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 创建日期选择器
        new TimePickerBuilder(mContext, (date, v) -> {
            // Runs when the user confirms a date; only year, month and day are shown, so the time
            // of day is whatever the picker returns.
            String selectedDate = dateFormat.format(date);

            // The chart reloads after either date is picked, but stays empty until the other date
            // is also set.
            if (isStart) {
                startDate = selectedDate;
                binding.tvStart.setText(startDate);
            } else {
                endDate = selectedDate;
                binding.tvEnd.setText(endDate);
            }

            // 重新加载图表数据
            loadChartData();
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(currentDate)
                .ILL("选择日期")
                .I1I(18)
                .丨il(20)
                .ILil(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .iI丨LLL1(ContextCompat.getColor(mContext, R.color.colorPop))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.2f)
                .I丨iL(Color.parseColor("#FF8857EC"))
                .L丨1丨1丨I(Color.parseColor("#FF999999"))
                .build()
                .iIlLiL();
    }

    /**
     * Builds one entry per categoryList item and replaces the chart's data with them.
     */
    private void updatePieChartData() {
        PieChart chart = binding.pieChart;

        // 创建数据集
        List<PieEntry> entries = new ArrayList<>();
        for (ChartCategoryEntity item : categoryList) {
            // Entry values are the category percentages and labels are the legend strings, so the
            // legend shows name and percent and slice sizes keep the ratio between the amounts.
            entries.add(new PieEntry((float) item.getPercent(), item.getLegendLabel()));
        }

        // The data set label is empty, so the legend shows only the per-entry labels.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.LIiiILi(2f);
        dataSet.Ll1(5f);
        // 设置颜色
        dataSet.setColors(ChartColors.PALETTE);
        dataSet.Li1l(false);

        // 将数据集应用到图表
        PieData data = new PieData(dataSet);
        chart.setData(data);
        // Passing null clears any slice highlighted before, so a highlight index is not carried
        // over to the new entries.
        chart.highlightValues(null);

        // 刷新图表
        chart.invalidate();
    }

    @Override
    public void bindEvent() {
        // Click ids are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The DAO, timeType and adapter must all exist before loadChartData runs below, since the
        // query and the adapter notify use them.
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        // requireArguments throws when no arguments were set, so the fragment has to be created
        // through newInstance.
        timeType = requireArguments().getString("timeType");

        if ("自定义".equals(timeType)) {
            binding.containerTime.setVisibility(View.VISIBLE);
        } else {
            binding.containerTime.setVisibility(View.GONE);
        }

        // 设置RecyclerView
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the same categoryList instance that loadChartData clears and
        // refills.
        adapter = new ChartCategoryAdapter(mContext, categoryList, R.layout.item_chart_category);
        binding.recyclerList.setAdapter(adapter);

        // 初始化图表
        initPieChart();

        // 加载图表数据
        loadChartData();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two date views open the picker; any other clicked id is ignored.
        switch (v.getId()) {
            case R.id.tv_start:
                selectDate(true);
                break;
            case R.id.tv_end:
                selectDate(false);
                break;
        }
    }

    @Override
    public void onResume() {
        // Reloads on each resume so bills added elsewhere show up when the fragment is visible
        // again.
        super.onResume();
        // 确保Fragment可见时刷新数据
        loadChartData();
    }

    /**
     * Touches binding and, through loadChartData, the adapter, so it needs initView to have run
     * first.
     */
    public void setBillType(String billType) {
        this.billType = billType;
        // 更新图表中心文字
        binding.pieChart.setCenterText(billType);
        loadChartData();
    }

    /**
     * Like setBillType, this needs the view and adapter from initView before it is called.
     */
    public void setTimeType(String timeType) {
        this.timeType = timeType;
        // Storing the value in the arguments lets a recreated fragment read the new time type in
        // initView instead of the one given to newInstance.
        requireArguments().putString("timeType", timeType);
        // 根据选择的时间类型显示/隐藏自定义日期选择部分
        binding.containerTime.setVisibility("自定义".equals(timeType) ? View.VISIBLE : View.GONE);
        loadChartData();
    }

    /**
     * 设置布局的ID<br/>
     * Set ID of Layout<br/>
     *
     * @return ID
     */
    @Override
    public int onSetLayoutId() {
        // The layout must provide the pie chart, list, empty text, time container and the tv_start
        // and tv_end views used here.
        return R.layout.fra_chart;
    }
}
