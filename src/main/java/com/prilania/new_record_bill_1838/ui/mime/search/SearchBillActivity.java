/*
 * Searches bills by a typed keyword and shows the matches together with expense and income totals.
 * A tap on the search button stores the trimmed key and calls performSearch. performSearch runs
 * the DAO query on an RxJava IO thread and, back on the main thread, recomputes the totals,
 * refreshes the list or empty view, and writes the summary text. Tapping a result opens
 * BillDetailActivity through an activity-result launcher. When that screen returns RESULT_OK with
 * NEED_REFRESH set, the last key is searched again so the changes show up.
 */
package com.prilania.new_record_bill_1838.ui.mime.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.ActivitySearchBillBinding;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.ui.adapter.FlowingWaterAdapter;
import com.prilania.new_record_bill_1838.ui.mime.bill.BillDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SearchBillActivity extends WrapperBaseActivity<ActivitySearchBillBinding, BasePresenter> {



    private FlowingWaterAdapter adapter;
    /**
     * Replaced by each search result; it starts as the empty list handed to the adapter.
     */
    private List<FlowingWaterWithDetails> searchResultList;
    private FlowingWaterDao flowingWaterDao;
    /**
     * Assigned in initView; the item click handler needs it to be set before a result is tapped.
     */
    private ActivityResultLauncher<Intent> billDetailLauncher;
    /**
     * The last non-empty key submitted, kept so a refresh after the detail screen can repeat the
     * same search; it stays null until the first search.
     */
    private String currentSearchKey;

    private void initActivityResultLauncher() {
        billDetailLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A refresh needs both RESULT_OK and a true NEED_REFRESH extra. A missing
                        // intent counts as no refresh, and nothing is repeated before a first
                        // search.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            boolean isNeedRefresh = false;
                            Intent data = result.getData();
                            if (data != null) {
                                isNeedRefresh = data.getBooleanExtra("NEED_REFRESH", false);
                            }
                            if (isNeedRefresh && !TextUtils.isEmpty(currentSearchKey)) {
                                performSearch(currentSearchKey);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Totals and counts for the current result set, reset to zero by calculateSearchSummary before
     * updateSummaryUI reads them.
     */
    private BigDecimal totalEx = BigDecimal.ZERO;
    private BigDecimal totalIn = BigDecimal.ZERO;
    private int exCount = 0;
    private int inCount = 0;

    /**
     * Example: amounts ex "-3.10", ex "2" and in "5.555", plus an item of another type, give
     * totalEx 5.10 with exCount 2 and totalIn 5.555 with inCount 1; the item of the other type is
     * ignored.
     */
    private void calculateSearchSummary(List<FlowingWaterWithDetails> list) {
        totalEx = BigDecimal.ZERO;
        totalIn = BigDecimal.ZERO;
        exCount = 0;
        inCount = 0;

        if (list == null || list.isEmpty()) {
            return;
        }

        for (FlowingWaterWithDetails item : list) {
            if (item == null) continue;
            try {
                // Items without an amount are skipped and counted in neither total.
                if (TextUtils.isEmpty(item.getAmount())) continue;

                // Trimming lets padded strings parse. A non-numeric amount throws here, before any
                // total or count changes, so that item is only logged and skipped.
                BigDecimal amount = new BigDecimal(item.getAmount().trim());

                if ("ex".equals(item.getType())) {
                    // Expenses add the absolute value, so "-3.10" and "3.10" both add 3.10;
                    // updateSummaryUI prints the minus sign itself.
                    totalEx = totalEx.add(amount.abs());
                    exCount++;
                } else if ("in".equals(item.getType())) {
                    // Income adds the signed value, so a negative income amount lowers totalIn.
                    totalIn = totalIn.add(amount);
                    inCount++;
                }
            } catch (Exception e) {
                VtbLogUtil.e("SearchBillActivity", "统计金额失败：" + e.getMessage());
            }
        }
    }

    private void initSearchEditTextListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void performSearch(String searchKey) {
        // The query sits inside Observable.create so subscribeOn can move it to the IO scheduler;
        // a null list emitted here would be reported by RxJava as an error.
        Observable.create((ObservableOnSubscribe<List<FlowingWaterWithDetails>>) emitter -> {
                    List<FlowingWaterWithDetails> list = flowingWaterDao.searchWithDetails(searchKey);
                    emitter.onNext(list);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            // Totals are computed first because updateSummaryUI only reads the
                            // fields this call fills.
                            calculateSearchSummary(list);

                            updateSearchResultUI(list);

                            updateSummaryUI();
                        },
                        throwable -> {
                            // On failure the user gets a toast and the list falls back to the
                            // empty view.
                            throwable.printStackTrace();
                            Toast.makeText(this, "搜索失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            updateSearchResultUI(new ArrayList<>());
                        }
                );
    }

    private void updateSearchResultUI(List<FlowingWaterWithDetails> list) {
        // Null is turned into an empty list so the empty view is shown and isEmpty never fails.
        if (list == null) {
            list = new ArrayList<>();
        }

        searchResultList = list;
        if (searchResultList.isEmpty()) {
            binding.recyclerList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            adapter.addAllAndClear(searchResultList);
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);

        }
    }

    private void updateSummaryUI() {
        // Totals are rounded half-up to two places, so 5.555 prints as 5.56 and 5.1 as 5.10, each
        // followed by its count.
        String summaryEx = String.format("支：-%s  %d笔", totalEx.setScale(2, BigDecimal.ROUND_HALF_UP).toString(), exCount);
        String summaryIn = String.format("收：+%s  %d笔", totalIn.setScale(2, BigDecimal.ROUND_HALF_UP).toString(), inCount);
        binding.tvEx.setText(summaryEx);
        binding.tvIn.setText(summaryIn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_bill);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The clicked object is cast straight to FlowingWaterWithDetails, and only its id
                // is passed on under BILL_ID.
                FlowingWaterWithDetails flowingWaterWithDetails = (FlowingWaterWithDetails) object;

                Intent intent = new Intent(mContext, BillDetailActivity.class);
                intent.putExtra("BILL_ID", flowingWaterWithDetails.getId());
                billDetailLauncher.launch(intent);
            }
        });
    }

    @Override
    public void initView() {
        searchResultList = new ArrayList<>();
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
        adapter = new FlowingWaterAdapter(this, searchResultList, R.layout.item_flowingwater);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerList.setAdapter(adapter);

        initSearchEditTextListener();
        // Called with the still-empty list so the screen opens on the empty view rather than a
        // blank list.
        updateSearchResultUI(searchResultList);
        initActivityResultLauncher();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            // The key is trimmed, so input of only spaces counts as empty. It is rejected with a
            // toast before any query runs or currentSearchKey changes.
            String key = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                Toast.makeText(this, "请输入搜索关键词", Toast.LENGTH_SHORT).show();
                return;
            }

            currentSearchKey = key;

            performSearch(key);
        }
    }
}
