// Stand-in for the support library's first-launch consent dialog (not served by any registry): 同意/不同意
// buttons close it; the 《用户协议》/《隐私政策》 links leave it open. It cannot be cancelled.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the consent dialog in code: the message, a row of two blue links that call onXieyi and
 * onYinsi, and buttons that call onYes for 同意 and onNo for 不同意.
 */
public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);

        TextView message = new TextView(context);
        message.setText("欢迎使用！在使用前，请仔细阅读并同意《用户协议》和《隐私政策》。我们会按照协议和政策保护您的个人信息。");
        content.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setPadding(0, padding / 2, 0, 0);
        links.addView(link(context, "《用户协议》", padding, v -> callback.onXieyi()));
        links.addView(link(context, "《隐私政策》", padding, v -> callback.onYinsi()));
        content.addView(links);

        setTitle("用户协议与隐私政策");
        setView(content);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private static TextView link(Context context, String text, int padding, android.view.View.OnClickListener l) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.parseColor("#1E88E5"));
        link.setPadding(0, padding / 4, padding, padding / 4);
        link.setOnClickListener(l);
        return link;
    }
}
