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

    // The following are ignored.
    public TimePickerBuilder setLineSpacingMultiplier(float value) {
        return this;
    }

    public TimePickerBuilder ILL(String value) {
        return this;
    }

    public TimePickerBuilder I1I(int value) {
        return this;
    }

    public TimePickerBuilder 丨il(int value) {
        return this;
    }

    public TimePickerBuilder ILil(int value) {
        return this;
    }

    public TimePickerBuilder iI丨LLL1(int value) {
        return this;
    }

    public TimePickerBuilder l丨Li1LL(float value) {
        return this;
    }

    public TimePickerBuilder I丨iL(int value) {
        return this;
    }

    public TimePickerBuilder L丨1丨1丨I(int value) {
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
