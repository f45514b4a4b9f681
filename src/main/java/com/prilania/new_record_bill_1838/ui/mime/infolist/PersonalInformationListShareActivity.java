/*
 * Shows a fixed table of the third-party services the app shares information with. initView builds
 * it entirely from hard-coded rows, and nothing is read from the intent. The list feeds a
 * PersonalInformationAdapter that uses the list-row layout inside a vertical RecyclerView.
 */
package com.prilania.new_record_bill_1838.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_record_bill_1838.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.new_record_bill_1838.entitys.PersonalInformationEntity;
import com.prilania.new_record_bill_1838.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {
    /**
     * Row data for the adapter. Its order is the display order, with the header first.
     */
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");

        listAda = new ArrayList<>();
        // The first entry carries the column headings. It uses the same six-field constructor as
        // the data rows, so the adapter binds it like any other row.
        listAda.add(new PersonalInformationEntity(
                "第三方公司名称","产品类型","共享信息名称","使用目的","使用场景","第三方隐私链接"
        ));
        // Each data row gives, in order, the company, the product, the shared fields, the purpose,
        // when sharing happens and a link to that company's privacy policy. Adding a service means
        // appending one more entry with all six values.
        listAda.add(new PersonalInformationEntity(
                "友盟同欣（北京）科技有限公司","应用数据统计","手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI","数据统计分析","用户使用APP过程中","https://www.umeng.com/page/policy"
        ));
        listAda.add(new PersonalInformationEntity(
                "北京巨量引擎网络技术有限公司","穿山甲广告SDK","设备品牌、型号、操作系统版本信息、设备标识符（如设备序列号、BSSID、AndroidID、OAID、IMSI、ICCID、GAID、MEID、IDFV、IDFA、SN、IMEI、IMSI","APP内广告投放","广告投放过程","https://www.volcengine.com/docs/6285/69647"
        ));
        listAda.add(new PersonalInformationEntity(
                "北京快手科技有限公司"," 快手联盟广告sdk","手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI","APP内广告投放","广告投放过程","https://u.kuaishou.com/home/help/detail/1337/1425"
        ));
        listAda.add(new PersonalInformationEntity(
                "北京火山引擎科技有限公司"," 增长营销套件SDK","开发者应用名、应用包名、版本号等信息其他信息：运营商信息、设备时区、设备地理位置、网络设备硬件地址（MAC地址）、IP 地址、WLAN接入点（运营商信息/WIFI信息/SIM卡状态/WiFi状态/WiFi列表/SSID/BSSID）","APP内广告投放","广告投放过程","https://www.volcengine.com/docs/6285/69647"
        ));

        // The layout manager and adapter are set after the list is complete, so the first layout
        // pass shows all five rows.
        adapter = new PersonalInformationAdapter(mContext, listAda, R.layout.item_base_personal_information_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
