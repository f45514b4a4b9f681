/*
 * Lets the user create a ledger book or edit an existing one by choosing a name, an optional note
 * and a cover from a three-column grid of backgrounds. The mode comes from the "book_id" intent
 * extra: -1 (absent) means create, and any other value means edit. In edit mode the book is looked
 * up on an IO thread and its fields are copied into the form. On "完成" the form is checked, and the
 * entity is inserted or updated on a worker thread; the screen closes when that succeeds. The
 * loading, click and saving paths share selectedBg and editBookEntity.
 */
package com.prilania.new_record_bill_1838.ui.mime.book;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1838.common.BgEntityList;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.databinding.ActivityAddBookBinding;
import com.prilania.new_record_bill_1838.entitys.BgEntity;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.ui.adapter.BookBgAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AddBookActivity extends WrapperBaseActivity<ActivityAddBookBinding, BasePresenter> {

    /**
     * Fixed list of cover choices, and the same list backs the adapter, so an index here is also a
     * grid position.
     */
    private List<BgEntity> bgEntityList;
    private BookBgAdapter bookBgAdapter;
    /**
     * Holds the chosen cover's image value from getImg(), not its grid position; -1 means nothing
     * is chosen yet, and saving is refused until this changes.
     */
    private int selectedBg = -1;
    private int editBookId = -1; // 编辑模式下需要传入bookId
    /**
     * In edit mode this is the book loaded from the database; saving changes and updates this same
     * object.
     */
    private BookEntity editBookEntity;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_add_book);
    }

    @Override
    public void initView() {
        // 获取传入的bookId，如果存在则为编辑模式
        editBookId = getIntent().getIntExtra("book_id", -1);

        if (editBookId != -1) {
            initToolBar("编辑账本");
        } else {
            initToolBar("新建账本");
        }
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // 显示右侧"完成"按钮
        showRightTitle();
        getRightTitle().setText("完成");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // 软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        bgEntityList = BgEntityList.getBgList();
        bookBgAdapter = new BookBgAdapter(mContext, bgEntityList, R.layout.item_bg);
        // Three covers per row.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(13));
        binding.recyclerList.setAdapter(bookBgAdapter);

        // 如果是编辑模式，加载账本数据
        if (editBookId != -1) {
            loadEditBookData();
        } else {
            // 新建模式，默认选中第一个
            if (bgEntityList != null && !bgEntityList.isEmpty()) {
                // In create mode the first cover is highlighted and its image value stored, so the
                // user can save without tapping a cover; with an empty list selectedBg stays -1
                // and save asks for a cover.
                bookBgAdapter.setSelectedPosition(0);
                selectedBg = bgEntityList.get(0).getImg();
            }
        }
    }

    // 加载编辑数据
    private void loadEditBookData() {
        Observable.create((ObservableOnSubscribe<BookEntity>) emitter -> {
                    // Loads every book and finds the one to edit by a linear scan on id;
                    // subscribeOn(io) keeps this query off the main thread.
                    List<BookEntity> bookList = DatabaseManager.getInstance(mContext).getBookEntityDao().queryAll();
                    BookEntity targetBook = null;
                    for (BookEntity book : bookList) {
                        if (book.getId() == editBookId) {
                            targetBook = book;
                            break;
                        }
                    }
                    // RxJava refuses a null item: a blank book (id 0, never a stored id) stands
                    // for "not found".
                    emitter.onNext(targetBook != null ? targetBook : new BookEntity());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookEntity -> {
                    // Only a real match carries editBookId, so the blank placeholder fails this
                    // check and takes the toast-and-finish branch.
                    if (bookEntity.getId() == editBookId) {
                        editBookEntity = bookEntity;
                        binding.etName.setText(bookEntity.getName());
                        binding.etTip.setText(bookEntity.getTip());
                        selectedBg = bookEntity.getImgUrl();

                        // 找到对应的背景图片位置
                        for (int i = 0; i < bgEntityList.size(); i++) {
                            if (bgEntityList.get(i).getImg() == selectedBg) {
                                bookBgAdapter.setSelectedPosition(i);
                                break;
                            }
                        }
                    } else {
                        ToastUtils.showShort("账本数据不存在");
                        // Closes the screen because there is no book to edit.
                        finish();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        getRightTitle().setOnClickListener(this);
        bookBgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The highlight and the stored value are updated together, so the saved cover
                // matches what is shown.
                bookBgAdapter.setSelectedPosition(position);
                BgEntity bgEntity = (BgEntity) item;
                selectedBg = bgEntity.getImg();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The toolbar's right-hand "完成" title is the only view handled here, and it triggers the
        // save.
        if (id == R.id.tv_title_right) {
            saveBookData();
        }
    }

    // 保存账本数据
    private void saveBookData() {
        // Both fields are trimmed; the note may end up empty, but the name may not.
        String name = binding.etName.getText().toString().trim();
        String tip = binding.etTip.getText().toString().trim();

        if (name.isEmpty()) {
            ToastUtils.showShort("请输入账本名称");
            // Moves focus to the name field so the user can type straight away.
            binding.etName.requestFocus();
            return;
        }

        if (selectedBg == -1) {
            ToastUtils.showShort("请选择账本封面");
            return;
        }

        BookEntity bookEntity;
        if (editBookId != -1) {
            // 编辑模式
            bookEntity = editBookEntity;
            bookEntity.setName(name);
            bookEntity.setImgUrl(selectedBg);
            bookEntity.setTip(tip);
        } else {
            // 新建模式
            bookEntity = new BookEntity();
            bookEntity.setName(name);
            bookEntity.setImgUrl(selectedBg);
            bookEntity.setTip(tip);
        }

        // 保存到数据库
        final BookEntity finalBookEntity = bookEntity;
        // The database write runs on a plain worker thread, and the result is posted back with
        // runOnUiThread because toasts and finish() run on the main thread.
        new Thread(() -> {
            try {
                boolean success = false;
                if (editBookId != -1) {
                    // 更新数据
                    DatabaseManager.getInstance(mContext).getBookEntityDao().update(finalBookEntity);
                    // The return value of update is not used, so reaching this line without an
                    // exception counts as success.
                    success = true;
                } else {
                    // 插入新数据
                    long id = DatabaseManager.getInstance(mContext).getBookEntityDao().insert(finalBookEntity);
                    // insert returns the new row id; a value of 0 or below counts as failure, and
                    // the screen stays open for a retry.
                    success = id > 0;
                }

                boolean finalSuccess = success;
                runOnUiThread(() -> {
                    if (finalSuccess) {
                        ToastUtils.showShort(editBookId != -1 ? "修改成功" : "新建成功");
                        finish();
                    } else {
                        ToastUtils.showShort(editBookId != -1 ? "修改失败，请重试" : "新建失败，请重试");
                    }
                });
            } catch (Exception e) {
                // An exception is only printed; no toast is shown and the screen stays open.
                e.printStackTrace();
            }
        }).start();
    }
}
