/*
 * Shows a themed 24-hour Material time picker in dial mode, preset to the given time, and passes
 * the picked hour and minute to the callback only when the user confirms.
 */
package com.meltebex.keychain.view

import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.meltebex.keychain.R

object ShellyTimePicker {

    fun show(
        fragmentManager: FragmentManager,
        title: String,
        hour: Int,
        minute: Int,
        tag: String,
        onSelected: (hour: Int, minute: Int) -> Unit
    ) {
        // An existing fragment under this tag means a picker is already showing, so repeat calls
        // do nothing.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        val picker = MaterialTimePicker.Builder()
            .setTheme(R.style.ThemeOverlay_Shelly_TimePicker)
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .setTitleText(title)
            .setHour(hour)
            .setMinute(minute)
            .build()

        picker.addOnPositiveButtonClickListener {
            onSelected(picker.hour, picker.minute)
        }

        picker.show(fragmentManager, tag)
    }
}
