package com.meltebex.keychain.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Square day toggle of the schedule screens. onClick flips the selection; a selected day is drawn
 * as a filled circle with white text, an unselected one as a ring in the text colour.
 */
public class EqualWidthHeightTextView extends AppCompatTextView implements View.OnClickListener {
    private static final int SELECTED_COLOR = 0xFF1E88E5;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList unselectedTextColors;
    private boolean daySelected;

    public EqualWidthHeightTextView(Context context) {
        super(context);
        init();
    }

    public EqualWidthHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EqualWidthHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        unselectedTextColors = getTextColors();
    }

    public boolean isDaySelected() {
        return daySelected;
    }

    @Override
    public void onClick(View view) {
        daySelected = !daySelected;
        setSelected(daySelected);
        if (daySelected) {
            setTextColor(Color.WHITE);
        } else {
            setTextColor(unselectedTextColors);
        }
        invalidate();
    }

    // The height follows the measured width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getResources().getDisplayMetrics().density;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        if (daySelected) {
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(SELECTED_COLOR);
        } else {
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStrokeWidth(stroke);
            circlePaint.setColor(unselectedTextColors.getDefaultColor());
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        super.onDraw(canvas);
    }
}
