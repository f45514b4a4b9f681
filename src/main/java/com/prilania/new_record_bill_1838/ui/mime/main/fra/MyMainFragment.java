/*
 * The "mine" tab: it shows App.extraInfo, binds a switch to the personalized-content setting held
 * by BaseCoreManager, hides the permission-settings row, and routes clicks on its menu rows to
 * other screens. Both statistics rows open the same chart activity and differ only in the
 * "billType" extra, "ex" or "in". The agreement and privacy rows open one shared activity and pass
 * the document type as an enum name along with app-level names and URLs. Each resume reports the
 * MINE page key to BaseCoreManager.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhz.ppx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_record_bill_1838.common.App;
import com.prilania.new_record_bill_1838.databinding.FraMainMyBinding;
import com.prilania.new_record_bill_1838.ui.mime.book.BookListActivity;
import com.prilania.new_record_bill_1838.ui.mime.chart.BarStatisticsActivity;
import com.prilania.new_record_bill_1838.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_record_bill_1838.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_record_bill_1838.ui.mime.template.TemplateListActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.extraInfo);

        boolean isopen = BaseCoreManager.getInstance().isPersonalizedOpen(getActivity());
        // The initial state is applied before the listener is attached, so showing the stored
        // value does not write it back.
        binding.stGxh.setChecked(isopen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is saved at once; there is no confirm step.
                BaseCoreManager.getInstance().setPersonalizedOpen(getActivity(), isChecked);
            }
        });
        // With this row gone, the ll_yinsi_setting branch below can run only if the row is shown
        // again elsewhere.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_fun1://支出统计
                Intent expenseIntent = new Intent(mContext, BarStatisticsActivity.class);
                // The chart screen reads this value to choose expense data; the income branch
                // below passes "in".
                expenseIntent.putExtra("billType", "ex");
                startActivity(expenseIntent);
                break;
            case R.id.tv_fun2://收入统计
                Intent incomeIntent = new Intent(mContext, BarStatisticsActivity.class);
                incomeIntent.putExtra("billType", "in");
                startActivity(incomeIntent);
                break;
            case R.id.tv_fun3://模板管理
                skipAct(TemplateListActivity.class);
                break;
            case R.id.tv_fun4://账本管理
                skipAct(BookListActivity.class);
                break;
            case R.id.ll_mine_about_us://关于
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://用户协议
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type is sent as the enum's name string, and the terms URL goes under
                // "app_terms"; the privacy branch instead adds the channel and "app_privacy".
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "Example Corp");
                agreementIntent.putExtra("replayAppName", "小鱼荷包记");
                agreementIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Corp");
                privacyIntent.putExtra("replayAppName", "小鱼荷包记");
                privacyIntent.putExtra("channelType", App.CHANNEL);
                privacyIntent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacyIntent);
                break;
            case R.id.ll_yinsi_setting: {   //权限页面
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            }

            case R.id.ll_personal_information_list:  //个人信息列表
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share://第三方信息共享列表
                skipAct(PersonalInformationListShareActivity.class);
                break;

            case R.id.ll_mine_message:/*意见反馈*/
                skipAct(FeedbackActivity.class);
                break;
            // Any other clicked view, including the switch, falls through with no action.
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning from any screen opened here
        // reports the page again.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKey.MINE);

    }

}
