// Stand-in for MPAndroidChart's Legend (not served by any registry the build uses). PieChart draws its
// legend at the top left, one square and label per slice, in this legend's typeface; the other
// settings are ignored.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        VERTICAL
    }

    public enum LegendForm {
        SQUARE
    }

    private Typeface typeface = Typeface.DEFAULT;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDrawInside(boolean value) {
    }

    public void setForm(LegendForm value) {
    }

    public void setTypeface(Typeface value) {
        typeface = value;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    // The following are ignored.
    public void IIi丨丨I(float value) {
    }

    public void l丨liiI1(float value) {
    }

    public void Ll丨1(float value) {
    }

    public void L丨1丨1丨I(float value) {
    }

    public void il丨l丨(float value) {
    }

    public void ILL(float value) {
    }
}
