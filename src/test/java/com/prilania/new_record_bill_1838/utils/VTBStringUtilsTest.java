package com.prilania.new_record_bill_1838.utils;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.launcher.LauncherActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class VTBStringUtilsTest extends AppTestCase {

    /** LauncherActivity looks its background up by the name "aa_bg_launch" and puts it on con_bg. */
    @Test
    public void launcherBackgroundByName() {
        LauncherActivity launcher = start(LauncherActivity.class);
        assertEquals(R.mipmap.aa_bg_launch, shadowOf(launcher.findViewById(R.id.con_bg).getBackground()).getCreatedFromResId());
    }
}
