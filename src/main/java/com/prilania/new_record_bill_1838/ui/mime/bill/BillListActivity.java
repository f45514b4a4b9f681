/*
 * Shows bill records for a day, a Monday-to-Sunday week, a month or a picked date range, with
 * income, expense and balance totals. Each load turns the current period or range into a
 * millisecond window, queries FlowingWaterDao, filters the rows in memory and passes them to
 * calculateBillStats, which fills the adapter and the summary labels. The state shared across
 * methods is currentCalendar and currentDimension for the period, isCustomMode with startDate and
 * endDate for the range, and the filter fields that FilterBillActivity returns. initView must run
 * before any load, because it creates the DAO and the adapter those loads use.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.ILil.IL1Iii_2;
import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.ActivityBillListBinding;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.ui.adapter.FlowingWaterAdapter;
import com.prilania.new_record_bill_1838.ui.mime.search.SearchBillActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screen that lists bills for one time period or a custom date range, with filtering and totals.
 */
public class BillListActivity extends WrapperBaseActivity<ActivityBillListBinding, BasePresenter> {
    /**
     * Anchor date inside the period being shown; prev and next move it, and each load clones it so
     * it is never changed by the range math.
     */
    private Calendar currentCalendar;
    private TimeDimension currentDimension;
    private FlowingWaterDao flowingWaterDao;
    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * When true, prev, next and the period label are ignored, and data comes from startDate and
     * endDate instead of currentCalendar.
     */
    private boolean isCustomMode = false;

    // 时间格式化
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    /**
     * Week-based year and week number, numbered from Monday once initView sets the first day of
     * the week.
     */
    private SimpleDateFormat weekFormat = new SimpleDateFormat("YYYY-ww", Locale.getDefault());

    /**
     * Dates in "yyyy-MM-dd" form; both stay empty until custom mode is first turned on, and
     * selectTime treats an empty value as now.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Matched in onActivityResult to pick out results coming back from FilterBillActivity.
     */
    private static final int REQUEST_CODE_FILTER = 1001;

    /**
     * An empty string or empty list means that condition is not applied.
     */
    private String filterType = "";
    private String filterObject = "";
    private String filterTip = "";
    private List<String> filterCategories = new ArrayList<>();
    private List<String> filterPayWays = new ArrayList<>();
    /**
     * Matched against each record's getAssetAccountsId; filterPayWays is only carried to and from
     * the filter screen and takes no part in matching.
     */
    private List<Integer> filterPayWayIds = new ArrayList<>();

    enum TimeDimension {
        TODAY, WEEK, MONTH
    }

    /**
     * Builds the start and end of the current period, queries that window, filters the rows and
     * shows the totals.
     */
    private void loadBillData() {
        List<FlowingWaterWithDetails> flowingWaters = null;
        long startTime = 0;
        long endTime = 0;

        switch (currentDimension) {
            case TODAY:
                Calendar startCalendar = (Calendar) currentCalendar.clone();
                startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                startCalendar.set(Calendar.MINUTE, 0);
                startCalendar.set(Calendar.SECOND, 0);
                startCalendar.set(Calendar.MILLISECOND, 0);
                startTime = startCalendar.getTimeInMillis();

                Calendar endCalendar = (Calendar) currentCalendar.clone();
                endCalendar.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar.set(Calendar.MINUTE, 59);
                endCalendar.set(Calendar.SECOND, 59);
                endTime = endCalendar.getTimeInMillis();
                break;

            case WEEK:
                Calendar weekStart = (Calendar) currentCalendar.clone();
                int dayOfWeek = weekStart.get(Calendar.DAY_OF_WEEK);
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so Wednesday (4) moves 2-4=-2 days
                // to Monday, and Sunday moves -6 days back to the Monday before it.
                weekStart.add(Calendar.DAY_OF_MONTH, (dayOfWeek == Calendar.SUNDAY) ? -6 : 2 - dayOfWeek);
                Calendar weekStartCal = (Calendar) weekStart.clone();
                weekStartCal.set(Calendar.HOUR_OF_DAY, 0);
                weekStartCal.set(Calendar.MINUTE, 0);
                weekStartCal.set(Calendar.SECOND, 0);
                weekStartCal.set(Calendar.MILLISECOND, 0);
                startTime = weekStartCal.getTimeInMillis();

                Calendar weekEnd = (Calendar) weekStartCal.clone();
                // Monday plus 6 days gives Sunday, so the week ends on Sunday at 23:59:59.
                weekEnd.add(Calendar.DAY_OF_MONTH, 6);
                weekEnd.set(Calendar.HOUR_OF_DAY, 23);
                weekEnd.set(Calendar.MINUTE, 59);
                weekEnd.set(Calendar.SECOND, 59);
                endTime = weekEnd.getTimeInMillis();
                break;

            case MONTH:
                Calendar monthStart = (Calendar) currentCalendar.clone();
                monthStart.set(Calendar.DAY_OF_MONTH, 1);
                monthStart.set(Calendar.HOUR_OF_DAY, 0);
                monthStart.set(Calendar.MINUTE, 0);
                monthStart.set(Calendar.SECOND, 0);
                monthStart.set(Calendar.MILLISECOND, 0);
                startTime = monthStart.getTimeInMillis();

                Calendar monthEnd = (Calendar) currentCalendar.clone();
                // getActualMaximum follows the anchor's month, so the end falls on day 30, day 31,
                // or 28 or 29 in February.
                monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
                monthEnd.set(Calendar.HOUR_OF_DAY, 23);
                monthEnd.set(Calendar.MINUTE, 59);
                monthEnd.set(Calendar.SECOND, 59);
                endTime = monthEnd.getTimeInMillis();
                break;
        }

        flowingWaters = flowingWaterDao.findByTimeRange(startTime, endTime);
        List<FlowingWaterWithDetails> filteredBills = filterBillByCondition(flowingWaters);
        calculateBillStats(filteredBills);
    }

    // 计算并更新账目统计信息
    private void calculateBillStats(List<FlowingWaterWithDetails> flowingWaterWithDetails) {
        // Totals expense and income amounts and counts; a null or empty list hides the list, shows
        // the empty text, leaves the adapter as it was and sets all totals to zero.
        double totalEx = 0.0;
        double totalIn = 0.0;
        double remain;
        int exCount = 0;
        int inCount = 0;
        if (flowingWaterWithDetails == null || flowingWaterWithDetails.isEmpty()) {
            binding.recyclerList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            for (FlowingWaterWithDetails flowingWater : flowingWaterWithDetails) {
                if (flowingWater == null) {
                    continue;
                }

                double flowingAmount;
                try {
                    // The amount goes through its string form, so any amount type whose text
                    // parses works; a record that fails to parse is left out of the totals but is
                    // still passed to the adapter.
                    flowingAmount = Double.parseDouble(String.valueOf(flowingWater.getAmount()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    continue;
                }

                // A record whose type is neither "ex" nor "in" is listed but counted in neither
                // total.
                if ("ex".equals(flowingWater.getType())) {
                    // Expenses are stored negative; the total is their size.
                    totalEx += Math.abs(flowingAmount);
                    exCount++;
                } else if ("in".equals(flowingWater.getType())) {
                    totalIn += flowingAmount;
                    inCount++;
                }
            }
            // The adapter gets the whole list it was given, including any null entries and records
            // skipped above.
            flowingWaterAdapter.addAllAndClear(flowingWaterWithDetails);
        }
        // Example: income 100.00 and expenses 30.50 give a balance of 69.50.
        remain = totalIn - totalEx;

        binding.tvEx.setText(String.format(Locale.getDefault(), "支：%.2f  %d笔", totalEx, exCount));
        binding.tvIn.setText(String.format(Locale.getDefault(), "收：+%.2f  %d笔", totalIn, inCount));
        // The %+ flag always prints a sign, so the balance reads "+69.50" or "-12.00".
        binding.tvRemain.setText(String.format(Locale.getDefault(), "余：%+.2f", remain));
    }

    /**
     * Keeps only records that meet every active condition; a null or empty input gives an empty
     * list, and null entries are dropped.
     */
    private List<FlowingWaterWithDetails> filterBillByCondition(List<FlowingWaterWithDetails> flowingWaterWithDetails) {
        List<FlowingWaterWithDetails> resultList = new ArrayList<>();

        if (flowingWaterWithDetails == null || flowingWaterWithDetails.isEmpty()) {
            return resultList;
        }
        for (FlowingWaterWithDetails flowingWater : flowingWaterWithDetails) {
            if (flowingWater == null) {
                continue;
            }

            boolean match = true;

            // 类型过滤（收入/支出）
            if (!filterType.isEmpty() && !filterType.equals(flowingWater.getType())) {
                match = false;
            }
            // 消费对象过滤
            if (!filterObject.isEmpty() && flowingWater.getExObject() != null && !flowingWater.getExObject().contains(filterObject)) {
                match = false;
            }
            // 备注过滤
            if (!filterTip.isEmpty() && flowingWater.getRemarks() != null && !flowingWater.getRemarks().contains(filterTip)) {
                match = false;
            }
            // Exact match against any selected category name; a record with a null category
            // passes.
            if (!filterCategories.isEmpty() && flowingWater.getCategoryName() != null && !filterCategories.contains(flowingWater.getCategoryName())) {
                match = false;
            }
            // 支付方式匹配
            if (!filterPayWayIds.isEmpty() && !filterPayWayIds.contains(flowingWater.getAssetAccountsId())) {
                match = false;
            }
            if (match) {
                resultList.add(flowingWater);
            }
        }

        return resultList;
    }

    /**
     * Loads the rows between startDate and endDate, both days included, then filters and totals
     * them the way loadBillData does.
     */
    private void loadCustomBillData() {
        try {
            // Each date parses as 00:00 of that day in the default time zone; the end runs to the
            // last millisecond of its day.
            long startTime = dateFormat.parse(startDate).getTime();
            // 24*60*60*1000 is 86,400,000, which fits in an int, and subtracting 1 gives
            // 86,399,999, so the end lands on 23:59:59.999 of the end day.
            long endTime = dateFormat.parse(endDate).getTime() + 24 * 60 * 60 * 1000 - 1;

            // When both dates are the same day, start is still before end; the toast only appears
            // when the start date is a later day than the end date.
            if (startTime > endTime) {
                Toast.makeText(mContext, "起始日期不能晚于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }

            List<FlowingWaterWithDetails> resultList = flowingWaterDao.findByTimeRange(startTime, endTime);
            List<FlowingWaterWithDetails> filteredBills = filterBillByCondition(resultList);
            calculateBillStats(filteredBills);
        } catch (ParseException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "日期格式错误", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        // The first period shown is the one that contains now.
        currentCalendar = Calendar.getInstance();
        // The label numbers weeks from Monday, as the week's range runs.
        weekFormat.getCalendar().setFirstDayOfWeek(Calendar.MONDAY);

        // A missing or unknown TIME_TYPE falls back to TODAY.
        String timeType = getIntent().getStringExtra("TIME_TYPE");
        if ("TODAY".equals(timeType)) {
            currentDimension = TimeDimension.TODAY;
        } else if ("WEEK".equals(timeType)) {
            currentDimension = TimeDimension.WEEK;
        } else if ("MONTH".equals(timeType)) {
            currentDimension = TimeDimension.MONTH;
        } else {
            currentDimension = TimeDimension.TODAY;
        }

        initToolBar("账单");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // 在 TextView 的左侧添加图标
        Drawable icon = ContextCompat.getDrawable(mContext, R.mipmap.aa_sy_ic02);
        // setCompoundDrawables uses the drawable's own bounds, so without them the icon would not
        // show; this makes it 72 by 72 pixels.
        icon.setBounds(0, 0, 72, 72);
        getRightTitle().setCompoundDrawables(icon, null, null, null);

        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, new ArrayList<>(), R.layout.item_flowingwater);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerList.setAdapter(flowingWaterAdapter);

        // The label and the first data load both read the dimension and calendar set above.
        updateTimeDisplay();
        loadBillData();
    }

    /**
     * Opens a date picker for the start or end date, starting from the stored date, or from now
     * when that date is empty or cannot be parsed.
     */
    private void selectTime(boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();
        try {
            String dateStr = isStart ? startDate : endDate;
            if (!dateStr.isEmpty()) {
                selectedDate.setTime(dateFormat.parse(dateStr));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The chosen date is formatted, stored, shown on its label and loaded right away, so
        // picking a start after the end leads to the toast in loadCustomBillData.
        new IL1Iii_2(mContext, (date, v) -> {
            String selectedDateStr = dateFormat.format(date);
            if (isStart) {
                binding.tvStart.setText(selectedDateStr);
                startDate = selectedDateStr;
            } else {
                binding.tvEnd.setText(selectedDateStr);
                endDate = selectedDateStr;
            }
            loadCustomBillData();
        }).Ll丨1(new boolean[]{true, true, true, false, false, false}).I丨L(selectedDate).ILL("选择日期").I1I(18).丨il(20).ILil(ContextCompat.getColor(mContext, R.color.colorGrey999)).iI丨LLL1(ContextCompat.getColor(mContext, R.color.colorPop)).Ilil("年", "月", "日", "", "", "").l丨Li1LL(1.2f).I丨iL(Color.parseColor("#FF8857EC")).L丨1丨1丨I(Color.parseColor("#FF999999")).IL1Iii().iIlLiL();
    }

    /**
     * Sets the period label to the day, week-year and week number, or month of currentCalendar.
     */
    private void updateTimeDisplay() {
        if (isCustomMode) return;

        String timeDisplay = "";
        switch (currentDimension) {
            case TODAY:
                timeDisplay = dateFormat.format(currentCalendar.getTime());
                break;
            case WEEK:
                timeDisplay = weekFormat.format(currentCalendar.getTime());
                break;
            case MONTH:
                timeDisplay = monthFormat.format(currentCalendar.getTime());
                break;
        }
        binding.tvToday.setText(timeDisplay);
    }

    /**
     * Moves the anchor forward one day, week or month, then refreshes the label and the data.
     */
    private void switchToNextTime() {
        if (isCustomMode) return;

        switch (currentDimension) {
            case TODAY:
                currentCalendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case WEEK:
                currentCalendar.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case MONTH:
                // Calendar.add clamps the day of month, so January 31 becomes the last day of
                // February, and the anchor stays on that earlier day after that.
                currentCalendar.add(Calendar.MONTH, 1);
                break;
        }
        updateTimeDisplay();
        loadBillData();
    }

    /**
     * Same as switchToNextTime, but moves the anchor back by one unit.
     */
    private void switchToPreTime() {
        if (isCustomMode) return;

        switch (currentDimension) {
            case TODAY:
                currentCalendar.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case WEEK:
                currentCalendar.add(Calendar.WEEK_OF_YEAR, -1);
                break;
            case MONTH:
                currentCalendar.add(Calendar.MONTH, -1);
                break;
        }
        updateTimeDisplay();
        loadBillData();
    }

    /**
     * Switches between period mode and custom range mode, swapping which container is visible.
     */
    private void toggleCustomMode() {
        isCustomMode = !isCustomMode;
        if (isCustomMode) {
            binding.tvCustomize.setTextColor(Color.parseColor("#FFFFF600"));
            binding.container2.setVisibility(View.GONE);
            binding.container3.setVisibility(View.VISIBLE);
            // 默认设置为今天
            String today = dateFormat.format(new Date());
            // Entering custom mode sets both dates to today but loads nothing; the period's rows
            // stay on screen until a date is picked.
            binding.tvStart.setText(today);
            binding.tvEnd.setText(today);
            startDate = today;
            endDate = today;
        } else {
            binding.tvCustomize.setTextColor(Color.parseColor("#FFFFFFFF"));
            binding.container3.setVisibility(View.GONE);
            binding.container2.setVisibility(View.VISIBLE);
            // currentCalendar is not changed while in custom mode, so leaving it reloads the same
            // period that was shown before.
            loadBillData();
        }
    }

    @Override
    public void bindEvent() {
        // Clicks on the layout's views go to onClickCallback; the right title uses the activity
        // itself as its listener.
        binding.setOnClickListener(this::onClickCallback);
        getRightTitle().setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_pre:
                switchToPreTime();
                break;
            case R.id.iv_next:
                switchToNextTime();
                break;
            case R.id.tv_customize:
                toggleCustomMode();
                break;
            case R.id.tv_start:
                selectTime(true);
                break;
            case R.id.tv_end:
                selectTime(false);
                break;
            case R.id.tv_title_right:
                skipAct(SearchBillActivity.class);
                break;
            case R.id.tv_filter:
                // The current filters are sent so the filter screen starts from them; the result
                // comes back through onActivityResult.
                Intent intent = new Intent(mContext, FilterBillActivity.class);
                intent.putExtra("type", filterType);
                intent.putExtra("object", filterObject);
                intent.putExtra("tip", filterTip);
                // These casts hold because the fields are only ever assigned ArrayList instances,
                // either the initial ones or those returned by get(String/Integer)ArrayListExtra.
                intent.putStringArrayListExtra("categories", (ArrayList<String>) filterCategories);
                intent.putStringArrayListExtra("payWays", (ArrayList<String>) filterPayWays);
                intent.putIntegerArrayListExtra("payWayIds", (ArrayList<Integer>) filterPayWayIds);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, and binding depends on it.
        setDataBindingLayout(R.layout.activity_bill_list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data changes the filters; a cancel keeps the current ones.
        if (requestCode == REQUEST_CODE_FILTER && resultCode == RESULT_OK && data != null) {
            // The three strings are always replaced by whatever the result holds, while each list
            // is replaced only when the result includes it, so a missing list keeps its previous
            // value.
            filterType = data.getStringExtra("type");
            filterObject = data.getStringExtra("object");
            filterTip = data.getStringExtra("tip");
            List<String> categoryNames = data.getStringArrayListExtra("categories");
            if (categoryNames != null) {
                this.filterCategories = categoryNames;
            }
            List<String> payWays = data.getStringArrayListExtra("payWays");
            if (payWays != null) {
                this.filterPayWays = payWays;
            }
            // 支付方式ID是 List<Integer>
            List<Integer> payWayIds = data.getIntegerArrayListExtra("payWayIds");
            if (payWayIds != null) {
                this.filterPayWayIds = payWayIds;
            }
            // In custom mode the shown start and end dates stay the range.
            if (isCustomMode) loadCustomBillData(); else loadBillData();
        }
    }
}
