/*
 * Polls the backend in the background for the state of one command sent to a lock, then reports
 * the outcome to KeyActivity. doInBackground stores the message type from the first MessageToLock
 * in a field, so that onPostExecute, which runs afterwards on the main thread, can pass it back. A
 * SUCCESS reply reports true and FAIL_EXPIRED reports false. Any other state, a null reply or a
 * collected activity reports nothing.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.protocol.GetCommandStateReply
import java.lang.ref.WeakReference

class GetCommandStateTask(private val activity: WeakReference<KeyActivity>):
        AsyncTask<MessageToLock, Void, GetCommandStateReply?>() {

    private var messageType = MessageType.NONE
    private var commandId: Long = 0L

    override fun doInBackground(vararg params: MessageToLock?): GetCommandStateReply? {
        var result: GetCommandStateReply? = null
        val apiCommunicator: ApiCommunicator? = activity.get()?.let { ApiCommunicator(it)}
        if (apiCommunicator != null) {
            try {
                // A null first parameter makes the !! throw. The catch below absorbs it, so
                // messageType stays NONE and the result stays null.
                messageType = params[0]?.messageType!!
                commandId = params[0]?.messageId!!
                result = apiCommunicator.getCommandState(commandId)
            } catch (e:Exception) {

            } finally {
                apiCommunicator.shutdown()
            }
        }
        return result
    }

    override fun onPostExecute(result: GetCommandStateReply?) {
        if (result != null) {
            if (result.commandExecutionResult == GetCommandStateReply.CommandExecutionResult.SUCCESS) {
                activity.get()?.operationSuccessful(true, messageType)
            } else if (result.commandExecutionResult == GetCommandStateReply.CommandExecutionResult.FAIL_EXPIRED) {
                activity.get()?.operationSuccessful(false, messageType)
            }
        }
    }
}
