// Stand-in for a picker builder of Android-PickerView (not served by any registry the build uses),
// reached under its obfuscated name: TimePickerBuilder, with its column, start-date and label setters
// under the names this chain calls them by.
package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class IL1Iii_2 extends TimePickerBuilder<IL1Iii_2> {

    public IL1Iii_2(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    public IL1Iii_2 Ll丨1(boolean[] type) {
        return setType(type);
    }

    public IL1Iii_2 I丨L(Calendar date) {
        return setDate(date);
    }

    public IL1Iii_2 Ilil(String a, String b, String c, String d, String e, String f) {
        return setLabel(a, b, c, d, e, f);
    }
}
