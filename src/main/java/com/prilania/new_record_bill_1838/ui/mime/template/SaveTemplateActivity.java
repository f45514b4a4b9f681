/*
 * Shows a template passed in through the "TEMPLATE_DATA" intent extra, lets the user name it, and
 * on the save button writes it to the template table off the main thread. initView reads the extra
 * into templateEntity and fills the read-only fields. saveTemplate later sets the typed name on
 * that same object and inserts it, so saving assumes initView found the extra. A result above zero
 * closes the screen; zero or less, or an exception, leaves it open with a toast.
 */
package com.prilania.new_record_bill_1838.ui.mime.template;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.databinding.ActivitySaveTemplateBinding;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SaveTemplateActivity extends WrapperBaseActivity<ActivitySaveTemplateBinding, BasePresenter> {
    /**
     * Template being saved; assigned only from the intent extra in initView and given its name by
     * saveTemplate just before the insert.
     */
    private TemplateEntity templateEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save_template);
    }

    @Override
    public void bindEvent() {
        // Routes every click wired in the layout through onClickCallback, where only the save
        // button triggers any work.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Both checks matter: with no extra there is nothing to save, so the screen shows a toast
        // and closes.
        if (getIntent() != null && getIntent().hasExtra("TEMPLATE_DATA")) {
            // The extra must be a TemplateEntity, since any other stored type makes this cast
            // throw ClassCastException.
            templateEntity = (TemplateEntity) getIntent().getSerializableExtra("TEMPLATE_DATA");

            fillTemplateDataToUI(); // 填充数据
        } else {
            ToastUtils.showShort("模板数据加载失败");
            // finish() only schedules the close and does not return early, so the toolbar setup
            // below still runs on this path.
            finish();
        }

        initToolBar("保存模板");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_save) {
            saveTemplate();
        }
    }

    // 仅依赖成员变量templateEntity填充界面
    private void fillTemplateDataToUI() {
        // Guards against an extra that exists but holds null, because hasExtra can be true while
        // getSerializableExtra returns null.
        if (templateEntity == null) return;

        // 1. 基础分类信息
        binding.tvCategoryValue.setText(templateEntity.getCategoryName());

        binding.tvAmountValue.setText(templateEntity.getAmount());

        // 2. 类型
        binding.tvTypeValue.setText(templateEntity.getTypeName());

        // 3. 支付方式及图标
        binding.tvPayValue.setText(templateEntity.getPayWayName());
        // Resource id 0 never names a drawable, so a template with no stored icon gets the fixed
        // default image instead.
        if (templateEntity.getPayWayIcon() != 0) { // 防止图标ID为0的异常
            binding.ivPayIcon.setImageResource(templateEntity.getPayWayIcon());
        } else {
            // 兜底逻辑：若图标ID为空，使用默认图标
            binding.ivPayIcon.setImageResource(R.mipmap.aa_jt_ic01);
        }

        // 4. 交易对象
        binding.tvObjectValue.setText(templateEntity.getExObject());

        // 5. 地点
        binding.tvPlaceValue.setText(templateEntity.getPlace());

        // 6. 时间
        binding.tvTimeValue.setText(templateEntity.getTime());

        // 7. 账本
        binding.tvBookValue.setText(templateEntity.getBookName());

        // 8. 备注信息
        binding.tvRemarkValue.setText(templateEntity.getRemarks());
    }

    /**
     * 保存模板到数据库
     */
    private void saveTemplate() {
        // 1. 填充模板名称
        String templateName = binding.tvNameValue.getText().toString().trim();
        // The text is trimmed first, so a name made only of spaces counts as empty and the save is
        // refused.
        if (TextUtils.isEmpty(templateName)) {
            ToastUtils.showShort("模板名称不能为空");
            return;
        }
        // Writes the name into the shared templateEntity before the insert reads it; a failed save
        // leaves the name set on the object.
        templateEntity.setTemplateName(templateName);

        // 2. 异步保存到数据库（避免阻塞主线程）
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Runs on an IO thread because of subscribeOn below; a result above zero is treated as
            // success, and zero or less as failure.
            long result = DatabaseManager.getInstance(mContext)
                    .getTemplateDao()
                    .insertTemplate(templateEntity);
            emitter.onNext(result > 0);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // Delivered on the main thread by observeOn, so the toast and finish() run on
                    // the UI thread.
                    if (success) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }, throwable -> {
                    // Database exceptions end up here instead of crashing the app; the screen
                    // stays open and shows the exception message.
                    throwable.printStackTrace();
                    ToastUtils.showShort("保存异常：" + throwable.getMessage());
                });
    }
}
