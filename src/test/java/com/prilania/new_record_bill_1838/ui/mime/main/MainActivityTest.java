/*
 * Checks MainActivity's tab bar and its first-start seeding. The first test clicks each bar button
 * in turn and checks both the ViewPager2 position and the fragment class found at that position
 * through page(), then checks that iv_center starts AddBillActivity. The second test reads the
 * "initdata" flag and counts rows in the books and BookCategory tables, both after the first start
 * and after a second one. countCategories runs raw SQL, so the counts do not depend on a DAO
 * query.
 */
package com.prilania.new_record_bill_1838.ui.mime.main;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.ui.mime.bill.AddBillActivity;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestCase {

    /** The radio buttons switch the four pages, swiping is off, iv_center opens AddBillActivity. */
    @Test
    public void radioButtonsSwitchTabsAndCenterOpensAddBill() {
        MainActivity main = start(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // With user input off, only the bar buttons can change the page.
        assertFalse("swiping is off", pager.isUserInputEnabled());
        assertEquals(0, pager.getCurrentItem());

        // The charts tab has radio buttons of the same ids, so the bar's own are looked up under it.
        View bar = main.findViewById(R.id.app_tabbar);
        // The order ends on rb_one, so page 0 is checked on return as well as each move away from
        // it. The buttons, pages and fragments arrays are paired by index.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        Class<?>[] fragments = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            bar.findViewById(buttons[i]).performClick();
            // Lets the page change and the fragment's creation run before the position and
            // fragment are read.
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertEquals(fragments[i], page(main, pages[i]).getClass());
        }

        main.findViewById(R.id.iv_center).performClick();
        assertEquals(AddBillActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** The first start seeds the categories and the default book, once. */
    @Test
    public void firstStartSeedsCategoriesAndDefaultBookOnce() {
        // The flag is false before the first start, so seeding has not run yet.
        assertFalse(SharedPreferencesUtil.getBoolean(app, "initdata"));
        start(MainActivity.class);
        assertTrue(SharedPreferencesUtil.getBoolean(app, "initdata"));

        List<BookEntity> books = db().getBookEntityDao().getAllBooks();
        assertEquals(1, books.size());
        assertEquals("默认账本", books.get(0).getName());
        // 14 categories of type "0" plus 6 of type "1" makes the 20 that the second start must
        // leave unchanged.
        assertEquals(14, countCategories("0"));
        assertEquals(6, countCategories("1"));

        // A second start keeps what the first seeded and adds no second default book.
        start(MainActivity.class);
        assertEquals(1, db().getBookEntityDao().getAllBooks().size());
        // 14 + 6 = 20, so no category was added twice.
        assertEquals(20, countCategories("0") + countCategories("1"));
    }

    private int countCategories(String type) {
        // COUNT(*) always yields exactly one row, so moveToFirst() followed by column 0 reads the
        // count. The type is passed as a bind argument. Try-with-resources closes the cursor.
        try (Cursor cursor = db().getDatabase().query("SELECT COUNT(*) FROM BookCategory WHERE type = ?", new Object[]{type})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    static androidx.fragment.app.Fragment page(FragmentActivity activity, int position) {
        // FragmentStateAdapter tags each page's fragment "f" followed by its item id. Looking it
        // up by position therefore matches while item ids equal positions. The result is null if
        // that page has not been created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }
}
