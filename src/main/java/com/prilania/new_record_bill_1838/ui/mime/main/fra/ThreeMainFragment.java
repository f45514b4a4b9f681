/*
 * Hosts one chart fragment and forwards filter choices to it. The radio group sets its time range
 * label and the type popup sets its bill type label. The chart is created once with the week
 * label, and later choices call setters on that same instance rather than replacing it.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.gyhz.ppx.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_record_bill_1838.databinding.FraMain03Binding;
import com.prilania.new_record_bill_1838.ui.mime.chart.fra.BillChartFragment;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private RadioGroup radioGroup;
    /**
     * Updated only from the popup; starts as the first popup item.
     */
    private String currentBillType = "支出";
    private BillChartFragment currentChartFragment;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Replaces the contents of R.id.container through the child fragment manager.
     */
    private void loadFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * The first button is checked before the listener is attached, so that check does not call
     * setTimeType; the chart is created with the matching week label instead.
     */
    @Override
    public void initView() {
        radioGroup = binding.radioGroup;
        radioGroup.check(R.id.rb_one);
        currentChartFragment = BillChartFragment.newInstance("周");
        loadFragment(currentChartFragment);
        radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Any id not in the switch falls back to the week label.
            String timeType = "周";
            switch (checkedId) {
                case R.id.rb_one:
                timeType = "周";
                break;
                case R.id.rb_two:
                timeType = "月";
                break;
                case R.id.rb_three:
                timeType = "年";
                break;
                case R.id.rb_four:
                timeType = "自定义";
                break;

            }
            currentChartFragment.setTimeType(timeType);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_type) {
            showBillTypeMenu(v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),PageKey.MAIN_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Shows a list popup anchored to the tapped view. Picking an item updates the label, the
     * stored type and the chart's bill type together.
     */
    public void showBillTypeMenu(View v) {
        String[] items = {"支出", "收入"};
        new XPopup.Builder(mContext)
                .I丨L(v)
                .l丨Li1LL(10)
                .Ilil(true)
                .asAttachList(items, new int[]{}, (position, text) -> {
                    binding.tvType.setText(text);
                    currentBillType = text;
                    currentChartFragment.setBillType(text);
                }).show();
    }
}
