/*
 * Checks that the feedback dialog for a failed lock command shows the text that matches the
 * failure, and that its neutral button runs the help callback and closes the dialog. The failure
 * is built with timedOut set and the server reachable, so the expected text is the timeout string.
 * The callback only counts how often it runs.
 */
package com.meltebex.keychain.design

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.view.LockControlPresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LockCommandFeedbackDialogTest {

    @Test
    fun failureGivesItsMessageAndHelpRunsTheHelpAction() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var helpOpened = 0
        val failure = LockControlPresentation.commandFailure(timedOut = true, serverUnavailable = false)
        val dialog = LockCommandFeedbackDialog.show(activity, failure) { helpOpened++ }

        assertEquals(
            activity.getString(R.string.lock_command_timeout),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // The neutral button is the help action. One click must run the callback exactly once.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Idling the main looper lets any work the click posted run before isShowing is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, helpOpened)
        assertFalse(dialog.isShowing)
    }
}
