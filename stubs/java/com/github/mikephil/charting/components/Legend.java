// Stand-in for MPAndroidChart's Legend (not served by any registry the build uses). PieChart draws its
// legend at the top left, one square and label per slice, in this legend's typeface.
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

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.VERTICAL;
    private LegendForm form = LegendForm.SQUARE;
    private boolean drawInside;
    private Typeface typeface = Typeface.DEFAULT;
    private float IIi丨丨IValue;
    private float l丨liiI1Value;
    private float Ll丨1Value;
    private float L丨1丨1丨IValue;
    private float il丨l丨Value;
    private float ILLValue;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public void setForm(LegendForm value) {
        form = value;
    }

    public void setTypeface(Typeface value) {
        typeface = value;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    // The following are stored only.
    public void IIi丨丨I(float value) {
        IIi丨丨IValue = value;
    }

    public void l丨liiI1(float value) {
        l丨liiI1Value = value;
    }

    public void Ll丨1(float value) {
        Ll丨1Value = value;
    }

    public void L丨1丨1丨I(float value) {
        L丨1丨1丨IValue = value;
    }

    public void il丨l丨(float value) {
        il丨l丨Value = value;
    }

    public void ILL(float value) {
        ILLValue = value;
    }
}
