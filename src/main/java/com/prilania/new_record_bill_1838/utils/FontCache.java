/*
 * Caches typefaces by name in a static table so each font is loaded once per process.
 */
package com.prilania.new_record_bill_1838.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    /**
     * A way of 1 loads fontname from app assets, any other value as a file path; the cache key
     * ignores way, and failures return null uncached, so they retry.
     */
    public static Typeface getTypeface(String fontname, Context context, int way) {
        Typeface typeface = fontCache.get(fontname);
        if (typeface == null) {
            try {

                if (way == 1)
                    typeface = Typeface.createFromAsset(context.getAssets(), fontname);
                else
                    typeface = Typeface.createFromFile(new File(fontname));

            } catch (Exception e) {
                return null;
            }
            fontCache.put(fontname, typeface);
        }
        return typeface;
    }
}
