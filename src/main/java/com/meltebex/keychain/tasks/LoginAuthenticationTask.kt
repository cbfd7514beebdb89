/*
 * Authenticates an account against the backend in the background and either continues the login in
 * LoginFragment or shows an error. doInBackground passes four string parameters to
 * ApiCommunicator.authenticate. onPostExecute maps the AuthenticationResult to a string resource
 * id. SUCCESS leads to getAccountInfo; every other outcome, including null, ends in showError.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.LoginFragment
import com.meltebex.protocol.AccountAuthenticationReply
import com.meltebex.protocol.AccountAuthenticationReply.AuthenticationResult
import java.lang.ref.WeakReference

class LoginAuthenticationTask(private val fragment: WeakReference<LoginFragment>) : AsyncTask<String, Void, AuthenticationResult?>() {

    override fun doInBackground(vararg params: String?): AccountAuthenticationReply.AuthenticationResult? {
        var result: AuthenticationResult? = null
        val apiCommunicator: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
        try {
            // The second parameter must be non-null; the first and third are passed as given, even
            // if null. The fourth is parsed as an Int and defaults to 0 when null, so "3" becomes
            // 3. A non-numeric fourth value, or fewer than four parameters, throws, and the catch
            // turns that into a null result.
            if (params[1] != null && apiCommunicator != null) {
                result = apiCommunicator.authenticate(
                        params[0],
                        params[1]!!,
                        params[2],
                        params[3]?.toInt() ?: 0
                )
            }
        } catch (e: Exception) {
        } finally {
            apiCommunicator?.shutdown()
        }
        return result
    }

    override fun onPostExecute(result: AccountAuthenticationReply.AuthenticationResult?) {
        // string resource ids of the error messages
        var error = 2131952025
        // The initial value is the fallback. It is shown for a null result and for any result not
        // matched below.
        if (result == null) {
            fragment.get()?.showError(error)
            return
        }
        if (result == AuthenticationResult.SUCCESS) {
            fragment.get()?.getAccountInfo()
            return
        } else if (result == AuthenticationResult.FAIL_ACCOUNT_DOES_NOT_EXIST) {
            error = 2131952020
        } else if (result == AuthenticationResult.FAIL_INVALID_CREDENTIALS) {
            error = 2131952016
        } else if (result == AuthenticationResult.FAIL_ACCOUNT_DISABLED) {
            error = 2131952010
        } else if (result == AuthenticationResult.FAIL_ACCOUNT_DELETED) {
            error = 2131952009
        } else if (result == AuthenticationResult.FAIL_ACCOUNT_EMAIL_NOT_VERIFIED) {
            error = 2131952011
        } else if (result == AuthenticationResult.FAIL_WRONG_AUTH_CODE) {
            error = 2131953483
        }
        // Reached by every non-SUCCESS result. A result without a branch above keeps the fallback
        // id.
        fragment.get()?.showError(error)
    }
}
