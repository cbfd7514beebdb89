package com.meltebex.keychain.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * PIN field drawn as one box per digit, PIN_LENGTH boxes at least. The focused field outlines the
 * box the next digit goes into. Typing past PIN_LENGTH is not blocked; a box is added instead.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val digitPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()

    init {
        // A numeric class set in the layout (e.g. numberPassword) is kept.
        if (inputType and InputType.TYPE_MASK_CLASS != InputType.TYPE_CLASS_NUMBER) {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        isCursorVisible = false
        background = null
        minimumHeight = dp(48f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        // The masked text when the layout asks for a password, else the digits themselves.
        val shown: CharSequence = text?.let { transformationMethod?.getTransformation(it, this) ?: it } ?: ""
        val count = maxOf(PIN_LENGTH, shown.length)
        val gap = dp(8f)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        val size = minOf((contentWidth - gap * (count - 1)) / count, contentHeight)
        if (size <= 0f) return
        var left = paddingLeft + (contentWidth - size * count - gap * (count - 1)) / 2f
        val top = paddingTop + (contentHeight - size) / 2f

        digitPaint.textSize = textSize
        digitPaint.typeface = typeface
        digitPaint.color = currentTextColor
        val baseline = top + size / 2f - (digitPaint.descent() + digitPaint.ascent()) / 2f
        for (i in 0 until count) {
            val next = isFocused && i == shown.length
            boxPaint.color = currentTextColor
            boxPaint.alpha = if (next || i < shown.length) 255 else 96
            boxPaint.strokeWidth = dp(if (next) 2f else 1f)
            box.set(left, top, left + size, top + size)
            canvas.drawRoundRect(box, dp(6f), dp(6f), boxPaint)
            if (i < shown.length) {
                canvas.drawText(shown, i, i + 1, box.centerX(), baseline, digitPaint)
            }
            left += size + gap
        }
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    private companion object {
        const val PIN_LENGTH = 6
    }
}
