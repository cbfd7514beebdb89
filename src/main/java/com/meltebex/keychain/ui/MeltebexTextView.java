/*
 * Text view that shrinks its compound drawables to an optional maximum width and/or height from
 * its styled attributes, keeping each drawable's aspect ratio. Every constructor ends in init,
 * which reads the two limits and then resizes the drawables once. Only drawables already attached
 * when the constructor runs are resized; ones set later keep their own bounds.
 */
package com.meltebex.keychain.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.meltebex.keychain.R;

public class MeltebexTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Upper limits in pixels; -1 when the attribute is absent, and any value of zero or less means
     * no limit.
     */
    private int mDrawableWidth;
    private int mDrawableHeight;

    public MeltebexTextView(Context context) {
        super(context);

        init(context, null, 0, 0);
    }

    public MeltebexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0, 0);
    }

    public MeltebexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MeltebexTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The value at styleable index 1 becomes the width limit and index 0 the height limit.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MeltebexTextView, defStyleAttr,
                defStyleRes);
        try {
            mDrawableWidth = a.getDimensionPixelSize(1, -1);
            mDrawableHeight = a.getDimensionPixelSize(
                    0, -1);
        } finally {
            // Recycling in finally returns the TypedArray even if reading a dimension throws.
            a.recycle();
        }

        if (mDrawableWidth > 0 || mDrawableHeight > 0) {
            initCompoundDrawableSize();
        }
    }

    /**
     * Each drawable is scaled down, never up.
     */
    private void initCompoundDrawableSize() {
        Drawable[] drawables = this.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (null != drawable) {
                Rect bounds = drawable.copyBounds();
                // Height-to-width ratio, used to keep proportions when one side is clamped.
                float rate = (float)bounds.height() / (float)bounds.width();

                float width = (float)bounds.width();
                float height = (float)bounds.height();
                // Width is clamped first: a 100x50 drawable with a width limit of 40 has rate 0.5
                // and becomes 40x20.
                if (mDrawableWidth > 0 && width > mDrawableWidth) {
                    width = (float)mDrawableWidth;
                    height = width * rate;
                }

                // Runs after the width clamp, so it can shrink further: with a height limit of 10,
                // that 40x20 becomes 20x10.
                if (mDrawableHeight > 0 && height > mDrawableHeight) {
                    height = (float)mDrawableHeight;
                    width = height / rate;
                }

                bounds.right = bounds.left + Math.round(width);
                bounds.bottom = bounds.top + Math.round(height);

                drawable.setBounds(bounds);
            }
        }

        // New bounds only take effect in the view once the drawables are set again, in the order
        // left, top, right, bottom.
        this.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
