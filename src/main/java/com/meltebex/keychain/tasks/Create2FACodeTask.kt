/*
 * Calls the backend login with three string params on a worker thread and maps the two-factor
 * result to the login fragment. SUCCESS shows the code entry layout, each listed failure shows its
 * own error string, and null or any other result shows the generic account error.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.R
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.LoginFragment
import com.meltebex.protocol.TwoFAuthenticationReply
import java.lang.ref.WeakReference

class Create2FACodeTask(private val fragment: WeakReference<LoginFragment?>) :
    AsyncTask<String?, Void?, TwoFAuthenticationReply.TwoFAuthenticationResult?>() {
    override fun doInBackground(vararg params: String?): TwoFAuthenticationReply.TwoFAuthenticationResult? {
        var api: ApiCommunicator? = null
        val activity = fragment.get()?.activity
        if (activity != null) {
            api = ApiCommunicator(activity)
        }
        try {
            // isNotEmpty does not cover params[1] and params[2]; with fewer than three params the
            // index exception is caught and becomes null.
            if (params.isNotEmpty() && params[1] != null && api != null) {
                return api.login(params[0], params[1]!!, params[2])
            }
        } catch (e: Exception) {
            return null
        } finally {
            // The safe call is needed because api stays null when the fragment or its activity is
            // gone.
            api?.shutdown()
        }
        // Reached when there is no activity or the second param is null, which the fragment then
        // sees as the generic error.
        return null
    }

    override fun onPostExecute(result: TwoFAuthenticationReply.TwoFAuthenticationResult?) {
        // Null stands for several causes: a lost fragment or activity, a null second param, or an
        // exception.
        if (result == null) {
            fragment.get()?.showError(R.string.error_unknown_account_creation_error)
            return
        }

        when (result) {
            TwoFAuthenticationReply.TwoFAuthenticationResult.SUCCESS -> {
                fragment.get()?.showAuthCodeEntryLayout()
                return
            }

            TwoFAuthenticationReply.TwoFAuthenticationResult.FAIL_ACCOUNT_DOES_NOT_EXIST -> {
                fragment.get()?.showError(R.string.error_account_does_not_exist)
                return
            }

            TwoFAuthenticationReply.TwoFAuthenticationResult.FAIL_INVALID_CREDENTIALS -> {
                fragment.get()?.showError(R.string.error_invalid_password_msg)
                return
            }

            TwoFAuthenticationReply.TwoFAuthenticationResult.FAIL_ACCOUNT_DISABLED -> {
                fragment.get()?.showError(R.string.error_account_disabled)
                return
            }

            TwoFAuthenticationReply.TwoFAuthenticationResult.FAIL_ACCOUNT_DELETED -> {
                fragment.get()?.showError(R.string.error_account_deleted)
                return
            }

            TwoFAuthenticationReply.TwoFAuthenticationResult.FAIL_ACCOUNT_EMAIL_NOT_VERIFIED -> {
                fragment.get()?.showError(R.string.error_account_email_not_verified)
                return
            }

            else -> {
                fragment.get()?.showError(R.string.error_unknown_account_creation_error)
                return
            }
        }
    }
}
