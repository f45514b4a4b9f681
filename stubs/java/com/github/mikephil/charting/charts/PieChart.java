// Stand-in for MPAndroidChart's PieChart (not served by any registry the build uses): draws slice i in
// colour i of its data set (sweep by its share of the positive values), the hole with its ring, the
// centre text, and at the top left a legend of one square and label per slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean drawHoleEnabled = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface = Typeface.DEFAULT;
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private float centerTextOffsetX, centerTextOffsetY;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; MPAndroidChart turns the values into percentages of their total when this is on.
     */
    public void setUsePercentValues(boolean value) {
    }

    /** Extra space in dp around the pie: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    /**
     * Empty here; the library uses it to set how quickly a flung pie slows down.
     */
    public void setDragDecelerationFrictionCoef(float value) {
    }

    public void setDrawHoleEnabled(boolean value) {
        drawHoleEnabled = value;
    }

    public void setHoleColor(int value) {
        holeColor = value;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float value) {
        holeRadius = value;
    }

    /** Ring radius in percent of the pie radius. */
    public void setTransparentCircleRadius(float value) {
        transparentCircleRadius = value;
    }

    public void setTransparentCircleColor(int value) {
        transparentCircleColor = value;
    }

    public void setTransparentCircleAlpha(int value) {
        transparentCircleAlpha = value;
    }

    public void setDrawCenterText(boolean value) {
        drawCenterText = value;
    }

    /** Angle in degrees the first slice starts at. */
    public void setRotationAngle(float value) {
        rotationAngle = value;
    }

    /**
     * Empty here, as is setHighlightPerTapEnabled below; MPAndroidChart lets the user spin the pie
     * and highlight a slice by tapping, both on by default.
     */
    public void setRotationEnabled(boolean value) {
    }

    public void setHighlightPerTapEnabled(boolean value) {
    }

    public void setCenterText(CharSequence value) {
        centerText = value;
    }

    public void setCenterTextTypeface(Typeface value) {
        centerTextTypeface = value;
    }

    /** Centre text size in sp. */
    public void setCenterTextSize(float value) {
        centerTextSize = value;
    }

    public void setCenterTextColor(int value) {
        centerTextColor = value;
    }

    /** Centre text offset in dp. */
    public void setCenterTextOffset(float x, float y) {
        centerTextOffsetX = x;
        centerTextOffsetY = y;
    }

    /**
     * Empty here: slice labels are never drawn on the pie, whereas MPAndroidChart draws them by
     * default.
     */
    public void setDrawEntryLabels(boolean value) {
    }

    /** Nothing is highlighted by this chart, so there is nothing to clear beyond a redraw. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();

        float left = getPaddingLeft() + dp(offsetLeft);
        float top = getPaddingTop() + dp(offsetTop);
        float right = getWidth() - getPaddingRight() - dp(offsetRight);
        float bottom = getHeight() - getPaddingBottom() - dp(offsetBottom);
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // 扇区：只按正值分配角度，总和为 0 时画一个灰色空圆
        float sum = 0f;
        for (PieEntry e : entries) {
            sum += Math.max(0f, e.getValue());
        }
        paint.setStyle(Paint.Style.FILL);
        if (sum > 0f) {
            float start = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = Math.max(0f, entries.get(i).getValue()) / sum * 360f;
                if (sweep > 0f) {
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, start, sweep, true, paint);
                    start += sweep;
                }
            }
        } else {
            paint.setColor(0xFFEEEEEE);
            canvas.drawCircle(cx, cy, radius, paint);
        }

        if (drawHoleEnabled) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }

        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTypeface(centerTextTypeface);
            paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            float baseline = cy - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(centerText.toString(), cx + dp(centerTextOffsetX), baseline + dp(centerTextOffsetY), paint);
        }

        // 图例：左上角纵向排列，方块 + 标签
        paint.setTypeface(getLegend().getTypeface());
        paint.setTextSize(dp(11));
        paint.setTextAlign(Paint.Align.LEFT);
        float square = dp(8);
        float line = paint.getFontSpacing() + dp(2);
        float y = getPaddingTop() + dp(4);
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(getPaddingLeft() + dp(4), y + (line - square) / 2f,
                    getPaddingLeft() + dp(4) + square, y + (line + square) / 2f, paint);
            paint.setColor(0xFF333333);
            canvas.drawText(entries.get(i).getLabel(), getPaddingLeft() + dp(8) + square, y + line / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
            y += line;
        }
    }
}
