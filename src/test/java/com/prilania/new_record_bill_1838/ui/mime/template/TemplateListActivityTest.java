package com.prilania.new_record_bill_1838.ui.mime.template;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;
import com.prilania.new_record_bill_1838.common.BookCategoryType;
import com.prilania.new_record_bill_1838.common.PayType;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TemplateListActivityTest extends MineTabTestCase {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Job 30: tv_fun3 lists the saved templates; a tap shows the template's details. */
    @Test
    public void listAndDetailOfSavedTemplate() {
        // stored as SaveTemplateActivity stores AddBill's form
        TemplateEntity saved = new TemplateEntity();
        saved.setTemplateName("早餐");
        saved.setCategoryName(BookCategoryType.CANYIN.getLabel());
        saved.setCategoryId(BookCategoryType.CANYIN.getId());
        saved.setCategoryIcon(BookCategoryType.CANYIN.getIconRes());
        saved.setAmount("12.5");
        saved.setType("ex");
        saved.setTypeName("支出");
        saved.setPayWayName(PayType.WEIXIN.getLabel());
        saved.setPayWayIcon(PayType.WEIXIN.getIconRes());
        saved.setPayWayId(PayType.WEIXIN.getCode());
        saved.setExObject("包子铺");
        saved.setPlace("未记录");
        saved.setTime("2024年05月06日 08:10:00");
        saved.setBookName("默认账本");
        saved.setBookId(1);
        saved.setRemarks("两个包子");
        db().getTemplateDao().insertTemplate(saved);

        Intent toList = clickMine(R.id.tv_fun3);
        assertEquals(TemplateListActivity.class.getName(), toList.getComponent().getClassName());
        TemplateListActivity list = start(TemplateListActivity.class, toList);
        assertEquals("模版列表", list.getTopicTitle().getText().toString());
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        waitUntil(() -> withText(rows, "早餐") != null);

        tapRow(rows, 0);
        Intent toDetail = nextStarted(list);
        assertEquals(TemplateDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        TemplateDetailActivity detail = start(TemplateDetailActivity.class, toDetail);
        assertEquals("模板详情", detail.getTopicTitle().getText().toString());
        assertEquals("早餐", text(detail, R.id.tv_name_value));
        assertEquals("餐饮", text(detail, R.id.tv_category_value));
        assertEquals("12.5", text(detail, R.id.tv_amount_value));
        assertEquals("支出", text(detail, R.id.tv_type_value));
        assertEquals("微信", text(detail, R.id.tv_pay_value));
        assertEquals("包子铺", text(detail, R.id.tv_object_value));
        assertEquals("未记录", text(detail, R.id.tv_place_value));
        assertEquals("2024年05月06日 08:10:00", text(detail, R.id.tv_time_value));
        assertEquals("默认账本", text(detail, R.id.tv_book_value));
        assertEquals("两个包子", text(detail, R.id.tv_remark_value));
    }

    /** No templates: the empty hint instead of the list; a template without its optional fields shows the fallbacks. */
    @Test
    public void emptyListAndDetailFallbacks() {
        TemplateListActivity list = start(TemplateListActivity.class);
        waitUntil(() -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.recycler_list).getVisibility());

        TemplateEntity bare = new TemplateEntity();
        bare.setTemplateName("工资");
        bare.setAmount("100");
        TemplateDetailActivity.start(list, bare);
        TemplateDetailActivity detail = start(TemplateDetailActivity.class, nextStarted(list));
        assertEquals("工资", text(detail, R.id.tv_name_value));
        assertEquals("未设置", text(detail, R.id.tv_object_value));
        assertEquals("未设置", text(detail, R.id.tv_place_value));
        assertEquals("未设置", text(detail, R.id.tv_time_value));
        assertEquals("默认账本", text(detail, R.id.tv_book_value));
        assertEquals("无备注", text(detail, R.id.tv_remark_value));
    }
}
