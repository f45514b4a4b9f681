// Stand-in for MPAndroidChart's BarData (not served by any registry the build uses): what a BarChart
// is given to draw.
package com.github.mikephil.charting.data;

public class BarData {

    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    // Ignored.
    public void I11li1(float value) {
    }
}
