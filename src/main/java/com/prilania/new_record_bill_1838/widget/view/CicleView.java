/*
 * Draws a filled, anti-aliased circle centred in the view over its normal content, using the color
 * and radius from the Cicle_View attributes, which default to white and 10 pixels. Constructors
 * chain to the three-argument one, and each level calls initAttributes, so the attributes are read
 * up to three times.
 */
package com.prilania.new_record_bill_1838.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyhz.ppx.R;

public class CicleView extends View {

    private int color = Color.WHITE;

    private int radius = 10;

    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Below API 18 the view switches to software rendering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        // Dimensions convert to whole pixels, so 4.5px becomes 4; without the attribute, the
        // current radius stays as the fallback.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8.f);

        // The centre uses integer division, so a width of 101 puts it at x=50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }


    /**
     * Requests a redraw so the new color shows.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
