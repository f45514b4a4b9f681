// Stand-in for MPAndroidChart's PieData (not served by any registry the build uses): what a PieChart
// is given to draw.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
