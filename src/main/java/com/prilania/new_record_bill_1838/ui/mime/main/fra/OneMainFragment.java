/*
 * Shows one month's bills and budget. It keeps a calendar for the viewed month and a "yyyy-MM" key
 * for it, and observes that month's bill list and budget from the DAOs through LiveData. Each bill
 * emission rebuilds the month's income and expense and today's and this week's expense, then
 * refreshes the summary and the list. Each budget emission only recomputes the remaining amount
 * from the last expense total. Month switching, a set-budget result and deletions all re-subscribe
 * by moving the same observers onto fresh LiveData for the current key.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.ppx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_record_bill_1838.dao.BudgetDao;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.FraMain01Binding;
import com.prilania.new_record_bill_1838.entitys.BudgetEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.ui.adapter.FlowingWaterAdapter;
import com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivity;
import com.prilania.new_record_bill_1838.ui.mime.budget.SetBudgetActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Starts false, so every summary amount is masked with asterisks until the eye icon is tapped.
     */
    private boolean isAmountVisible = false;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    private SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());

    /**
     * Produces the month key passed to both DAO queries and to the set-budget screen; it must stay
     * in step with currentCalendar.
     */
    private SimpleDateFormat queryMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    /**
     * Bill belonging dates are compared in this format, so the today and week bounds are built
     * with it too.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private Calendar currentCalendar;
    /**
     * Empty until initView fills it from the current date.
     */
    private String queryMonth = "";
    /**
     * Last list delivered by the bills observer; long-press positions index into it, so it must
     * hold what the adapter shows.
     */
    private List<FlowingWaterWithDetails> allBillsList;

    private FlowingWaterAdapter adapter;
    private FlowingWaterDao flowingWaterDao;
    private BudgetDao budgetDao;

    private BigDecimal totalAllIn = BigDecimal.ZERO;
    private BigDecimal totalAllEx = BigDecimal.ZERO;
    /**
     * Budget left after the month's expense, floored at zero.
     */
    private BigDecimal totalAllTotal = BigDecimal.ZERO;

    /**
     * Taken only from the bills currently loaded, which are those of the viewed month.
     */
    private BigDecimal todayEx = BigDecimal.ZERO;
    private BigDecimal weekEx = BigDecimal.ZERO;

    /**
     * Viewed month's budget at scale 2; zero when the budget query yields nothing.
     */
    private BigDecimal currentBudget = BigDecimal.ZERO;

    /**
     * Created once and reattached to each new LiveData, so removeObserver can detach the previous
     * subscription by identity.
     */
    private Observer<List<FlowingWaterWithDetails>> billsObserver;
    private Observer<BudgetEntity> budgetObserver;
    private LiveData<List<FlowingWaterWithDetails>> billsLiveData;
    private LiveData<BudgetEntity> budgetLiveData;

    /**
     * Registered at construction, as the Activity Result API requires; only an OK result that
     * carries data reloads the budget.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode()==Activity.RESULT_OK&&result.getData()!=null){
                loadMonthBudget();
            }
        }
    });

    /**
     * Resets and recomputes today's and this week's expense, counting only "ex" bills with a
     * non-null amount. Each bill is guarded on its own, so a bad amount or date is logged and
     * skipped without stopping the loop.
     */
    private void calculateTodayAndWeekEx(List<FlowingWaterWithDetails> bills) {
        todayEx = BigDecimal.ZERO;
        weekEx = BigDecimal.ZERO;

        String todayStr = dateFormat.format(new Date());
        // Computed once before the loop so every bill is tested against the same bounds.
        String[] weekDateRange = getCurrentWeekDateRange();
        String weekStartStr = weekDateRange[0];
        String weekEndStr = weekDateRange[1];

        for (FlowingWaterWithDetails bill : bills) {
            if (bill == null) continue;
            try {
                if (bill.getAmount() == null || !"ex".equals(bill.getType())) continue;

                String billDate = bill.getBelongingDate();
                // A negative stored expense counts as positive, e.g. "-12.50" adds 12.50.
                BigDecimal billAmount = new BigDecimal(bill.getAmount().trim()).abs();

                // Today matches by exact string, so only a stored date in yyyy-MM-dd form can
                // match.
                if (todayStr.equals(billDate)) {
                    todayEx = todayEx.add(billAmount);
                }

                try {
                    Date billD = dateFormat.parse(billDate);
                    Date weekStartD = dateFormat.parse(weekStartStr);
                    Date weekEndD = dateFormat.parse(weekEndStr);

                    // Both bounds are inclusive, so bills dated the week's Monday or Sunday are
                    // counted; a null date makes parse throw and lands in the outer catch.
                    if ((billD.after(weekStartD) || billD.equals(weekStartD)) &&
                            (billD.before(weekEndD) || billD.equals(weekEndD))) {
                        weekEx = weekEx.add(billAmount);
                    }
                } catch (ParseException e) {
                    VtbLogUtil.e("MonthlyBill", "日期解析失败：" + e.getMessage());
                }
            } catch (Exception e) {
                VtbLogUtil.e("MonthlyBill", "计算今日/本周支出失败：" + e.getMessage());
            }
        }
    }

    /**
     * Rebuilds income and expense only when a list is given; passing null, as the budget observer
     * does, keeps the previous totals and only recomputes the remainder. Expense uses absolute
     * values while income keeps its sign, and any other type is ignored. Example: budget 500.00
     * with expenses 120.50 and 30 leaves 349.50; expenses of 600 would give -100.00, clamped to 0.
     */
    private void calculateTotalSummary(List<FlowingWaterWithDetails> bills) {
        if (bills != null) {
            totalAllIn = BigDecimal.ZERO;
            totalAllEx = BigDecimal.ZERO;

            for (FlowingWaterWithDetails bill : bills) {
                if (bill == null) continue;
                try {
                    if (bill.getAmount() == null) continue;

                    String amountStr = bill.getAmount().trim();
                    BigDecimal billAmount = new BigDecimal(amountStr);

                    if ("ex".equals(bill.getType())) {
                        totalAllEx = totalAllEx.add(billAmount.abs());
                    } else if ("in".equals(bill.getType())) {
                        totalAllIn = totalAllIn.add(billAmount);
                    }
                } catch (Exception e) {
                    VtbLogUtil.e("MonthlyBill", "解析账单金额失败：" + e.getMessage());
                }
            }
        }

        // The remainder uses whatever currentBudget holds now, which is zero until the budget
        // observer has run.
        totalAllTotal = currentBudget.subtract(totalAllEx).setScale(2, RoundingMode.HALF_UP);
        if (totalAllTotal.compareTo(BigDecimal.ZERO) < 0) {
            totalAllTotal = BigDecimal.ZERO;
        }
    }

    /**
     * Returns the Monday and Sunday of the current week as yyyy-MM-dd strings. Making Monday the
     * first day before setting DAY_OF_WEEK means a Sunday resolves to the preceding Monday, not
     * the next one; for a Wednesday the range runs from two days before to four days after.
     */
    private String[] getCurrentWeekDateRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String weekStart = dateFormat.format(calendar.getTime());

        // Six days after Monday is Sunday, rolling into the next month or year when needed.
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        String weekEnd = dateFormat.format(calendar.getTime());

        return new String[]{weekStart, weekEnd};
    }

    private void initBillsObserver() {
        // Totals are computed before the list is drawn, so the summary never shows the previous
        // month's numbers next to the new rows.
        billsObserver = new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> bills) {
                // A null emission is treated as an empty month so the empty view appears.
                if (bills == null) {
                    bills = new ArrayList<>();
                }
                allBillsList = bills;
                calculateTotalSummary(bills);
                calculateTodayAndWeekEx(bills);
                updateSummaryUI();
                updateBillList(bills);
            }
        };
    }

    private void initBudgetObserver() {
        // The amount is rounded half-up to two places, e.g. 99.995 becomes 100.00; a missing
        // budget means zero.
        budgetObserver = new Observer<BudgetEntity>() {
            @Override
            public void onChanged(BudgetEntity budget) {
                if (budget == null) {
                    currentBudget = BigDecimal.ZERO;
                } else {
                    currentBudget = new BigDecimal(budget.getAmount()).setScale(2, RoundingMode.HALF_UP);
                }
                calculateTotalSummary(null);
                updateSummaryUI();
            }
        };
    }

    /**
     * Detaches the shared observer from the previous month's LiveData, then subscribes to the
     * query for queryMonth, so only one month feeds the screen. The fragment as owner ties
     * delivery to its lifecycle, and failures are only logged.
     */
    private void loadMonthBills() {
        try {
            if (billsLiveData != null) {
                billsLiveData.removeObserver(billsObserver);
            }
            billsLiveData = flowingWaterDao.findByMonthLive(queryMonth);
            billsLiveData.observe(this, billsObserver);
        } catch (Exception e) {
            VtbLogUtil.e("MonthlyBill", "加载月份账单失败: " + e.getMessage());
        }
    }

    /**
     * Same swap as loadMonthBills, applied to the budget LiveData.
     */
    private void loadMonthBudget() {
        try {
            if (budgetLiveData != null) {
                budgetLiveData.removeObserver(budgetObserver);
            }
            budgetLiveData = budgetDao.findByMonthLive(queryMonth);
            budgetLiveData.observe(this, budgetObserver);
        } catch (Exception e) {
            VtbLogUtil.e("MonthlyBill", "加载月份预算失败: " + e.getMessage());
        }
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Does nothing when the viewed month is the current calendar month, so browsing cannot move
     * into future months. Otherwise it advances one month, rebuilds the key and reloads bills and
     * budget.
     */
    private void switchToNextMonth() {
        Calendar now = Calendar.getInstance();
        if (currentCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                currentCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
            return;
        }
        currentCalendar.add(Calendar.MONTH, 1);
        queryMonth = queryMonthFormat.format(currentCalendar.getTime());
        updateMonthDisplay();
        updateDateNumberDisplay();
        loadMonthBills();
        loadMonthBudget();
    }

    /**
     * Has no lower bound; each step back re-keys the query and reloads bills and budget.
     */
    private void switchToPreMonth() {
        currentCalendar.add(Calendar.MONTH, -1);
        queryMonth = queryMonthFormat.format(currentCalendar.getTime());
        updateMonthDisplay();
        updateDateNumberDisplay();
        loadMonthBills();
        loadMonthBudget();
    }

    private void toggleAmountVisibility() {
        isAmountVisible = !isAmountVisible;
        updateSummaryUI();
        // The icon follows the state just toggled.
        binding.ivSee.setImageResource(isAmountVisible ? R.mipmap.aa_sy_ic06 : R.mipmap.aa_sy_ic11);
    }

    /**
     * An empty month shows the empty view and sets the remainder to the full budget. A non-empty
     * list replaces the adapter contents.
     */
    private void updateBillList(List<FlowingWaterWithDetails> bills) {
        if (bills.isEmpty()) {
            binding.recyclerList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            totalAllIn = BigDecimal.ZERO;
            totalAllEx = BigDecimal.ZERO;
            totalAllTotal = currentBudget.setScale(2, RoundingMode.HALF_UP);
            updateSummaryUI();
        } else {
            adapter.addAllAndClear(bills);
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Day and week-of-month come from today's date whatever month is viewed, while the month
     * number follows currentCalendar; Calendar months are zero-based, hence the +1.
     */
    private void updateDateNumberDisplay() {
        Calendar now = Calendar.getInstance();
        String dayStr = dayFormat.format(now.getTime());
        binding.tvDate.setText(dayStr);

        int weekOfMonth = now.get(Calendar.WEEK_OF_MONTH);
        binding.tvNum.setText(String.valueOf(weekOfMonth));

        int month = currentCalendar.get(Calendar.MONTH) + 1;
        binding.tvMonthNum.setText(String.valueOf(month));
    }

    private void updateMonthDisplay() {
        String monthStr = monthFormat.format(currentCalendar.getTime());
        binding.tvMonth.setText(monthStr);
    }

    /**
     * Each amount is rounded to two places and prefixed with ¥, and the month field reuses the
     * expense string. Masked mode shows asterisks in all six fields.
     */
    private void updateSummaryUI() {
        String exStr = String.format("¥%s", totalAllEx.setScale(2, RoundingMode.HALF_UP).toString());
        String inStr = String.format("¥%s", totalAllIn.setScale(2, RoundingMode.HALF_UP).toString());
        String totalStr = String.format("¥%s", totalAllTotal.setScale(2, RoundingMode.HALF_UP).toString());
        String todayStr = String.format("¥%s", todayEx.setScale(2, RoundingMode.HALF_UP).toString());
        String weekStr = String.format("¥%s", weekEx.setScale(2, RoundingMode.HALF_UP).toString());

        if (isAmountVisible) {
            binding.tvIn.setText(inStr);
            binding.tvEx.setText(exStr);
            binding.tvRemain.setText(totalStr);
            binding.tvTodayIn.setText(todayStr);
            binding.tvWeekIn.setText(weekStr);
            binding.tvMonthIn.setText(exStr);
        } else {
            binding.tvIn.setText("******");
            binding.tvEx.setText("******");
            binding.tvRemain.setText("******");
            binding.tvTodayIn.setText("******");
            binding.tvWeekIn.setText("******");
            binding.tvMonthIn.setText("******");
        }
    }

    /**
     * A long press asks for confirmation, then deletes that bill by id and re-subscribes to the
     * month query. The position is checked against allBillsList, and the id is read before the
     * dialog opens.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                if (allBillsList != null && !allBillsList.isEmpty() && position < allBillsList.size()) {
                    long id = allBillsList.get(position).getId();
                    DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确定删除该条账单吗?", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            flowingWaterDao.deleteById(id);
                            Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                            loadMonthBills();
                        }

                        @Override
                        public void cancel() {}
                    });
                }
            }
        });
    }

    /**
     * Order matters: the key must exist before the displays and queries, the DAOs and adapter
     * before the observers fire, and both observers before loadMonthBills and loadMonthBudget
     * attach them.
     */
    @Override
    public void initView() {
        currentCalendar = Calendar.getInstance();
        queryMonth = queryMonthFormat.format(currentCalendar.getTime());
        allBillsList = new ArrayList<>();

        updateMonthDisplay();
        updateDateNumberDisplay();

        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        budgetDao = DatabaseManager.getInstance(mContext).getBudgetDao();

        adapter = new FlowingWaterAdapter(mContext, new ArrayList<>(), R.layout.item_flowingwater);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setAdapter(adapter);

        initBillsObserver();
        initBudgetObserver();
        loadMonthBills();
        loadMonthBudget();
        CoreManager.getInstance().showInContainer(getActivity(),binding.container5);
    }


    /**
     * The budget button passes the viewed month key and waits for a result. The three skip buttons
     * open the bill list with TIME_TYPE TODAY, WEEK or MONTH and expect no result.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_pre) {
            switchToPreMonth();
        } else if (v.getId() == R.id.iv_next) {
            switchToNextMonth();
        } else if (v.getId() == R.id.iv_see) {
            toggleAmountVisibility();
        } else if (v.getId()==R.id.textView3){
            Intent intent=new Intent(mContext, SetBudgetActivity.class);
            intent.putExtra("currentMonth",queryMonth);
            launcher.launch(intent);
        } else if (v.getId() == R.id.iv_skip1) {
            Intent intent = new Intent(getContext(), BillListActivity.class);
            intent.putExtra("TIME_TYPE", "TODAY");
            startActivity(intent);
        } else if (v.getId() == R.id.iv_skip2) {
            Intent intent = new Intent(getContext(), BillListActivity.class);
            intent.putExtra("TIME_TYPE", "WEEK");
            startActivity(intent);
        } else if (v.getId() == R.id.iv_skip3) {
            Intent intent = new Intent(getContext(), BillListActivity.class);
            intent.putExtra("TIME_TYPE", "MONTH");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billsObserver != null) {
            flowingWaterDao.findByMonthLive(queryMonth).removeObserver(billsObserver);
        }
        if (budgetObserver != null) {
            budgetDao.findByMonthLive(queryMonth).removeObserver(budgetObserver);
        }
    }

    /**
     * Reports this page's resume to CoreManager with its page key each time it becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),PageKey.MAIN_ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
