// Stand-in for a picker builder of Android-PickerView (not served by any registry the build uses),
// reached under its obfuscated name. The arguments tell the calls apart: boolean[] picks the columns,
// Calendar the start date, six Strings the column labels; the rest are ignored.
package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class IL1Iii_2 {

    private final TimePickerBuilder builder;

    public IL1Iii_2(Context context, OnTimeSelectListener listener) {
        builder = new TimePickerBuilder(context, listener);
    }

    public IL1Iii_2 Ll丨1(boolean[] type) {
        builder.setType(type);
        return this;
    }

    public IL1Iii_2 I丨L(Calendar date) {
        builder.setDate(date);
        return this;
    }

    public IL1Iii_2 Ilil(String a, String b, String c, String d, String e, String f) {
        builder.setLabel(a, b, c, d, e, f);
        return this;
    }

    public IL1Iii_2 ILL(String value) {
        return this;
    }

    public IL1Iii_2 I1I(int value) {
        return this;
    }

    public IL1Iii_2 丨il(int value) {
        return this;
    }

    public IL1Iii_2 ILil(int value) {
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int value) {
        return this;
    }

    public IL1Iii_2 l丨Li1LL(float value) {
        return this;
    }

    public IL1Iii_2 I丨iL(int value) {
        return this;
    }

    public IL1Iii_2 L丨1丨1丨I(int value) {
        return this;
    }

    public TimePickerView IL1Iii() {
        return builder.build();
    }
}
