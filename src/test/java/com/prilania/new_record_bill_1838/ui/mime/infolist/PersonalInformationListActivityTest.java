/*
 * Checks the personal-information screens opened from the Mine tab. The list activity opens a
 * detail activity for each category, and the test checks each detail's "type" extra, its item
 * count and its placeholder. Three categories are expected to show one item each with no
 * placeholder, while USER_ID shows none and the placeholder text. A second test opens the
 * third-party sharing list and reads text bound into its first entry after the header.
 */
package com.prilania.new_record_bill_1838.ui.mime.infolist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PersonalInformationListActivityTest extends MineTabTestCase {

    /**
     * Clicks a row on the same list activity and takes the detail screen that click launched. It
     * checks the "type" extra, so a row wired to the wrong category fails here rather than in
     * later view checks.
     */
    private PersonalInformationDetailActivity openDetail(PersonalInformationListActivity list, int rowId, String type) {
        list.findViewById(rowId).performClick();
        PersonalInformationDetailActivity detail = startNext(list, PersonalInformationDetailActivity.class);
        assertEquals(type, detail.getIntent().getStringExtra("type"));
        return detail;
    }

    /** The collected-information list opens each category's detail; identity information shows the placeholder. */
    @Test
    public void eachCategoryOpensItsDetail() {
        PersonalInformationListActivity list = openFromMine(R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        // The rows and types arrays are paired by index, so adding a category means adding to both
        // at the same position.
        int[] rows = {R.id.ll_user_base, R.id.ll_user_work, R.id.ll_user_device};
        String[] types = {"USER_BASE", "USER_WORK", "USER_DEVICE"};
        for (int i = 0; i < rows.length; i++) {
            PersonalInformationDetailActivity detail = openDetail(list, rows[i], types[i]);
            // The assertion message is the category type, so a failure names the category that
            // broke.
            assertEquals(types[i], 1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
            assertEquals(View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
        }
        // USER_ID is checked on its own because its detail is expected to be empty: zero items,
        // with the placeholder visible.
        PersonalInformationDetailActivity idDetail = openDetail(list, R.id.ll_user_id, "USER_ID");
        assertEquals(0, ((RecyclerView) idDetail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, idDetail.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals("本应用未收集此类信息", text(idDetail, R.id.tv_placeholder));
    }

    /** The third-party sharing list shows its header row and the four SDK entries. */
    @Test
    public void sharingListShowsItsEntries() {
        PersonalInformationListShareActivity share = openFromMine(R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        RecyclerView recycler = share.findViewById(R.id.recycler);
        // The five rows are one header row plus the four entries.
        assertEquals(5, recycler.getAdapter().getItemCount());
        // The item count is known before layout, but view holders exist only once RecyclerView has
        // laid out rows. The test therefore waits for position 1, the first entry after the
        // header, before reading it.
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(1) != null);
        View umeng = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("友盟同欣（北京）科技有限公司", ((TextView) umeng.findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("https://www.umeng.com/page/policy", ((TextView) umeng.findViewById(R.id.tv_p_06)).getText().toString());
    }
}
