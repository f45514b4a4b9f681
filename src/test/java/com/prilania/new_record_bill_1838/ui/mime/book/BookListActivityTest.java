package com.prilania.new_record_bill_1838.ui.mime.book;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;
import com.prilania.new_record_bill_1838.entitys.BookEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class BookListActivityTest extends MineTabTestCase {

    private BookEntity book(String name) {
        for (BookEntity book : db().getBookEntityDao().queryAll()) {
            if (name.equals(book.getName())) {
                return book;
            }
        }
        return null;
    }

    /** Jobs 27-29: list from tv_fun4, create through iv_add, edit by tapping the book. */
    @Test
    public void listCreateAndEditBooks() {
        Intent toList = clickMine(R.id.tv_fun4);
        assertEquals(BookListActivity.class.getName(), toList.getComponent().getClassName());
        ActivityController<BookListActivity> listController = Robolectric.buildActivity(BookListActivity.class, toList).setup();
        BookListActivity list = listController.get();
        RecyclerView grid = list.findViewById(R.id.recycler_list);
        waitUntil(() -> withText(grid, "默认账本") != null);
        assertEquals("账本管理", list.getTopicTitle().getText().toString());

        // create: name, note, third cover, toolbar right "完成"
        list.findViewById(R.id.iv_add).performClick();
        Intent toAdd = nextStarted(list);
        assertEquals(AddBookActivity.class.getName(), toAdd.getComponent().getClassName());
        AddBookActivity add = start(AddBookActivity.class, toAdd);
        assertEquals("新建账本", add.getTopicTitle().getText().toString());
        assertEquals("完成", add.getRightTitle().getText().toString());
        ((EditText) add.findViewById(R.id.et_name)).setText("旅行账本");
        ((EditText) add.findViewById(R.id.et_tip)).setText("出游花销");
        tapRow(add.findViewById(R.id.recycler_list), 2);
        add.getRightTitle().performClick();
        waitUntil(() -> add.isFinishing());
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        BookEntity created = book("旅行账本");
        assertNotNull(created);
        assertEquals("出游花销", created.getTip());
        assertEquals(R.mipmap.aa_book_bg03, created.getImgUrl());

        // back on the list: onResume reloads it
        listController.pause().resume();
        waitUntil(() -> withText(grid, "旅行账本") != null);
        assertEquals(2, grid.getAdapter().getItemCount());

        // edit: tap the new book, change name and cover
        tapRow(grid, 1);
        Intent toEdit = nextStarted(list);
        assertEquals(created.getId(), toEdit.getIntExtra("book_id", -1));
        AddBookActivity edit = start(AddBookActivity.class, toEdit);
        assertEquals("编辑账本", edit.getTopicTitle().getText().toString());
        EditText name = edit.findViewById(R.id.et_name);
        waitUntil(() -> "旅行账本".equals(name.getText().toString()));
        assertEquals("出游花销", ((EditText) edit.findViewById(R.id.et_tip)).getText().toString());
        name.setText("出差账本");
        tapRow(edit.findViewById(R.id.recycler_list), 0);
        edit.getRightTitle().performClick();
        waitUntil(() -> edit.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<BookEntity> books = db().getBookEntityDao().queryAll();
        assertEquals(2, books.size());
        BookEntity edited = db().getBookEntityDao().getBookById(created.getId());
        assertEquals("出差账本", edited.getName());
        assertEquals(R.mipmap.aa_book_bg01, edited.getImgUrl());

        listController.pause().resume();
        waitUntil(() -> withText(grid, "出差账本") != null);
    }

    /** The form's refusals: a blank name is not saved; a book id that is not stored closes the form. */
    @Test
    public void blankNameAndMissingBookAreRefused() {
        AddBookActivity add = start(AddBookActivity.class);
        ((EditText) add.findViewById(R.id.et_name)).setText("   ");
        add.getRightTitle().performClick();
        idle();
        assertEquals("请输入账本名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db().getBookEntityDao().queryAll().isEmpty());

        Intent intent = new Intent(app, AddBookActivity.class).putExtra("book_id", 99);
        AddBookActivity missing = start(AddBookActivity.class, intent);
        waitUntil(() -> missing.isFinishing());
        assertEquals("账本数据不存在", ShadowToast.getTextOfLatestToast());
    }
}
