/*
 * Registers a new lock with the server in the background from a LockModel. The reply's
 * authentication token and lock ID are handed to the setup activity. A null result of any cause
 * exits setup with a generic message. The activity is held weakly, so a destroyed activity turns
 * both steps into no-ops.
 */
package com.meltebex.keychain.setup.lock

import android.os.AsyncTask

import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.protocol.AddLockReply

import java.lang.ref.WeakReference

class AddLockTask(private val activity: WeakReference<ActivityLockSetup>) :
    AsyncTask<LockModel?, Void?, AddLockReply?>() {
    override fun doInBackground(vararg params: LockModel?): AddLockReply? {
        val setup = activity.get() ?: return null
        val api = ApiCommunicator(setup)
        try {
            val model = params[0]
            return if (model != null) api.addLock(model) else null
        } catch (e: Exception) {
            // Swallow exception and return null.
        } finally {
            // Shutdown runs on every path, including after an exception.
            api.shutdown()
        }
        return null
    }

    override fun onPostExecute(result: AddLockReply?) {
        if (result != null) {
            val setup = activity.get() ?: return
            // The activity stores the token and lock ID from the server's reply so that later
            // setup steps can use them.
            setup.setAuthTokenAndLockId(
                result.getAuthenticationToken(), result.getLockId()
            )
        } else {
            val setup = activity.get() ?: return
            setup.exitSetupWithMessage("Unknown issue, please try again")
        }
    }
}
