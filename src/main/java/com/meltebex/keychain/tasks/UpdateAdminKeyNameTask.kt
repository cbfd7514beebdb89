/*
 * Sends an administrator key rename to the server off the main thread and tells the activity only
 * whether a reply arrived; any exception or a collected activity counts as failure.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.protocol.UpdateAdministratorKeyNameReply
import java.lang.ref.WeakReference

class UpdateAdminKeyNameTask(private val activity: WeakReference<KeyActivity?>) :
    AsyncTask<String?, Void?, UpdateAdministratorKeyNameReply?>() {
    override fun doInBackground(vararg keys: String?): UpdateAdministratorKeyNameReply? {
        val activity = activity.get() ?: return null
        val communicator = ApiCommunicator(activity)
        return try {
            // keys[0] and keys[1] are forwarded in order, so the caller must pass at least two
            // values.
            communicator.updateAdminKeyName(keys[0], keys[1])
        } catch (e: Exception) {
            null
        } finally {
            communicator.shutdown()
        }
    }

    override fun onPostExecute(result: UpdateAdministratorKeyNameReply?) {
        val activity = activity.get()
        activity?.editKeyAfterNameUpdate(result != null)
    }
}
