/*
 * Shows the detail screen for one category of collected personal information. The category comes
 * from the "type" string extra, which PersonalInformationListActivity fills with an InfoType
 * constant name. initView reads that extra, builds a row list for the category and hands it to a
 * vertical RecyclerView. A missing or empty type closes the screen at once.
 */
package com.prilania.new_record_bill_1838.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.new_record_bill_1838.entitys.PersonalInformationEntity;
import com.prilania.new_record_bill_1838.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /**
     * Holds the InfoType name from the launching intent. initView reassigns it, and a null or
     * empty value ends the activity.
     */
    private String type = "";
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationDetailAdapter adapter;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // 判空
        if (null == type || type.isEmpty()){
            // Finishing and returning here skips building the list, so a bad launch never sets an
            // adapter on the RecyclerView.
            finish();
            return;
        }

        listAda = new ArrayList<>();
        // Matching uses enum names because the list screen sends InfoType.name(), so renaming a
        // constant changes both sides together.
        if (type.equals(PersonalInformationListActivity.InfoType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity(
                    "","","",""
            ));
        }else if (type.equals(PersonalInformationListActivity.InfoType.USER_ID.name())){
            // The identity category adds no rows. The list stays empty, and the placeholder view
            // is shown instead.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.InfoType.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity(
                    "","","",""
            ));
        }else{
            // Reached for USER_DEVICE and for any other non-empty string, and both get the same
            // single entry.
            listAda.add(new PersonalInformationEntity(
                    "","","",""
            ));
        }

        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }
}
