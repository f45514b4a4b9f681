// Stand-in for MPAndroidChart's XAxis (not served by any registry the build uses): keeps the label
// formatter BarChart draws its labels with, and the other settings it is given.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private int labelCount;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;
    private boolean I丨IiValue;
    private float L丨1丨1丨IValue;
    private int I丨iLValue;
    private float LI丨丨l丨lValue;
    private boolean 丨iI丨丨LLlValue;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    // The following are stored only.
    public void I丨Ii(boolean value) {
        I丨IiValue = value;
    }

    public void L丨1丨1丨I(float value) {
        L丨1丨1丨IValue = value;
    }

    public void I丨iL(int value) {
        I丨iLValue = value;
    }

    public void LI丨丨l丨l(float value) {
        LI丨丨l丨lValue = value;
    }

    public void 丨iI丨丨LLl(boolean value) {
        丨iI丨丨LLlValue = value;
    }
}
