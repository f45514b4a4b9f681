/*
 * Checks the bill detail screen reached from search results: showing a bill, editing it through
 * AddBillActivity and deleting it. Each test starts from openFirstResult, which seeds two 餐饮
 * expenses, searches for them and keeps the search screen in a field. Later steps return results
 * to that screen and tap its first row again. Results travel back by hand: the editor returns to
 * the detail, and the detail to the search, which then reruns its query. Date, row-text and search
 * helpers are borrowed from the list and search tests.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.search.SearchBillActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivityTest.noon;
import static com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivityTest.rows;
import static com.prilania.new_record_bill_1838.ui.mime.search.SearchBillActivityTest.search;
import static com.prilania.new_record_bill_1838.ui.mime.search.SearchBillActivityTest.summary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BillDetailActivityTest extends AppTestCase {

    /**
     * Set by openFirstResult and reused by tapFirstRow, so tapFirstRow works only after
     * openFirstResult has run.
     */
    private SearchBillActivity search;

    /** Two 餐饮 bills, searched for, and the newest one tapped. */
    private BillDetailActivity openFirstResult() {
        seed();
        // Today's 30.50 bill is inserted first, and the tests expect it to carry id 1. Yesterday's
        // 20 makes the expense summary -50.50 over 2 bills.
        bill("ex", "30.50", 1, noon(0, 0), "星巴克", "咖啡");
        bill("ex", "20", 1, noon(0, 1), "麦当劳", "午饭");
        search = start(SearchBillActivity.class);
        search(search, "餐饮", "支：-50.50  2笔 | 收：+0.00  0笔");
        return tapFirstRow();
    }

    private BillDetailActivity tapFirstRow() {
        RecyclerView list = search.findViewById(R.id.recycler_list);
        // Measuring and laying out the list creates its row views, so child 0 exists to be
        // clicked.
        rows(list);
        list.getChildAt(0).performClick();
        BillDetailActivity detail = startNext(search, BillDetailActivity.class);
        // Returns only once the category field is filled, so callers read a loaded bill.
        waitUntil(() -> text(detail, R.id.tv_category_value).length() > 0);
        return detail;
    }

    /** The tapped result's fields; an income without remark shows "+", 收入 and 暂无备注. */
    @Test
    public void showsTheTappedBill() {
        BillDetailActivity detail = openFirstResult();
        // The first row is the newest bill, today's, and its id 1 arrives as the BILL_ID extra.
        assertEquals(1, detail.getIntent().getIntExtra("BILL_ID", -1));
        assertEquals(Arrays.asList("餐饮", "-30.50", "支出", "支付宝", "星巴克", "杭州", "默认账本", "咖啡"),
                Arrays.asList(text(detail, R.id.tv_category_value), text(detail, R.id.tv_amount_value),
                        text(detail, R.id.tv_type_value), text(detail, R.id.tv_pay_value),
                        text(detail, R.id.tv_object_value), text(detail, R.id.tv_place_value),
                        text(detail, R.id.tv_book_value), text(detail, R.id.tv_remark_value)));
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA).format(noon(0, 0)),
                text(detail, R.id.tv_time_value));

        // An income with an empty remark, filed under category 15 and found by 工资, checks the
        // +100.00 sign, the 收入 label and the 暂无备注 placeholder.
        bill("in", "100", 15, noon(0, 2), "公司", "");
        search(search, "工资", "支：-0.00  0笔 | 收：+100.00  1笔");
        BillDetailActivity income = tapFirstRow();
        assertEquals(Arrays.asList("+100.00", "收入", "暂无备注"), Arrays.asList(text(income, R.id.tv_amount_value),
                text(income, R.id.tv_type_value), text(income, R.id.tv_remark_value)));
    }

    /** tv_edit opens AddBill on the bill; tv_update stores the change, seen back in search and detail. */
    @Test
    public void editsTheBillAndTheChangeShowsInSearchAndDetail() {
        BillDetailActivity detail = openFirstResult();
        detail.findViewById(R.id.tv_edit).performClick();
        AddBillActivity edit = startNext(detail, AddBillActivity.class);
        // The editor gets the same BILL_ID and shows tv_update. The stored amount appears as
        // 30.50, without its sign.
        assertEquals(1, edit.getIntent().getIntExtra("BILL_ID", -1));
        waitUntil(() -> "咖啡".equals(text(edit, R.id.et_tip)));
        assertEquals("30.50", text(edit, R.id.et_money));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_update).getVisibility());

        fill(edit, R.id.et_tip, "拿铁");
        edit.findViewById(R.id.tv_update).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        returnResult(edit, detail);
        // the detail closes with the news, and the search runs its query again
        returnResult(detail, search);
        waitUntil(() -> rows(search.findViewById(R.id.recycler_list)).contains("拿铁"));
        // Only the remark changed, so the totals stay -50.50 over 2 bills, and the count of 2
        // below shows no third bill was added.
        assertEquals("支：-50.50  2笔 | 收：+0.00  0笔", summary(search));

        BillDetailActivity again = tapFirstRow();
        assertEquals("拿铁", text(again, R.id.tv_remark_value));
        assertEquals("-30.50", text(again, R.id.tv_amount_value));
        assertEquals(2, db().getFlowingWaterDao().searchWithDetails("餐饮").size());
    }

    /** tv_delete asks first; cancel keeps the bill, confirm deletes it and the search follows. */
    @Test
    public void deletesTheBillOnlyWhenConfirmed() {
        BillDetailActivity detail = openFirstResult();
        detail.findViewById(R.id.tv_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定删除该条账单吗?"));
        // Cancel keeps the screen open and both bills stored.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(detail.isFinishing());
        assertEquals(2, db().getFlowingWaterDao().searchWithDetails("餐饮").size());

        detail.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming removes bill 1, after which the search counts only the 20 bill.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(db().getFlowingWaterDao().findWithDetailsById(1));
        returnResult(detail, search);
        waitUntil(() -> "支：-20.00  1笔 | 收：+0.00  0笔".equals(summary(search)));
        assertFalse(rows(search.findViewById(R.id.recycler_list)).contains("咖啡"));

        // The deleted bill's id opens neither its detail nor its editor.
        for (Class<? extends Activity> screen : List.of(BillDetailActivity.class, AddBillActivity.class)) {
            Activity gone = start(screen, new Intent(app, screen).putExtra("BILL_ID", 1));
            waitUntil(gone::isFinishing);
            assertEquals("账单不存在", ShadowToast.getTextOfLatestToast());
        }
    }
}
