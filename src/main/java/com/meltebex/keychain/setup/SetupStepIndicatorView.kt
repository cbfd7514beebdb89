/*
 * Draws a horizontal progress bar of TOTAL_STEPS equal segments. Each segment gets zero width and
 * weight 1, so the segments share the width evenly, with an 8dp gap after the first. setStep
 * paints the leading segments white and the others inactive, and init calls it with 1 so one
 * segment is lit from the start.
 */
package com.meltebex.keychain.setup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.meltebex.keychain.R

class SetupStepIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val segments = List(TOTAL_STEPS) { View(context) }

    init {
        orientation = HORIZONTAL
        weightSum = TOTAL_STEPS.toFloat()
        segments.forEachIndexed { index, segment ->
            val params = LayoutParams(0, dp(3), 1f)
            if (index > 0) params.marginStart = dp(8)
            addView(segment, params)
        }
        setStep(1)
    }

    /**
     * Truncates toward zero: at density 2.75, dp(3) gives 8.25, which becomes 8 px.
     */
    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density).toInt()

    private fun dp(value: Float): Float =
        value * resources.displayMetrics.density

    // Highlights the first `step` segments; the step is clamped to 1..TOTAL_STEPS.
    fun setStep(step: Int) {
        // setStep(0) lights one segment and setStep(20) lights all 12, because of the clamping.
        val activeSteps = step.coerceIn(1, TOTAL_STEPS)
        segments.forEachIndexed { index, segment ->
            val colorRes = if (index < activeSteps) {
                R.color.white
            } else {
                R.color.setup_step_inactive
            }
            // Each segment gets a new drawable on every call, so a color change affects only that
            // segment.
            segment.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // A 1.5dp radius is half the 3dp height, so each segment has fully rounded ends.
                cornerRadius = dp(1.5f)
                setColor(ContextCompat.getColor(context, colorRes))
            }
        }
    }

    companion object {
        const val TOTAL_STEPS = 12
    }
}
