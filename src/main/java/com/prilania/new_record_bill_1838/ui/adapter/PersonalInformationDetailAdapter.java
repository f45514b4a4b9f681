/*
 * Binds the first four text fields of each PersonalInformationEntity, in order, to tv_p_01 through
 * tv_p_04. This is a shorter row than PersonalInformationAdapter builds for the same entity type,
 * and it shows only getText1 to getText4.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        viewHolder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        viewHolder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        viewHolder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
