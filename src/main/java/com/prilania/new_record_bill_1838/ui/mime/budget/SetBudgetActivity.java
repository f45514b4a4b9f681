/*
 * Shows one month's budget against that month's spending. The month string (yyyy-MM) comes from
 * the launching intent, and the previous/next buttons shift it. For each month two LiveData
 * queries are observed: the stored budget and the month's bills. Each emission rewrites shared
 * fields (budget, totals, remaining days) and then recomputes the remaining amount, three daily
 * averages and three progress bars. Because both observers write the same fields, the shown
 * figures always combine the latest emission of each. A budget entered in the popup is inserted on
 * a background thread and then applied on the UI thread.
 */
package com.prilania.new_record_bill_1838.ui.mime.budget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.gyhz.ppx.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.new_record_bill_1838.dao.BudgetDao;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.ActivitySetBudgetBinding;
import com.prilania.new_record_bill_1838.databinding.InputBudgetPopBinding;
import com.prilania.new_record_bill_1838.entitys.BudgetEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * All month state lives in instance fields, and the calculation methods read those fields instead
 * of taking arguments. The order the observers use is therefore needed: totals, then remaining
 * days, then remaining amount and averages, then the summary.
 */
public class SetBudgetActivity extends WrapperBaseActivity<ActivitySetBudgetBinding, BasePresenter> {

    // 月份格式：yyyy-MM
    private String queryMonthFormat = "yyyy-MM";
    /**
     * Used to parse and to format currentMonth; parsing a yyyy-MM string yields the first day of
     * that month, which the Calendar arithmetic below builds on.
     */
    private SimpleDateFormat sdfMonth = new SimpleDateFormat(queryMonthFormat, Locale.getDefault());

    // 当前月份（格式：yyyy-MM）
    private String currentMonth;
    // 当月总支出/总收入/剩余金额
    private BigDecimal totalAllIn = BigDecimal.ZERO, totalAllEx = BigDecimal.ZERO, totalAllRemain = BigDecimal.ZERO;
    // 当月预算
    private int currentBudgetInt = 0;
    /**
     * Same budget as currentBudgetInt, at scale 2 for display and division; only the whole-number
     * value is stored.
     */
    private BigDecimal currentBudget = BigDecimal.ZERO;
    // 剩余天数（从当前日到月底的天数，若当前不是该月则为0）
    private int remainDays = 0;
    // 日均消费相关金额
    private BigDecimal expectDailyEx = BigDecimal.ZERO, actualDailyEx = BigDecimal.ZERO, remainDailyEx = BigDecimal.ZERO;

    // 数据库DAO
    private FlowingWaterDao flowingWaterDao;
    private BudgetDao budgetDao;
    // 观察者相关LiveData
    private LiveData<BudgetEntity> currentBudgetLiveData;
    /**
     * Both LiveData references are kept so that a month switch can detach the old month's
     * observers before attaching new ones.
     */
    private LiveData<List<FlowingWaterWithDetails>> currentBillsLiveData;
    // 标记是否已经设置过预算
    private boolean isBudgetSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_budget);
    }

    @Override
    public void initView() {
        initToolBar("本月预算");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // 初始化数据库DAO
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        budgetDao = DatabaseManager.getInstance(mContext).getBudgetDao();
        // 初始化为当前月份（格式：yyyy-MM）
        currentMonth = getIntent().getStringExtra("currentMonth");

        // 开始观察预算和账单数据
        observeBudgetData();
        // Each observer recomputes on its own emission, so the screen fills in as each query
        // delivers.
        loadMonthBills();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // isBudgetSet follows the latest budget emission or a successful save; once true, the
        // popup is blocked, so a month's budget can be entered only once from this screen.
        if (id == R.id.textView3) { // 设置本月预算
            if (isBudgetSet) {
                    Toast.makeText(mContext, "当前月份设置过预算了哦~", Toast.LENGTH_SHORT).show();
            } else {
                showBudgetPopup(); // 显示预算设置弹窗
            }
        } else if (id == R.id.tv_pre) { // 上一个月
            switchMonth(-1);
        } else if (id == R.id.tv_next) { // 下一个月
            switchMonth(1);
        }
    }

    // 显示预算设置弹窗
    private void showBudgetPopup() {
        CenterPopupView centerPopupView = new CenterPopupView(mContext) {
            private InputBudgetPopBinding popupBinding;
            @Override
            protected int getImplLayoutId() {
                return R.layout.input_budget_pop;
            }

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                popupBinding = InputBudgetPopBinding.bind(getPopupImplView());
                // 预填充当前预算
                popupBinding.etMoney.setText(String.format("%.2f", currentBudget));

                // 取消按钮
                popupBinding.tvCancel.setOnClickListener(v -> dismiss());

                // 确定按钮
                popupBinding.tvConfirm.setOnClickListener(v -> {
                    String moneyStr = popupBinding.etMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(moneyStr)) {
                        Toast.makeText(mContext, "请输入预算金额", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // Text such as "12a" or "1,000" throws NumberFormatException here and is
                        // handled by the catch below.
                        BigDecimal budget = new BigDecimal(moneyStr);
                        // intValue drops the fraction, so 1234.56 is stored as 1234; values beyond
                        // int range do not keep their value.
                        int budgetInt = budget.intValue(); // 转换为int存储
                        // 保存到数据库
                        new Thread(() -> {
                            BudgetEntity entity = new BudgetEntity();
                            entity.setMonth(currentMonth);
                            entity.setAmount(budgetInt);
                            // The insert runs off the main thread; the UI fields change only after
                            // it returns.
                            budgetDao.insert(entity);

                            // 更新UI
                            runOnUiThread(() -> {
                                currentBudgetInt = budgetInt;
                                // Keeps the typed fraction for display, e.g. 1234.56, while the
                                // stored amount is 1234; a later budget emission replaces it with
                                // 1234.00.
                                currentBudget = budget.setScale(2, RoundingMode.HALF_UP);
                                isBudgetSet = true;
                                binding.tvBudget.setText(String.format("¥%.2f", currentBudget));

                                // 重新计算相关数据
                                calculateRemainAndDailyExpense();
                                updateSummaryUI();
                            });
                        }).start();

                        // Runs right after the thread starts, so the popup closes and the toast
                        // shows before the insert has finished.
                        dismiss(); // 关闭弹窗
                        Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
                    } catch (NumberFormatException e) {
                        Toast.makeText(mContext, "请输入有效金额", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        };

        new XPopup.Builder(mContext)
                .asCustom(centerPopupView)
                .show();
    }

    // 切换月份（-1前一个月，1下一个月）
    private void switchMonth(int offset) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Calendar.add rolls the year too, so going back one month from a January value gives
            // December of the previous year.
            calendar.setTime(sdfMonth.parse(currentMonth));
            calendar.add(Calendar.MONTH, offset); // 切换月份
            currentMonth = sdfMonth.format(calendar.getTime());

            // 重新观察新月份的数据
            observeBudgetData();
            // Re-subscribes both queries so that every figure is rebuilt for the new month.
            loadMonthBills();
        } catch (ParseException e) {
            VtbLogUtil.e("SetBudget", "月份切换失败：" + e.getMessage());
        }
    }

    // 观察预算数据
    private void observeBudgetData() {
        // 移除之前的观察者
        if (currentBudgetLiveData != null) {
            // Without this, the previous month's budget emissions would keep overwriting the
            // shared fields after a switch.
            currentBudgetLiveData.removeObservers(this);
        }

        // 开始观察新月份的预算数据
        currentBudgetLiveData = budgetDao.findByMonthLive(currentMonth);
        currentBudgetLiveData.observe(this, budgetEntity -> {
            if (budgetEntity == null) {
                // 没有预算，设置为未设置状态
                currentBudgetInt = 0;
                currentBudget = BigDecimal.ZERO;
                isBudgetSet = false;
            } else {
                // 有预算数据
                currentBudgetInt = budgetEntity.getAmount();
                // Stored whole amount at two decimal places, e.g. 1500 becomes 1500.00.
                currentBudget = new BigDecimal(currentBudgetInt).setScale(2, RoundingMode.HALF_UP);
                isBudgetSet = true;
            }

            // 更新UI
            binding.tvBudget.setText(String.format("¥%.2f", currentBudget));

            // 重新计算相关数据
            calculateRemainAndDailyExpense();
            updateSummaryUI();
        });
    }

    // 加载当前月份账单数据
    private void loadMonthBills() {
        // 移除之前的观察者
        if (currentBillsLiveData != null) {
            currentBillsLiveData.removeObservers(this);
        }

        // 开始观察当前月份的账单数据
        currentBillsLiveData = flowingWaterDao.findByMonthLive(currentMonth);
        currentBillsLiveData.observe(this, billList -> {
            // 计算收入/支出总额
            calculateTotalExAndIn(billList);
            // 计算剩余天数
            calculateRemainDays();
            // 计算剩余金额和日均消费
            calculateRemainAndDailyExpense();
            // 更新UI
            updateSummaryUI();
        });
    }

    // 计算当月总收入/支出
    private void calculateTotalExAndIn(List<FlowingWaterWithDetails> billList) {
        totalAllEx = BigDecimal.ZERO;
        totalAllIn = BigDecimal.ZERO;

        // Totals are reset before this check, so an empty or null month shows zero income and zero
        // spending.
        if (billList == null || billList.isEmpty()) {
            return;
        }

        for (FlowingWaterWithDetails bill : billList) {
            // Bills with no amount are skipped, and types other than "in" and "ex" add to neither
            // total.
            if (bill == null || bill.getAmount() == null) {
                continue;
            }

            // A malformed amount is logged and skipped, and the rest of the list is still summed.
            try {
                // 字符串金额转BigDecimal
                BigDecimal money = new BigDecimal(bill.getAmount().trim());
                // 区分支出/收入（type="ex"为支出，"in"为收入）
                if ("in".equals(bill.getType())) {
                    totalAllIn = totalAllIn.add(money);
                } else if ("ex".equals(bill.getType())) {
                    // Spending is summed as a magnitude, so both -35.50 and 35.50 add 35.50;
                    // income is added with its sign.
                    totalAllEx = totalAllEx.add(money.abs()); // 取绝对值确保支出为正数
                }
            } catch (Exception e) {
                // 记录解析错误的账单并跳过
                VtbLogUtil.e("SetBudget", "解析账单金额失败：" + e.getMessage());
            }
        }
    }

    // 计算剩余天数
    private void calculateRemainDays() {
        Calendar today = Calendar.getInstance();
        int currentDay = today.get(Calendar.DAY_OF_MONTH);

        Calendar monthCalendar = Calendar.getInstance();
        try {
            monthCalendar.setTime(sdfMonth.parse(currentMonth));
            // Gives 28 to 31 depending on the month and leap year.
            int totalDays = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            String todayMonth = sdfMonth.format(today.getTime());

            if (currentMonth.equals(todayMonth)) {
                // 当前月份：剩余天数 = 总天数 - 当前日
                remainDays = totalDays - currentDay;
                remainDays = Math.max(remainDays, 0); // 确保不小于0
            } else {
                // 过去/未来月份：剩余天数为0
                remainDays = 0;
            }

            // tvDay is written here and again by updateSummaryUI.
            binding.tvDay.setText(String.valueOf(remainDays));
        } catch (ParseException e) {
            VtbLogUtil.e("SetBudget", "计算剩余天数失败：" + e.getMessage());
            remainDays = 0;
            binding.tvDay.setText("0");
        }
    }

    // 计算剩余金额和日均消费
    private void calculateRemainAndDailyExpense() {
        // 剩余金额 = 预算 - 总支出
        totalAllRemain = currentBudget.subtract(totalAllEx);
        // Goes negative once spending passes the budget, e.g. 3000 - 3400 gives -400.00.
        binding.tvRemain.setText(String.format("¥%.2f", totalAllRemain));

        // 计算日均消费
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdfMonth.parse(currentMonth));
            // Worked example: budget 3000 in a 30-day month with 18 days left gives 12 elapsed
            // days. Expected is 3000/30 = 100.00, 1500 spent gives an actual of 1500/12 = 125.00,
            // and the remaining 1500/18 = 83.33.
            int totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Days gone by: calculateRemainDays leaves remainDays at 0 outside today's month,
            // so such a month counts all its days.
            int currentDay = totalDays - remainDays;

            // 预计日均消费
            expectDailyEx = totalDays > 0 ?
                    currentBudget.divide(new BigDecimal(totalDays), 2, RoundingMode.HALF_UP) :
                    BigDecimal.ZERO;

            // 实际日均消费
            actualDailyEx = currentDay > 0 ?
                    totalAllEx.divide(new BigDecimal(currentDay), 2, RoundingMode.HALF_UP) :
                    BigDecimal.ZERO;

            // 剩余日均消费
            remainDailyEx = remainDays > 0 ?
                    totalAllRemain.divide(new BigDecimal(remainDays), 2, RoundingMode.HALF_UP) :
                    BigDecimal.ZERO;

            // 更新日均消费显示
            binding.tvAverageEx.setText(String.format("预计日均消费：¥%.2f", expectDailyEx));
            binding.tvAverageEx2.setText(String.format("实际日均消费：¥%.2f", actualDailyEx));
            binding.tvAverageEx3.setText(String.format("剩余日均消费：¥%.2f", remainDailyEx));

            // 更新进度条
            updateProgressBar();
        } catch (ParseException e) {
            // On a parse failure the averages and bars keep their previous values, although the
            // remaining amount above has already been updated.
            VtbLogUtil.e("SetBudget", "计算日均消费失败：" + e.getMessage());
        }
    }

    // 更新汇总UI
    private void updateSummaryUI() {
        // Rewrites the texts already set during calculation, using the current field values.
        binding.tvEx.setText(String.format("¥%.2f", totalAllEx));
        binding.tvRemain.setText(String.format("¥%.2f", totalAllRemain));
        binding.tvDay.setText(String.valueOf(remainDays));
        binding.tvBudget.setText(String.format("¥%.2f", currentBudget));
    }

    // 更新进度条
    private void updateProgressBar() {
        // 预算使用进度（总支出/预算）
        int budgetProgress = currentBudget.compareTo(BigDecimal.ZERO) > 0 ?
                totalAllEx.divide(currentBudget, 2, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100))
                        .intValue() : 0;
        // The ratio is rounded to two places before scaling, so progress moves in whole percents:
        // 2000/3000 gives 0.67 and then 67. Overspending such as 4500/3000 gives 150, which is
        // capped at 100.
        budgetProgress = Math.min(budgetProgress, 100);

        // 日均消费进度（实际日均/预计日均）
        int dailyProgress = expectDailyEx.compareTo(BigDecimal.ZERO) > 0 ?
                actualDailyEx.divide(expectDailyEx, 2, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100))
                        .intValue() : 0;
        // An actual average above the expected one, e.g. 125/100, gives 125 and is capped at 100.
        dailyProgress = Math.min(dailyProgress, 100);

        // 剩余日均消费进度（剩余日均/预计日均）
        int remainDailyProgress = expectDailyEx.compareTo(BigDecimal.ZERO) > 0 ?
                remainDailyEx.divide(expectDailyEx, 2, RoundingMode.HALF_UP)
                        .multiply(new BigDecimal(100))
                        .intValue() : 0;
        // Only the upper bound is capped; remaining -300 over 10 days gives -30.00, a ratio of
        // -0.30 and progress -30.
        remainDailyProgress = Math.min(remainDailyProgress, 100);

        // 设置进度条
        binding.seekbar1.setProgress(budgetProgress);
        binding.seekbar2.setProgress(dailyProgress);
        binding.seekbar3.setProgress(remainDailyProgress);
    }
}
