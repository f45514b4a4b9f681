package com.prilania.new_record_bill_1838.dao;

import androidx.lifecycle.LiveData;

import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.common.BgEntityList;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.entitys.BudgetEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 3: what is written through DatabaseManager comes back through the DAO queries the screens use. */
public class DatabaseTest extends AppTestCase {

    /** Every value the LiveData delivers, in order. */
    private static <T> List<T> observe(LiveData<T> live) {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        return values;
    }

    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    @Test
    public void billsComeBackJoinedAndLive() {
        seed();
        Calendar c = Calendar.getInstance();
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(c.getTime());
        String year = String.valueOf(c.get(Calendar.YEAR));
        long now = c.getTimeInMillis();
        c.add(Calendar.YEAR, -1);
        bill("ex", "12.5", 1, now - 1000, "食堂", "午饭");
        bill("ex", "9", 3, c.getTimeInMillis(), "地铁", "去年车费");

        FlowingWaterDao dao = db().getFlowingWaterDao();
        List<List<FlowingWaterWithDetails>> byMonth = observe(dao.findByMonthLive(month));
        List<List<FlowingWaterWithDetails>> byYear = observe(dao.findWithDetailsByYearLive(year));
        waitUntil(() -> !byMonth.isEmpty() && !byYear.isEmpty());
        FlowingWaterWithDetails lunch = last(byMonth).get(0);
        assertEquals(1, last(byMonth).size());
        assertEquals("-12.5", lunch.getAmount());
        assertEquals("餐饮", lunch.getCategoryName());
        assertEquals("CANYIN", lunch.getCategoryKey());
        assertEquals("默认账本", lunch.getBookName());
        assertEquals("食堂", lunch.getExObject());
        assertEquals(1, last(byYear).size());

        // A new bill reaches both live queries, newest first; the other queries find it too.
        bill("in", "3000", 15, now, "公司", "工资");
        waitUntil(() -> last(byMonth).size() == 2 && last(byYear).size() == 2);
        assertEquals("工资", last(byMonth).get(0).getCategoryName());
        assertEquals("工资", last(byYear).get(0).getRemarks());
        assertEquals(1, dao.findByTypeAndMonth("in", month).size());
        assertEquals(3, dao.findByTimeRange(0, Long.MAX_VALUE).size());
        assertEquals("公司", dao.searchWithDetails("工资").get(0).getExObject());
        assertEquals("午饭", dao.findWithDetailsById(lunch.getId()).getRemarks());

        // Deleting by id reaches them as well.
        assertEquals(1, dao.deleteById(lunch.getId()));
        waitUntil(() -> last(byMonth).size() == 1 && last(byYear).size() == 1);
        assertNull(dao.findWithDetailsById(lunch.getId()));
    }

    @Test
    public void budgetsComeBackLivePerMonth() {
        BudgetDao dao = db().getBudgetDao();
        List<BudgetEntity> december = observe(dao.findByMonthLive("2025-12"));
        waitUntil(() -> !december.isEmpty());
        assertNull("no budget yet", last(december));

        BudgetEntity budget = new BudgetEntity();
        budget.setMonth("2025-12");
        budget.setAmount(2000);
        dao.insert(budget);
        waitUntil(() -> last(december) != null);
        assertEquals(2000, last(december).getAmount());

        // Another month's budget leaves December's alone.
        BudgetEntity january = new BudgetEntity();
        january.setMonth("2026-01");
        january.setAmount(800);
        dao.insert(january);
        int seen = december.size();
        waitUntil(() -> december.size() > seen);
        assertEquals(2000, last(december).getAmount());
        List<BudgetEntity> jan = observe(dao.findByMonthLive("2026-01"));
        waitUntil(() -> !jan.isEmpty());
        assertEquals(800, last(jan).getAmount());
    }

    @Test
    public void booksComeBackByListIdAndUpdate() {
        seed();
        BookDao dao = db().getBookEntityDao();
        BookEntity travel = new BookEntity();
        travel.setName("旅行账本");
        travel.setTip("五一出游");
        travel.setImgUrl(BgEntityList.getBgList().get(1).getImg());
        long id = dao.insert(travel);
        assertTrue(id > 0);

        assertEquals(2, dao.queryAll().size());
        assertEquals(2, dao.getAllBooks().size());
        BookEntity stored = dao.getBookById((int) id);
        assertEquals("旅行账本", stored.getName());
        assertEquals("五一出游", stored.getTip());
        assertEquals(BgEntityList.getBgList().get(1).getImg(), stored.getImgUrl());
        assertNull(dao.getBookById(999));

        stored.setName("出游账本");
        dao.update(stored);
        assertEquals("出游账本", dao.getBookById((int) id).getName());
        assertEquals("默认账本", dao.getBookById(1).getName());
    }

    @Test
    public void templatesComeBackWithEveryField() {
        TemplateDao dao = db().getTemplateDao();
        TemplateEntity template = new TemplateEntity();
        template.setTemplateName("早餐");
        template.setCategoryIcon(11);
        template.setCategoryName("餐饮");
        template.setCategoryId(1);
        template.setAmount("8.5");
        template.setType("0");
        template.setTypeName("支出");
        template.setPayWayName("微信");
        template.setPayWayIcon(22);
        template.setPayWayId(2);
        template.setExObject("包子铺");
        template.setPlace("杭州");
        template.setTime("2026年12月17日 08:00:00");
        template.setBookName("默认账本");
        template.setBookId(1);
        template.setRemarks("豆浆油条");
        long id = dao.insertTemplate(template);
        assertTrue(id > 0);

        List<TemplateEntity> all = dao.loadAllTemplates();
        assertEquals(1, all.size());
        TemplateEntity t = all.get(0);
        assertEquals(id, t.getId());
        assertEquals("早餐|11|餐饮|1|8.5|0|支出|微信|22|2|包子铺|杭州|2026年12月17日 08:00:00|默认账本|1|豆浆油条",
                String.join("|", t.getTemplateName(), "" + t.getCategoryIcon(), t.getCategoryName(), "" + t.getCategoryId(),
                        t.getAmount(), t.getType(), t.getTypeName(), t.getPayWayName(), "" + t.getPayWayIcon(),
                        "" + t.getPayWayId(), t.getExObject(), t.getPlace(), t.getTime(), t.getBookName(),
                        "" + t.getBookId(), t.getRemarks()));
    }
}
