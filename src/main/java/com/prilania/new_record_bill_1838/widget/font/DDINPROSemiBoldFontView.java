/*
 * Text view that drops the extra font padding and applies the fonts/ddin_pro_semibold.otf asset
 * through FontCache, with the bold style, whichever constructor creates it.
 */
package com.prilania.new_record_bill_1838.widget.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_record_bill_1838.utils.FontCache;

public class DDINPROSemiBoldFontView extends AppCompatTextView {

    public DDINPROSemiBoldFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Each constructor calls this last, after the superclass has read its XML attributes, so this
     * typeface replaces any typeface set in the layout.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/ddin_pro_semibold.otf", context, Typeface.BOLD));
    }

    public DDINPROSemiBoldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DDINPROSemiBoldFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
