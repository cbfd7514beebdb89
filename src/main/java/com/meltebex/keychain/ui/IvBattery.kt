package com.meltebex.keychain.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Battery icon drawn from the lock's reported value: the body fills with the level, red when low,
 * blue and full while charging, and stays empty when the level is unknown.
 */
class IvBattery @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var state = BatteryDisplayState.from(-1)
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = OUTLINE_COLOR }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val rect = RectF()

    init {
        minimumWidth = dp(24f).toInt()
        minimumHeight = dp(12f).toInt()
    }

    fun setBattery(percentage: Int) {
        state = BatteryDisplayState.from(percentage)
        contentDescription = if (state.kind == BatteryDisplayState.Kind.UNKNOWN) null else "${state.percentage}%"
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        // Body twice as wide as high, plus a cap a tenth of the body's width.
        val bodyHeight = minOf(contentHeight, contentWidth / 2.2f)
        if (bodyHeight <= 0f) return
        val bodyWidth = bodyHeight * 2f
        val capWidth = bodyHeight * 0.2f
        val left = paddingLeft + (contentWidth - bodyWidth - capWidth) / 2f
        val top = paddingTop + (contentHeight - bodyHeight) / 2f
        val stroke = maxOf(dp(1f), bodyHeight * 0.1f)

        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.strokeWidth = stroke
        rect.set(left + stroke / 2, top + stroke / 2, left + bodyWidth - stroke / 2, top + bodyHeight - stroke / 2)
        canvas.drawRoundRect(rect, stroke, stroke, outlinePaint)
        outlinePaint.style = Paint.Style.FILL
        rect.set(left + bodyWidth, top + bodyHeight * 0.3f, left + bodyWidth + capWidth, top + bodyHeight * 0.7f)
        canvas.drawRect(rect, outlinePaint)

        fillPaint.color = when (state.kind) {
            BatteryDisplayState.Kind.LOW -> LOW_COLOR
            BatteryDisplayState.Kind.CHARGING -> CHARGING_COLOR
            else -> LEVEL_COLOR
        }
        val inset = stroke * 1.5f
        val innerWidth = bodyWidth - 2 * inset
        rect.set(left + inset, top + inset, left + inset + innerWidth * state.percentage / 100f, top + bodyHeight - inset)
        if (rect.width() > 0f) canvas.drawRect(rect, fillPaint)
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private companion object {
        const val OUTLINE_COLOR = 0xFF757575.toInt()
        const val LEVEL_COLOR = 0xFF43A047.toInt()
        const val LOW_COLOR = 0xFFE53935.toInt()
        const val CHARGING_COLOR = 0xFF1E88E5.toInt()
    }
}
