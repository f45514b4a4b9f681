/*
 * Shows one template read-only. Callers open it through start, which stores the entity under the
 * "template" extra. initView reads it back, sets up the toolbar and fills each field, showing
 * placeholder text for empty optional values. Clicks go to onClickCallback, which does nothing.
 */
package com.prilania.new_record_bill_1838.ui.mime.template;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.databinding.ActivityTemplateDetailBinding;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

public class TemplateDetailActivity extends WrapperBaseActivity<ActivityTemplateDetailBinding, BasePresenter> {
    /**
     * The template on display; null when the extra was absent, in which case the fields keep their
     * layout defaults.
     */
    private TemplateEntity templateEntity;

    public static  void start(Context context, TemplateEntity entity){
        Intent intent = new Intent(context, TemplateDetailActivity.class);
        // This key must match the one read back in initView.
        intent.putExtra("template", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // There is no hasExtra check here, because a missing extra yields null and the guard in
        // fillTemplateDataToUI then skips filling.
        templateEntity = (TemplateEntity) getIntent().getSerializableExtra("template");

        initToolBar("模板详情");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));

        fillTemplateDataToUI(); // 填充数据

    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_detail);
    }

    private void fillTemplateDataToUI() {
        // Returns early if the extra was missing or binding has not been set yet.
        if (templateEntity == null || binding == null) return;

        // 1. 基础信息（模板名称、分类、类型、金额）
        binding.tvNameValue.setText(templateEntity.getTemplateName());
        binding.tvCategoryValue.setText(templateEntity.getCategoryName());
        binding.tvAmountValue.setText(templateEntity.getAmount());
        binding.tvTypeValue.setText(templateEntity.getTypeName());

        // 2. 支付方式（名称+图标）
        binding.ivPayIcon.setImageResource(templateEntity.getPayWayIcon());
        binding.tvPayValue.setText(templateEntity.getPayWayName());

        // 3. 可选信息（交易对象、地点、时间）
        binding.tvObjectValue.setText(
                TextUtils.isEmpty(templateEntity.getExObject()) ? "未设置" : templateEntity.getExObject()
        );
        // As with the trading object above, TextUtils.isEmpty treats null and "" alike, so either
        // one shows the "未设置" placeholder.
        binding.tvPlaceValue.setText(
                TextUtils.isEmpty(templateEntity.getPlace()) ? "未设置" : templateEntity.getPlace()
        );
        // The same rule with the condition inverted; it gives the same result as the fields around
        // it.
        binding.tvTimeValue.setText(
                !TextUtils.isEmpty(templateEntity.getTime()) ? templateEntity.getTime() : "未设置"
        );

        // 4. 账本
        binding.tvBookValue.setText(
                TextUtils.isEmpty(templateEntity.getBookName())? "默认账本" : templateEntity.getBookName()
        );


        // 5. 备注（若有）
        binding.tvRemarkValue.setText(
                TextUtils.isEmpty(templateEntity.getRemarks()) ? "无备注" : templateEntity.getRemarks()
        );
    }

}
