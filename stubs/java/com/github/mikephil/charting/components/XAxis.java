// Stand-in for MPAndroidChart's XAxis (not served by any registry the build uses): keeps the label
// formatter BarChart draws its labels with; its other settings are ignored.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private ValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    // The following are ignored.
    public void I丨Ii(boolean value) {
    }

    public void L丨1丨1丨I(float value) {
    }

    public void I丨iL(int value) {
    }

    public void LI丨丨l丨l(float value) {
    }

    public void 丨iI丨丨LLl(boolean value) {
    }
}
