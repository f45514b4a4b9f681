// Stand-in for a picker builder of Android-PickerView (not served by any registry the build uses),
// reached under its obfuscated name. The arguments tell the calls apart: boolean[] picks the columns,
// Calendar the start date, six Strings the column labels; the rest are stored only.
package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class IL1Iii_2 {

    private final TimePickerBuilder builder;
    private String ILLValue;
    private int I1IValue;
    private int 丨ilValue;
    private int ILilValue;
    private int iI丨LLL1Value;
    private float l丨Li1LLValue;
    private int I丨iLValue;
    private int L丨1丨1丨IValue;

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
        ILLValue = value;
        return this;
    }

    public IL1Iii_2 I1I(int value) {
        I1IValue = value;
        return this;
    }

    public IL1Iii_2 丨il(int value) {
        丨ilValue = value;
        return this;
    }

    public IL1Iii_2 ILil(int value) {
        ILilValue = value;
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int value) {
        iI丨LLL1Value = value;
        return this;
    }

    public IL1Iii_2 l丨Li1LL(float value) {
        l丨Li1LLValue = value;
        return this;
    }

    public IL1Iii_2 I丨iL(int value) {
        I丨iLValue = value;
        return this;
    }

    public IL1Iii_2 L丨1丨1丨I(int value) {
        L丨1丨1丨IValue = value;
        return this;
    }

    public TimePickerView IL1Iii() {
        return builder.build();
    }
}
