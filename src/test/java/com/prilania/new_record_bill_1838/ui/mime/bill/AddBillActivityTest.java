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
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.common.BgEntityList;
import com.prilania.new_record_bill_1838.common.BookDataManager;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;
import com.prilania.new_record_bill_1838.ui.mime.template.SaveTemplateActivity;
import com.prilania.new_record_bill_1838.ui.mime.template.SelectTemplateActivity;
import com.prilania.new_record_bill_1838.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10-16: recording a bill in AddBillActivity, with its payment way, book, place and templates. */
@Config(qualifiers = "w411dp-h891dp", shadows = AddBillActivityTest.DeviceGeocoder.class)
public class AddBillActivityTest extends AppTestCase {

    /** The device's geocoder: knows one address, at the coordinates the test set. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static double lat;
        static double lng;
        static String line;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            List<Address> out = new ArrayList<>();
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
        DeviceGeocoder.line = null;
    }

    @Test
    public void addExpenseFromHomeIsStoredAndShownOnHomeTab() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.iv_center).performClick();
        AddBillActivity add = startFrom(main, AddBillActivity.class);

        add.findViewById(R.id.tv_01).performClick();
        category(add, "交通");
        keys(add, "25.5");
        pickTime(add, 8, 30, 15);
        text(add, R.id.et_object, "地铁公司");
        devicePlace(add, "浙江省杭州市西湖区文三路");
        text(add, R.id.et_tip, "通勤");
        add.findViewById(R.id.tv_add).performClick();

        waitUntil(() -> bills().size() == 1);
        FlowingWaterWithDetails bill = bills().get(0);
        assertEquals("-25.5", bill.getAmount());
        assertEquals("ex", bill.getType());
        assertEquals("交通", bill.getCategoryName());
        assertEquals("08:30:15", new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(bill.getTime())));
        assertEquals("地铁公司", bill.getExObject());
        assertEquals("浙江省杭州市西湖区文三路", bill.getPlace());
        assertEquals("通勤", bill.getRemarks());
        assertEquals("默认账本", bill.getBookName());
        assertEquals(1, bill.getAssetAccountsId());
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());

        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("-¥25.50"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("通勤"));
    }

    @Test
    public void keypadEditsTheAmountAndItsSumIsStored() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        category(add, "工资"); // the screen opens on income
        keys(add, "1.2.");
        assertEquals("1.2", shown(add, R.id.et_money)); // a second dot is refused
        keys(add, "删除");
        keys(add, "删除");
        keys(add, "删除");
        keys(add, "删除"); // deleting past empty does nothing
        keys(add, "12+3-5");
        assertEquals("12+3-5", shown(add, R.id.et_money));
        keys(add, "完成");
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        text(add, R.id.et_object, "公司");
        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_add).performClick();

        waitUntil(() -> bills().size() == 1);
        assertEquals("10", bills().get(0).getAmount());
        assertEquals("in", bills().get(0).getType());
    }

    @Test
    public void eachMissingFieldIsRefusedWithItsToastAndNothingStored() {
        BookDataManager.getInstance().initData(app); // categories, but no account book yet
        AddBillActivity add = start(AddBillActivity.class);
        assertEquals("请选择账本", shown(add, R.id.et_book));
        assertRefused(add, "请输入金额");
        keys(add, "9");
        assertRefused(add, "请输入交易对象");
        text(add, R.id.et_object, "超市");
        assertRefused(add, "请输入地点");
        devicePlace(add, "杭州");
        assertRefused(add, "请选择账单类型");
        category(add, "奖金");
        assertRefused(add, "请选择账本");

        add.findViewById(R.id.et_book).performClick();
        SelectBookActivity books = startFrom(add, SelectBookActivity.class);
        waitUntil(() -> books.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertTrue(bills().isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void paymentWayChosenComesBackIntoTheFormAndTheBill() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        assertEquals("支付宝", shown(add, R.id.tv_way));
        PaymentWayActivity ways = startForResult(add, R.id.tv_way, PaymentWayActivity.class);
        assertEquals(Arrays.asList("支付宝", "微信", "银行卡", "现金"), texts(ways.findViewById(R.id.recycler_list)));
        assertTrue(marked(ways, "支付宝"));
        row(ways, R.id.recycler_list, "银行卡").performClick();
        returnResult(ways, add);
        assertEquals("银行卡", shown(add, R.id.tv_way));

        // the picker opens on the way chosen last; backing out of it changes nothing
        ways = startForResult(add, R.id.tv_way, PaymentWayActivity.class);
        assertTrue(marked(ways, "银行卡"));
        ways.finish();
        returnResult(ways, add);
        assertEquals("银行卡", shown(add, R.id.tv_way));

        saveSimpleBill(add);
        assertEquals(3, bills().get(0).getAssetAccountsId());
    }

    @Test
    public void accountBookChosenComesBackIntoTheFormAndTheBill() {
        seed();
        book("旅行账本");
        AddBillActivity add = start(AddBillActivity.class);
        waitUntil(() -> "默认账本".equals(shown(add, R.id.et_book)));
        SelectBookActivity books = startForResult(add, R.id.et_book, SelectBookActivity.class);
        waitUntil(() -> texts(books.findViewById(R.id.recycler_list)).equals(Arrays.asList("默认账本", "旅行账本")));
        assertTrue(marked(books, "默认账本"));
        row(books, R.id.recycler_list, "旅行账本").performClick();
        returnResult(books, add);
        assertEquals("旅行账本", shown(add, R.id.et_book));

        saveSimpleBill(add);
        assertEquals("旅行账本", bills().get(0).getBookName());
    }

    @Test
    public void placeComesFromTheDeviceLocationAndItsTipExplainsIt() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        devicePlace(add, "浙江省杭州市西湖区文三路");
        assertEquals("浙江省杭州市西湖区文三路", shown(add, R.id.et_place));

        DeviceGeocoder.line = "浙江省杭州市上城区延安路";
        text(add, R.id.et_place, "");
        add.findViewById(R.id.et_place).performLongClick();
        assertEquals("正在获取定位...", ShadowToast.getTextOfLatestToast());
        assertEquals("浙江省杭州市上城区延安路", shown(add, R.id.et_place));

        add.findViewById(R.id.textView2).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(texts(tip.getWindow().getDecorView()).contains("定位说明"));
        withText(tip.getWindow().getDecorView(), "知道了").performClick();
        assertFalse(tip.isShowing());
    }

    @Test
    public void placeStaysOpenWhenLocationIsRefusedOffUnknownOrUnnamed() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        add.findViewById(R.id.et_place).performClick(); // not yet allowed: the app asks first
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).get(0).startsWith("当前功能需要使用定位权限,点击确定获取"));
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("请打开定位权限", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager device = shadowOf((LocationManager) add.getSystemService(LocationManager.class));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        add.findViewById(R.id.et_place).performClick(); // location off: the system settings open
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted(add).getAction());

        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        add.findViewById(R.id.et_place).performClick(); // no fix yet: the field stays empty
        assertEquals("", shown(add, R.id.et_place));

        Location somewhere = new Location(LocationManager.GPS_PROVIDER);
        somewhere.setLatitude(10);
        somewhere.setLongitude(20);
        device.simulateLocation(somewhere); // a fix the geocoder has no address for
        add.findViewById(R.id.et_place).performClick();
        assertEquals("未知", shown(add, R.id.et_place));
    }

    @Test
    public void saveAndAgainStoresTheBillAndClearsTheFormForTheNext() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        add.findViewById(R.id.tv_01).performClick();
        category(add, "餐饮");
        PaymentWayActivity ways = startForResult(add, R.id.tv_way, PaymentWayActivity.class);
        row(ways, R.id.recycler_list, "现金").performClick();
        returnResult(ways, add);
        keys(add, "15");
        pickTime(add, 7, 0, 0);
        String picked = shown(add, R.id.et_time);
        text(add, R.id.et_object, "早餐店");
        devicePlace(add, "杭州");
        text(add, R.id.et_tip, "早饭");
        add.findViewById(R.id.tv_again).performClick();

        waitUntil(() -> bills().size() == 1);
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertEquals("", shown(add, R.id.et_money));
        assertEquals("", shown(add, R.id.et_object));
        assertEquals("", shown(add, R.id.et_place));
        assertEquals("", shown(add, R.id.et_tip));
        assertNotEquals(picked, shown(add, R.id.et_time));

        // type, category, payment way and book carry over to the next bill
        keys(add, "8");
        text(add, R.id.et_object, "面包店");
        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_again).performClick();
        waitUntil(() -> bills().size() == 2);
        for (FlowingWaterWithDetails bill : bills()) {
            assertEquals("餐饮", bill.getCategoryName());
            assertEquals(4, bill.getAssetAccountsId());
            assertEquals("默认账本", bill.getBookName());
        }
        assertTrue(bills().stream().anyMatch(b -> "-8".equals(b.getAmount()) && "面包店".equals(b.getExObject())));
    }

    @Test
    public void formIsSavedAsANamedTemplate() {
        seed();
        AddBillActivity add = start(AddBillActivity.class);
        add.findViewById(R.id.tv_save_template).performClick();
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        keys(add, "36");
        add.findViewById(R.id.tv_save_template).performClick();
        assertEquals("请选择账单类型", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(add));

        add.findViewById(R.id.tv_01).performClick();
        category(add, "餐饮");
        text(add, R.id.et_object, "食堂");
        add.findViewById(R.id.tv_save_template).performClick();
        SaveTemplateActivity save = startFrom(add, SaveTemplateActivity.class);
        List<String> shownValues = texts(save.getWindow().getDecorView());
        assertTrue(shownValues.containsAll(Arrays.asList("保存模板", "餐饮", "36", "支出", "支付宝", "食堂", "未记录", "默认账本")));

        save.findViewById(R.id.tv_save).performClick();
        assertEquals("模板名称不能为空", ShadowToast.getTextOfLatestToast());
        text(save, R.id.tv_name_value, "午饭");
        save.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> save.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<TemplateEntity> stored = db().getTemplateDao().loadAllTemplates();
        assertEquals(1, stored.size());
        TemplateEntity template = stored.get(0);
        assertEquals("午饭", template.getTemplateName());
        assertEquals("餐饮", template.getCategoryName());
        assertEquals("36", template.getAmount());
        assertEquals("ex", template.getType());
        assertEquals(1, template.getPayWayId());
        assertEquals("食堂", template.getExObject());
        assertEquals("未记录", template.getPlace());
        assertEquals(shown(add, R.id.et_time), template.getTime());
        assertEquals(1, template.getBookId());
        assertEquals("36", shown(add, R.id.et_money)); // the form stays as it was
    }

    @Test
    public void chosenTemplateFillsTheFormAndIsSavedAsABill() {
        seed();
        book("旅行账本");
        TemplateEntity taxi = new TemplateEntity();
        taxi.setTemplateName("打车");
        taxi.setCategoryId(3);
        taxi.setCategoryName("交通");
        taxi.setAmount("18");
        taxi.setType("ex");
        taxi.setTypeName("支出");
        taxi.setPayWayId(2);
        taxi.setPayWayName("微信");
        taxi.setExObject("滴滴");
        taxi.setPlace("未记录");
        taxi.setTime("2024年05月06日 07:08:09");
        taxi.setBookId(2);
        taxi.setBookName("旅行账本");
        taxi.setRemarks("未记录");
        db().getTemplateDao().insertTemplate(taxi);
        AddBillActivity add = start(AddBillActivity.class);
        text(add, R.id.et_tip, "早班");

        SelectTemplateActivity templates = startForResult(add, R.id.tv_template, SelectTemplateActivity.class);
        waitUntil(() -> texts(templates.findViewById(R.id.recycler_list)).contains("打车"));
        row(templates, R.id.recycler_list, "打车").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // it closes 200 ms after the tap
        returnResult(templates, add);

        assertEquals("模板加载成功", ShadowToast.getTextOfLatestToast());
        assertEquals("18", shown(add, R.id.et_money));
        assertEquals("滴滴", shown(add, R.id.et_object));
        assertEquals("2024年05月06日 07:08:09", shown(add, R.id.et_time));
        assertEquals("微信", shown(add, R.id.tv_way));
        assertEquals("", shown(add, R.id.et_place)); // "未记录" is not copied into the form
        assertEquals("早班", shown(add, R.id.et_tip));
        assertTrue(add.findViewById(R.id.tv_01).isSelected());
        waitUntil(() -> "旅行账本".equals(shown(add, R.id.et_book)));

        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> bills().size() == 1);
        FlowingWaterWithDetails bill = bills().get(0);
        assertEquals("-18", bill.getAmount());
        assertEquals("交通", bill.getCategoryName());
        assertEquals(2, bill.getAssetAccountsId());
        assertEquals("旅行账本", bill.getBookName());
        assertEquals("2024-05-06", bill.getBelongingDate());
        assertEquals("早班", bill.getRemarks());
    }

    // ---- helpers ----

    private void assertRefused(AddBillActivity add, String toast) {
        add.findViewById(R.id.tv_add).performClick();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(bills().isEmpty());
    }

    /** Fills amount, payee, place and a category, and saves with tv_add. */
    private void saveSimpleBill(AddBillActivity add) {
        category(add, "工资");
        keys(add, "100");
        text(add, R.id.et_object, "公司");
        devicePlace(add, "杭州");
        add.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> bills().size() == 1);
    }

    private void book(String name) {
        BookEntity book = new BookEntity();
        book.setName(name);
        book.setImgUrl(BgEntityList.getBgList().get(1).getImg());
        book.setTip("");
        db().getBookEntityDao().insert(book);
    }

    /** Clicks the view and opens the screen it started for a result. */
    private <T extends Activity> T startForResult(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        ShadowActivity.IntentForResult request = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(cls.getName(), request.intent.getComponent().getClassName());
        return startFrom(from, cls);
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnResult(Activity done, Activity caller) {
        assertTrue(done.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** Whether the list row showing text carries the selection mark. */
    private static boolean marked(Activity activity, String text) {
        return row(activity, R.id.recycler_list, text).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE;
    }

    /** The list item showing text. */
    private static View row(Activity activity, int listId, String text) {
        idle();
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private <T extends Activity> T startFrom(Activity from, Class<T> cls) {
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private List<FlowingWaterWithDetails> bills() {
        return db().getFlowingWaterDao().findByTimeRange(0, Long.MAX_VALUE);
    }

    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the category with this name in the grid. */
    private static void category(Activity activity, String name) {
        row(activity, R.id.rc_list, name).performClick();
    }

    /** Touches the amount field and types on the custom keypad it opens (or presses one named key). */
    private void keys(Activity activity, String keys) {
        View money = activity.findViewById(R.id.et_money);
        long now = SystemClock.uptimeMillis();
        money.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        PopupWindow keypad = shadowOf(app).getLatestPopupWindow();
        assertTrue(keypad.isShowing());
        if (keys.length() > 1 && !keys.matches("[0-9.+-]+")) {
            withText(keypad.getContentView(), keys).performClick();
            return;
        }
        for (char key : keys.toCharArray()) {
            withText(keypad.getContentView(), String.valueOf(key)).performClick();
        }
    }

    /** Opens the time picker, keeps today's date and sets the time of day. */
    private static void pickTime(Activity activity, int hour, int minute, int second) {
        activity.findViewById(R.id.et_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        pickers(picker.getWindow().getDecorView(), columns);
        columns.get(3).setValue(hour);
        columns.get(4).setValue(minute);
        columns.get(5).setValue(second);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
    }

    private static void pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The device is at a place the geocoder knows; location is allowed; tapping 地点 fills it. */
    private void devicePlace(Activity activity, String address) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.2741);
        location.setLongitude(120.1551);
        location.setTime(System.currentTimeMillis());
        ShadowLocationManager device = shadowOf((LocationManager) activity.getSystemService(LocationManager.class));
        device.setLocationEnabled(true);
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.simulateLocation(location);
        DeviceGeocoder.lat = 30.2741;
        DeviceGeocoder.lng = 120.1551;
        DeviceGeocoder.line = address;
        activity.findViewById(R.id.et_place).performClick();
        idle();
    }
}
