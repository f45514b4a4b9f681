/*
 * Tests the launcher's first-run consent flow. launch() starts whatever activity the package
 * manager gives for the app's launch intent, and consentDialog() fetches the dialog that launch
 * showed. The first test refuses and expects the process to be killed. It then relaunches, follows
 * both agreement links and checks their extras, and finally agrees, after which consent is stored
 * and MainActivity opens. The second test stores consent before launching, and expects no dialog
 * and a direct start of MainActivity.
 */
package com.prilania.new_record_bill_1838.ui.mime.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;

import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LauncherActivityTest extends AppTestCase {

    /** Starts the activity Android starts for the app's launcher icon. */
    private Activity launch() {
        // The dialog record is reset so that consentDialog() and the null check in the
        // later-launch test only see a dialog from this launch, not one left from an earlier
        // launch in the same test.
        ShadowDialog.reset();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This guards against the manifest's launcher entry moving to another activity, which
        // would otherwise leave the test exercising the wrong screen.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return start(LauncherActivity.class, intent);
    }

    /**
     * Fails with "consent dialog" if nothing was shown. The cast to AlertDialog is needed for
     * getButton.
     */
    private static AlertDialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("consent dialog", dialog);
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /** "不同意" exits without storing consent; next launch the links open the agreement pages with the launcher's extras; "同意" stores consent and goes on. */
    @Test
    public void firstLaunchRefuseExitsAgreeReachesMain() {
        Activity refused = launch();
        consentDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets posted work from the click run before the kill and finish are checked.
        idle();
        // ShadowProcess only records the kill of this pid, so the test JVM keeps running.
        assertTrue("process killed", ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(refused.isFinishing());
        assertNull("no screen after refusal", nextStarted(refused));
        // Clears the kill record so the second launch in this test starts with no process marked
        // as killed.
        ShadowProcess.clearKilledProcesses();

        Activity launcher = launch();
        AlertDialog dialog = consentDialog();
        // The link is found by its visible text inside the dialog's decor view and clicked like a
        // tappable span.
        withText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent terms = nextStarted(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例科技", terms.getStringExtra("replayCompanyName"));
        assertEquals("小鱼荷包记", terms.getStringExtra("replayAppName"));
        assertNotNull(terms.getStringExtra("app_terms"));

        withText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = nextStarted(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例科技", privacy.getStringExtra("replayCompanyName"));
        assertEquals("小鱼荷包记", privacy.getStringExtra("replayAppName"));
        assertNotNull(privacy.getStringExtra("channelType"));
        assertNotNull(privacy.getStringExtra("app_privacy"));
        // Following either link must neither close the dialog nor store consent. The consent flag
        // is still false here.
        assertTrue("links keep the dialog open", dialog.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        // The positive button stores consent, starts MainActivity and finishes the launcher.
        // idle() lets that work run first.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /** Once consent is given, a later launch goes through the splash straight to MainActivity. */
    @Test
    public void laterLaunchSkipsDialogAndOpensMain() {
        // Consent is stored before launching, which sends the launcher down its later-launch path.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity launcher = launch();
        // Because launch() reset the dialog record, a null here means this launch showed no
        // dialog.
        assertNull("no consent dialog on a later launch", ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
