/*
 * Tests SearchBillActivity, opened from the Bills tab's iv_search. search() types a keyword, taps
 * 搜索 and waits for the summary, which summary() builds by joining the expense and income texts
 * with " | " so a single comparison checks both. The test checks that the empty view shows at
 * first, that a blank keyword is refused with a toast, that category matches come with totals and
 * newest first, and that a search with no matches brings the empty view back.
 */
package com.prilania.new_record_bill_1838.ui.mime.search;

import android.view.View;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivityTest.noon;
import static com.prilania.new_record_bill_1838.ui.mime.bill.BillListActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchBillActivityTest extends AppTestCase {

    /** Types key, taps 搜索 and waits until the summary shows totals for it. */
    public static void search(SearchBillActivity search, String key, String expectedSummary) {
        fill(search, R.id.et_search, key);
        search.findViewById(R.id.tv_search).performClick();
        // If the expected summary is already on screen, this wait ends at once, so consecutive
        // searches are given summaries that differ.
        waitUntil(() -> expectedSummary.equals(summary(search)));
    }

    public static String summary(SearchBillActivity search) {
        return text(search, R.id.tv_ex) + " | " + text(search, R.id.tv_in);
    }

    /** From the Bills tab's iv_search; a blank keyword is refused; matches by category with totals, newest first; nothing found shows the empty view. */
    @Test
    public void searchesFromTheBillsTabWithTotals() {
        seed();
        bill("ex", "30.50", 1, noon(0, 0), "星巴克", "咖啡");
        bill("ex", "20", 1, noon(0, 1), "麦当劳", "午饭");
        bill("in", "100", 15, noon(0, 2), "公司", "三月工资");

        openTab(1);
        main.findViewById(R.id.iv_search).performClick();
        SearchBillActivity search = startNext(main, SearchBillActivity.class);
        // Before any search has run, the empty view shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());

        // A keyword of spaces counts as blank: the toast appears and the summary stays at zero.
        fill(search, R.id.et_search, "   ");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        assertEquals("支：-0.00  0笔 | 收：+0.00  0笔", summary(search));

        // both 餐饮 bills, newest first, expenses summed by size
        search(search, "餐饮", "支：-50.50  2笔 | 收：+0.00  0笔");
        // rows() returns the row texts in screen order, so each amount follows its remark.
        List<String> rows = rows(search.findViewById(R.id.recycler_list));
        // 30.50 + 20 = 50.50 across the 2 bills, with 咖啡 immediately followed by its own amount.
        assertEquals(Arrays.asList("咖啡", "-¥30.50"), rows.subList(rows.indexOf("咖啡"), rows.indexOf("咖啡") + 2));
        // The 咖啡 bill is the newer of the two, so it must come first.
        assertTrue(rows.indexOf("咖啡") < rows.indexOf("午饭"));
        search(search, "工资", "支：-0.00  0笔 | 收：+100.00  1笔");

        search(search, "不存在", "支：-0.00  0笔 | 收：+0.00  0笔");
        // A search with no matches shows the empty view and hides the list.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.recycler_list).getVisibility());
    }
}
