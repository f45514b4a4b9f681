/*
 * Tests the Bills tab of MainActivity, page 1. Only bills from the current year are listed, newest
 * first, and a bill added after opening appears without reopening the tab.
 * longPressFirstRowAndConfirm deletes row 0 through the confirmation dialog and checks the success
 * toast. After two deletions the list is replaced by the empty view, while last year's bill stays
 * in the database.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TwoMainFragmentTest extends AppTestCase {

    private View bills;

    private RecyclerView list() {
        return bills.findViewById(R.id.recycler_list);
    }

    /**
     * Row 0 is the newest bill, so each call deletes the newest one listed.
     */
    private void longPressFirstRowAndConfirm() {
        list().getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除该条账单吗?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** This year's bills, newest first and live; a long-press deletes one; the last deleted leaves the empty note. */
    @Test
    public void listsYearsBillsLiveAndLongPressDeletes() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // This year's 1 January at 00:00:00 and last year's 31 December at 23:59:59 sit on either
        // side of the year boundary. Only the first bill may be listed.
        bill("in", "100", 15, at(year, 1, 1, 0, 0, 0), "公司", "一月工资");
        bill("ex", "5", 1, at(year - 1, 12, 31, 23, 59, 59), "食堂", "去年的早饭");
        bills = openTab(1); // the Bills tab
        waitUntil(() -> list().getChildCount() == 1);
        assertNotNull(withText(list(), "一月工资"));
        assertNull(withText(list(), "去年的早饭"));

        bill("ex", "12", 1, System.currentTimeMillis(), "食堂", "午饭");
        waitUntil(() -> list().getChildCount() == 2);
        // The bill added while the tab is open is the newest, so it is expected at the top.
        assertEquals("午饭", ((TextView) list().getChildAt(0).findViewById(R.id.remarks)).getText().toString());
        // Expenses are shown with a leading minus, so 12 appears as "-¥12.00".
        assertNotNull(withText(list(), "-¥12.00"));

        longPressFirstRowAndConfirm();
        // Both the adapter count and the laid-out rows must drop to 1, so the row views are
        // checked only after layout has caught up.
        waitUntil(() -> list().getAdapter().getItemCount() == 1 && list().getChildCount() == 1);
        assertNull(withText(list(), "午饭"));
        // Two bills remain: the January one and last year's, which was never listed.
        assertEquals(2, db().getFlowingWaterDao().searchWithDetails("").size());

        longPressFirstRowAndConfirm();
        waitUntil(() -> bills.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());
        // Last year's bill is still stored, even though the list is now empty.
        assertEquals(1, db().getFlowingWaterDao().searchWithDetails("").size());
    }
}
