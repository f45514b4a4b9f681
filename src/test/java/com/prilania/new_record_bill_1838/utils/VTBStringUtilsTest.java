package com.prilania.new_record_bill_1838.utils;

import android.graphics.drawable.Drawable;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;
import com.prilania.new_record_bill_1838.ui.mime.launcher.LauncherActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class VTBStringUtilsTest extends AppTestCase {

    /** Job 38: LauncherActivity looks its background up by the name "aa_bg_launch" and puts it on con_bg. */
    @Test
    public void launcherBackgroundByName() {
        Drawable found = VTBStringUtils.getImageByName(app, "aa_bg_launch");
        assertNotNull(found);
        assertEquals(R.mipmap.aa_bg_launch, shadowOf(found).getCreatedFromResId());

        LauncherActivity launcher = start(LauncherActivity.class);
        Drawable background = launcher.findViewById(R.id.con_bg).getBackground();
        assertEquals(R.mipmap.aa_bg_launch, shadowOf(background).getCreatedFromResId());
    }

    /** Only mipmaps are looked up: an unknown name, or a drawable that is not a mipmap, gives null. */
    @Test
    public void unknownOrNonMipmapNameGivesNull() {
        assertNull(VTBStringUtils.getImageByName(app, "aa_bg_missing"));
        assertNull(VTBStringUtils.getImageByName(app, "shape_white_r12"));
    }
}
