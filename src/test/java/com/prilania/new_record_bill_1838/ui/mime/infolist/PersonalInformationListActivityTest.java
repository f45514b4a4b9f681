package com.prilania.new_record_bill_1838.ui.mime.infolist;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PersonalInformationListActivityTest extends MineTabTestCase {

    private PersonalInformationDetailActivity openDetail(PersonalInformationListActivity list, int rowId, String type) {
        list.findViewById(rowId).performClick();
        Intent intent = nextStarted(list);
        assertEquals(PersonalInformationDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        return start(PersonalInformationDetailActivity.class, intent);
    }

    /** Job 32: the collected-information list opens each category's detail. */
    @Test
    public void eachCategoryOpensItsDetail() {
        Intent toList = clickMine(R.id.ll_personal_information_list);
        assertEquals(PersonalInformationListActivity.class.getName(), toList.getComponent().getClassName());
        PersonalInformationListActivity list = start(PersonalInformationListActivity.class, toList);
        assertEquals("已收集个人信息", list.getTopicTitle().getText().toString());

        int[] rows = {R.id.ll_user_base, R.id.ll_user_work, R.id.ll_user_device};
        String[] types = {"USER_BASE", "USER_WORK", "USER_DEVICE"};
        for (int i = 0; i < rows.length; i++) {
            PersonalInformationDetailActivity detail = openDetail(list, rows[i], types[i]);
            RecyclerView recycler = detail.findViewById(R.id.recycler);
            assertEquals(types[i], 1, recycler.getAdapter().getItemCount());
            assertEquals(View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
        }
        // identity information is not collected: no rows, the placeholder instead
        PersonalInformationDetailActivity idDetail = openDetail(list, R.id.ll_user_id, "USER_ID");
        assertEquals(0, ((RecyclerView) idDetail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        TextView placeholder = idDetail.findViewById(R.id.tv_placeholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("本应用未收集此类信息", placeholder.getText().toString());
    }

    /** The detail started without a category closes at once. */
    @Test
    public void detailWithoutTypeCloses() {
        PersonalInformationDetailActivity detail = start(PersonalInformationDetailActivity.class);
        assertTrue(detail.isFinishing());
    }

    /** Job 33: the third-party sharing list shows its header row and the four SDK entries. */
    @Test
    public void sharingListShowsItsEntries() {
        Intent toShare = clickMine(R.id.ll_personal_information_list_share);
        assertEquals(PersonalInformationListShareActivity.class.getName(), toShare.getComponent().getClassName());
        PersonalInformationListShareActivity share = start(PersonalInformationListShareActivity.class, toShare);
        assertEquals("与第三方共享信息清单", share.getTopicTitle().getText().toString());
        RecyclerView recycler = share.findViewById(R.id.recycler);
        assertEquals(5, recycler.getAdapter().getItemCount());
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(1) != null);
        View header = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("第三方公司名称", ((TextView) header.findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("第三方隐私链接", ((TextView) header.findViewById(R.id.tv_p_06)).getText().toString());
        View umeng = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("友盟同欣（北京）科技有限公司", ((TextView) umeng.findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("https://www.umeng.com/page/policy", ((TextView) umeng.findViewById(R.id.tv_p_06)).getText().toString());
    }
}
