package com.prilania.new_record_bill_1838.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.MineTabTestCase;
import com.prilania.new_record_bill_1838.widget.font.AlimamaShuHeiTiBoldFontView;
import com.prilania.new_record_bill_1838.widget.font.DDINPROSemiBoldFontView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class FontCacheTest extends MineTabTestCase {

    /** The asset path a typeface was created from. */
    private static String source(Typeface typeface) {
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    /** Job 36: the two font views on the tabs draw with the fonts from assets/fonts, through FontCache. */
    @Test
    public void fontViewsUseTheAssetFonts() {
        openMineTab();
        TextView mineTitle = main.findViewById(R.id.tv_title);
        assertTrue(mineTitle instanceof AlimamaShuHeiTiBoldFontView);
        assertEquals("fonts/alimama_shuheiti_bold.otf", source(mineTitle.getTypeface()));
        assertFalse(mineTitle.getIncludeFontPadding());

        main.findViewById(R.id.rb_one).performClick();
        idle();
        TextView homeIncome = main.findViewById(R.id.tv_in);
        assertTrue(homeIncome instanceof DDINPROSemiBoldFontView);
        assertEquals("fonts/ddin_pro_semibold.otf", source(homeIncome.getTypeface()));
        assertSame(homeIncome.getTypeface(), FontCache.getTypeface("fonts/ddin_pro_semibold.otf", app, Typeface.BOLD));
    }

    /** A font missing from the assets gives null (the view keeps its default font) and is not cached. */
    @Test
    public void missingAssetGivesNull() {
        assertNull(FontCache.getTypeface("fonts/missing.otf", app, 1));
        assertNull(FontCache.getTypeface("fonts/missing.otf", app, 1));
    }
}
