/*
 * Binds templates to an icon in iv_img and a name in tv_name, the same row views
 * SelectTemplateAdapter fills, but offers no selection. Each bind reads the entity from mDatas by
 * position, and there is no other state.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import java.util.List;

public class TemplateListAdapter extends BaseRecylerAdapter<TemplateEntity> {
    private Context context;

    public TemplateListAdapter(Context context, List<TemplateEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        TemplateEntity templateEntity = mDatas.get(position);
        ImageView img = (ImageView) viewHolder.getView(R.id.iv_img);
        img.setImageResource(templateEntity.getCategoryIcon());
        TextView name = (TextView) viewHolder.getView(R.id.tv_name);
        name.setText(templateEntity.getTemplateName());
        ImageView selectImage = (ImageView) viewHolder.getView(R.id.iv_select);
        // Hidden on every bind, including recycled views, so the mark never shows whatever the
        // layout's default visibility is.
        selectImage.setVisibility(View.GONE);
    }
}
