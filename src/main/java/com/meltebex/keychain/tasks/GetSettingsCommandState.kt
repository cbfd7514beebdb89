/*
 * Checks the state of a settings command by id and notifies MeltebexFragment when the command has
 * succeeded. The generation value given at construction is passed back unchanged with the
 * notification.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.MeltebexFragment
import com.meltebex.protocol.GetCommandStateReply
import java.lang.ref.WeakReference

class GetSettingsCommandState(
        private val fragment: WeakReference<MeltebexFragment>,
        private val generation: Long
) : AsyncTask<Long, Void, GetCommandStateReply?>() {

    override fun doInBackground(vararg params: Long?): GetCommandStateReply? {
        // No communicator is built once the fragment or its activity is gone, and the task then
        // returns null.
        val apiCommunicator: ApiCommunicator? = fragment.get()?.activity?.let { ApiCommunicator(it) }
        return try {
            apiCommunicator?.let {
                params[0]?.let { it1 ->
                    it.getCommandState(it1)
                }
            }
        } catch (e: Exception) {
            null
        } finally {
            if (apiCommunicator != null) {
                apiCommunicator.shutdown()
            }
        }
    }

    override fun onPostExecute(result: GetCommandStateReply?) {
        if (result != null) {
            // Only SUCCESS triggers a callback, always with true. Failed, pending or missing
            // replies produce no call at all, so callers cannot count on one arriving.
            if (result.commandExecutionResult == GetCommandStateReply.CommandExecutionResult.SUCCESS) {
                fragment.get()?.onCommandStatusResponse(generation, true)
            }
        }
    }
}
