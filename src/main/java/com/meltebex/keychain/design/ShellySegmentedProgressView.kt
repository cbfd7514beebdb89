/*
 * Draws progress as total rounded segments separated by 6dp gaps. The first current segments use
 * the active colour and the rest a translucent version of it. setProgress stores clamped values
 * and invalidates, and onDraw divides the content width afresh on every draw. The height is the
 * 4dp minimum unless the parent sets it, while the width takes what the parent offers.
 */
package com.meltebex.keychain.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A row of `total` equal segments, the first `current` of them filled.
 */
class ShellySegmentedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * The defaults draw one empty segment until setProgress is called.
     */
    private var current = 0
    private var total = 1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val segment = RectF()

    init {
        minimumHeight = dp(4f).toInt()
    }

    // wrap_content takes the full width and the minimum height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    /** current is clamped to 0..total; a total below 1 counts as 1. */
    fun setProgress(current: Int, total: Int) {
        // For example setProgress(5, 3) stores 3 of 3, and setProgress(2, 0) stores 1 of 1.
        this.total = maxOf(1, total)
        this.current = current.coerceIn(0, this.total)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = dp(6f)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        // The width left after the gaps, split evenly. With 300px of content, a gap of 12px (6dp
        // at density 2.0) and total 4, each segment is (300 - 36) / 4 = 66px.
        val segmentWidth = (contentWidth - gap * (total - 1)) / total
        // Too many segments for the width draw nothing rather than overlapping shapes.
        if (segmentWidth <= 0f) return
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Half the height, so both ends of each segment are fully round.
        val radius = (bottom - top) / 2f
        var left = paddingLeft.toFloat()
        for (i in 0 until total) {
            paint.color = if (i < current) ACTIVE_COLOR else INACTIVE_COLOR
            segment.set(left, top, left + segmentWidth, bottom)
            canvas.drawRoundRect(segment, radius, radius, paint)
            left += segmentWidth + gap
        }
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private companion object {
        const val ACTIVE_COLOR = 0xFF1E88E5.toInt()
        /**
         * The same blue as ACTIVE_COLOR with alpha 0x33, about a fifth opaque.
         */
        const val INACTIVE_COLOR = 0x331E88E5
    }
}
