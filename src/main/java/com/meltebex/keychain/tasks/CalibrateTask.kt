/*
 * Sends one lock command, built from the first MessageToLock, through the backend on a worker
 * thread. A reply's command ID goes to the fragment's onResponseWithMessageId. A missing fragment,
 * activity or lock ID, or any exception, yields null, which is reported as onResponse(false).
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.protocol.SendCommandReply
import java.lang.ref.WeakReference

class CalibrateTask(private val fragment: WeakReference<MeltebexFragment?>) :
    AsyncTask<MessageToLock?, Void?, SendCommandReply?>() {
    override fun doInBackground(vararg messages: MessageToLock?): SendCommandReply? {
        val currentFragment = fragment.get() ?: return null
        val activity = currentFragment.activity ?: return null
        val api = ApiCommunicator(activity)
        try {
            val lockId = messages[0]?.lockId ?: return null
            return api.sendCommand(messages[0]?.buildCommandSpecificMessage(), lockId)
        } catch (e: Exception) {
            return null
        } finally {
            // Runs on every path once the communicator exists, including the early return for a
            // missing lock ID.
            api.shutdown()
        }
    }

    override fun onPostExecute(reply: SendCommandReply?) {
        if (reply != null) {
            fragment.get()?.onResponseWithMessageId(reply.commandId)
        } else {
            fragment.get()?.onResponse(false)
        }
    }
}
