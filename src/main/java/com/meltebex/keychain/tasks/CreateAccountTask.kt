/*
 * Calls the backend to create an account from three string params on a worker thread. SUCCESS
 * moves the fragment to the confirmation page; every other result, including null, shows an error
 * message chosen by the result.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.R
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.CreateAccountFragment
import com.meltebex.protocol.CreateAccountReply
import java.lang.ref.WeakReference

class CreateAccountTask(private val fragment: WeakReference<CreateAccountFragment?>) :
    AsyncTask<String?, Void?, CreateAccountReply.CreateAccountResult?>() {
    override fun doInBackground(vararg params: String?): CreateAccountReply.CreateAccountResult? {
        var api: ApiCommunicator? = null
        val activity = fragment.get()?.activity
        if (activity != null) {
            api = ApiCommunicator(activity)
        }
        try {
            // No size check here: with fewer than three params the index exception is caught and
            // returns null.
            if (params[1] != null && api != null) {
                return api.createAccount(params[0], params[1]!!, params[2])
            }
        } catch (e: Exception) {
            return null
        } finally {
            api?.shutdown()
        }
        return null
    }

    override fun onPostExecute(result: CreateAccountReply.CreateAccountResult?) {
        // A null result shows the unknown-error message.
        if (result == null) {
            fragment.get()?.showError(R.string.error_unknown_account_creation_error)
            return
        }
        // The generic error is the default, so results that fall into the empty else branch still
        // show a message.
        var errorMessage = R.string.error_unknown_account_creation_error
        when (result) {
            CreateAccountReply.CreateAccountResult.SUCCESS -> {
                fragment.get()?.goToConfirmationPage()
                return
            }

            CreateAccountReply.CreateAccountResult.FAIL_EMAIL_ALREADY_IN_USE -> {
                errorMessage = R.string.error_account_already_in_use
            }

            CreateAccountReply.CreateAccountResult.FAIL_INVALID_EMAIL -> {
                errorMessage = R.string.error_invalid_email_address
            }

            CreateAccountReply.CreateAccountResult.UNKNOWN -> {
                errorMessage = R.string.error_unknown_account_creation_error
            }

            else -> {}
        }
        // Reached by every non-success result; fragment.get() may be null by now, in which case
        // nothing is shown.
        fragment.get()?.showError(errorMessage)
    }
}
