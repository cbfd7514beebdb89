/*
 * Builds a vertical card button: an oval 44 dp slot holds the icon with a circular progress ring
 * on top, and a label sits below. ACTION_DOWN starts hold tracking in holdState, a 1000 ms ring
 * animation and a delayed completeHold runnable. Completion can come from that runnable or from
 * ACTION_UP. Either path calls completeHoldIfReady, which asks holdState.consume whether the hold
 * counts and then calls performClick, which runs the action set by bind. Leaving the bounds,
 * cancelling, detaching or rebinding calls resetHold, which clears the animator, the pending
 * runnable, the hold state, the ring, the scale and the parent's intercept block.
 */
package com.meltebex.keychain.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.meltebex.keychain.R

/** Small card action that runs its command only after a completed press-and-hold. */
class LockTileCommandButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val iconView: ImageView
    private val labelView: AppCompatTextView
    private val progressView: CircularProgressIndicator
    /**
     * Non-null only while a hold animation runs, and cleared in resetHold.
     */
    private var holdAnimator: ValueAnimator? = null
    /**
     * Replaced on every bind; performClick invokes whichever action was bound last.
     */
    private var commandAction: (() -> Unit)? = null
    private val holdState = LockTileHoldState()
    /**
     * A single Runnable instance, so removeCallbacks in resetHold can cancel the exact callback
     * that was posted.
     */
    private val completeHold = Runnable { completeHoldIfReady() }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        // Together with blocking descendant focus, this makes the whole card one focusable,
        // accessible control instead of separate icon and label nodes.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS

        val slot = FrameLayout(context).apply {
            // Sizes go through the dp helper, which truncates. For example, 44 dp at density 2.75
            // gives 121 px.
            layoutParams = LayoutParams(context.dp(44), context.dp(44))
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, R.color.app_surface_elevated))
            }
        }
        iconView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(context.dp(20), context.dp(20), Gravity.CENTER)
            imageTintList = ContextCompat.getColorStateList(context, R.color.app_text_primary)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        slot.addView(iconView)
        // The ring has the same 44 dp size as the slot, so it frames the icon. It starts
        // INVISIBLE, which keeps its layout space.
        progressView = CircularProgressIndicator(context).apply {
            layoutParams = FrameLayout.LayoutParams(context.dp(44), context.dp(44), Gravity.CENTER)
            setIndicatorSize(context.dp(44))
            trackThickness = context.dp(3)
            setIndicatorColor(ContextCompat.getColor(context, R.color.meltebex_primary))
            setTrackColor(Color.TRANSPARENT)
            // A max of 100 matches the animator's 0 to 100 range, so the animated value maps
            // directly to progress.
            max = 100
            progress = 0
            visibility = INVISIBLE
        }
        slot.addView(progressView)
        addView(slot)

        labelView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = context.dp(5)
            }
            setTextAppearance(R.style.TextAppearance_Keychain_LabelMedium)
            setTextColor(ContextCompat.getColor(context, R.color.app_text_secondary))
            gravity = Gravity.CENTER
            maxLines = 1
        }
        addView(labelView)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled button still consumes every touch event, so the parent never handles these
        // taps either.
        if (!isEnabled) return true
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Clears any earlier hold so a stale runnable or animator cannot complete this new
                // press.
                resetHold()
                // Stops a scrolling parent from taking the gesture mid-hold; resetHold releases
                // the block again.
                parent?.requestDisallowInterceptTouchEvent(true)
                holdState.start(SystemClock.elapsedRealtime())
                // Completes the hold after 1000 ms even if the finger stays down.
                postDelayed(completeHold, 1_000L)
                progressView.progress = 0
                progressView.visibility = VISIBLE
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                animate().cancel()
                animate().scaleX(0.95f).scaleY(0.95f).setDuration(120L).start()
                // Fills the ring from 0 to 100 over the same 1000 ms as the posted runnable.
                holdAnimator = ValueAnimator.ofInt(0, 100).apply {
                    duration = 1_000L
                    addUpdateListener {
                        progressView.setProgressCompat(it.animatedValue as Int, false)
                    }
                    start()
                }
                true
            }
            // A release also tries completion, then always resets. A short tap therefore never
            // runs the command unless holdState.consume accepts it.
            MotionEvent.ACTION_UP -> {
                completeHoldIfReady()
                resetHold()
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                resetHold()
                true
            }
            // Coordinates are view-local, so sliding off any edge cancels the hold.
            MotionEvent.ACTION_MOVE -> {
                val inside = event.x >= 0f && event.y >= 0f && event.x < width && event.y < height
                if (!inside) resetHold()
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Any direct caller of performClick, including the accessibility click action, runs the
     * command without a hold. A disabled button still sends the click event through super but
     * skips the action.
     */
    override fun performClick(): Boolean {
        super.performClick()
        if (!isEnabled) return false
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        commandAction?.invoke()
        return true
    }

    fun bind(
        identity: String,
        iconRes: Int,
        label: CharSequence,
        showLabel: Boolean,
        enabled: Boolean,
        action: () -> Unit
    ) {
        // Drops an in-progress hold whenever holdState.bind returns true for the new identity and
        // enabled flag, so the hold does not carry over.
        if (holdState.bind(identity, enabled)) {
            resetHold()
        }
        iconView.setImageResource(iconRes)
        labelView.text = label
        labelView.visibility = if (showLabel) VISIBLE else GONE
        contentDescription = label
        isEnabled = enabled
        // Disabled buttons are dimmed rather than hidden.
        iconView.alpha = if (enabled) 0.82f else 0.2f
        labelView.alpha = if (enabled) 1f else 0.4f
        commandAction = action
    }

    /**
     * Reports Button as the accessibility class, so services announce the card as a button.
     */
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name

    /**
     * Cancels the pending runnable and the animator so neither fires after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        resetHold()
        super.onDetachedFromWindow()
    }

    /**
     * Both the delayed runnable and ACTION_UP reach here. Resetting before performClick returns
     * the ring and the scale to rest before the action runs.
     */
    private fun completeHoldIfReady() {
        if (isEnabled && holdState.consume(SystemClock.elapsedRealtime())) {
            resetHold()
            performClick()
        }
    }

    /**
     * Every step is safe to repeat, because this runs on each DOWN, UP, CANCEL, out-of-bounds
     * MOVE, bind change and detach.
     */
    private fun resetHold() {
        holdAnimator?.cancel()
        holdAnimator = null
        removeCallbacks(completeHold)
        holdState.cancel()
        progressView.progress = 0
        progressView.visibility = INVISIBLE
        animate().cancel()
        scaleX = 1f
        scaleY = 1f
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Converts dp to pixels, truncating toward zero.
     */
    private fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
