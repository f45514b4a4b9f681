// Stand-in for Android-PickerView's TimePickerBuilder (not served by any registry the build uses):
// collects the columns to show, the start date and the column labels, and builds the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type;
    private Calendar date;
    private String[] labels;
    private float lineSpacingMultiplier;
    private String ILLValue;
    private int I1IValue;
    private int 丨ilValue;
    private int ILilValue;
    private int iI丨LLL1Value;
    private float l丨Li1LLValue;
    private int I丨iLValue;
    private int L丨1丨1丨IValue;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a column. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The date the picker opens on. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** Labels shown after the year, month, day, hour, minute, second columns. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float value) {
        lineSpacingMultiplier = value;
        return this;
    }

    // The following are stored only.
    public TimePickerBuilder ILL(String value) {
        ILLValue = value;
        return this;
    }

    public TimePickerBuilder I1I(int value) {
        I1IValue = value;
        return this;
    }

    public TimePickerBuilder 丨il(int value) {
        丨ilValue = value;
        return this;
    }

    public TimePickerBuilder ILil(int value) {
        ILilValue = value;
        return this;
    }

    public TimePickerBuilder iI丨LLL1(int value) {
        iI丨LLL1Value = value;
        return this;
    }

    public TimePickerBuilder l丨Li1LL(float value) {
        l丨Li1LLValue = value;
        return this;
    }

    public TimePickerBuilder I丨iL(int value) {
        I丨iLValue = value;
        return this;
    }

    public TimePickerBuilder L丨1丨1丨I(int value) {
        L丨1丨1丨IValue = value;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date, labels);
    }

    // The app ends some chains with this instead of build(); both give the picker.
    public TimePickerView IL1Iii() {
        return build();
    }
}
