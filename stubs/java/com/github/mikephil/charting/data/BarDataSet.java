// Stand-in for MPAndroidChart's BarDataSet (not served by any registry the build uses): the bars, their
// colours (one per bar) and the formatter for the value text drawn on each bar.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private ValueFormatter valueFormatter;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    // The caller passes one ARGB colour per bar, in bar order.
    public void IL11L丨(List<Integer> value) {
        colors.addAll(value);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    // The following are ignored.
    public void I11II丨i(float value) {
    }

    public void 丨ll丨I11I(int value) {
    }
}
