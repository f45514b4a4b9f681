// Stand-in for the support library's agreement / privacy policy screen (not served by any registry): shows
// which document was asked for, with the app and company names and the address it was given; fetches nothing.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = textExtra("replayAppName");
        String companyName = textExtra("replayCompanyName");
        String url = textExtra(privacy ? "app_privacy" : "app_terms");
        String document = privacy ? "隐私政策" : "用户协议";

        StringBuilder body = new StringBuilder();
        if (privacy) {
            body.append(companyName).append("重视您的个人信息保护。本政策说明《").append(appName)
                    .append("》在您使用时如何收集、使用和保护您的个人信息。");
            String channel = textExtra("channelType");
            if (!channel.isEmpty()) {
                body.append("\n\n渠道：").append(channel);
            }
        } else {
            body.append("本协议是您与").append(companyName).append("之间就使用《").append(appName)
                    .append("》所订立的协议。使用本应用即表示您已阅读并同意本协议。");
        }
        if (!url.isEmpty()) {
            body.append("\n\n全文地址：").append(url);
        }

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("《" + appName + "》" + document);
        title.setTextSize(20);
        content.addView(title);
        TextView text = new TextView(this);
        text.setText(body);
        text.setPadding(0, padding, 0, 0);
        content.addView(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }

    private String textExtra(String key) {
        String value = getIntent().getStringExtra(key);
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
