/*
 * Robolectric tests of the book list opened from the mine tab's tv_fun4, and of the add/edit form
 * it starts. The first test creates a book, then edits it. Each time it checks the stored
 * BookEntity row, and after a pause and resume it checks that the list shows the change. The
 * second test checks that a blank name is not saved and that an unknown book id closes the form.
 */
package com.prilania.new_record_bill_1838.ui.mime.book;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;
import com.prilania.new_record_bill_1838.entitys.BookEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BookListActivityTest extends MineTabTestCase {

    /** List from tv_fun4, create through iv_add, edit by tapping the book. */
    @Test
    public void listCreateAndEditBooks() {
        Intent toList = clickMine(R.id.tv_fun4);
        assertEquals(BookListActivity.class.getName(), toList.getComponent().getClassName());
        // Built through a controller so the test can later drive pause() and resume(); the resume
        // is what reloads the list.
        ActivityController<BookListActivity> listController = Robolectric.buildActivity(BookListActivity.class, toList).setup();
        BookListActivity list = listController.get();
        RecyclerView grid = list.findViewById(R.id.recycler_list);
        // The list fills asynchronously, so the test waits until the default book appears.
        waitUntil(() -> withText(grid, "默认账本") != null);

        // create: name, note, third cover, toolbar right "完成"
        list.findViewById(R.id.iv_add).performClick();
        AddBookActivity add = startNext(list, AddBookActivity.class);
        fill(add, R.id.et_name, "旅行账本");
        fill(add, R.id.et_tip, "出游花销");
        // The third cover row (index 2) is stored as aa_book_bg03, as checked below.
        tapRow(add.findViewById(R.id.recycler_list), 2);
        add.getRightTitle().performClick();
        waitUntil(() -> add.isFinishing());
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        BookEntity created = db().getBookEntityDao().queryAll().stream()
                .filter(b -> "旅行账本".equals(b.getName())).findFirst().get();
        assertEquals("出游花销", created.getTip());
        assertEquals(R.mipmap.aa_book_bg03, created.getImgUrl());

        // back on the list: onResume reloads it
        listController.pause().resume();
        waitUntil(() -> withText(grid, "旅行账本") != null);
        // Two rows: the default book and the new one.
        assertEquals(2, grid.getAdapter().getItemCount());

        // edit: tap the new book, change name and cover
        tapRow(grid, 1);
        AddBookActivity edit = startNext(list, AddBookActivity.class);
        // The edit form learns which book to edit from the book_id extra.
        assertEquals(created.getId(), edit.getIntent().getIntExtra("book_id", -1));
        // The form loads the stored book asynchronously before filling its fields.
        waitUntil(() -> "旅行账本".equals(text(edit, R.id.et_name)));
        assertEquals("出游花销", text(edit, R.id.et_tip));
        fill(edit, R.id.et_name, "出差账本");
        // Cover row 0 is stored as aa_book_bg01.
        tapRow(edit.findViewById(R.id.recycler_list), 0);
        edit.getRightTitle().performClick();
        waitUntil(() -> edit.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Still two books, so an edit updates the row rather than adding one.
        assertEquals(2, db().getBookEntityDao().queryAll().size());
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
        // A name of spaces alone counts as blank.
        fill(add, R.id.et_name, "   ");
        add.getRightTitle().performClick();
        idle();
        assertEquals("请输入账本名称", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db().getBookEntityDao().queryAll().isEmpty());

        // No book is stored at this point, so id 99 cannot match.
        Intent intent = new Intent(app, AddBookActivity.class).putExtra("book_id", 99);
        AddBookActivity missing = start(AddBookActivity.class, intent);
        waitUntil(() -> missing.isFinishing());
        assertEquals("账本数据不存在", ShadowToast.getTextOfLatestToast());
    }
}
