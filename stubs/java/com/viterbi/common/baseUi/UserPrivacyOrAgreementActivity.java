// Stand-in for the support library's agreement / privacy policy screen (not served by any registry): shows
// which document was asked for, with the app and company names, the channel (privacy) and the address it was
// given; fetches nothing.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("《" + intent.getStringExtra("replayAppName") + "》" + (privacy ? "隐私政策" : "用户协议"));
        title.setTextSize(20);
        content.addView(title);
        TextView text = new TextView(this);
        text.setText(intent.getStringExtra("replayCompanyName")
                + (privacy ? "\n渠道：" + intent.getStringExtra("channelType") : "")
                + "\n全文地址：" + intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        text.setPadding(0, padding, 0, 0);
        content.addView(text);
        setContentView(content);
    }
}
