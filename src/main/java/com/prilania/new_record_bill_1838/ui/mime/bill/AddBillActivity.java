/*
 * Records a new bill or edits an existing one. The form collects income or expense, a category, an
 * amount typed on a custom keypad, a time, a payment type, a book, a counterpart, a place and
 * remarks, and commitBill writes them as one FlowingWaterEntity on the io thread. A "BILL_ID"
 * extra switches the screen to edit mode: the stored record is loaded asynchronously and fills the
 * same form. Payment type, book and template choices come back from other pages through
 * onActivityResult, and saveTemplate hands the current form to the template page. The fields type,
 * categoryType, selectData, assetId and selectedBookId hold the form's choices and are what
 * commitBill validates. updateStatus clears any chosen category, so every path that selects a
 * category must call it first.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gyhz.ppx.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_record_bill_1838.common.PayType;
import com.prilania.new_record_bill_1838.common.BookDataManager;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.ActivityAddBillBinding;
import com.prilania.new_record_bill_1838.databinding.LayoutCustomKeyboardBinding;
import com.prilania.new_record_bill_1838.databinding.PlaceTipPopBinding;
import com.prilania.new_record_bill_1838.entitys.AssetDataEntity;
import com.prilania.new_record_bill_1838.entitys.BookCategoryEntity;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;
import com.prilania.new_record_bill_1838.ui.adapter.BookCategoryAdapter;
import com.prilania.new_record_bill_1838.ui.mime.template.SaveTemplateActivity;
import com.prilania.new_record_bill_1838.ui.mime.template.SelectTemplateActivity;
import com.prilania.new_record_bill_1838.utils.GPSUtils;
import com.prilania.new_record_bill_1838.utils.JokerKeyboardUtil;
import com.prilania.new_record_bill_1838.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 添加账单页面
 */
public class AddBillActivity extends WrapperBaseActivity<ActivityAddBillBinding, BasePresenter> {

    /**
     * Created in initCustomKeyboard and released in onDestroy. The keypad popup writes straight
     * into etMoney instead of going through an input method.
     */
    private PopupWindow keyboardPopup;
    private LayoutCustomKeyboardBinding keyboardBinding;


    // 类型：1收入，0支出
    private int type = 1;
    private String time = "";
    private BookCategoryAdapter adapter;
    private AssetDataEntity assetDataEntity;
    /**
     * Category list for the current type. updateStatus replaces it, and it is also the list first
     * handed to the adapter.
     */
    private List<BookCategoryEntity> listAda;
    /**
     * The chosen category. An entity with id 0 (set by updateStatus) means nothing is chosen, and
     * commitBill rejects it.
     */
    private BookCategoryEntity selectData;
    /**
     * Payment type code saved with the bill. 0 means no payment type, which commitBill rejects.
     * initDefaultPaymentWay gives it a nonzero default.
     */
    int assetId = 0;
    FlowingWaterWithDetails details;
    FlowingWaterDao flowingWaterDao;
    /**
     * Saved as the bill's income flag: true is stored as "0", false as "1". In edit mode it is
     * read back from the stored record.
     */
    private boolean mAddAccount = true;
    /**
     * String form of type ("0" expense, "1" income), used to ask BookDataManager for the matching
     * categories. updateStatus keeps it in step with type.
     */
    private String categoryType = "1";
    /**
     * -1 means no book. commitBill refuses to save while it is -1, for example when the database
     * has no books at all.
     */
    private int selectedBookId = -1;

    private String selectedBookName = "";
    /**
     * Request codes for onActivityResult. They tell the payment page result from the book page
     * result.
     */
    private static final int REQUEST_CODE_PAYMENT_WAY = 1001;

    private static final int REQUEST_CODE_SELECT_BOOK = 1002;

    /**
     * Read from the "BILL_ID" extra in initView. Any value other than -1 puts the screen in edit
     * mode and becomes the id of the saved entity.
     */
    private int editBillId = -1;
    private boolean isEditMode = false;

    /**
     * Only sets the data-binding layout. All view setup is left to initView and bindEvent.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_add_bill);
    }

    // 处理编辑模式数据加载
    private void loadBillDataForEdit() {
        // The query runs on the io thread. When no bill has this id, the page closes.
        Observable.create(emitter -> {
            FlowingWaterWithDetails waterDetail = flowingWaterDao.findWithDetailsById(editBillId);
            // RxJava refuses a null item: a blank bill (id 0, never a stored id) stands for "not
            // found".
            emitter.onNext(waterDetail != null ? waterDetail : new FlowingWaterWithDetails());
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The observable is untyped, so the item arrives as Object and is cast back
                    // here. An id of 0 is the "not found" marker built on the io thread.
                    FlowingWaterWithDetails waterDetail = (FlowingWaterWithDetails) result;
                    if (waterDetail.getId() == 0) {
                        ToastUtils.showShort("账单不存在");
                        finish();
                        return;
                    }
                    // Runs on the main thread, after initView has already set the defaults, so the
                    // stored values overwrite them.
                    fillEditDataToUI(waterDetail);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("加载账单数据失败");
                    finish();
                });
    }

    /**
     * Edit mode shows the second bottom container and hides the first. Add mode does the reverse,
     * so only one set of submit buttons is visible.
     */
    private void switchBottomLayout() {
        if (isEditMode) {
            binding.containerBottom.setVisibility(View.GONE);
            binding.containerBottom2.setVisibility(View.VISIBLE);
        } else {
            binding.containerBottom.setVisibility(View.VISIBLE);
            binding.containerBottom2.setVisibility(View.GONE);
        }
    }

    /**
     * 填充数据到UI
     */
    private void fillEditDataToUI(FlowingWaterWithDetails waterDetail) {
        // 1. 填充金额
        int newType = TextUtils.equals("ex", waterDetail.getType()) ? 0 : 1;
        updateStatus(newType);  //先执行状态切换！切换后会清空并加载对应类型的分类列表

        // A missing amount is treated as "0". Stored expenses are negative, so the sign is dropped
        // and the scale fixed for display: "-12.5" shows as "12.50".
        String amountStr = waterDetail.getAmount() == null ? "0" : waterDetail.getAmount().trim();
        BigDecimal amount = new BigDecimal(amountStr);
        String displayAmount = amount.abs().setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        binding.etMoney.setText(displayAmount);

        // 2. 填充时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
        // Uses the same pattern that commitBill parses, so saving without touching the time keeps
        // the stored timestamp to the second.
        String timeStr = dateFormat.format(new Date(waterDetail.getTime()));
        binding.etTime.setText(timeStr);
        this.time = timeStr;

        // 3. 填充交易对象、地点、备注
        binding.etObject.setText(TextUtils.isEmpty(waterDetail.getExObject()) ? "" : waterDetail.getExObject());
        binding.etPlace.setText(TextUtils.isEmpty(waterDetail.getPlace()) ? "" : waterDetail.getPlace());
        binding.etTip.setText(TextUtils.isEmpty(waterDetail.getRemarks()) ? "" : waterDetail.getRemarks());

        // 4. 填充支付方式
        PayType payType = PayType.fromCode(waterDetail.getAssetAccountsId());
        // Copied into assetId so that a save keeps the bill's payment type and does not fall back
        // to the default.
        assetId = waterDetail.getAssetAccountsId();
        binding.tvWay.setText(payType.getLabel());
        binding.tvWay.setCompoundDrawablesWithIntrinsicBounds(payType.getIconRes(), 0, 0, 0);

        // 5. 填充所属账本
        selectedBookId = waterDetail.getBookId();  // 保存选中的账本ID
        // The id is kept even when the name is empty, so the bill stays linked to its book.
        selectedBookName = TextUtils.isEmpty(waterDetail.getBookName()) ? "" : waterDetail.getBookName();
        binding.etBook.setText(selectedBookName);

        // 6. 定位选中当前分类
        List<BookCategoryEntity> list = BookDataManager.getInstance().getBookCategories(this, categoryType);
        // Categories are matched by id. If none matches, no category is selected.
        for (int i = 0; i < list.size(); i++) {
            BookCategoryEntity item = list.get(i);
            // The list is fetched for the categoryType that updateStatus just set, so positions
            // line up with the adapter's rows.
            if (item.getId() == waterDetail.getCategoryId()) {
                adapter.setSelectedPosition(i);
                selectData = item;
                break;
            }
        }

        // Restores the flag from the stored "0"/"1" value. Any value other than "0" becomes false.
        mAddAccount = "0".equals(waterDetail.getIncome());
    }

    /**
     * Wires click handling and category picking. It uses the adapter built in initView, so the
     * adapter must exist before this runs.
     */
    @Override
    public void bindEvent() {

        // All clickable views in the layout go through onClickCallback, which switches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);

        // 分类的点击监听
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object object) {
                // Highlights the tapped row and keeps its entity for commitBill and saveTemplate.
                adapter.setSelectedPosition(position);
                selectData = (BookCategoryEntity) object;
            }

        });

        // 长按地点输入框获取定位
        binding.etPlace.setOnLongClickListener(v -> {
            // Returning true consumes the long press. It starts the same permission and location
            // flow as a plain click on the place field.
            requestLocationPermission();
            return true;
        });

    }

    @Override
    public void initView() {

        // -1 is the marker for add mode. Any other id loads that bill for editing.
        editBillId = getIntent().getIntExtra("BILL_ID", -1);
        isEditMode = editBillId != -1;  // 判断是否为修改模式

        // 获取数据库Dao
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();

        // 分类列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        binding.rcList.setLayoutManager(gridLayoutManager);
        binding.rcList.addItemDecoration(new ItemDecorationPading(16));
        listAda = new ArrayList<>();
        // The list created on the line above is replaced right away by the categories for the
        // starting categoryType ("1", income).
        listAda = BookDataManager.getInstance().getBookCategories(this, categoryType);
        // The adapter must exist before updateStatus runs below, because updateStatus refills it
        // and resets its selection.
        adapter = new BookCategoryAdapter(mContext, listAda,
                R.layout.item_new_bookcategory);
        binding.rcList.setAdapter(adapter);

        // The default time uses the same pattern that commitBill parses.
        String currentTime = getCurrentFullTime();
        binding.etTime.setText(currentTime);

        // 初始化状态
        updateStatus(type);
        // Must run before the touch listener can fire, since the listener shows keyboardPopup.
        initCustomKeyboard();
        // The system keyboard is hidden and the keypad popup shown on every touch. Consuming the
        // event keeps the field from taking input any other way.
        binding.etMoney.setOnTouchListener((v, event) -> {
            // 强制隐藏系统键盘
            hideSystemKeyboardForce(binding.etMoney);

            // 显示自定义数字键盘
            showCustomKeyboard();
            return true; // 拦截事件，防止系统键盘弹出
        });

        // 设置初始值
        initDefaultPaymentWay();

        // 初始化所属账本默认值; an edited bill keeps its own book
        if (!isEditMode) initDefaultBook();

        // Runs after isEditMode is known, so the right submit buttons appear before the edit data
        // arrives.
        switchBottomLayout();

        // Edit data is loaded asynchronously. When it arrives it overwrites the default payment
        // method set above.
        if (isEditMode) {
            loadBillDataForEdit();
        }
    }

    /**
     * Loads every book on the io thread and takes the first as the default. With no books the
     * field shows a prompt, and selectedBookId stays -1.
     */
    private void initDefaultBook() {
        Observable.create(emitter -> {
            List<BookEntity> listAll = DatabaseManager.getInstance(mContext).getBookEntityDao().getAllBooks();
            emitter.onNext(listAll);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((listAll) -> {
                    List<BookEntity> books = (List<BookEntity>) listAll;
                    // 数据库有数据，默认选第一条
                    if (books != null && !books.isEmpty()) {
                        BookEntity defaultBook = books.get(0);
                        // Both the id and the name are kept: the id is saved with the bill, the
                        // name goes into templates.
                        selectedBookId = defaultBook.getId();
                        selectedBookName = defaultBook.getName();
                        binding.etBook.setText(selectedBookName);
                    } else {
                        // 数据库没数据，显示提示
                        binding.etBook.setText("请选择账本");
                    }
                }, Throwable::printStackTrace);
    }

    // 初始化默认支付方式
    private void initDefaultPaymentWay() {
        // Default payment type for new bills. It sets assetId so that a bill can be saved without
        // visiting the payment page.
        PayType defaultType = PayType.ZHIFUBAO;
        assetId = defaultType.getCode();

        // 1. 取名称和图标
        String showName = defaultType.getLabel();
        int showIcon = defaultType.getIconRes();

        // 2. 设置显示
        binding.tvWay.setText(showName);
        binding.tvWay.setCompoundDrawablesWithIntrinsicBounds(showIcon, 0, 0, 0);
    }

    // 简化的键盘按钮绑定
    private void bindKeyboardBtnClick() {
        // One listener serves the ten digit keys and the dot key, and appends the key's own label
        // to the amount text.
        View.OnClickListener clickListener = v -> {
            TextView btn = (TextView) v;
            String currentText = binding.etMoney.getText().toString();
            // A dot is refused when the term after the last + or - already has one. "12.5+3"
            // leaves "3", so a dot is allowed; "12+3.4" leaves "3.4", so it is refused.
            int btnId = btn.getId();

            // 点号限制逻辑
            if (btnId == R.id.btn_dot && currentText.replaceAll(".*[+-]", "").contains(".")) {
                return;
            }

            // 直接拼接
            binding.etMoney.setText(currentText + btn.getText().toString());
        };

        // 绑定所有数字和点符号按钮
        keyboardBinding.btn0.setOnClickListener(clickListener);
        keyboardBinding.btn1.setOnClickListener(clickListener);
        keyboardBinding.btn2.setOnClickListener(clickListener);
        keyboardBinding.btn3.setOnClickListener(clickListener);
        keyboardBinding.btn4.setOnClickListener(clickListener);
        keyboardBinding.btn5.setOnClickListener(clickListener);
        keyboardBinding.btn6.setOnClickListener(clickListener);
        keyboardBinding.btn7.setOnClickListener(clickListener);
        keyboardBinding.btn8.setOnClickListener(clickListener);
        keyboardBinding.btn9.setOnClickListener(clickListener);
        keyboardBinding.btnDot.setOnClickListener(clickListener);

        // The today key only shows the current month and day in MM-dd form.
        String currentDate = getCurrentDate();
        keyboardBinding.btnToday.setText(currentDate);

        // 以下是特殊功能按钮
        keyboardBinding.btnDelete.setOnClickListener(v -> {
            // Removes the last character, whether digit, dot or operator. On an empty amount it
            // does nothing.
            String text = binding.etMoney.getText().toString();
            if (!text.isEmpty()) {
                binding.etMoney.setText(text.substring(0, text.length() - 1));
            }
        });

        // 确认按钮收起键盘
        keyboardBinding.btnConfirm.setOnClickListener(v -> {
            // Only dismisses the keypad. The amount is read again when the bill is committed.
            if (keyboardPopup.isShowing()) {
                keyboardPopup.dismiss();
            }
        });

        // 加号逻辑
        keyboardBinding.btnAdd.setOnClickListener(v -> {
            // Operators are appended without checks. commitBill sums the terms and skips empty
            // ones, so a trailing "+" adds nothing.
            String currentText = binding.etMoney.getText().toString();
            binding.etMoney.setText(currentText + "+");
        });

        // 减号逻辑
        keyboardBinding.btnMinus.setOnClickListener(v -> {
            String currentText = binding.etMoney.getText().toString();
            binding.etMoney.setText(currentText + "-");
        });
    }

    // 强制隐藏系统键盘
    private void hideSystemKeyboardForce(EditText editText) {
        // Hides the soft input in two ways and then makes the field refuse the input method. Any
        // failure is only printed, so the keypad still opens.
        try {
            JokerKeyboardUtil.hideSoftInput(editText);

            // 双重保险：直接调用系统API
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }

            // 强制只读
            editText.setInputType(android.text.InputType.TYPE_NULL);

            // 适配高版本Android
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // setShowSoftInputOnFocus exists only from API 21, hence the version check.
                editText.setShowSoftInputOnFocus(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 显示自定义数字键盘
    private void showCustomKeyboard() {
        // Shows the keypad at the bottom of the root view only if it isn't already shown, so
        // repeated touches don't try to show it twice.
        if (!keyboardPopup.isShowing()) {
            keyboardPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    // 初始化自定义键盘
    private void initCustomKeyboard() {
        // Builds the keypad once, full width and as tall as its content. If inflation fails, the
        // error is printed and keyboardPopup stays null.
        try {
            keyboardBinding = LayoutCustomKeyboardBinding.inflate(LayoutInflater.from(this));
            // The last argument makes the popup focusable, so it takes touches and can be
            // dismissed by touching outside it.
            keyboardPopup = new PopupWindow(keyboardBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);

            keyboardPopup.setOutsideTouchable(true);
            keyboardPopup.setFocusable(true);
            // A transparent background is set so the outside-touch dismissal works across platform
            // versions.
            keyboardPopup.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));

            // 绑定按钮点击事件
            bindKeyboardBtnClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取当前日期，格式为MM-dd
    private String getCurrentDate() {
        // Label text for the keypad's today key, in month-day form.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    // 获取当前完整时间，格式为yyyy年MM月dd日 HH:mm:ss
    private String getCurrentFullTime() {
        // Same pattern as the time picker, fillEditDataToUI and the parser in commitBill. Changing
        // one of them would make commitBill fail to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }


    // 更新Tab状态
    private void updateStatus(int type) {
        // type and categoryType are set together, and the category list is reloaded for the new
        // type.
        this.type = type; //收支
        categoryType = type == 0 ? "0" : "1"; //0支 1收
        // Clears the old list before it is replaced, then addAllAndClear puts the new categories
        // into the adapter.
        listAda.clear();
        listAda = BookDataManager.getInstance().getBookCategories(this, categoryType);
        //根据收支类型刷新分类数据
        adapter.addAllAndClear(listAda);
        // A category picked under the other type is dropped with its highlight.
        selectData = new BookCategoryEntity();
        // Any category chosen under the other type is dropped along with its highlight. Callers
        // that want a selection must set it after this call.
        adapter.setSelectedPosition(-1);

        // 更新Tab选中状态
        binding.tv01.setSelected(type == 0);
        binding.tv02.setSelected(type == 1);

        // 切换背景
        if (type == 0) {
            binding.tv01.setBackgroundResource(R.drawable.selector_rb_bottom_line);
            binding.tv02.setBackgroundResource(android.R.color.transparent);
        } else {
            binding.tv02.setBackgroundResource(R.drawable.selector_rb_bottom_line);
            binding.tv01.setBackgroundResource(android.R.color.transparent);
        }
    }


    /**
     * Handles the results from the payment, book and template pages. Each result is applied only
     * when its request code matches, the result is OK and the intent is present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 支付方式选择结果
        if (requestCode == REQUEST_CODE_PAYMENT_WAY && resultCode == RESULT_OK && data != null) {
            // Falls back to code 1 and a stock icon when the extras are missing. The returned code
            // goes into assetId and is saved with the bill.
            int typeId = data.getIntExtra("type_id", 1);
            String typeName = data.getStringExtra("type_name");
            int iconResId = data.getIntExtra("icon_res_id", R.mipmap.aa_jt_ic05);

            binding.tvWay.setText(typeName);
            binding.tvWay.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);

            assetId = typeId; // 保存给提交账单用的
            // Only updated when assetDataEntity has been set. Otherwise only assetId and the label
            // change.
            if (assetDataEntity != null) {
                assetDataEntity.setTypeName(typeName);
                assetDataEntity.setTypeId(typeId);
            }
        }

        // 账本选择结果
        if (requestCode == REQUEST_CODE_SELECT_BOOK && resultCode == RESULT_OK && data != null) {
            // A missing id gives -1, which commitBill treats as no book.
            selectedBookId = data.getIntExtra("selected_book_id", -1);
            selectedBookName = data.getStringExtra("selected_book_name");
            binding.etBook.setText(selectedBookName);
        }

        // 模板选择回调
        if (requestCode == SelectTemplateActivity.REQUEST_CODE_SELECT_TEMPLATE && resultCode == RESULT_OK && data != null) {
            // The template comes back as a serialized extra. A null template leaves the form
            // unchanged.
            TemplateEntity template = (TemplateEntity) data.getSerializableExtra("selected_template");
            if (template != null) {
                fillTemplateToBillForm(template);
            }
        }
    }

    //已填充模板数据回填实体类给UI界面
    private void fillTemplateToBillForm(TemplateEntity template) {
        // Fills only the fields that hold real values. "未记录" is the placeholder saveTemplate
        // writes for empty fields, so it is skipped, and the form keeps whatever those fields
        // already show.
        if (!TextUtils.isEmpty(template.getAmount())) {
            binding.etMoney.setText(template.getAmount());
        }
        if (!"未记录".equals(template.getExObject())) {
            binding.etObject.setText(template.getExObject());
        }
        if (!"未记录".equals(template.getPlace())) {
            binding.etPlace.setText(template.getPlace());
        }
        if (!"未记录".equals(template.getRemarks())) {
            binding.etTip.setText(template.getRemarks());
        }
        if (!"未记录".equals(template.getTime())) {
            binding.etTime.setText(template.getTime());
            time = template.getTime();
        }
        // The type must be switched before the category lookup below, because updateStatus clears
        // the selection. Any value other than "ex" or "in" leaves the current type.
        if ("ex".equals(template.getType())) {
            updateStatus(0);
        } else if ("in".equals(template.getType())) {
            updateStatus(1);
        }

        // A category id of 0 or less leaves no category selected.
        int categoryId = template.getCategoryId();
        // The category is searched in the list for the current categoryType. If the id isn't found
        // there, nothing is selected.
        if (categoryId > 0) {
            List<BookCategoryEntity> list = BookDataManager.getInstance().getBookCategories(this, categoryType); //categoryType已经在updateStatus设置0支/1收,直接对应取
            for (int i = 0; i < list.size(); i++) {
                BookCategoryEntity category = list.get(i);
                if (category.getId() == categoryId) {
                    selectData = category;
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        // 支付方式
        int payWayId = template.getPayWayId();
        // Codes of 0 or less are skipped, so the current payment type stays.
        if (payWayId > 0) {
            PayType payType = PayType.fromCode(payWayId);
            if (payType != null) {
                assetId = payType.getCode();
                binding.tvWay.setText(payType.getLabel());
                binding.tvWay.setCompoundDrawablesWithIntrinsicBounds(payType.getIconRes(), 0, 0, 0);
            }
        }
        // 所属账本
        int bookId = template.getBookId();
        // The book is looked up by id on the io thread, and the name is shown on the main thread.
        // A book id of 0 or less keeps the current book.
        if (bookId > 0) {
            Observable.create(emitter -> {
                BookEntity book = DatabaseManager.getInstance(this).getBookEntityDao().getBookById(template.getBookId());
                emitter.onNext(book);
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        BookEntity book = (BookEntity) result;
                        if (book != null) {
                            selectedBookId = book.getId();
                            selectedBookName = book.getName();
                            binding.etBook.setText(book.getName());
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }

        // Shown once the synchronous fields are filled. The book field may update a moment later.
        ToastUtils.showShort("模板加载成功");
    }


    /**
     * Dispatches every bound click by view id. Ids not listed here are ignored.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_save_template:  // 去保存模板页面
                saveTemplate();
                break;
            case R.id.tv_template://去选择模板页面
                Intent templateIntent = new Intent(mContext, SelectTemplateActivity.class);
                startActivityForResult(templateIntent, SelectTemplateActivity.REQUEST_CODE_SELECT_TEMPLATE);
                break;
            case R.id.et_money:
                JokerKeyboardUtil.hideSoftInput(binding.etMoney);
                showCustomKeyboard();
                break;

            case R.id.tv_01:
                updateStatus(0);
                break;

            case R.id.tv_02:
                updateStatus(1);
                break;

            // All three commit the bill. tv_add and tv_update then leave the page, while tv_again
            // stays and clears the form for the next bill.
            case R.id.tv_again:
            case R.id.tv_update:
            case R.id.tv_add:
                commitBill(view.getId() == R.id.tv_add || view.getId() == R.id.tv_update); // 是否退出页面
                break;

            case R.id.et_time:
                selectTime();
                break;

            case R.id.et_book:
                // 跳转到账本选择页面，传递当前已选账本ID
                Intent intentBook = new Intent(mContext, SelectBookActivity.class);
                // The current ids are passed so the picker pages can mark the current choice.
                // Their results come back in onActivityResult.
                intentBook.putExtra("last_selected_book_id", selectedBookId); // 传递当前已选账本ID（用于回显选中状态）
                startActivityForResult(intentBook, REQUEST_CODE_SELECT_BOOK);
                break;

            case R.id.tv_way:
                // 1. 跳转到支付方式页面
                Intent intent = new Intent(mContext, PaymentWayActivity.class);
                // 传递当前已选中的支付方式id
                intent.putExtra("last_selected_type_id", assetId);
                // Passes the current assetId so the payment page can show it as chosen.
                startActivityForResult(intent, REQUEST_CODE_PAYMENT_WAY);
                break;

            // A plain tap asks for the location permission and then fills the place, the same as a
            // long press.
            case R.id.et_place: // 获取定位
                requestLocationPermission();
                break;

            case R.id.textView2: //查看定位权限操作提示
                showPlacePopup();
                break;
        }
    }

    // 保存模板
    private void saveTemplate() {
        // 第一步：金额判空
        String amount = binding.etMoney.getText().toString().trim();
        // Requires an amount and a named category. All other fields fall back to the "未记录"
        // placeholder, which fillTemplateToBillForm later skips.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("金额不能为空");
            return;
        }

        // 第二步：创建模板实体
        TemplateEntity entity = new TemplateEntity();

        String categoryName = "";
        int categoryId = 0;
        int categoryIcon = 0;
        // selectData is the empty entity after updateStatus, so its empty name makes the check
        // below ask for a category.
        if (selectData != null) {
            categoryName = selectData.getName();
            categoryId = selectData.getId();
            // 分类图标直接取自分类实体
            categoryIcon = selectData.getResIcon() != 0 ? selectData.getResIcon() : 0;
        }

        // 如果用户没选任何分类，直接让他选
        if (TextUtils.isEmpty(categoryName)) {
            ToastUtils.showShort("请选择账单类型");
            return;
        }

        // 分类赋值
        entity.setCategoryName(categoryName);      // 分类名称
        entity.setCategoryId(categoryId);          // 分类ID
        entity.setCategoryIcon(categoryIcon);      // 分类图标

        // 金额
        entity.setAmount(amount);

        // 收支类型
        String typeStr = (type == 0) ? "支出" : "收入";
        // Written in the same "ex"/"in" form that fillTemplateToBillForm reads back.
        String typeValue = (type == 0) ? "ex" : "in";
        entity.setType(typeValue);
        entity.setTypeName(typeStr);

        // 支付方式取界面当前值
        String payName = binding.tvWay.getText().toString().trim();
        // assetId is saved as the payment id, the label as shown on screen as its name, and the
        // icon is looked up from the code.
        int payId = assetId;
        PayType payType = PayType.fromCode(payId);
        int payIcon = payType != null ? payType.getIconRes() : 0;

        entity.setPayWayName(TextUtils.isEmpty(payName) ? "未记录" : payName);
        entity.setPayWayIcon(payIcon);
        entity.setPayWayId(payId);

        // 其他文本（全部判空兜底）
        String object = binding.etObject.getText().toString().trim();
        entity.setExObject(TextUtils.isEmpty(object) ? "未记录" : object);

        String place = binding.etPlace.getText().toString().trim();
        entity.setPlace(TextUtils.isEmpty(place) ? "未记录" : place);

        String time = binding.etTime.getText().toString().trim();
        entity.setTime(TextUtils.isEmpty(time) ? "未记录" : time);

        entity.setBookName(TextUtils.isEmpty(selectedBookName) ? "未记录" : selectedBookName);
        // The id is stored even when it is -1 (no book). fillTemplateToBillForm ignores ids of 0
        // or less.
        entity.setBookId(selectedBookId);

        String remarks = binding.etTip.getText().toString().trim();
        entity.setRemarks(TextUtils.isEmpty(remarks) ? "未记录" : remarks);

        // 跳转保存
        Intent saveIntent = new Intent(mContext, SaveTemplateActivity.class);
        // The template goes to the save page as a serialized extra. Nothing is saved on this page.
        saveIntent.putExtra("TEMPLATE_DATA", entity);
        startActivity(saveIntent);
    }

    // 选择时间
    private void selectTime() {
        Calendar startDate = Calendar.getInstance();
        // The picker shows year through second and starts at the current time. The picked date is
        // formatted with the pattern commitBill parses and written to etTime and time.
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
                String showTime = format.format(date);
                binding.etTime.setText(showTime);
                time = showTime;
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setDate(startDate)
                .ILL("选择时间")
                .I1I(18)
                .丨il(20)
                .ILil(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .iI丨LLL1(ContextCompat.getColor(mContext, R.color.colorPop))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2F)
                .I丨iL(Color.parseColor("#FF8857EC"))
                .L丨1丨1丨I(Color.parseColor("#FF999999"))
                .build()
                .iIlLiL();
    }


    /**
     * Shows a centered popup with the layout's hint about location permission. Its confirm button
     * only dismisses it.
     */
    private void showPlacePopup() {
        CenterPopupView centerPopupView = new CenterPopupView(mContext) {
            private PlaceTipPopBinding popupBinding;

            @Override
            protected void initPopupContent() {
                super.initPopupContent();
                popupBinding = PlaceTipPopBinding.bind(getPopupImplView());
                // 关闭按钮点击
                popupBinding.tvConfirm.setOnClickListener(v -> dismiss());
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.place_tip_pop;
            }
        };

        new XPopup.Builder(mContext)
                .asCustom(centerPopupView)
                .show();
    }

    // 请求定位权限
    private void requestLocationPermission() {
        // Asks for fine and coarse location after a confirm prompt. Only a grant goes on to read
        // the position; a denial just shows a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", "当前功能需要使用定位权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean state) {
                        if (state) {
                            getPositionGps();
                        } else {
                            ToastUtils.showShort("请打开定位权限");
                        }
                    }
                }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    // GPS关闭时跳转系统定位设置，否则根据最近位置填写地址
    private void getPositionGps() {
        // When the location provider is off, only the system location settings open, and no
        // position is read. The user must tap the place field again after turning it on.
        if (!GPSUtils.isLocationProviderEnabled(mContext)) {
            // GPS未开启，跳转系统定位设置页面
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        } else {
            // Uses the last known location, which can be null. In that case the place field is
            // left as it is.
            Location location = GPSUtils.getLastLocation(mContext);
            if (location != null) {
                String address = GPSUtils.getAddress(mContext, location.getLatitude(), location.getLongitude());
                binding.etPlace.setText(address);
            }
        }
    }

    //收支、分类、支付、时间、金额、账本、交易对象、地点、备注
    private void commitBill(boolean isAdd) {
        // 1. 本地校验，缺一个直接报
        String money = binding.etMoney.getText().toString().trim();
        // Fields are checked in order, and only the first missing one is reported. The text of
        // etTime is parsed, not the time field.
        String time = binding.etTime.getText().toString().trim();
        String object = binding.etObject.getText().toString().trim();
        String place = binding.etPlace.getText().toString().trim();
        String remarks = binding.etTip.getText().toString().trim();
        String paymentName = binding.tvWay.getText().toString().trim(); //支付方式

        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择时间");
            return;
        }
        if (TextUtils.isEmpty(object)) {
            ToastUtils.showShort("请输入交易对象");
            return;
        }
        if (TextUtils.isEmpty(place)) {
            ToastUtils.showShort("请输入地点");
            return;
        }
        // An id of 0 means no real category is selected, as with the empty entity that
        // updateStatus sets.
        if (selectData == null || selectData.getId() == 0) {
            ToastUtils.showShort("请选择账单类型");
            return;
        }
        // -1 is the "no book" marker from initDefaultBook and the book page result.
        if (selectedBookId == -1) {
            ToastUtils.showShort("请选择账本");
            return;
        }
        // Both a payment code and a shown label are needed. 0 means no payment type has been
        // chosen.
        if (assetId == 0 || TextUtils.isEmpty(paymentName)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }

        // A bad amount or a time that does not parse throws, and the catch below reports both as a
        // missing amount.
        try {
            // 2. 金额处理：支出=负数（用BigDecimal避免浮点精度丢失）
            // The keypad's + and - keys join terms, e.g. "12+3-5"; the amount is their sum.
            BigDecimal moneyDecimal = BigDecimal.ZERO;
            // Each "-" becomes "+-" so that splitting on "+" keeps the signs. "12+3-5" becomes
            // "12", "3" and "-5", which sum to 10. A leading "-5" gives an empty first term, which
            // is skipped.
            for (String term : money.replace("-", "+-").split("\\+")) {
                if (!term.isEmpty()) moneyDecimal = moneyDecimal.add(new BigDecimal(term));
            }
            // Expenses are stored negative: an expense typed as "10" is saved as "-10".
            // fillEditDataToUI shows the absolute value again.
            if (type == 0) {
                moneyDecimal = moneyDecimal.negate(); // 取反
            }
            // BigDecimal's toString keeps the typed scale, so "12.50" is saved as "12.50".
            money = moneyDecimal.toString();

            // 3. 时间处理：解析时间，补零得到所属年月日和时间戳
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
            // 保留原始时间对象，仅用来拿时间戳
            Date originTime = format.parse(time);
            // The timestamp keeps the seconds. The year, month and date strings are derived from
            // the same instant.
            long timeMillis = originTime.getTime();

            // 拆分年月日
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(originTime);
            String year = String.valueOf(calendar.get(Calendar.YEAR));          // 年
            // Month is zero-based in Calendar, hence +1, and it is padded to two digits, so month
            // 3 becomes "03" in both the month and date strings.
            String month = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.MONTH) + 1); // 月 补零
            String day = String.format(Locale.getDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH)); // 日 补零

            // 转中划线格式
            String belongingMonth = year + "-" + month;        // 年-月
            String belongingDate = year + "-" + month + "-" + day; // 年-月-日

            // 4. 保存到数据库
            FlowingWaterEntity entity = new FlowingWaterEntity();
            // Only edit mode sets the id, so that the insert is given the existing bill's id. In
            // add mode the id is left unset.
            if (isEditMode) {
                entity.setId(editBillId);
            }
            entity.setCategoryId(selectData.getId());
            entity.setTime(timeMillis);// 存时间戳

            //备注
            entity.setRemarks(remarks);
            entity.setAmount(money);
            //交易对象，地址
            entity.setExObject(object);
            entity.setPlace(place);

            entity.setType(type == 0 ? "ex" : "in");
            entity.setBookId(selectedBookId); // 关联账本ID
            entity.setAssetAccountsId(assetId);// 存支付方式ID
            // true is saved as "0" and false as "1", matching how fillEditDataToUI reads the flag
            // back.
            entity.setIncome(mAddAccount ? "0" : "1"); // 是否加入总计

            entity.setBelongingYear(year);           // 年
            entity.setBelongingMonth(belongingMonth);   // 年-月
            entity.setBelongingDate(belongingDate);      // 年-月-日

            // 5. 异步线程执行数据库插入
            Observable.create(emitter -> {
                        // Runs on the io thread. The success callback on the main thread shows the
                        // toast and either leaves or resets the form.
                        flowingWaterDao.insertEntity(entity);
                        emitter.onNext(true);
                        emitter.onComplete();
                    })
                    .subscribeOn(Schedulers.io())  //后台子线程 → 插入数据库耗时操作（不会卡 UI
                    .observeOn(AndroidSchedulers.mainThread())  //主线程 → 执行成功回调（能安全操作 UI，弹 Toast、关闭页面）
                    .subscribe(result -> {
                        // 成功回调：插入完成 → 去提示
                        ToastUtils.showShort(isEditMode ? "更新成功" : "添加成功");
                        // isAdd is true for tv_add and tv_update. Edit mode also returns
                        // NEED_REFRESH with RESULT_OK so the caller can reload its list.
                        if (isAdd) {
                            if (isEditMode) {
                                // 携带回调通知列表刷新
                                Intent intent = new Intent();
                                intent.putExtra("NEED_REFRESH", true);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            finish();
                        } else {
                            // "Record another" keeps type, category, payment type and book, and
                            // clears only the per-bill text.
                            resetInputFields();
                        }
                    });
        } catch (Exception e) {
            // Both parse failures land here. They are reported to the user as a missing amount and
            // logged with the exception message.
            ToastUtils.showShort("请输入金额");
            VtbLogUtil.e("AddBill", "提交账单异常：" + e.getMessage());
        }
    }

    //再记一笔：重置输入框为默认值，不关闭页面
    private void resetInputFields() {
        // Money, counterpart, place and remarks are emptied. Type, category, payment type and book
        // stay for the next bill.
        binding.etMoney.setText("");
        binding.etObject.setText("");
        binding.etPlace.setText("");
        binding.etTip.setText("");

        // The time goes back to now, in the same pattern commitBill parses.
        String newTime = getCurrentFullTime();
        binding.etTime.setText(newTime);
        this.time = newTime;
    }

    /**
     * Dismisses the keypad if it is still showing, so the popup does not outlive the activity's
     * window, then drops both references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardPopup != null && keyboardPopup.isShowing()) {
            keyboardPopup.dismiss();
        }
        // Set to null after dismissal. Nothing on this page reads them after onDestroy.
        keyboardPopup = null;
        keyboardBinding = null;
    }

}
