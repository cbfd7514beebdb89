/*
 * Checks that DateTimePickerDialog leads from a date page to a time page and hands the combined
 * moment to its listener. The dialog is shown in a real FragmentActivity. Both pickers are found
 * by a depth-first search for their view type, and each page is confirmed with the positive
 * button.
 */
package com.meltebex.keychain.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DateTimePickerDialogTest {

    /**
     * Depth-first, including the receiver itself; returns the first view of the given type, or
     * null if none is found.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    @Test
    fun pickedDayThenTimeReachTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Odd seconds and milliseconds, so the expected value proves that the dialog keeps them
        // from the initial date while replacing day, hour and minute.
        val initial = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1); set(Calendar.SECOND, 12); set(Calendar.MILLISECOND, 345)
        }
        var picked: Date? = null
        val dialog = DateTimePickerDialog.build(initial.time, 0L)
        dialog.setListener { picked = it }
        dialog.show(activity.supportFragmentManager, "picker")
        shadowOf(Looper.getMainLooper()).idle()

        val root = dialog.requireView()
        // Forty days ahead, which differs from the initial day, so the date page must really take
        // effect.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 40) }
        root.find(DatePicker::class.java)!!.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        root.findViewById<View>(android.R.id.button1).performClick()
        // The same button1 id now confirms the time page that the first confirmation brought up.
        root.find(TimePicker::class.java)!!.apply { hour = 7; minute = 45 }
        root.findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val expected = (day.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 45); set(Calendar.SECOND, 12); set(Calendar.MILLISECOND, 345)
        }
        assertEquals(expected.time, picked)
        // After the second confirmation the dialog has removed itself.
        assertFalse(dialog.isAdded)
    }
}
