// Stand-in for MPAndroidChart's AxisBase (not served by any registry the build uses): the shared part
// of the X and Y axes.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private float l1IIi1丨Value;

    // The caller (BarStatisticsActivity) passes 10% above its largest bar here and calls it the axis
    // top; BarChart scales its bars to this value when it is positive.
    public void l1IIi1丨(float value) {
        l1IIi1丨Value = value;
    }

    // Ignored.
    public void L丨1l(float value) {
    }

    public float getL1IIi1丨Value() {
        return l1IIi1丨Value;
    }
}
