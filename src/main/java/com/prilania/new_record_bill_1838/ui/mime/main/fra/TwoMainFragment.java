/*
 * Shows the current year's bills with their details in a vertical list, and switches to an
 * empty-state view when there are none. initView builds the DAO, the adapter and one shared
 * Observer. loadAllBills then subscribes that observer to a LiveData query for the current year,
 * and each change lands in allBillsList and reaches the screen through updateBillListUI. onResume
 * and a confirmed long-press delete both call loadAllBills again, and the search icon opens
 * SearchBillActivity.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.FraMain02Binding;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.ui.adapter.FlowingWaterAdapter;
import com.prilania.new_record_bill_1838.ui.mime.search.SearchBillActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    private FlowingWaterAdapter adapter;
    /**
     * Holds the latest list delivered by the observer, and is what the long-press handler indexes
     * into; it starts as the same empty list given to the adapter.
     */
    private List<FlowingWaterWithDetails> allBillsList;

    /**
     * One observer instance is reused across queries so it can be detached from the previous
     * LiveData before being attached to a new one.
     */
    private Observer<List<FlowingWaterWithDetails>> billsObserver;
    private LiveData<List<FlowingWaterWithDetails>> billsLiveData;

    private void initBillsObserver() {
        billsObserver = new Observer<List<FlowingWaterWithDetails>>() {
            @Override
            public void onChanged(List<FlowingWaterWithDetails> billList) {
                // A null emission is treated as no bills, so updateBillListUI can call isEmpty
                // without a null check.
                if (billList == null) {
                    billList = new ArrayList<>();
                }
                allBillsList = billList;
                updateBillListUI();
            }
        };
    }

    private void loadAllBills() {
        try {
            // The year is read on every load, so a reload after the calendar year changes switches
            // to that year's bills.
            String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

            // Detaching first matters because this runs from initView, onResume and after each
            // delete; without it the old query's LiveData would keep feeding the same observer
            // alongside the new one.
            if (billsLiveData != null) {
                billsLiveData.removeObserver(billsObserver);
            }

            billsLiveData = flowingWaterDao.findWithDetailsByYearLive(currentYear);
            // Observing with the fragment as lifecycle owner delivers updates only while it is at
            // least started, and drops the observer when the fragment is destroyed.
            billsLiveData.observe(this, billsObserver);

        } catch (Exception e) {
            // A failure while building the query is logged and reported to the user with a short
            // toast.
            VtbLogUtil.e("TwoMainFragment", "加载全部账单失败：" + e.getMessage());
            Toast.makeText(mContext, "加载账单失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void updateBillListUI() {
        // An empty list hides the RecyclerView and shows tvEmpty instead; otherwise the list goes
        // to the adapter and the RecyclerView is shown.
        if (allBillsList.isEmpty()) {
            binding.recyclerList.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            adapter.addAllAndClear(allBillsList);
            binding.recyclerList.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    private FlowingWaterDao flowingWaterDao;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The position comes from the adapter, so it is checked against allBillsList
                // first; an out-of-range position is ignored instead of throwing.
                if (allBillsList == null || allBillsList.isEmpty() || position >= allBillsList.size()) return;
                FlowingWaterWithDetails flowingWaterWithDetails = allBillsList.get(position);

                 // The id is captured before the dialog opens, so confirm deletes the bill that
                 // was pressed even if the list changes meanwhile.
                 long itemId = flowingWaterWithDetails.getId();

                DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确定删除该条账单吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // 执行删除操作
                        flowingWaterDao.deleteById(itemId);
                        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                        // 重新加载数据
                        loadAllBills();
                    }

                    @Override
                    public void cancel() {
                        // 不需要做任何处理
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // The DAO and adapter must exist before loadAllBills runs, because the observer callback
        // uses them; bindEvent also dereferences adapter, so it depends on this having run.
        allBillsList = new ArrayList<>();
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        adapter = new FlowingWaterAdapter(mContext, allBillsList, R.layout.item_flowingwater);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerList.setAdapter(adapter);

        initBillsObserver();
        loadAllBills();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();

        if (id == R.id.iv_search) {
            skipAct(SearchBillActivity.class);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billsObserver != null) {
            String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            // Removes the shared observer from the LiveData returned by a new current-year query.
            flowingWaterDao.findWithDetailsByYearLive(currentYear).removeObserver(billsObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume swaps in a fresh current-year subscription through loadAllBills.
        loadAllBills();
        CoreManager
                .getInstance()
                .onPageResume(getActivity(), CorePageKeys.MAIN_TWO);
    }
}
