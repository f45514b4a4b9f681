// Stand-in for MPAndroidChart's chart base (not served by any registry the build uses): a plain View
// that keeps the data it was given and redraws it in onDraw.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<D> extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private D data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Replaces the data; the chart is drawn again with it. */
    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public D getData() {
        return data;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
