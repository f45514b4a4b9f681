// Stand-in for MPAndroidChart's PieDataSet (not served by any registry the build uses): the slices and
// the colours they cycle through.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float LIiiILiValue;
    private float Ll1Value;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(int... value) {
        colors.clear();
        if (value != null) {
            for (int color : value) {
                colors.add(color);
            }
        }
    }

    // The following are stored only.
    public void LIiiILi(float value) {
        LIiiILiValue = value;
    }

    public void Ll1(float value) {
        Ll1Value = value;
    }
}
