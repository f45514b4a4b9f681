/*
 * Binds each PersonalInformationEntity's six text fields, in order, to the row views tv_p_01
 * through tv_p_06. For each field, the entity is fetched again from mDatas by the row position, so
 * all six values come from the same entity.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        viewHolder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        viewHolder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        viewHolder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        viewHolder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        viewHolder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
