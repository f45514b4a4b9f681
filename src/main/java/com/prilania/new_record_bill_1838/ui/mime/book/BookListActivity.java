/*
 * Shows every stored book in a three-column grid, or an empty-state text when there are none.
 * showList reads the books on an IO thread and applies them on the main thread. It runs both at
 * setup and in onResume, so the grid refreshes after the user returns from AddBookActivity.
 * Tapping a book opens AddBookActivity in edit mode with that book's id, and the add button opens
 * it in create mode.
 */
package com.prilania.new_record_bill_1838.ui.mime.book;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.databinding.ActivityBookListBinding;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.ui.adapter.BookAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookListActivity extends WrapperBaseActivity<ActivityBookListBinding, BasePresenter> {
    /**
     * Local copy of the last loaded books, refilled from each query result before it is handed to
     * the adapter.
     */
    private List<BookEntity> bookEntityList;
    private BookAdapter bookAdapter;
    /**
     * Same string as the key AddBookActivity reads for the book id.
     */
    public static final String KEY_BOOK_ID = "book_id";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_book_list);
    }

    @Override
    public void initView() {
        initToolBar("账本管理");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // 初始化数据
        bookEntityList = new ArrayList<>();
        bookAdapter = new BookAdapter(mContext, bookEntityList, R.layout.item_book);
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(13));
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.setAdapter(bookAdapter);
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
                bookAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position, Object item) {
                        BookEntity bookEntity = (BookEntity) item;

                        // 跳转到编辑账本页面，传入账本ID
                        Intent intent = new Intent(mContext, AddBookActivity.class);
                        // The id under "book_id" switches AddBookActivity into edit mode for this
                        // book.
                        intent.putExtra("book_id", bookEntity.getId());
                        startActivity(intent);
                    }
                });
   }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // No extra is passed, so AddBookActivity reads -1 and creates a new book.
            skipAct(AddBookActivity.class);
       }
    }

    public void showList(){
        Observable.create((ObservableOnSubscribe<List<BookEntity>>) emitter -> {
                    // Runs on the IO scheduler, and the result is delivered on the main thread,
                    // where views may be changed.
                    List<BookEntity> books = DatabaseManager.getInstance(mContext).getBookEntityDao().queryAll();
                    emitter.onNext(books);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookEntities -> {
                    // A null or empty result hides the grid and shows tvEmpty; in that case the
                    // local list and the adapter are left as they were.
                    if (bookEntities != null && !bookEntities.isEmpty()) {
                        // The list is cleared before refilling so that repeated loads do not add
                        // the same books twice.
                        bookEntityList.clear();
                        bookEntityList.addAll(bookEntities);
                        bookAdapter.addAllAndClear(bookEntityList);
                        binding.recyclerList.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerList.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, which picks up books added or
        // edited in AddBookActivity.
        showList();
    }
}
