// Stand-in for Android-PickerView's time picker (not served by any registry the build uses): a small
// dialog with a NumberPicker for each of year, month, day, hour, minute, second the type flags ask for,
// starting at the given date. Confirm calls the listener once with the picked date and closes; cancel
// just closes. Fields without a column keep the start date's values.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final String[] labels;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, String[] labels) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        // Unlike Android-PickerView, which falls back to the current time when no date is set,
        // this stub clones the date without a check, so a builder chain without setDate fails
        // here.
        this.date = (Calendar) date.clone();
        this.labels = labels;
    }

    /** Opens the picker dialog. */
    public void iIlLiL() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            // The library defaults the columns to year, month and day; here type must be set and
            // hold six flags.
            if (!type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            int value = date.get(FIELDS[i]);
            switch (i) {
                case 0:
                    picker.setMinValue(Math.min(START_YEAR, value));
                    picker.setMaxValue(Math.max(END_YEAR, value));
                    break;
                case 1:
                    picker.setMinValue(1);
                    picker.setMaxValue(12);
                    value += 1;
                    break;
                case 2:
                    picker.setMinValue(1);
                    picker.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
                    break;
                case 3:
                    picker.setMinValue(0);
                    picker.setMaxValue(23);
                    break;
                default:
                    picker.setMinValue(0);
                    picker.setMaxValue(59);
                    break;
            }
            picker.setValue(value);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers[i] = picker;
            columns.addView(picker);
            // The library falls back to its own column labels when none are set; this stub needs
            // all six labels, and an empty one draws no label.
            if (!labels[i].isEmpty()) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                label.setPadding(0, 0, pad / 2, 0);
                columns.addView(label);
            }
        }

        // 年、月变化时，日的上限跟着当月天数走
        NumberPicker.OnValueChangeListener dayLimit = (picker, oldVal, newVal) -> {
            if (pickers[2] != null) {
                pickers[2].setMaxValue(monthOf(pickers).getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        if (pickers[0] != null) {
            pickers[0].setOnValueChangedListener(dayLimit);
        }
        if (pickers[1] != null) {
            pickers[1].setOnValueChangedListener(dayLimit);
        }

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dialog.dismiss());
        View space = new View(context);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            Calendar picked = monthOf(pickers);
            int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            for (int i = 3; i < FIELDS.length; i++) {
                if (pickers[i] != null) {
                    picked.set(FIELDS[i], pickers[i].getValue());
                }
            }
            dialog.dismiss();
            listener.onTimeSelect(picked.getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(columns);
        dialog.setContentView(root);
        dialog.show();
    }

    /** The start date moved to day 1 of the picked year and month (day 1, so no month overflows). */
    private Calendar monthOf(NumberPicker[] pickers) {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) {
            c.set(Calendar.YEAR, pickers[0].getValue());
        }
        if (pickers[1] != null) {
            c.set(Calendar.MONTH, pickers[1].getValue() - 1);
        }
        return c;
    }
}
