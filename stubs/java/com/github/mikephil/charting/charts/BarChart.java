// Stand-in for MPAndroidChart's BarChart (not served by any registry the build uses): draws bar i at
// slot x=i, in the data set's colour, with its value text from the data set's formatter above it and
// the X-axis label from the axis formatter below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarChart extends Chart<BarData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * setDrawBarShadow, setDrawGridBackground, setPinchZoom, setFitBars and setScaleEnabled do
     * nothing in this stub; in MPAndroidChart they switch bar shadows, the grid background, pinch
     * zoom, half-bar padding at the x-axis ends and zooming.
     */
    public void setDrawBarShadow(boolean value) {
    }

    public void setDrawGridBackground(boolean value) {
    }

    public void setPinchZoom(boolean value) {
    }

    public void setFitBars(boolean value) {
    }

    public void setScaleEnabled(boolean value) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();

        int slots = entries.size();
        float top = 0f;
        for (BarEntry e : entries) {
            slots = Math.max(slots, (int) e.getX() + 1);
            top = Math.max(top, e.getY());
        }
        if (axisLeft.getAxisTop() > 0f) {
            top = axisLeft.getAxisTop();
        }

        textPaint.setTextSize(dp(11));
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textHeight = textPaint.getFontSpacing();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingRight() - left;
        float plotTop = getPaddingTop() + textHeight;
        float plotBottom = getHeight() - getPaddingBottom() - textHeight - dp(4);
        float slot = width / slots;

        // X 轴标签
        ValueFormatter axisFormatter = xAxis.getValueFormatter();
        for (int i = 0; i < slots; i++) {
            String label = axisFormatter.IL1Iii(i, xAxis);
            canvas.drawText(label, left + slot * (i + 0.5f), getHeight() - getPaddingBottom() - dp(2), textPaint);
        }

        // 柱子与数值
        ValueFormatter valueFormatter = set.getValueFormatter();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float height = top > 0f ? Math.max(0f, e.getY()) / top * (plotBottom - plotTop) : 0f;
            float center = left + slot * (e.getX() + 0.5f);
            float barTop = plotBottom - Math.min(height, plotBottom - plotTop);
            barPaint.setColor(set.getColor(i));
            canvas.drawRect(center - slot * 0.3f, barTop, center + slot * 0.3f, plotBottom, barPaint);
            String text = valueFormatter.getFormattedValue(e.getY());
            canvas.drawText(text, center, barTop - dp(2), textPaint);
        }
    }
}
