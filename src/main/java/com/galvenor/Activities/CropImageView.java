package com.galvenor.Activities;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Scales its image to fill the view's width and crops what overflows at the bottom.
 */
public class CropImageView extends ImageView {
    /**
     * Height of the screen in pixels.
     */
    public int displayHeight;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayHeight = context.getResources().getDisplayMetrics().heightPixels;
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            float scale = (float) (right - left) / drawable.getIntrinsicWidth();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
        }
        return super.setFrame(left, top, right, bottom);
    }
}
