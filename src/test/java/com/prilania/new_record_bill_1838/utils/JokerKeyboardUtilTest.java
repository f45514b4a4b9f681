/*
 * Checks, with Robolectric, that a tap on the add-bill amount field leaves the system soft
 * keyboard closed and opens a popup window instead.
 */
package com.prilania.new_record_bill_1838.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.bill.AddBillActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JokerKeyboardUtilTest extends AppTestCase {

    /** Touching AddBill's amount field keeps the system keyboard hidden and shows the app's keypad. */
    @Test
    public void amountFieldKeepsSystemKeyboardHidden() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        EditText money = add.findViewById(R.id.et_money);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make one tap at (10, 10), inside the
        // field's bounds.
        money.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        money.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        // With showSoftInputOnFocus off, focusing the field does not ask the input method for the
        // system keyboard.
        assertFalse(money.getShowSoftInputOnFocus());
        InputMethodManager imm = (InputMethodManager) add.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The keypad is taken to be the newest PopupWindow the application shadow recorded.
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
