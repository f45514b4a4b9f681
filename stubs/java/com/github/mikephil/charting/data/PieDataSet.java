// Stand-in for MPAndroidChart's PieDataSet (not served by any registry the build uses): the slices and
// the colours they cycle through.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(int... value) {
        for (int color : value) {
            colors.add(color);
        }
    }

    // The following are ignored.
    public void LIiiILi(float value) {
    }

    public void Ll1(float value) {
    }
}
