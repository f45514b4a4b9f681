/*
 * Shows a fixed list of four payment methods and returns the one the user taps. initView reads the
 * previously chosen code, builds the list, attaches the adapter and then highlights the entry
 * whose code matches. A tap highlights that row, puts its code, label and icon resource into the
 * result intent and closes the page.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.common.PayType;
import com.prilania.new_record_bill_1838.databinding.ActivityPaymentWayBinding;
import com.prilania.new_record_bill_1838.ui.adapter.PaymentWayAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentWayActivity extends WrapperBaseActivity<ActivityPaymentWayBinding, BasePresenter> {
    
    // Intent传递的常量
    public static final String KEY_LAST_SELECTED_TYPE_ID = "last_selected_type_id";
    public static final String KEY_TYPE_ID = "type_id";
    public static final String KEY_TYPE_NAME = "type_name";
    public static final String KEY_ICON_RES_ID = "icon_res_id";
    
    private PaymentWayAdapter mAdapter;
    private List<PayType> mPaymentWayList;
    /**
     * Code of the payment method to highlight. The value 1 is used when the start intent carries
     * none.
     */
    private int mLastSelectedTypeId = 1;
    
    @Override
    public void initView() {
        // 接收传递的参数
        mLastSelectedTypeId = getIntent().getIntExtra(KEY_LAST_SELECTED_TYPE_ID, 1);
        
        initToolBar("支付方式");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
        
        // The list must exist before the adapter is built from it a few lines below.
        initPaymentWayData();
        
        // 初始化RecyclerView
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PaymentWayAdapter(mContext, mPaymentWayList, R.layout.item_payment);
        binding.recyclerList.setAdapter(mAdapter);
        
        // 根据传递的参数设置选中状态
        restoreLastSelectedState();
    }
    
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        
        // 设置列表项点击事件
        mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object itemData) {
                // 更新适配器选中状态
                mAdapter.setSelectedPosition(position);
                
                // 获取选中的支付方式
                PayType selectedPaymentWay = (PayType) itemData;
                
                // 通过Intent传递结果并关闭页面
                returnSelectedResult(selectedPaymentWay);
                // finish runs even when returnSelectedResult returns early; in that case this page
                // sets no result.
                finish();
            }
        });
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_payment_way);
    }
    
    @Override
    public void onClickCallback(View v) {
        v.getId();
    }
    
    /**
     * 初始化支付方式数据
     */
    private void initPaymentWayData() {
        // The order of the add calls fixes the row positions that restoreLastSelectedState and the
        // click position refer to.
        mPaymentWayList = new ArrayList<>();
        // 顺序：支付宝、微信、银行卡、现金
        mPaymentWayList.add(PayType.ZHIFUBAO);
        mPaymentWayList.add(PayType.WEIXIN);
        mPaymentWayList.add(PayType.YINHANG);
        mPaymentWayList.add(PayType.XIANJIN);
    }
    
    /**
     * 恢复选中状态
     */
    private void restoreLastSelectedState() {
        // 查找匹配的支付方式并设置选中状态
        for (int i = 0; i < mPaymentWayList.size(); i++) {
            PayType paymentWay = mPaymentWayList.get(i);
            if (paymentWay.getCode() == mLastSelectedTypeId) {
                mAdapter.setSelectedPosition(i);
                break;
            }
        }
    }
    
    /**
     * 返回选中结果
     */
    private void returnSelectedResult(PayType paymentWay) {
        // A null entry leaves the result untouched.
        if (paymentWay == null) {
            return;
        }
        
        Intent resultIntent = new Intent();
        // All three values come from the tapped PayType: its code, label and icon resource.
        resultIntent.putExtra(KEY_TYPE_ID, paymentWay.getCode());
        resultIntent.putExtra(KEY_TYPE_NAME, paymentWay.getLabel());
        resultIntent.putExtra(KEY_ICON_RES_ID, paymentWay.getIconRes());
        
        setResult(RESULT_OK, resultIntent);
    }
}
