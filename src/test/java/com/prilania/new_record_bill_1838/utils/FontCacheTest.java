package com.prilania.new_record_bill_1838.utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.AppTestCase;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import static org.junit.Assert.assertEquals;

public class FontCacheTest extends AppTestCase {

    /** The asset path a typeface was created from. */
    private static String source(View view) {
        Typeface typeface = ((TextView) view).getTypeface();
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    /** The two font views on the home tab draw with the fonts from assets/fonts, through FontCache. */
    @Test
    public void fontViewsUseTheAssetFonts() {
        View home = openTab(0);
        assertEquals("fonts/alimama_shuheiti_bold.otf", source(home.findViewById(R.id.tv_title)));
        assertEquals("fonts/ddin_pro_semibold.otf", source(home.findViewById(R.id.tv_in)));
    }
}
