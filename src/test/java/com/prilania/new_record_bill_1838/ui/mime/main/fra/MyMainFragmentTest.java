/*
 * Checks the Mine tab's links and its personalization switch. clickMine returns the intent a row
 * click started. The agreement and privacy intents are compared against App's constants and fixed
 * strings. The switch test opens the tab twice, so the second view has to show the value stored by
 * BaseCoreManager, not leftover view state. It ends by switching back, leaving the setting as it
 * began.
 */
package com.prilania.new_record_bill_1838.ui.mime.main.fra;

import android.content.Intent;
import android.widget.CompoundButton;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;
import com.prilania.new_record_bill_1838.common.App;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyMainFragmentTest extends MineTabTestCase {

    /** ll_mine_tiaokuan and ll_mine_yinsi open the agreement and privacy screens with MyMainFragment's extras. */
    @Test
    public void agreementAndPrivacyPages() {
        Intent terms = clickMine(R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("Example Corp", terms.getStringExtra("replayCompanyName"));
        assertEquals("小鱼荷包记", terms.getStringExtra("replayAppName"));
        // The exact URL constant is compared here, whereas the launcher test only checks that its
        // extras are non-null.
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        Intent privacy = clickMine(R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Corp", privacy.getStringExtra("replayCompanyName"));
        assertEquals("小鱼荷包记", privacy.getStringExtra("replayAppName"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
    }

    /** st_gxh shows the stored choice and a change survives a restart of MainActivity. */
    @Test
    public void personalizedSwitchKeptAcrossRestart() {
        CompoundButton gxh = openMineTab().findViewById(R.id.st_gxh);
        // Personalization starts switched on.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // The click writes through to BaseCoreManager at once, with no separate save step.
        assertFalse(BaseCoreManager.getInstance().isPersonalizedOpen(app));

        // A freshly opened tab builds a new switch, so its state must come from the stored value.
        CompoundButton restored = openMineTab().findViewById(R.id.st_gxh);
        assertFalse(restored.isChecked());
        restored.performClick();
        assertTrue(BaseCoreManager.getInstance().isPersonalizedOpen(app));
    }

    /** ll_mine_about_us and ll_mine_message open the about and feedback screens. */
    @Test
    public void aboutAndFeedbackScreensOpen() {
        openMineTab();
        assertEquals(AboutActivity.class.getName(), clickMine(R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), clickMine(R.id.ll_mine_message).getComponent().getClassName());
    }
}
