/*
 * A compound row that inflates a title, a description and a switch into itself, then configures
 * them from XML attributes. Attribute values are copied into fields during construction and
 * applied in onFinishInflate, once the child views exist. isChecked and the setters dereference
 * the child views with !!, so they must not be called before onFinishInflate has assigned them.
 */
package com.meltebex.keychain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.meltebex.keychain.R
import com.meltebex.keychain.R as R_2

class ToggleItem : LinearLayout {
    private var descriptionTextView: TextView? = null
    private var description: String? = null
    private var descriptionColor: Int? = null
    private var titleTextView: TextView? = null
    private var title: String? = null
    private var titleColor: Int? = null
    private var toggle: SwitchCompat? = null
    private var checked = false
    private var shellyStyle = false

    constructor(context: Context) : super(context) {
        initializeViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeViews(context, attrs)
    }

    private fun initializeViews(context: Context, attrs: AttributeSet?) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.toggle_item, this)

        // Without attributes the fields keep their defaults: unchecked, no texts, no colors and
        // the stock switch look.
        if (attrs != null && attrs.attributeCount > 0) {
            val typedArray = this.context.obtainStyledAttributes(attrs, R_2.styleable.ToggleItem)
            // Attributes are read by position in the ToggleItem styleable array, so these indices
            // must follow that array's order.
            checked = typedArray.getBoolean(0, false)
            description = typedArray.getString(1)
            // Missing color attributes fall back to the app's dark and light text colors, so both
            // colors are set whenever any attribute is present.
            descriptionColor =
                typedArray.getInt(2, ContextCompat.getColor(context, R.color.color_text_dark))
            title = typedArray.getString(4)
            titleColor =
                typedArray.getInt(5, ContextCompat.getColor(context, R.color.color_text_light))
            shellyStyle = typedArray.getBoolean(3, false)
            typedArray.recycle()
        }
    }

    fun getDescriptionTextView(): TextView? {
        return descriptionTextView
    }

    /**
     * The state of the toggle.
     */
    // Getters
    var isChecked: Boolean
        get() = toggle!!.isChecked
        set(value) {
            // Setting the state fires any listener set through setOnCheckedChangeListener when the
            // value changes, as CompoundButton does.
            toggle!!.isChecked = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Assign views.
        descriptionTextView = findViewById(R.id.text_view_description)
        titleTextView = findViewById(R.id.text_view_title)
        toggle = findViewById(R.id.toggle)
        toggle!!.id = id

        // Check.
        toggle!!.isChecked = checked

        // Description.
        if (description != null) {
            descriptionTextView!!.text = description
            description = null
        }
        if (descriptionColor != null && descriptionTextView != null) {
            descriptionTextView!!.setTextColor(descriptionColor!!)
        }
        if (title != null) {
            titleTextView!!.text = title
            title = null
        }
        if (titleColor != null && titleTextView != null) {
            titleTextView!!.setTextColor(titleColor!!)
        }

        // With the custom style flag, the app's drawables replace the switch's thumb and track;
        // otherwise the theme defaults stay.
        if (shellyStyle) {
            toggle?.thumbDrawable = ContextCompat.getDrawable(context, R.drawable.toggle_thumb)
            toggle?.trackDrawable = ContextCompat.getDrawable(context, R.drawable.toggle_track)
        }
    }

    fun setDescription(resourceId: Int) {
        descriptionTextView!!.setText(resourceId)
    }

    fun setDescriptionTextView(descriptionTextView: TextView?) {
        this.descriptionTextView = descriptionTextView
    }

    /**
     * Enabling or disabling also sets enabled and clickable on each direct child, so the switch
     * and both texts follow the row's state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        var i = 0
        val count = childCount
        while (i < count) {
            val child = getChildAt(i)
            child.isEnabled = enabled
            child.isClickable = enabled
            i++
        }
    }

    /**
     * Wraps the Kotlin lambda in a platform listener; passing null removes the current listener
     * from the switch.
     */
    fun setOnCheckedChangeListener(listener: ((CompoundButton, Boolean) -> Unit)?) {
        toggle!!.setOnCheckedChangeListener(
            if (listener != null) {
                CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    listener(buttonView, isChecked)
                }
            } else {
                null
            }
        )
    }

    fun setTitle(resourceId: Int) {
        titleTextView!!.setText(resourceId)
    }
}
