/*
 * A vertical LinearLayout that creates its own three children in code, stacked and centred: a bold
 * title, a message and an action button. bind sets the two texts, and setAction shows or hides the
 * button. The two calls are independent, so a caller that switches from an error with a retry
 * action to a plain empty list must call setAction(null, null), or the old button stays.
 */
package com.meltebex.keychain.design

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Centred title, optional message and optional action button, for empty lists and load errors.
 */
class ShellyEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        // A bare float text size is in sp.
        textSize = 18f
        // Passes the view's current typeface, so only bold is added to it.
        setTypeface(typeface, Typeface.BOLD)
    }
    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * Hidden until setAction receives both a label and an action.
     */
    private val actionButton = Button(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // 16dp in pixels: at density 2.0 that is 32px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(messageView)
        addView(actionButton)
    }

    /** An empty message hides the message line. */
    fun bind(title: String, message: String) {
        titleView.text = title
        messageView.text = message
        messageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The button shows only with both a label and an action; (null, null) removes it. */
    fun setAction(label: String?, action: (() -> Unit)?) {
        if (label == null || action == null) {
            actionButton.visibility = View.GONE
            // Removing the listener stops the view from holding the previous action lambda.
            actionButton.setOnClickListener(null)
        } else {
            actionButton.text = label
            actionButton.visibility = View.VISIBLE
            // Each call replaces the listener, so the last action set is the one run.
            actionButton.setOnClickListener { action() }
        }
    }
}
