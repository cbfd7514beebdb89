/*
 * Robolectric checks of two small widgets on a real Activity: a day cell whose click flips its
 * selection, and CustomProgressBar, whose show replaces any dialog it already holds.
 */
package com.meltebex.keychain.ui

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DayToggleAndProgressTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun dayClickTogglesSelection() {
        val day = EqualWidthHeightTextView(activity)
        assertFalse(day.isDaySelected)
        day.onClick(day)
        assertTrue(day.isDaySelected)
        // The click drives the view's own selected state too, not only the isDaySelected flag.
        assertTrue(day.isSelected)
        day.onClick(day)
        assertFalse(day.isDaySelected)
    }

    @Test
    fun progressDialogIsReplacedNotStackedAndDismissed() {
        val progress = CustomProgressBar()
        assertFalse(progress.isDialogInitialized)
        progress.show(activity, "Waiting")
        val first = progress.dialog!!
        // A second show, even without a message, dismisses the first dialog and creates a new one
        // instead of stacking both.
        progress.show(activity)
        assertFalse(first.isShowing)
        assertNotSame(first, progress.dialog)
        assertTrue(progress.dialog!!.isShowing)
        progress.dismiss()
        // dismiss keeps the dialog reference, so it is still non-null here and only its showing
        // state changes.
        assertFalse(progress.dialog!!.isShowing)
    }
}
