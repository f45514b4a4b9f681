/*
 * Lets the user pick an account book from a three-column grid loaded from the local database, then
 * returns its id and name. initView sets up the grid with an empty list and reads the last chosen
 * id. showList, run from initView and again from onResume, queries all books on an io thread,
 * swaps the grid contents on the main thread and then reapplies the highlight. Tapping a book
 * highlights it, puts its id and name in the result and closes the page.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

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
import com.prilania.new_record_bill_1838.ui.adapter.SelectBookAdapter;
import com.prilania.new_record_bill_1838.ui.mime.book.AddBookActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择账本页面Activity
 */
public class SelectBookActivity extends WrapperBaseActivity<ActivityBookListBinding, BasePresenter> {
    
    // Intent传递的常量
    public static final String KEY_LAST_SELECTED_BOOK_ID = "last_selected_book_id";
    /**
     * Written to the result intent on a tap. KEY_LAST_SELECTED_BOOK_ID is the only key read from
     * the start intent.
     */
    public static final String KEY_SELECTED_BOOK_ID = "selected_book_id";
    public static final String KEY_SELECTED_BOOK_NAME = "selected_book_name";
    
    private SelectBookAdapter bookAdapter;
    private List<BookEntity> bookEntityList;
    /**
     * Read once in initView, so each refresh highlights this id again rather than any later tap.
     */
    private int mLastSelectedBookId = -1; // 上次选中的账本ID，-1表示无选中
    
    @Override
    public void initView() {
        // 接收传递的参数
        mLastSelectedBookId = getIntent().getIntExtra(KEY_LAST_SELECTED_BOOK_ID, -1);
        
        initToolBar("选择账本");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));
        
        // 隐藏添加按钮
        binding.ivAdd.setVisibility(View.GONE);
        
        // 初始化列表
        bookEntityList = new ArrayList<>();
        bookAdapter = new SelectBookAdapter(mContext, bookEntityList, R.layout.item_select_book);
        
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(13));
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.setAdapter(bookAdapter);
        
        // 加载数据并设置选中状态
        showList();
    }
    
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on bookAdapter having been created in initView.
        bookAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object itemData) {
                // 更新适配器选中状态
                bookAdapter.setSelectedPosition(position);
                
                // 返回选中的账本信息
                BookEntity selectedBook = (BookEntity) itemData;
                Intent resultIntent = new Intent();
                // The id and name come straight from the tapped BookEntity.
                resultIntent.putExtra(KEY_SELECTED_BOOK_ID, selectedBook.getId());
                resultIntent.putExtra(KEY_SELECTED_BOOK_NAME, selectedBook.getName());
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }
    
    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_add){
            // 跳转到添加账本页面
            skipAct(AddBookActivity.class);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_list);
    }
    
    @Override
    public void onResume() {
        // Refreshing on every resume picks up books added while another page, such as
        // AddBookActivity, was on top.
        super.onResume();
        // 每次返回页面时刷新账本列表
        showList();
    }
    
    /**
     * 显示账本列表，并恢复选中状态
     */
    public void showList() {
        Observable.<List<BookEntity>>create(emitter -> {
            // subscribeOn runs queryAll on an io thread, and observeOn moves the result to the
            // main thread before any view is touched.
            emitter.onNext(DatabaseManager.getInstance(mContext).getBookEntityDao().queryAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // A null or empty result hides the grid and shows the empty text. The previous
                    // list contents and highlight are left unchanged.
                    if(list != null && !list.isEmpty()){
                        // The backing list is refilled before restoreSelectedState searches it, so
                        // the search sees the new rows.
                        bookEntityList.clear();
                        bookEntityList.addAll(list);
                        bookAdapter.addAllAndClear(bookEntityList);
                        
                        binding.recyclerList.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        
                        // 恢复选中状态
                        restoreSelectedState();
                    }else{
                        binding.recyclerList.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);
    }
    
    /**
     * 恢复上次选中状态
     */
    private void restoreSelectedState() {
        // 未找到匹配账本时默认选中第一个账本
        int position = 0;
        // A value of -1 skips the search. Otherwise the first book whose id matches wins. For
        // example, ids 4, 9 and 15 with last id 9 give position 1, while last id 7 falls back to
        // position 0.
        if (mLastSelectedBookId != -1) {
            // 查找匹配的账本
            for (int i = 0; i < bookEntityList.size(); i++) {
                if (bookEntityList.get(i).getId() == mLastSelectedBookId) {
                    position = i;
                    break;
                }
            }
        }
        bookAdapter.setSelectedPosition(position);
    }
}
