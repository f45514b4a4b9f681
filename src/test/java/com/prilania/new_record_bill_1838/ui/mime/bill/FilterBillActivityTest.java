/*
 * Robolectric tests of the bill filter screen. Each test starts from today's bill list and checks
 * the list's totals line after every filter round. openTodayList fills the shared list field. Each
 * round must call openFilter and then confirm in that order: openFilter starts the filter from the
 * list, and confirm hands its result back so the list reloads. Choices are checked to survive a
 * reopen, a payment way is added or dropped across rounds, and a custom date range is checked to
 * hold under a filter.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.app.Activity;
import android.content.Intent;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;

import org.junit.Test;

import java.util.Calendar;

import static com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivityTest.noon;
import static com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivityTest.totals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FilterBillActivityTest extends AppTestCase {

    /**
     * The bill list shared by the helpers; openTodayList sets it, so it must run before openFilter
     * or confirm.
     */
    private BillListActivity list;

    /** Today's bills: three expenses and an income, paid four ways; the list as home's iv_skip1 opens it. */
    private void openTodayList() {
        seed();
        bill("ex", "30.50", 1, noon(0, 0), "星巴克", "咖啡");
        bill("ex", "12", 3, noon(0, 0), "滴滴", "打车");
        bill("in", "100", 15, noon(0, 0), "公司", "三月工资");
        bill("ex", "20", 1, noon(0, 0), "麦当劳", "午饭");
        // Sets rows 2, 3 and 4 by id to payment ways 2, 3 and 4, so the ways can pick single bills
        // apart: way 2 matches the 12 taxi bill and way 4 the 20 lunch.
        for (int way = 2; way <= 4; way++) {
            db().getDatabase().getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE FlowingWaterEntity SET assetAccountsId = ? WHERE id = ?", new Object[]{way, way});
        }
        list = start(BillListActivity.class, new Intent(app, BillListActivity.class).putExtra("TIME_TYPE", "TODAY"));
        // Expenses 30.50 + 12 + 20 = 62.50 over three bills, income 100, balance 100 − 62.50 =
        // +37.50.
        assertEquals("支：62.50  3笔 | 收：+100.00  1笔 | 余：+37.50", totals(list));
    }

    private FilterBillActivity openFilter() {
        list.findViewById(R.id.tv_filter).performClick();
        // Returns the FilterBillActivity that the tv_filter click started.
        return startNext(list, FilterBillActivity.class);
    }

    private void confirm(FilterBillActivity filter) {
        filter.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Delivers the filter's result to the list; without this step the list keeps its old
        // totals.
        returnResult(filter, list);
    }

    private static boolean selected(Activity a, int id) {
        return a.findViewById(id).isSelected();
    }

    /** tv_filter narrows the list by type, category and payee; it reopens with its choices; a remark narrows; tv_reset clears all. */
    @Test
    public void filtersByTypeCategoryPayeeAndRemarkAndResets() {
        openTodayList();
        FilterBillActivity filter = openFilter();
        filter.findViewById(R.id.tv_ex).performClick();
        filter.findViewById(R.id.tv_1).performClick();
        fill(filter, R.id.tv_object_value, "星巴克");
        confirm(filter);
        // Expense type, category 1 and payee 星巴克 together leave only the 30.50 coffee, so the
        // balance is −30.50.
        assertEquals("支：30.50  1笔 | 收：+0.00  0笔 | 余：-30.50", totals(list));

        // the filter reopens with its choices; a remark narrows the rest; the category toggles off
        filter = openFilter();
        assertTrue(selected(filter, R.id.tv_ex) && selected(filter, R.id.tv_1));
        assertEquals("星巴克", text(filter, R.id.tv_object_value));
        // Clears the payee so that only the type and the remark narrow this round.
        fill(filter, R.id.tv_object_value, "");
        fill(filter, R.id.tv_tip_value, "午");
        filter.findViewById(R.id.tv_1).performClick();
        assertFalse(selected(filter, R.id.tv_1));
        confirm(filter);
        // With category 1 toggled off, the remark 午 matches only the 20 lunch (午饭).
        assertEquals("支：20.00  1笔 | 收：+0.00  0笔 | 余：-20.00", totals(list));

        // tv_in replaces tv_ex; reset clears every choice and the list shows all of the day again
        filter = openFilter();
        filter.findViewById(R.id.tv_in).performClick();
        // Type buttons exclude each other, so picking income drops expense.
        assertFalse(selected(filter, R.id.tv_ex));
        filter.findViewById(R.id.tv_reset).performClick();
        assertFalse(selected(filter, R.id.tv_in));
        assertEquals("", text(filter, R.id.tv_tip_value));
        confirm(filter);
        // With every choice cleared, the day's full totals from openTodayList come back.
        assertEquals("支：62.50  3笔 | 收：+100.00  1笔 | 余：+37.50", totals(list));
    }

    @Test
    public void paymentWaysHoldOverASecondRoundTrip() {
        openTodayList();
        FilterBillActivity filter = openFilter();
        filter.findViewById(R.id.tv_way2).performClick();
        confirm(filter);
        assertEquals("支：12.00  1笔 | 收：+0.00  0笔 | 余：-12.00", totals(list));

        // reopened: 微信 is still chosen, and adding 现金 keeps it in the filter
        filter = openFilter();
        assertTrue(selected(filter, R.id.tv_way2));
        filter.findViewById(R.id.tv_way4).performClick();
        confirm(filter);
        // Ways 2 and 4 together give 12 + 20 = 32.00 over two bills.
        assertEquals("支：32.00  2笔 | 收：+0.00  0笔 | 余：-32.00", totals(list));

        // a third round: dropping 微信 leaves 现金 alone
        filter = openFilter();
        filter.findViewById(R.id.tv_way2).performClick();
        confirm(filter);
        // Only way 4 remains, which leaves the 20.00 lunch.
        assertEquals("支：20.00  1笔 | 收：+0.00  0笔 | 余：-20.00", totals(list));
    }

    @Test
    public void filterInCustomModeKeepsTheCustomRange() {
        openTodayList();
        // Adds a fifth bill that today's list leaves out; only the wider custom range below brings
        // it in.
        bill("ex", "5", 3, noon(1, 0), "地铁", "通勤");
        BillListActivityTest.click(list, R.id.tv_customize, 1);
        BillListActivityTest.click(list, R.id.tv_start, 1);
        // Moves the range start back one year, so the range covers the new bill.
        pick(0, Calendar.getInstance().get(Calendar.YEAR) - 1);
        // 62.50 + 5 = 67.50 over four expenses; balance 100 − 67.50 = +32.50.
        assertEquals("支：67.50  4笔 | 收：+100.00  1笔 | 余：+32.50", totals(list));

        FilterBillActivity filter = openFilter();
        filter.findViewById(R.id.tv_ex).performClick();
        confirm(filter);
        // The expense filter keeps the custom range: all four expenses stay, and only the income
        // drops out.
        assertEquals("支：67.50  4笔 | 收：+0.00  0笔 | 余：-67.50", totals(list));
    }
}
