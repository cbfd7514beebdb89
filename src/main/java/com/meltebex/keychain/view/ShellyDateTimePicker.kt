/*
 * Runs a two-step pick: a Material date picker opens on the initial date, and confirming a day
 * opens a 24-hour clock picker preset to the initial time. Confirming the time merges the chosen
 * day and time into a local Date with zero seconds and passes it to onSelected. Cancelling either
 * step reports nothing.
 */
package com.meltebex.keychain.view

import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.meltebex.keychain.R

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Date picker followed by a 24-hour time picker; reports the combined local date and time. */
object ShellyDateTimePicker {
    private const val DATE_TAG = "shellyKeyDatePicker"
    private const val TIME_TAG = "shellyKeyTimePicker"

    /**
     * MaterialDatePicker works in UTC-midnight milliseconds, so the local year, month and day are
     * copied onto a cleared UTC calendar. Converting the local instant directly could land on the
     * neighbouring UTC day, for instance a late evening in a zone west of UTC.
     */
    private fun Calendar.toMaterialDate(): Long =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(
                this@toMaterialDate.get(Calendar.YEAR),
                this@toMaterialDate.get(Calendar.MONTH),
                this@toMaterialDate.get(Calendar.DAY_OF_MONTH)
            )
        }.timeInMillis

    fun show(
        fragmentManager: FragmentManager,
        title: String,
        initialDate: Date,
        minimumDate: Date?,
        onSelected: (Date) -> Unit,
    ) {
        // The fixed tags let a repeated call, such as a double tap, be dropped while either picker
        // is already showing.
        if (fragmentManager.findFragmentByTag(DATE_TAG) != null ||
            fragmentManager.findFragmentByTag(TIME_TAG) != null
        ) return
        val initial = Calendar.getInstance().apply { time = initialDate }
        val constraints = CalendarConstraints.Builder().apply {
            setOpenAt(initial.toMaterialDate())
            minimumDate?.let { minimum ->
                val minimumCalendar = Calendar.getInstance().apply { time = minimum }
                // The validator compares whole days, so the minimum's own day and later days are
                // allowed, and its time of day is not checked here.
                setValidator(DateValidatorPointForward.from(minimumCalendar.toMaterialDate()))
            }
        }.build()

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.ThemeOverlay_ShellyDateTimePicker)
                .setTitleText(title)
                .setSelection(initial.toMaterialDate())
                .setCalendarConstraints(constraints)
                .build()
        // selectedDate is UTC midnight of the picked day, so it is read back with a UTC calendar
        // to recover the right year, month and day.
        datePicker.addOnPositiveButtonClickListener { selectedDate ->
            val utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = selectedDate
            }
            val timePicker =
                MaterialTimePicker.Builder()
                    .setTheme(R.style.ThemeOverlay_ShellyTimePicker)
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                    .setTitleText(R.string.key_valid_time)
                    .setHour(initial.get(Calendar.HOUR_OF_DAY))
                    .setMinute(initial.get(Calendar.MINUTE))
                    .build()
            timePicker.addOnPositiveButtonClickListener {
                // The picked day is copied field by field into a local calendar, so the result is
                // that wall-clock day and time in the device's zone.
                onSelected(
                    Calendar.getInstance().apply {
                        set(Calendar.YEAR, utcDate.get(Calendar.YEAR))
                        set(Calendar.MONTH, utcDate.get(Calendar.MONTH))
                        set(Calendar.DAY_OF_MONTH, utcDate.get(Calendar.DAY_OF_MONTH))
                        set(Calendar.HOUR_OF_DAY, timePicker.hour)
                        set(Calendar.MINUTE, timePicker.minute)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.time
                )
            }
            timePicker.show(fragmentManager, TIME_TAG)
        }
        datePicker.show(fragmentManager, DATE_TAG)
    }
}
