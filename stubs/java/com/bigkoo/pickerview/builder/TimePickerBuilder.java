// Stand-in for Android-PickerView's TimePickerBuilder (not served by any registry the build uses):
// collects the columns to show, the start date and the column labels, and builds the picker. B is the
// builder's own type, so that a subclass (IL1Iii_2) keeps its type through the chained calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder<B extends TimePickerBuilder<B>> {

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type;
    private Calendar date;
    private String[] labels;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    /** Which of year, month, day, hour, minute, second get a column. */
    public B setType(boolean[] type) {
        this.type = type;
        return self();
    }

    /** The date the picker opens on. */
    public B setDate(Calendar date) {
        this.date = date;
        return self();
    }

    /** Labels shown after the year, month, day, hour, minute, second columns. */
    public B setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return self();
    }

    // The following are ignored.
    public B setLineSpacingMultiplier(float value) {
        return self();
    }

    public B ILL(String value) {
        return self();
    }

    public B I1I(int value) {
        return self();
    }

    public B 丨il(int value) {
        return self();
    }

    public B ILil(int value) {
        return self();
    }

    public B iI丨LLL1(int value) {
        return self();
    }

    public B l丨Li1LL(float value) {
        return self();
    }

    public B I丨iL(int value) {
        return self();
    }

    public B L丨1丨1丨I(int value) {
        return self();
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date, labels);
    }

    // The app ends some chains with this instead of build(); both give the picker.
    public TimePickerView IL1Iii() {
        return build();
    }
}
