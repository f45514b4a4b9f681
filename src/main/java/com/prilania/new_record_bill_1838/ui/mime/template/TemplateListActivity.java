/*
 * Lists every saved template and opens the detail screen for the one tapped. initView sets up the
 * toolbar, an empty backing list and the adapter. showList then loads all templates on an IO
 * thread and fills the adapter on the main thread, switching between the list and the empty-state
 * text. bindEvent attaches the item listener to the adapter that initView created, so initView has
 * to run before it. The screen reuses the payment-way layout binding, which supplies the
 * recyclerList and tvEmpty views.
 */
package com.prilania.new_record_bill_1838.ui.mime.template;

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
import com.prilania.new_record_bill_1838.ui.adapter.TemplateListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TemplateListActivity extends WrapperBaseActivity<ActivityPaymentWayBinding, BasePresenter> {
    private TemplateListAdapter templateAdapter;
    /**
     * Shared with the adapter; showList clears and refills this same object instead of replacing
     * it.
     */
    private List<TemplateEntity> templateEntityList;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 设置模板项点击监听
        templateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // Casts the tapped row's data object to TemplateEntity and passes it to the detail
                // screen, which reads it back from its intent extra.
                TemplateDetailActivity.start(mContext,(TemplateEntity) obj);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("模版列表");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
        templateEntityList=new ArrayList<>();
        templateAdapter = new TemplateListAdapter(mContext, templateEntityList, R.layout.item_template);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recyclerList.setAdapter(templateAdapter);
        // Loading starts after the adapter is attached, so the callback has a target to fill.
        showList();
    }



    @Override
    public void onClickCallback(View v) {
        // Reads the view id but branches on nothing, so clicks routed here do nothing.
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_payment_way);
    }

    public void showList() {
        Observable.create((ObservableOnSubscribe<List<TemplateEntity>>) emitter -> {
                    // Runs on the IO scheduler to keep the database read off the main thread.
                    List<TemplateEntity> templates = DatabaseManager.getInstance(mContext).getTemplateDao().loadAllTemplates();
            emitter.onNext(templates);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // A null or empty result hides the list and shows the empty text. If a reload
                    // finds nothing, earlier rows stay in the adapter but are hidden.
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
                    // Load errors are only printed, and nothing on screen changes.
                    throwable.printStackTrace();
                });
    }
}
