/*
 * Holds the message type of the command being sent so the result can be routed back to
 * KeyActivity. ADD_KEY commands also carry the temporary key name as an extra struct field.
 */
package com.meltebex.keychain.tasks

import android.os.AsyncTask

import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.protocol.SendCommandReply

import java.lang.ref.WeakReference

/**
 * Asynchronous task which sends the remote operation command to the server.
 */
class RemoteKeyOperationTask(private val activity: WeakReference<KeyActivity>)
    : AsyncTask<MessageToLock, Void?, SendCommandReply?>() {

    /**
     * The field carries the type from the worker thread to onPostExecute. If the first message is
     * null, the !! below throws, the exception is caught, and the field stays NONE.
     */
    private var remoteOperationType = MessageType.NONE
    override fun doInBackground(vararg params: MessageToLock?): SendCommandReply? {
        if (activity.get() == null) return null
        val activity = activity.get() ?: return null

        val communicator = ApiCommunicator(activity)

        try {
            remoteOperationType = params[0]?.messageType!!

            // Only ADD_KEY sends the struct, with its "name" field taken from tempKeyName. All
            // other types send the bare command.
            if (params[0]?.messageType == MessageType.ADD_KEY) {
                //Build the name value pairs
                val name = Value.newBuilder().setStringValue(params[0]?.tempKeyName).build()
                val structBuilder = Struct.newBuilder()
                structBuilder.putFields("name", name)

                return params[0]?.lockId?.let {
                    communicator.sendCommand(
                        params[0]?.buildCommandSpecificMessage(),
                        it,
                        structBuilder.build()
                    )
                }
            } else {
                // A null lockId makes let return null, which is treated as a failed send.
                return params[0]?.lockId?.let {
                    communicator.sendCommand(
                        params[0]?.buildCommandSpecificMessage(),
                        it
                    )
                }
            }
        } catch (ce: Exception) {
        } finally {
            communicator.shutdown()
        }
        return null
    }

    override fun onPostExecute(res: SendCommandReply?) {
        // On success, KeyActivity polls the command's status by id. A null reply reports failure
        // immediately, in both cases with the recorded type.
        if (res != null) {
            val keyActivity = activity.get()
            keyActivity?.checkCommandStatus(res.commandId, remoteOperationType)
        } else {
            activity.get()?.operationSuccessful(false, remoteOperationType)
        }
    }

}
