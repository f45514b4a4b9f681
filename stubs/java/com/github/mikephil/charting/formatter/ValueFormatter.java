// Stand-in for MPAndroidChart's ValueFormatter (not served by any registry the build uses): turns a
// value into the text a chart draws. Callers override one of the two methods.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /** Text for a value drawn on a bar. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Text for an axis label at the given position. */
    public String IL1Iii(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
