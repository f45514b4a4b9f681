/*
 * Lists all saved templates and returns the one the user taps to the screen that opened it.
 * initView builds an empty list and an adapter. showList then loads every template on an IO thread
 * and hands them to the adapter on the main thread, switching between the list and an empty-state
 * view. bindEvent attaches the item listener to the adapter that initView created, so initView
 * must run first. A tap puts the chosen template under KEY_SELECTED_TEMPLATE with RESULT_OK and
 * closes the screen 200 ms later.
 */
package com.prilania.new_record_bill_1838.ui.mime.template;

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
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.databinding.ActivityPaymentWayBinding;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;
import com.prilania.new_record_bill_1838.ui.adapter.SelectTemplateAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectTemplateActivity extends WrapperBaseActivity<ActivityPaymentWayBinding, BasePresenter> {

    /**
     * Request code exposed for callers that start this screen for a result.
     */
    public static final int REQUEST_CODE_SELECT_TEMPLATE = 1003;
    /**
     * Extra key under which the chosen TemplateEntity is returned in the result Intent.
     */
    public static final String KEY_SELECTED_TEMPLATE = "selected_template";
    private SelectTemplateAdapter templateAdapter;
    /**
     * The same list object is given to the adapter in initView; showList replaces its contents but
     * never the reference.
     */
    private List<TemplateEntity> templateEntityList;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 设置模板项点击监听
        templateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // 1. 更新选中状态，触发适配器刷新
                templateAdapter.setSelectedPosition(position);

                // 2. 取出选中的模板
                TemplateEntity selectedTemplate = (TemplateEntity) obj;

                // 3. 将选中的模板数据和成功标识准备好
                Intent resultIntent = new Intent();
                resultIntent.putExtra(KEY_SELECTED_TEMPLATE, selectedTemplate);
                // The result is set now, not at close time, so the caller gets this template even
                // if the user backs out during the delay.
                SelectTemplateActivity.this.setResult(RESULT_OK, resultIntent);

                // 4. 延迟关闭页面（让用户看到选中效果）
                view.postDelayed(this::finishActivity, 200); // 延迟200ms
            }

            // 辅助方法：关闭Activity
            private void finishActivity() {
                // Closes the screen, which returns the result set in onItemClick to the caller.
                SelectTemplateActivity.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("选择模版");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // This list object is passed to the adapter on the next line and later refilled by
        // showList.
        templateEntityList=new ArrayList<>();
        templateAdapter = new SelectTemplateAdapter(mContext, templateEntityList, R.layout.item_template);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recyclerList.setAdapter(templateAdapter);
        // Loading starts only after the adapter is attached, because the callback writes into it.
        showList();
    }



    @Override
    public void onClickCallback(View v) {
        // Reads the view id but acts on none, so clicks routed here have no effect on this screen.
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_payment_way);
    }

    public void showList() {
        Observable.create((ObservableOnSubscribe<List<TemplateEntity>>) emitter -> {
                    // Runs on the IO scheduler and reads every stored template in a single DAO
                    // call.
                    List<TemplateEntity> templates = DatabaseManager.getInstance(mContext).getTemplateDao().loadAllTemplates();
            emitter.onNext(templates);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // A null or empty result hides the list and shows the empty text. Rows from an
                    // earlier load stay in templateEntityList but are not visible.
                    if (null != list && !list.isEmpty()) {
                        templateEntityList.clear();
                        templateEntityList.addAll(list);
                        templateAdapter.addAllAndClear(templateEntityList);
                        binding.recyclerList.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerList.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    // Load errors are only logged, and the views keep whatever visibility they
                    // had.
                    throwable.printStackTrace();
                });
    }
}
