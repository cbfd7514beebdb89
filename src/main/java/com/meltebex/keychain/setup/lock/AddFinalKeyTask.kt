/*
 * Sends the admin key through ApiCommunicator on a background thread. On a reply, the setup
 * activity moves on to requesting a bridge key; otherwise setup exits with a message. The activity
 * is held weakly, so once it is gone both steps return without doing anything.
 */
package com.meltebex.keychain.setup.lock

import android.os.AsyncTask

import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ActivityLockSetup
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.AddFinalKeyReply

import java.lang.ref.WeakReference

class AddFinalKeyTask(private val activity: WeakReference<ActivityLockSetup>) :
    AsyncTask<AdminKey?, Void?, AddFinalKeyReply?>() {
    override fun doInBackground(vararg params: AdminKey?): AddFinalKeyReply? {
        // With the activity gone there is no context for ApiCommunicator, so the task ends with
        // null.
        val setup = activity.get() ?: return null
        val api = ApiCommunicator(setup)
        try {
            val key = params[0]
            return if (key != null) api.addFinalKey(key) else null
        } catch (e: Exception) {
        } finally {
            // The communicator is shut down on every path, whether a reply arrives, the key is
            // null or an exception is thrown.
            api.shutdown()
        }
        return null
    }

    override fun onPostExecute(result: AddFinalKeyReply?) {
        // A null result covers a missing key, a thrown exception and a null reply alike, and all
        // three get the same message.
        if (result != null) {
            val setup = activity.get() ?: return
            setup.requestBridgeKeyBeforeCalibration()
        } else {
            val setup = activity.get() ?: return
            setup.exitSetupWithMessage("Unknown issue, please try again")
        }
    }
}
