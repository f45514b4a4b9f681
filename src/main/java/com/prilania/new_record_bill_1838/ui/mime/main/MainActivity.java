/*
 * Hosts the app's four main tabs as fragments in a ViewPager2 whose swiping is turned off, and
 * keeps that pager in step with a row of four radio buttons. Checking a button moves the pager to
 * the page at the same index, and selecting a page checks its button with the listener briefly
 * detached so the two do not call each other. On a launch where the "initdata" preference is not
 * set, it seeds the book data and a default book, then sets the flag. A click on the center icon
 * opens the add-bill screen.
 */
package com.prilania.new_record_bill_1838.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.ppx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.new_record_bill_1838.common.BookDataManager;
import com.prilania.new_record_bill_1838.databinding.ActivityMainBinding;
import com.prilania.new_record_bill_1838.ui.mime.bill.AddBillActivity;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_record_bill_1838.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    /**
     * Order must match mFragmentList, because onPageSelected uses the page position directly as an
     * index here; page 2, for example, checks rbThree.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of four on each side keeps every tab fragment created, so
        // switching tabs does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is off, so pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChangeListener and call
                // setCurrentItem again for the page that is already showing.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The flag is written only after both init calls return, so if either throws, the seeding
        // runs again on the next launch.
        if (!SharedPreferencesUtil.getBoolean(MainActivity.this, "initdata")) {
            //初始化数据
            BookDataManager.getInstance().initData(mContext);
            //初始化默认账本
            BookDataManager.getInstance().initDefaultBook(mContext);
            SharedPreferencesUtil.putBoolean(MainActivity.this, "initdata", true);
        }

        BaseCoreManager.getInstance().attachActivity(this);

    }

    /**
     * Only the newly checked button acts; the unchecked event from the previous button is ignored.
     * Each id maps to a fixed page index, and an unknown id does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Other views that share this click listener are ignored here.
        if (v.getId() == R.id.iv_center) {
            skipAct(AddBillActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound after super.onCreate, which the base activity's binding setup relies
        // on.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean networkstate) {

    }
}
