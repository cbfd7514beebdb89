/*
 * Draws three dots in a row and sets each dot's opacity from a sine of the uptime clock on every
 * draw, so no animator or stored frame state is needed. Each onDraw schedules the next frame with
 * postInvalidateOnAnimation only while isShown, which ties the animation to visibility. The size
 * is the minimum set in init unless the parent imposes one.
 */
package com.meltebex.keychain.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * Loading indicator: three dots whose opacity pulses one after another. It redraws itself only
 * while it is shown.
 */
class ShellyPulsatingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = DOT_COLOR }

    init {
        // 48dp by 16dp; at density 3.0 that is 144 by 48 pixels.
        minimumWidth = dp(48f).toInt()
        minimumHeight = dp(16f).toInt()
    }

    // wrap_content takes the minimum size.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // Each dot takes three radii of the width and must fit the height. For content of 144 by
        // 48px the radius is min(24, 16) = 16.
        val radius = minOf(contentHeight / 2f, contentWidth / (DOTS * 3f))
        // An empty content area draws nothing. Because this returns before the repost, it also
        // stops scheduling frames.
        if (radius <= 0f) return
        val step = radius * 3f
        // Centres the row: the dot centres are step apart, so together they span step*(DOTS-1).
        // With radius 16, step 48 and width 144, startX = paddingLeft + 24.
        val startX = paddingLeft + (contentWidth - step * (DOTS - 1)) / 2f
        val centerY = paddingTop + contentHeight / 2f
        // Position 0..1 within the 1200 ms cycle; at an uptime of 1500 ms the phase is 300/1200 =
        // 0.25.
        val phase = (SystemClock.uptimeMillis() % PERIOD_MS) / PERIOD_MS.toFloat()
        for (i in 0 until DOTS) {
            // Each dot lags the previous one by a sixth of the period.
            val wave = sin(2 * PI * (phase - i / 6f)).toFloat()
            // Alpha swings between 0.3 and 1.0 of 255, that is 76 to 255. At phase 0.25 the first
            // dot's wave is 1, so its alpha is 255.
            paint.alpha = (255 * (0.65f + 0.35f * wave)).toInt()
            canvas.drawCircle(startX + i * step, centerY, radius, paint)
        }
        // isShown is false when the view or an ancestor is not visible or the view is detached, so
        // frames stop; they resume only when the view is drawn again.
        if (isShown) postInvalidateOnAnimation()
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private companion object {
        const val DOTS = 3
        const val PERIOD_MS = 1200L
        const val DOT_COLOR = 0xFF1E88E5.toInt()
    }
}
