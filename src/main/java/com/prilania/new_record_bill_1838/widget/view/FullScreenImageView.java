package com.prilania.new_record_bill_1838.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that does not show a bitmap when it is set; it shows a copy scaled to the view at
 * the layout that setting it requests.
 */
public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }


    public FullScreenImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FullScreenImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // mLock makes the scaling run once per bitmap set, not on every layout pass.
        if (mBitmap != null && mLock){
            mLock = false;
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float imgWidth = mBitmap.getWidth();
            float imgHeight = mBitmap.getHeight();

            float sx = viewWidth / imgWidth;
            float sy = viewHeight / imgHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);

            // Calls super so the scaled copy is not stored back into mBitmap and mLock stays
            // false.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap,0,0, (int) imgWidth, (int) imgHeight, matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Stores the bitmap and asks for a layout, whose onLayout shows the scaled copy.
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
