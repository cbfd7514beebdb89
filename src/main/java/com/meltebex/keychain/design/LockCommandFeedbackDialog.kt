/*
 * Builds and shows a Material alert with a message chosen from the CommandFailure value. It
 * returns the AlertDialog already on screen, so the caller can dismiss it, for example when the
 * screen goes away.
 */
package com.meltebex.keychain.design

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltebex.keychain.R
import com.meltebex.keychain.view.LockControlPresentation.CommandFailure

/**
 * Tells the user why a lock command did not complete. OK closes the dialog; Help closes it and
 * runs onHelp.
 */
object LockCommandFeedbackDialog {

    /**
     * OK gets a null listener because the builder's buttons close the dialog on any click. Help
     * therefore closes it and then runs onHelp.
     */
    fun show(context: Context, failure: CommandFailure, onHelp: () -> Unit): AlertDialog =
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.lock_command_failed_title)
            .setMessage(
                when (failure) {
                    // The when has no else, so it must cover every CommandFailure constant; a new
                    // constant stops compilation until it is given a message here.
                    CommandFailure.SERVER_UNAVAILABLE -> R.string.lock_command_server_unavailable
                    CommandFailure.TIMEOUT -> R.string.lock_command_timeout
                    CommandFailure.FAILED -> R.string.lock_command_failed
                }
            )
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.lock_command_help) { _, _ -> onHelp() }
            .show()
}
