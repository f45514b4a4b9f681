/*
 * Collects bill filter choices and returns them to the screen that opened this page.
 * initFilterData fills the fields from the incoming intent extras and marks the matching views.
 * Each click then changes both a view's selected look and the matching field, so the views and the
 * lists stay in step. Categories and payment methods are matched by the visible text of their
 * views, and each payment label also maps to a numeric id kept in a parallel list. resetFilter
 * clears everything. confirmFilter reads the two text inputs, packs all fields under the same
 * extra keys read at start-up and finishes with RESULT_OK.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.databinding.ActivityFilterBillBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>流水筛选Activity</p>
 * <p>用于筛选账单流水，支持按类型、分类、支付方式、对象、备注筛选</p>
 */
public class FilterBillActivity extends WrapperBaseActivity<ActivityFilterBillBinding, BasePresenter> {
    /**
     * An empty value means no type is chosen. When an intent is present, the value from the intent
     * replaces this default. After that, only the two type buttons and resetFilter change it.
     */
    private String selectType = ""; // 类型： "", "in", "ex"
    /**
     * Holds category names, not view ids. An entry shows as selected only if some view carries
     * exactly that text. Names with no matching view are still kept and are returned unchanged on
     * confirm.
     */
    private List<String> selectCategories = new ArrayList<>(); // 选中的分类，与视图名称同步
    private List<String> selectPayWays = new ArrayList<>(); // 选中的支付方式，与视图名称同步
    /**
     * Kept parallel to selectPayWays through getPayWayIdByName: toggling a payment view adds or
     * removes the name and its id together.
     */
    private List<Integer> selectPayWayIds = new ArrayList<>(); // 选中的支付方式ID
    /**
     * The object and tip text are copied from the inputs only in confirmFilter, so these fields
     * hold the start-up values until then.
     */
    private String selectObject = ""; // 对象
    private String selectTip = ""; // 备注

    @Override
    public void initView() {
        // 初始化标题栏
        initToolBar("筛选");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // 初始化筛选参数
        initFilterData();
    }
    
    @Override
    public void bindEvent() {
        // Clicks routed through the layout binding all arrive at onClickCallback, which branches
        // on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter_bill);
    }
    
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The two type buttons act as a radio pair. Choosing one clears the other, and clicking
        // the selected one again keeps it selected, so only resetFilter returns the type to empty.
        if (id == R.id.tv_in) {
            // 选择收入
            setViewSelected(binding.tvIn, true);
            setViewSelected(binding.tvEx, false);
            selectType = "in";
        } else if (id == R.id.tv_ex) {
            // 选择支出
            setViewSelected(binding.tvEx, true);
            setViewSelected(binding.tvIn, false);
            selectType = "ex";
        } else if (id == R.id.tv_1 || id == R.id.tv_2 || id == R.id.tv_3 || id == R.id.tv_4 || id == R.id.tv_5 ||
                   id == R.id.tv_6 || id == R.id.tv_7 || id == R.id.tv_8 || id == R.id.tv_9 || id == R.id.tv_10 ||
                   id == R.id.tv_11 || id == R.id.tv_12 || id == R.id.tv_13 || id == R.id.tv_14 || id == R.id.tv_15 ||
                   id == R.id.tv_16 || id == R.id.tv_17 || id == R.id.tv_18 || id == R.id.tv_19 || id == R.id.tv_20) {
            // 切换选择分类 - 支持反选
            TextView textView = (TextView) view;
            // The visible text doubles as the stored category name, so changing a view's text in
            // the layout changes the value returned to the caller.
            toggleCategorySelected(textView, textView.getText().toString());
        } else if (id == R.id.tv_way1 || id == R.id.tv_way2 || id == R.id.tv_way3 || id == R.id.tv_way4) {
            // 切换选择支付方式 - 支持反选
            TextView textView = (TextView) view;
            // As with categories, the view text is stored, and the toggle also derives the numeric
            // id from that same text.
            togglePayWaySelected(textView, textView.getText().toString());
        } else if (id == R.id.tv_reset) {
            // 重置筛选 - 清空所有选中状态
            resetFilter();
        } else if (id == R.id.tv_confirm) {
            // 确认筛选 - 返回筛选结果
            confirmFilter();
        }
    }

    /**
     * 初始化筛选参数
     */
    private void initFilterData() {
        // Extras are read only when an intent exists. The list extras replace the empty defaults
        // only when present, so a missing list leaves an empty list rather than null.
        Intent intent = getIntent();
        if (intent != null) {
            // 获取传递的筛选参数
            selectType = intent.getStringExtra("type");
            selectObject = intent.getStringExtra("object");
            selectTip = intent.getStringExtra("tip");
            
            ArrayList<String> categories = intent.getStringArrayListExtra("categories");
            if(categories != null) selectCategories = categories;
            
            ArrayList<String> payWays = intent.getStringArrayListExtra("payWays");
            if(payWays != null) selectPayWays = payWays;
            
            ArrayList<Integer> payWayIds = intent.getIntegerArrayListExtra("payWayIds");
            if(payWayIds != null) selectPayWayIds = payWayIds;
                    
            // 设置对象和备注输入框的内容
             binding.tvObjectValue.setText(selectObject);
             binding.tvTipValue.setText(selectTip);
            
            // 设置已选择的类型
            if ("in".equals(selectType)) {
                setViewSelected(binding.tvIn, true);
            } else if ("ex".equals(selectType)) {
                setViewSelected(binding.tvEx, true);
            }
            
            // 设置已选择的分类
            if (selectCategories != null && !selectCategories.isEmpty()) {
                setCategorySelected(selectCategories);
            }
            
            // 设置已选择的支付方式
            if (selectPayWays != null && !selectPayWays.isEmpty()) {
                setPayWaySelected(selectPayWays);
            }
        }
    }
    
    /**
     * 设置分类选中状态
     */
    private void setCategorySelected(List<String> categories) {
        TextView[] categoryViews = {
             binding.tv1,  binding.tv2,  binding.tv3,  binding.tv4,
             binding.tv5,  binding.tv6,  binding.tv7,  binding.tv8,
             binding.tv9,  binding.tv10,  binding.tv11,  binding.tv12,
             binding.tv13,  binding.tv14,  binding.tv15,  binding.tv16,
             binding.tv17,  binding.tv18,  binding.tv19,  binding.tv20
        };

        // Each of the 20 category views is selected when its current text appears in the list;
        // other views are not touched. For example, a list whose two names match the texts of tv3
        // and tv7 marks just those two views.
        for (TextView textView : categoryViews) {
            String categoryName = textView.getText().toString();
            if (categories.contains(categoryName)) {
                setViewSelected(textView, true);
            }
        }
    }
    
    /**
     * 设置支付方式选中状态
     */
    private void setPayWaySelected(List<String> payWays) {
        TextView[] payWayViews = {
             binding.tvWay1,  binding.tvWay2,  binding.tvWay3,  binding.tvWay4
        };

        // Only names are matched here. The payment id list is not consulted when marking the four
        // payment views.
        for (TextView textView : payWayViews) {
            String payWayName = textView.getText().toString();
            if (payWays.contains(payWayName)) {
                setViewSelected(textView, true);
            }
        }
    }

    /**
     * 设置视图选中状态
     * @param view 要设置的视图
     * @param selected 是否选中
     */
    private void setViewSelected(TextView view, boolean selected) {
        // The selected flag is what the toggle methods read back, so it must change together with
        // the background. The purple shape marks a chosen option and the grey shape an unchosen
        // one.
        view.setSelected(selected);
        if(selected){
            view.setBackgroundResource(R.drawable.shape_purple_r8);
        }else {
            view.setBackgroundResource(R.drawable.shape_grey_r8);
        }
    }
    
    /**
     * 切换分类选中状态 - 支持反选
     * @param textView 分类文本视图
     * @param categoryName 分类名称
     */
    private void toggleCategorySelected(TextView textView, String categoryName) {
        // The add branch runs only for an unselected view, so clicks alone never put the same name
        // in twice. List.remove drops the first matching entry.
        if (textView.isSelected()) {
            // 当前已选中，取消选择
            setViewSelected(textView, false);
            selectCategories.remove(categoryName);
        } else {
            // 当前未选中，添加选择
            setViewSelected(textView, true);
            selectCategories.add(categoryName);
        }
    }
    
    /**
     * 切换支付方式选中状态 - 支持反选
     * @param textView 支付方式文本视图
     * @param payWayName 支付方式名称
     */
    private void togglePayWaySelected(TextView textView, String payWayName) {
        if (textView.isSelected()) {
            // 当前已选中，取消选择
            setViewSelected(textView, false);
            selectPayWays.remove(payWayName);
            int payId = getPayWayIdByName(payWayName);
            // Boxing the id makes List.remove delete by value. Passing the bare int would call
            // remove(int index) and delete by position instead; for example, id 3 would remove the
            // fourth element.
            selectPayWayIds.remove(Integer.valueOf(payId));
        } else {
            // 当前未选中，添加选择
            setViewSelected(textView, true);
            selectPayWays.add(payWayName);
            int payId = getPayWayIdByName(payWayName);
            // Labels outside the four known ones are stored with id 0.
            selectPayWayIds.add(payId);
        }
    }
    
    /**
     * 重置筛选条件 - 清空所有选中状态和输入内容
     */
    private void resetFilter() {
        // 重置类型选择
        setViewSelected(binding.tvIn, false);
        setViewSelected(binding.tvEx, false);
        selectType = "";
        
        // 重置分类选择
        TextView[] categoryViews = {
             binding.tv1,  binding.tv2,  binding.tv3,  binding.tv4,
             binding.tv5,  binding.tv6,  binding.tv7,  binding.tv8,
             binding.tv9,  binding.tv10,  binding.tv11,  binding.tv12,
             binding.tv13,  binding.tv14,  binding.tv15,  binding.tv16,
             binding.tv17,  binding.tv18,  binding.tv19,  binding.tv20
        };
        for (TextView textView : categoryViews) {
            setViewSelected(textView, false);
        }
        // The lists are cleared in place, so they stay the same ArrayList objects that
        // confirmFilter later casts.
        selectCategories.clear();
        
        // 重置支付方式选择
        TextView[] payWayViews = {
             binding.tvWay1,  binding.tvWay2,  binding.tvWay3,  binding.tvWay4
        };
        for (TextView textView : payWayViews) {
            setViewSelected(textView, false);
        }
        selectPayWays.clear();
        // Ids are cleared along with the names to keep the two payment lists parallel.
        selectPayWayIds.clear();
        
        // 重置对象和备注输入框
        binding.tvObjectValue.setText("");
        binding.tvTipValue.setText("");
        selectObject = "";
        selectTip = "";
    }

    /**
     * 确认筛选
     * 收集所有选中的筛选条件，通过Intent返回给上一个Activity
     */
    private void confirmFilter() {
        // 获取输入框中的文本内容
        selectObject =  binding.tvObjectValue.getText().toString().trim();
        selectTip =  binding.tvTipValue.getText().toString().trim();
        
        Intent intent = new Intent();
        // These keys match the ones read in initFilterData, so feeding this result back in as the
        // next start intent restores the same choices.
        intent.putExtra("type", selectType);
        intent.putExtra("object", selectObject);
        intent.putExtra("tip", selectTip);
        // The casts hold because every value these fields receive is an ArrayList: either the
        // initial one or one returned by getStringArrayListExtra or getIntegerArrayListExtra.
        intent.putStringArrayListExtra("categories", (ArrayList<String>) selectCategories);
        intent.putStringArrayListExtra("payWays", (ArrayList<String>) selectPayWays);
        intent.putIntegerArrayListExtra("payWayIds", (ArrayList<Integer>) selectPayWayIds);
        setResult(RESULT_OK, intent);
        finish();
    }
    
    /**
     * 根据支付方式名称获取对应的ID
     * @param payWayName 支付方式名称
     */
    private int getPayWayIdByName(String payWayName) {
        // 根据UI界面的支付方式名称映射到对应的ID
        switch (payWayName) {
            // The four labels map to ids 1 to 4 in the order listed. Any other text, including an
            // empty one, returns 0.
            case "支付宝":
                return 1;
            case "微信":
                return 2;
            case "银行卡":
                return 3;
            case "现金":
                return 4;
            default:
                return 0;
        }
    }
}
