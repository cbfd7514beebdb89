/*
 * Sends the command built by the first MessageToLock for its lock through ApiCommunicator on a
 * background thread. On the UI thread, the weakly held fragment receives the reply's command id,
 * or onResponse(false) when the reply is null.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask

import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.protocol.SendCommandReply

import java.lang.ref.WeakReference

class RemoteMyKeySettingsChangeTask(private val fragment: WeakReference<MeltebexFragment>) : AsyncTask<MessageToLock, Void, SendCommandReply?>() {

    override fun doInBackground(vararg params: MessageToLock?): SendCommandReply? {
        if (fragment.get() == null) return null
        val activity = fragment.get()?.activity ?: return null
        val communicator = ApiCommunicator(activity)

        try {
            // A null message or lockId, or any exception from sendCommand, yields null. The
            // communicator is still shut down in the finally block.
            return params[0]?.lockId?.let {
                communicator.sendCommand(params[0]?.buildCommandSpecificMessage(), it)
            }
        } catch (ce: Exception) {
        } finally {
            communicator.shutdown()
        }

        return null
    }

    override fun onPostExecute(sendCommandReply: SendCommandReply?) {
        if (sendCommandReply != null) {
            fragment.get()?.onResponseWithMessageId(sendCommandReply.commandId)
        } else {
            fragment.get()?.onResponse(false)
        }
    }
}
