/*
 * Shows one stored bill by id, lets the user edit or delete it, and reports changes back to
 * whoever opened this screen. initView reads the id from the launching intent, loads the bill from
 * the DAO on an IO thread and fills the bound views on the main thread. The edit button opens
 * AddBillActivity through a result launcher. Both a confirmed delete and an edit that comes back
 * with NEED_REFRESH set RESULT_OK with NEED_REFRESH=true and close this screen, so the caller can
 * reload its list.
 */
package com.prilania.new_record_bill_1838.ui.mime.bill;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.dao.FlowingWaterDao;
import com.prilania.new_record_bill_1838.databinding.ActivityBillDetailBinding;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BillDetailActivity extends WrapperBaseActivity<ActivityBillDetailBinding, BasePresenter> {

    /**
     * Id of the bill on show; -1 when the intent has no BILL_ID extra, and that -1 is then passed
     * unchanged to the lookup, edit and delete calls.
     */
    private int billId;
    private FlowingWaterDao flowingWaterDao;
    /**
     * Assigned in initView, so a tap on the edit button relies on initView having run first.
     */
    private ActivityResultLauncher<Intent> billEditLauncher;

    // 支付方式ID对应的图标映射
    private Map<Integer, Integer> paymentIconMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bill_detail);
    }

    /**
     * The steps run in order: the id is read first because loadBillDetail uses it, and the DAO is
     * fetched before the load starts.
     */
    @Override
    public void initView() {
        // 1. 获取传递过来的账单ID
        billId = getIntent().getIntExtra("BILL_ID", -1);

        // 2. 初始化Toolbar
        initToolBar("账单详情");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.colorPop)));
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // 3. 初始化数据库DAO
        flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();

        // 4. 加载账单数据
        loadBillDetail();

        initActivityResultLaunchers();
    }

    /**
     * 初始化ActivityResult启动器
     */
    private void initActivityResultLaunchers() {
        billEditLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 检查返回结果是否表示账单已修改
                        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                            // The edit screen has to return RESULT_OK, a data intent and
                            // NEED_REFRESH=true; any other return leaves this screen open and does
                            // not reload it.
                            boolean needRefresh = result.getData().getBooleanExtra("NEED_REFRESH", false);
                            if (needRefresh) {
                                // 账单已修改，回传结果给上一个页面并关闭当前页面
                                Intent resultIntent = new Intent();
                                // The flag is forwarded rather than this screen reloading itself,
                                // so the caller refreshes once and this screen closes.
                                resultIntent.putExtra("NEED_REFRESH", true);
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            }
                        }
                    }
                }
        );
    }

    /**
     * 加载账单详情并绑定到UI
     */
    private void loadBillDetail() {
        Observable.create(emitter -> {
                    FlowingWaterWithDetails bill = flowingWaterDao.findWithDetailsById(billId);
                    // RxJava refuses a null item: a blank bill (id 0, never a stored id) stands
                    // for "not found".
                    emitter.onNext(bill != null ? bill : new FlowingWaterWithDetails());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bill -> {
                    // The cast is needed because the Observable is created without a type
                    // parameter.
                    FlowingWaterWithDetails details = (FlowingWaterWithDetails) bill;
                    // Id 0 is the blank bill emitted for a missing record, so the user sees a
                    // toast and the screen closes without filling any view.
                    if (details.getId() == 0) {
                        Toast.makeText(this, "账单不存在", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    fillBillDataToUI(details);
                }, throwable -> {
                    // A failed query is only printed and logged, so the views keep their layout
                    // defaults and the screen stays open.
                    throwable.printStackTrace();
                    VtbLogUtil.e("BillDetailActivity", "加载账单详情失败：" + throwable.getMessage());
                });
    }

    /**
     * 将账单数据填充到UI控件
     */
    private void fillBillDataToUI(FlowingWaterWithDetails details) {
        // 1. 填充分类名称
        String categoryName = TextUtils.isEmpty(details.getCategoryName()) ? "未知分类" : details.getCategoryName();
        binding.tvCategoryValue.setText(categoryName);

        // 2. 填充金额
        String amount = TextUtils.isEmpty(details.getAmount()) ? "0" : details.getAmount().trim();
        // A missing amount becomes "0". A non-numeric string makes this constructor throw
        // NumberFormatException.
        BigDecimal decimalAmount = new BigDecimal(amount);
        String amountDisplay;
        // Only type "ex" counts as an expense; any other type, null included, is shown as income.
        // Example: amount "-12.345" with type "ex" becomes abs 12.345, is rounded half-up to
        // 12.35, and shows as "-12.35". Income "7" shows as "+7.00".
        if ("ex".equals(details.getType())) {
            decimalAmount = decimalAmount.abs();
            amountDisplay = "-" + decimalAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
        } else {
            amountDisplay = "+" + decimalAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        binding.tvAmountValue.setText(amountDisplay);

        // 3. 填充账单类型
        String typeDisplay = "ex".equals(details.getType()) ? "支出" : "收入";
        binding.tvTypeValue.setText(typeDisplay);

        // --------------------------
        // 初始化支付方式图标映射
        // --------------------------
        paymentIconMap = new HashMap<>();
        // The map is rebuilt on every fill. Its keys 1 to 4 match the cases in getPaymentNameById.
        paymentIconMap.put(1, R.mipmap.aa_jt_ic05); // 支付宝
        paymentIconMap.put(2, R.mipmap.aa_jt_ic03); // 微信
        paymentIconMap.put(3, R.mipmap.aa_jt_ic02); // 银行卡
        paymentIconMap.put(4, R.mipmap.aa_jt_ic01); // 现金

        // --------------------------
        // 4. 填充支付方式 + 显示对应图标
        // --------------------------
        int assetAccountsId = details.getAssetAccountsId(); // 获取支付方式ID
        String payName = getPaymentNameById(assetAccountsId); // 获取支付方式名称
        binding.tvPayValue.setText(payName);

        // 设置对应图标
        int iconResId = paymentIconMap.getOrDefault(assetAccountsId, R.mipmap.aa_jt_ic05);
        // An id outside 1 to 4 falls back to the id-1 icon, while the name shown is the
        // unknown-payment label.
        binding.ivPayIcon.setImageResource(iconResId);

        // 5. 填充交易对象
        String exObject = TextUtils.isEmpty(details.getExObject()) ? "暂无" : details.getExObject();
        binding.tvObjectValue.setText(exObject);

        // 6. 填充交易地点
        String place = TextUtils.isEmpty(details.getPlace()) ? "暂无" : details.getPlace();
        binding.tvPlaceValue.setText(place);

        // 7. 填充交易时间
        String sdfPattern = "yyyy年MM月dd日 HH:mm:ss";
        // getTime() is taken as epoch milliseconds. A new formatter is made on each call, which
        // avoids sharing a SimpleDateFormat between calls.
        String timeFormatted = new SimpleDateFormat(sdfPattern, Locale.CHINA).format(new Date(details.getTime()));
        binding.tvTimeValue.setText(timeFormatted);

        // 8. 填充账本名称
        String bookName = TextUtils.isEmpty(details.getBookName()) ? "默认账本" : details.getBookName();
        binding.tvBookValue.setText(bookName);

        // 9. 填充备注
        String remark = TextUtils.isEmpty(details.getRemarks()) || details.getRemarks().trim().isEmpty() ? "暂无备注" : details.getRemarks().trim();
        // A remark made only of whitespace passes the isEmpty check but is empty once trimmed, so
        // it shows the placeholder too.
        binding.tvRemarkValue.setText(remark);
    }

    /**
     * 获取支付方式名称
     * 1-支付宝，2-微信，3-银行卡，4-现金
     */
    private String getPaymentNameById(int paymentId) {
        // Ids 1 to 4 map to fixed labels, and any other id, including 0 from the blank bill, gets
        // the unknown label.
        switch (paymentId) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 3:
                return "银行卡";
            case 4:
                return "现金";
            default:
                return "未知支付";
        }
    }

    @Override
    public void bindEvent() {
        // One listener serves both buttons in the layout; onClickCallback tells them apart by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_edit) {
            Intent intent = new Intent(mContext, AddBillActivity.class);
            intent.putExtra("BILL_ID", billId); // 传递当前账单ID
            // The same BILL_ID extra key used to open this screen is passed on, so the edit screen
            // loads the same record.
            billEditLauncher.launch(intent);
        } else if (id == R.id.tv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确定删除该条账单吗?", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The delete runs directly inside the dialog callback and is not moved to a
                    // background scheduler. Cancel does nothing and keeps the screen open.
                    flowingWaterDao.deleteById(billId);
                    Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();

                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("NEED_REFRESH", true);
                    // This is the same result the edit path sends, so the caller handles an edit
                    // and a delete the same way.
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }

    }
}
