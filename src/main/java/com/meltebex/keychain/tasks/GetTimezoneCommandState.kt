/*
 * Checks a command's state by id for ActivityBridgeSetup and calls onResponse(true) once the state
 * is SUCCESS. Any other outcome produces no callback.
 */
package com.meltebex.keychain.tasks

import android.content.Context
import android.os.AsyncTask
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.ActivityBridgeSetup
import com.meltebex.protocol.GetCommandStateReply
import java.lang.ref.WeakReference

class GetTimezoneCommandState(
        private val activity: WeakReference<ActivityBridgeSetup>,
        private val ctx: Context
) : AsyncTask<Long, Void, GetCommandStateReply?>() {

    override fun doInBackground(vararg params: Long?): GetCommandStateReply? {
        // The communicator is built from the passed Context, so the request does not depend on the
        // weak activity reference. The finally block shuts it down whether or not getCommandState
        // throws.
        val apiCommunicator = ApiCommunicator(ctx)
        return try {
            apiCommunicator.let {
                // A null id skips the call and returns null.
                params[0]?.let { it1 ->
                    it.getCommandState(it1)
                }
            }
        } catch (e: Exception) {
            null
        } finally {
            apiCommunicator.shutdown()
        }
    }

    override fun onPostExecute(result: GetCommandStateReply?) {
        if (result != null) {
            if (result.commandExecutionResult == GetCommandStateReply.CommandExecutionResult.SUCCESS) {
                activity.get()?.onResponse(true)
            }
        }
    }
}
