/*
 * Checks that ShellyEmptyStateView shows its message only when the message is not empty, and shows
 * its action button only while setAction has a label. Clearing the action with nulls must also
 * stop clicks from reaching the earlier listener. The children are found by position: index 1 is
 * the message and index 2 is the button.
 */
package com.meltebex.keychain.design

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellyEmptyStateViewTest {

    @Test
    fun actionShowsOnlyWithLabelAndRunsOnClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ShellyEmptyStateView(activity)
        val message = view.getChildAt(1) as TextView
        val button = view.getChildAt(2) as Button
        var retries = 0

        view.bind(title = "Could not load", message = "Check the connection")
        view.setAction("Retry") { retries++ }
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(1, retries)

        // Rebinding an empty list clears the error's message and action.
        view.bind("No schedules", "")
        view.setAction(null, null)
        assertEquals(View.GONE, message.visibility)
        assertEquals(View.GONE, button.visibility)
        // The button is hidden but can still be clicked here. The count stays at 1 because the
        // cleared action no longer runs the earlier listener.
        button.performClick()
        assertEquals(1, retries)
    }
}
