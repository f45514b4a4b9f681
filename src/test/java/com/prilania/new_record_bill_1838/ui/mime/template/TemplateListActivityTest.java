/*
 * Tests the template list opened from the Mine tab's tv_fun3. The list is first opened with no
 * templates and must show the empty hint. After one template is saved, the list is opened again,
 * its row is tapped, and every field on TemplateDetailActivity is compared in one list.
 */
package com.prilania.new_record_bill_1838.ui.mime.template;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;
import com.prilania.new_record_bill_1838.common.BookCategoryType;
import com.prilania.new_record_bill_1838.common.PayType;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class TemplateListActivityTest extends MineTabTestCase {

    /** tv_fun3 lists the saved templates (the empty hint when there are none); a tap shows the template's details. */
    @Test
    public void listAndDetailOfSavedTemplate() {
        // No template exists yet, so the empty view must become visible and the list stay hidden.
        TemplateListActivity empty = openFromMine(R.id.tv_fun3, TemplateListActivity.class);
        waitUntil(() -> empty.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.recycler_list).getVisibility());

        template("早餐", BookCategoryType.CANYIN, "12.5", PayType.WEIXIN, "包子铺", "2024年05月06日 08:10:00", 1, "默认账本", "两个包子");
        // The template was added after the first screen loaded, so a fresh list screen is opened
        // to show it.
        TemplateListActivity list = openFromMine(R.id.tv_fun3, TemplateListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        waitUntil(() -> withText(rows, "早餐") != null);

        // Row 0 is the only template.
        tapRow(rows, 0);
        TemplateDetailActivity detail = startNext(list, TemplateDetailActivity.class);
        // Expected values are in the same order as the views read below. The category, type and
        // payment method appear as labels, and the place field shows "未记录" because no place was
        // given.
        assertEquals(Arrays.asList("早餐", "餐饮", "12.5", "支出", "微信", "包子铺", "未记录", "2024年05月06日 08:10:00", "默认账本", "两个包子"),
                Arrays.asList(text(detail, R.id.tv_name_value), text(detail, R.id.tv_category_value),
                        text(detail, R.id.tv_amount_value), text(detail, R.id.tv_type_value),
                        text(detail, R.id.tv_pay_value), text(detail, R.id.tv_object_value),
                        text(detail, R.id.tv_place_value), text(detail, R.id.tv_time_value),
                        text(detail, R.id.tv_book_value), text(detail, R.id.tv_remark_value)));
    }
}
