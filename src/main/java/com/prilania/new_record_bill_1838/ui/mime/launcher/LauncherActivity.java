/*
 * Runs app startup: a privacy consent dialog gates the first launch, then the presenter continues,
 * and a splash shows before MainActivity opens. onCreate binds the layout and presenter before
 * permissionsCheck, because the agreed branch of that check uses the presenter at once. toMain,
 * the LauncherView callback, initialises SplashManager and, once it is ready, shows the splash in
 * the container view. The splash's finish callback opens MainActivity and closes this screen.
 */
package com.prilania.new_record_bill_1838.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyhz.ppx.R;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_record_bill_1838.common.App;
import com.prilania.new_record_bill_1838.databinding.ActivityLauncherBinding;
import com.prilania.new_record_bill_1838.ui.mime.main.MainActivity;
import com.prilania.new_record_bill_1838.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void bindEvent() {

        // Swallow touches while the splash is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true marks the event consumed. When no splash is showing, false lets
                // touches reach the views beneath.
                return SplashManager.getInstance().isShowing();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void initView() {

        // A null result keeps whatever background the layout already defines.
        Drawable background = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (background != null) {
            binding.conBg.setBackground(background);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // This must come before permissionsCheck, whose agreed branch calls presenter.proceed
        // immediately.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    private void permissionsCheck() {

        // The stored consent flag picks the path: with no consent yet the dialog is shown,
        // otherwise startup continues without asking again.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else{
            presenter.proceed();
        }
    }

    @Override
    public void toMain() {
        SplashManager.getInstance().init(this, App.CHANNEL, new SplashManager.InitCallback() {
            @Override
            public void onInitialized() {
                // Showing the splash waits for the init callback rather than following init
                // directly.
                start();
            }
        });
    }

    private void start() {
        SplashManager.getInstance().show(this, binding.container, new SplashManager.ShowCallback() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return to the splash.
                finish();
            }
        });
    }


    private void showPermissionsDialog(){
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining consent exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","小鱼荷包记");
                intent.putExtra("app_terms",  App.TERMS_URL);

                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after the user agrees. The flag is saved
                // afterwards, so later launches go straight to proceed.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();

                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例科技");
                intent.putExtra("replayAppName","小鱼荷包记");
                intent.putExtra("channelType",  App.CHANNEL);
                intent.putExtra("app_privacy",  App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips the dialog if the activity is already closing, since a dialog cannot attach to a
        // window that is going away.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }
}
