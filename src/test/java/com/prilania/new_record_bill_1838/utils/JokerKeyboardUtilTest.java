package com.prilania.new_record_bill_1838.utils;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.bill.AddBillActivity;
import com.prilania.new_record_bill_1838.ui.mime.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JokerKeyboardUtilTest extends AppTestCase {

    /** Job 37: touching the amount field of AddBill keeps the system keyboard hidden and shows the app's keypad. */
    @Test
    public void amountFieldKeepsSystemKeyboardHidden() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.iv_center).performClick();
        Intent toAdd = nextStarted(main);
        assertEquals(AddBillActivity.class.getName(), toAdd.getComponent().getClassName());
        AddBillActivity add = start(AddBillActivity.class, toAdd);

        EditText money = add.findViewById(R.id.et_money);
        long now = SystemClock.uptimeMillis();
        money.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        money.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        assertFalse(money.getShowSoftInputOnFocus());
        assertEquals(InputType.TYPE_NULL, money.getInputType());
        InputMethodManager imm = (InputMethodManager) add.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        PopupWindow keypad = shadowOf(app).getLatestPopupWindow();
        assertNotNull(keypad);
        assertTrue(keypad.isShowing());
        assertNotNull(keypad.getContentView().findViewById(R.id.btn_1));
    }

    /** On this API level the helper turns off the keyboard-on-focus and leaves the input type alone. */
    @Test
    public void hideSoftInputKeepsInputType() {
        EditText field = new EditText(app);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        JokerKeyboardUtil.hideSoftInput(field);
        assertFalse(field.getShowSoftInputOnFocus());
        assertEquals(InputType.TYPE_CLASS_NUMBER, field.getInputType());
    }
}
