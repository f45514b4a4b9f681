/*
 * Drives AddBillActivity under Robolectric the way a user would: it taps the type tabs and
 * category cells, types on the popup keypad, grants location and feeds simulated fixes. It then
 * reads bills back from the database to check what was stored. The Geocoder shadow keeps its
 * coordinates and address line in static fields shared by all tests. The @Before method clears the
 * line and devicePlace sets all three fields, so an address is found only after devicePlace.
 * Screens opened from the form are started by hand and their results returned to it, and stored
 * bills and toasts are polled with waitUntil rather than read at once.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.common.BgEntityList;
import com.prilania.new_record_bill_1838.common.BookCategoryType;
import com.prilania.new_record_bill_1838.common.BookDataManager;
import com.prilania.new_record_bill_1838.common.PayType;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;
import com.prilania.new_record_bill_1838.ui.mime.template.SaveTemplateActivity;
import com.prilania.new_record_bill_1838.ui.mime.template.SelectTemplateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recording a bill in AddBillActivity, with its payment way, book, place and templates. */
@Config(qualifiers = "w411dp-h891dp", shadows = AddBillActivityTest.DeviceGeocoder.class)
public class AddBillActivityTest extends AppTestCase {

    /** The device's geocoder: knows one address, at the coordinates the test set. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * The point the address is known at. It is compared with ==, so it must equal the doubles
         * set on the simulated Location exactly, as devicePlace does with 30.2741 and 120.1551.
         */
        static double lat;
        static double lng;
        /**
         * The single address line returned; null means no point has an address.
         */
        static String line;

        /**
         * Makes Geocoder.isPresent() answer true under the test runtime.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            List<Address> out = new ArrayList<>();
            // Any other point, such as the 10, 20 fix in the refusal test, gets an empty list, and
            // the form then shows 未知.
            if (line != null && latitude == lat && longitude == lng) {
                Address address = new Address(Locale.CHINA);
                address.setAddressLine(0, line);
                out.add(address);
            }
            return out;
        }
    }

    @Before
    public void noAddress() {
        // The geocoder fields are static and outlive each test, so the line is cleared here to
        // keep one test's address from answering another test's lookup.
        DeviceGeocoder.line = null;
    }

    /** AddBill as iv_center opens it; type, category, keypad amount, time, payee, place, remark; tv_add stores the bill. */
    @Test
    public void addExpenseIsStored() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        // tv_01 switches the form to the expense side, which the stored type ex and the negative
        // amount confirm.
        add.findViewById(R.id.tv_01).performClick();
        category(add, "交通");
        keys(add, "25.5");
        add.findViewById(R.id.et_time).performClick();
        // The last three picker arguments are hour 8, minute 30 and second 15, which the stored
        // time must read back as 08:30:15.
        pick(3, 8, 30, 15);
        fill(add, R.id.et_object, "地铁公司");
        devicePlace(add, "浙江省杭州市西湖区文三路");
        fill(add, R.id.et_tip, "通勤");
        add.findViewById(R.id.tv_add).performClick();

        waitUntil(() -> bills().size() == 1);
        FlowingWaterWithDetails bill = bills().get(0);
        // Expenses are stored signed, so 25.5 typed becomes -25.5. The untouched payment way is
        // stored as account id 1, and the book is the seeded 默认账本.
        assertEquals("-25.5", bill.getAmount());
        assertEquals("ex", bill.getType());
        assertEquals("交通", bill.getCategoryName());
        assertEquals("08:30:15", new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(bill.getTime()));
        assertEquals("地铁公司", bill.getExObject());
        assertEquals("浙江省杭州市西湖区文三路", bill.getPlace());
        assertEquals("通勤", bill.getRemarks());
        assertEquals("默认账本", bill.getBookName());
        assertEquals(1, bill.getAssetAccountsId());
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // tv_add closes the screen after storing, unlike tv_again.
        assertTrue(add.isFinishing());
    }

    /** The keypad refuses a second dot, deletes no further than empty, hides on 完成; its +/- terms are summed. */
    @Test
    public void keypadEditsTheAmountAndItsSumIsStored() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        category(add, "工资"); // the screen opens on income
        // The second dot is refused, so 1.2. leaves 1.2. Of the four 删除 presses, three remove
        // characters and the fourth meets an empty field without error.
        keys(add, "1.2.");
        assertEquals("1.2", text(add, R.id.et_money));
        for (int i = 0; i < 4; i++) {
            keys(add, "删除");
        }
        // Terms stay as typed in the field and are summed only on save: 12 + 3 - 5 = 10, stored
        // unsigned because the bill is income.
        keys(add, "12+3-5");
        assertEquals("12+3-5", text(add, R.id.et_money));
        keys(add, "完成");
        // 完成 closes the popup that keys() opened.
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        fill(add, R.id.et_object, "公司");
        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_add).performClick();

        waitUntil(() -> bills().size() == 1);
        assertEquals("10", bills().get(0).getAmount());
        assertEquals("in", bills().get(0).getType());
    }

    /** Each +/- term takes one dot of its own; a lone dot is no amount. */
    @Test
    public void keypadTakesOneDotPerTerm() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        add.findViewById(R.id.tv_01).performClick();
        category(add, "餐饮");
        fill(add, R.id.et_object, "食堂");
        devicePlace(add, "杭州");
        // A lone dot is not an amount, so saving is refused with the amount toast even though
        // payee and place are set.
        keys(add, ".");
        assertRefused(add, "请输入金额");
        keys(add, "删除");
        // A dot after a closed term is refused, but each term after + takes its own: 12.5 + 3.2 =
        // 15.7, stored as -15.7 for this expense.
        keys(add, "12.5.+3.2.");
        assertEquals("12.5+3.2", text(add, R.id.et_money));
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> bills().size() == 1);
        assertEquals("-15.7", bills().get(0).getAmount());
    }

    @Test
    public void eachMissingFieldIsRefusedWithItsToastAndNothingStored() {
        // The checks run in a fixed order: amount, payee, place, category, book. Each step fills
        // only the field the last toast asked for, so each following toast proves that order.
        BookDataManager.getInstance().initData(app); // categories, but no account book yet
        AddBillActivity add = start(AddBillActivity.class);
        // With no book stored, the book field shows its prompt text instead of a name.
        assertEquals("请选择账本", text(add, R.id.et_book));
        assertRefused(add, "请输入金额");
        keys(add, "9");
        assertRefused(add, "请输入交易对象");
        fill(add, R.id.et_object, "超市");
        assertRefused(add, "请输入地点");
        devicePlace(add, "杭州");
        assertRefused(add, "请选择账单类型");
        category(add, "奖金");
        // Switching to the expense side after picking an income category drops that category.
        // Going back to tv_02 and picking it again makes it valid.
        add.findViewById(R.id.tv_01).performClick(); // an income category is no expense's
        assertRefused(add, "请选择账单类型");
        add.findViewById(R.id.tv_02).performClick();
        category(add, "奖金");
        // Everything except the book is valid now, yet nothing is stored and the screen stays
        // open.
        assertRefused(add, "请选择账本");
        assertFalse(add.isFinishing());
    }

    /** The way picked in PaymentWayActivity comes back; it reopens on it; backing out changes nothing. */
    @Test
    public void paymentWayChosenComesBackIntoTheFormAndTheBill() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        // 支付宝 is the default. The stored ids follow the list's 1-based order as far as these tests
        // show: 支付宝 is 1, 微信 is 2, 银行卡 is 3.
        assertEquals("支付宝", text(add, R.id.tv_way));
        PaymentWayActivity ways = open(add, R.id.tv_way, PaymentWayActivity.class);
        assertEquals(Arrays.asList("支付宝", "微信", "银行卡", "现金"), texts(ways.findViewById(R.id.recycler_list)));
        assertTrue(marked(ways, "支付宝"));
        row(ways, R.id.recycler_list, "银行卡").performClick();
        returnResult(ways, add);
        assertEquals("银行卡", text(add, R.id.tv_way));

        ways = open(add, R.id.tv_way, PaymentWayActivity.class);
        assertTrue(marked(ways, "银行卡"));
        // Backing out with finish() and returning leaves the form's payment way unchanged.
        ways.finish();
        returnResult(ways, add);
        assertEquals("银行卡", text(add, R.id.tv_way));

        saveSimpleBill(add);
        assertEquals(3, bills().get(0).getAssetAccountsId());
    }

    /** The book picked in SelectBookActivity comes back into the form and the bill. */
    @Test
    public void accountBookChosenComesBackIntoTheFormAndTheBill() {
        seed();
        book("旅行账本");
        AddBillActivity add = start(AddBillActivity.class);
        // The book name fills in after the screen starts, so it is polled for.
        waitUntil(() -> "默认账本".equals(text(add, R.id.et_book)));
        SelectBookActivity books = open(add, R.id.et_book, SelectBookActivity.class);
        // The list shows the seeded book before the one added here, and the form's current book
        // carries the mark.
        waitUntil(() -> texts(books.findViewById(R.id.recycler_list)).equals(Arrays.asList("默认账本", "旅行账本")));
        assertTrue(marked(books, "默认账本"));
        row(books, R.id.recycler_list, "旅行账本").performClick();
        returnResult(books, add);
        assertEquals("旅行账本", text(add, R.id.et_book));

        saveSimpleBill(add);
        assertEquals("旅行账本", bills().get(0).getBookName());
    }

    /** Tapping 地点 fills it from the device location; textView2 shows the tip popup. */
    @Test
    public void placeComesFromTheDeviceLocationAndItsTipExplainsIt() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        devicePlace(add, "浙江省杭州市西湖区文三路");
        // The lookup first raises its own toast. The field then holds the geocoder's line, because
        // devicePlace idles the looper after the tap.
        assertEquals("正在获取定位...", ShadowToast.getTextOfLatestToast());
        assertEquals("浙江省杭州市西湖区文三路", text(add, R.id.et_place));

        add.findViewById(R.id.textView2).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip.getWindow().getDecorView()).contains("定位说明"));
        // The tip dialog is closed through its 知道了 button, found by its text.
        withText(tip.getWindow().getDecorView(), "知道了").performClick();
        assertFalse(tip.isShowing());
    }

    /** The place stays empty when location is refused, off, without a fix or unnamed; the updates asked for end with the screen. */
    @Test
    public void placeStaysOpenWhenLocationIsRefusedOffUnknownOrUnnamed() {
        seed();
        // The controller is kept so the screen can be destroyed at the end and its location
        // listeners checked.
        ActivityController<AddBillActivity> screen = launch(AddBillActivity.class, new Intent(app, AddBillActivity.class));
        AddBillActivity add = screen.get();
        add.findViewById(R.id.et_place).performClick(); // not yet allowed: the app asks first
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("请打开定位权限", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(add, R.id.et_place));

        // With permission granted but both providers off, the tap opens the system location
        // settings instead of waiting for a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager device = shadowOf(add.getSystemService(LocationManager.class));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        add.findViewById(R.id.et_place).performClick(); // location off: the system settings open
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted(add).getAction());

        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is on but no fix has been simulated yet, so the field stays empty rather than
        // showing 未知.
        add.findViewById(R.id.et_place).performClick(); // no fix yet: the field stays empty
        assertEquals("", text(add, R.id.et_place));

        Location somewhere = new Location(LocationManager.GPS_PROVIDER);
        somewhere.setLatitude(10);
        somewhere.setLongitude(20);
        // A fix at 10, 20 differs from the geocoder's coordinates, so the lookup returns no
        // address and the field reads 未知.
        device.simulateLocation(somewhere); // a fix the geocoder has no address for
        add.findViewById(R.id.et_place).performClick();
        assertEquals("未知", text(add, R.id.et_place));
        // Listeners stay registered while the screen is open, and destroying the screen removes
        // all of them.
        assertFalse(device.getLocationUpdateListeners().isEmpty());
        screen.destroy();
        assertTrue(device.getLocationUpdateListeners().isEmpty());
    }

    /** tv_again stores the bill, keeps the screen, clears the free fields and renews the time; the category carries over. */
    @Test
    public void saveAndAgainStoresTheBillAndClearsTheFormForTheNext() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        add.findViewById(R.id.tv_01).performClick();
        category(add, "餐饮");
        keys(add, "15");
        add.findViewById(R.id.et_time).performClick();
        // The picked time differs from the current time, so a changed time field after saving
        // shows that the time was renewed.
        pick(3, 7, 0, 0);
        String picked = text(add, R.id.et_time);
        fill(add, R.id.et_object, "早餐店");
        devicePlace(add, "杭州");
        fill(add, R.id.et_tip, "早饭");
        add.findViewById(R.id.tv_again).performClick();

        waitUntil(() -> bills().size() == 1);
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // Money, payee, place and remark are emptied, but the category is kept. The second save
        // relies on this, since it picks no category.
        for (int id : new int[]{R.id.et_money, R.id.et_object, R.id.et_place, R.id.et_tip}) {
            assertEquals("", text(add, id));
        }
        assertNotEquals(picked, text(add, R.id.et_time));

        keys(add, "8");
        fill(add, R.id.et_object, "面包店");
        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_again).performClick();
        // Both bills carry 餐饮, and the second one is the 8 typed after the reset, stored as -8.
        waitUntil(() -> bills().size() == 2);
        assertTrue(bills().stream().allMatch(b -> "餐饮".equals(b.getCategoryName())));
        assertTrue(bills().stream().anyMatch(b -> "-8".equals(b.getAmount()) && "面包店".equals(b.getExObject())));
    }

    /** tv_save_template checks amount and category, SaveTemplateActivity shows the form and stores it by name. */
    @Test
    public void formIsSavedAsANamedTemplate() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        // The amount is checked before the category, and while either is missing
        // SaveTemplateActivity is not started.
        add.findViewById(R.id.tv_save_template).performClick();
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        keys(add, "36");
        add.findViewById(R.id.tv_save_template).performClick();
        assertEquals("请选择账单类型", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(add));

        add.findViewById(R.id.tv_01).performClick();
        category(add, "餐饮");
        fill(add, R.id.et_object, "食堂");
        // The place is left empty here, and the save screen shows and stores it as 未记录.
        add.findViewById(R.id.tv_save_template).performClick();
        SaveTemplateActivity save = startNext(add, SaveTemplateActivity.class);
        assertTrue(texts(save.getWindow().getDecorView()).containsAll(Arrays.asList("餐饮", "36", "支出", "支付宝", "食堂", "未记录", "默认账本")));

        save.findViewById(R.id.tv_save).performClick();
        assertEquals("模板名称不能为空", ShadowToast.getTextOfLatestToast());
        // An empty name was refused just above. With a name entered, the template is stored and
        // the screen finishes.
        fill(save, R.id.tv_name_value, "午饭");
        save.findViewById(R.id.tv_save).performClick();
        waitUntil(save::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<TemplateEntity> stored = db().getTemplateDao().loadAllTemplates();
        assertEquals(1, stored.size());
        TemplateEntity t = stored.get(0);
        // Expected fields: name, category, amount, type ex, pay way id 1 for 支付宝, payee, the 未记录
        // place, book id 1 and the form's own time text, joined with |.
        assertEquals("午饭|餐饮|36|ex|1|食堂|未记录|1|" + text(add, R.id.et_time), String.join("|", t.getTemplateName(),
                t.getCategoryName(), t.getAmount(), t.getType(), "" + t.getPayWayId(), t.getExObject(), t.getPlace(),
                "" + t.getBookId(), t.getTime()));
    }

    /** A template picked in SelectTemplateActivity fills the form (not its "未记录" place, nor the remark typed) and is saved with its ids. */
    @Test
    public void chosenTemplateFillsTheFormAndIsSavedAsABill() {
        seed();
        book("旅行账本");
        template("打车", BookCategoryType.JIAOTONG, "18", PayType.WEIXIN, "滴滴", "2024年05月06日 07:08:09", 2, "旅行账本", "未记录");
        AddBillActivity add = start(AddBillActivity.class);
        // A remark typed before the template loads must survive, because loading does not
        // overwrite it.
        fill(add, R.id.et_tip, "早班");

        SelectTemplateActivity templates = open(add, R.id.tv_template, SelectTemplateActivity.class);
        waitUntil(() -> texts(templates.findViewById(R.id.recycler_list)).contains("打车"));
        row(templates, R.id.recycler_list, "打车").performClick();
        // Without idling past that delay, the chooser would still be open and there would be no
        // result to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // it closes 200 ms after the tap
        returnResult(templates, add);

        assertEquals("模板加载成功", ShadowToast.getTextOfLatestToast());
        assertEquals("18", text(add, R.id.et_money));
        assertEquals("滴滴", text(add, R.id.et_object));
        assertEquals("2024年05月06日 07:08:09", text(add, R.id.et_time));
        assertEquals("微信", text(add, R.id.tv_way));
        // The template's 未记录 place is not copied, so the place must be fetched again before
        // saving.
        assertEquals("", text(add, R.id.et_place));
        assertEquals("早班", text(add, R.id.et_tip));
        assertTrue(add.findViewById(R.id.tv_01).isSelected());
        // The book name fills in later than the other fields, so it is polled for.
        waitUntil(() -> "旅行账本".equals(text(add, R.id.et_book)));

        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> bills().size() == 1);
        FlowingWaterWithDetails bill = bills().get(0);
        // Expected values: the amount signed as an expense, 微信 stored as id 2, the template's
        // book, the belonging day 2024-05-06 cut from the template time, and the remark typed on
        // the form.
        assertEquals("-18|交通|2|旅行账本|2024-05-06|早班", String.join("|", bill.getAmount(), bill.getCategoryName(),
                "" + bill.getAssetAccountsId(), bill.getBookName(), bill.getBelongingDate(), bill.getRemarks()));
    }

    // ---- helpers ----

    private void assertRefused(AddBillActivity add, String toast) {
        // A refusal is proven by a save attempt followed by an empty bill table, so the refused
        // click must store nothing.
        add.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(bills().isEmpty());
    }

    /** Fills amount, payee, place and a category, and saves with tv_add. */
    private void saveSimpleBill(AddBillActivity add) {
        category(add, "工资");
        keys(add, "100");
        fill(add, R.id.et_object, "公司");
        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> bills().size() == 1);
    }

    private void book(String name) {
        BookEntity book = new BookEntity();
        book.setName(name);
        // Uses the second background entry; the tests find the book only by its name.
        book.setImgUrl(BgEntityList.getBgList().get(1).getImg());
        book.setTip("");
        db().getBookEntityDao().insert(book);
    }

    /** Clicks the view and starts the screen it opened. */
    private <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        return startNext(from, cls);
    }

    /** Whether the list row showing text carries the selection mark. */
    private static boolean marked(Activity activity, String text) {
        // Goes through row(), so a missing row fails with an AssertionError rather than returning
        // false.
        return row(activity, R.id.recycler_list, text).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE;
    }

    /** The list item showing text. */
    private static View row(Activity activity, int listId, String text) {
        // Idling first lets pending adapter updates lay out rows. Only attached children are
        // searched, so a row outside the laid-out area is not found.
        idle();
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private List<FlowingWaterWithDetails> bills() {
        // The range 0 to Long.MAX_VALUE spans every stored time, so this returns all bills.
        return db().getFlowingWaterDao().findByTimeRange(0, Long.MAX_VALUE);
    }

    /** Taps the category with this name in the grid. */
    private static void category(Activity activity, String name) {
        // Category cells in the rc_list grid are found by their shown text, the same way as list
        // rows.
        row(activity, R.id.rc_list, name).performClick();
    }

    /** Touches the amount field and types on the custom keypad it opens (or presses one named key). */
    private void keys(Activity activity, String keys) {
        View money = activity.findViewById(R.id.et_money);
        // The keypad is opened by a touch-down at (1, 1) on the amount field, and the newest popup
        // window is taken to be the keypad.
        long now = SystemClock.uptimeMillis();
        money.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        PopupWindow keypad = shadowOf(app).getLatestPopupWindow();
        assertTrue(keypad.isShowing());
        // A multi-character string made of anything other than digits, dot and signs names one
        // key, such as 删除 or 完成. Any other string, including a single character, is pressed one
        // key per character.
        if (keys.length() > 1 && !keys.matches("[0-9.+-]+")) {
            withText(keypad.getContentView(), keys).performClick();
            return;
        }
        for (char key : keys.toCharArray()) {
            withText(keypad.getContentView(), String.valueOf(key)).performClick();
        }
    }

    /** The device is at a place the geocoder knows; location is allowed; tapping 地点 fills it. */
    private void devicePlace(Activity activity, String address) {
        // Grants both location permissions, turns location and GPS on, and simulates a fresh fix
        // at the exact coordinates the geocoder shadow answers for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.2741);
        location.setLongitude(120.1551);
        location.setTime(System.currentTimeMillis());
        ShadowLocationManager device = shadowOf(activity.getSystemService(LocationManager.class));
        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.simulateLocation(location);
        // The geocoder is set before the tap because the lookup starts on the click.
        DeviceGeocoder.lat = 30.2741;
        DeviceGeocoder.lng = 120.1551;
        DeviceGeocoder.line = address;
        activity.findViewById(R.id.et_place).performClick();
        // Idles so the toast and the filled field are in place when the method returns.
        idle();
    }
}
