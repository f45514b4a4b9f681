/*
 * Shows the menu of personal-information categories and opens PersonalInformationDetailActivity
 * for the row tapped. Clicks reach onClickCallback through the layout binding. That method tags
 * the intent with the matching InfoType name under the "type" key.
 */
package com.prilania.new_record_bill_1838.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_record_bill_1838.entitys.PersonalInformationEntity;
import com.prilania.new_record_bill_1838.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * The name() strings of these constants are the contract with the detail screen, which
     * compares its "type" extra against them.
     */
    public enum InfoType{
        USER_BASE,
        USER_ID,
        USER_WORK,
        USER_DEVICE
    }

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // Passes the click handler to the layout binding so that its views can call
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // One intent serves every case, and only the "type" extra differs, so each branch must
        // call startActivity itself.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (view.getId()){
            case R.id.ll_user_base:
                intent.putExtra("type", InfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", InfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", InfoType.USER_WORK.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type", InfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
            // Clicks from any other view id build the intent but never start it.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }
}
