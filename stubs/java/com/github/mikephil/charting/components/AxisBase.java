// Stand-in for MPAndroidChart's AxisBase (not served by any registry the build uses): the shared part
// of the X and Y axes.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private float axisTop;

    // The caller (BarStatisticsActivity) passes 10% above its largest bar here and calls it the axis
    // top; BarChart scales its bars to this value when it is positive.
    public void l1IIi1丨(float value) {
        axisTop = value;
    }

    // Ignored.
    public void L丨1l(float value) {
    }

    public float getAxisTop() {
        return axisTop;
    }
}
