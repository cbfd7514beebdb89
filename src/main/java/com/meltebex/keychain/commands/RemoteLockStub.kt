/*
 * Sends door commands through the remote API and uses AbstractLockStub only for its cipher.
 * setDoorState builds a REMOTE_LOCK_UNLOCK MessageToLock with the operating key, key id and lock
 * id. It sends this message through a fresh ApiCommunicator and shuts that communicator down
 * afterwards. requestDoorState and reset do nothing.
 */
package com.meltebex.keychain.commands

import android.content.Context
import com.meltebex.keychain.model.DoorState
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.protocol.SendCommandReply
import com.meltebex.security.Cipher
import com.meltebex.utils.Log.createEntry
import com.meltebex.utils.Log.`var`
import org.slf4j.LoggerFactory

class RemoteLockStub(
    cipher: Cipher?,
    private val lockId: Long,
    private val keyId: Int,
    private val key: ByteArray
) : AbstractLockStub(cipher!!) {
    override fun setDoorState(value: DoorState?, context: Context?): Boolean {
        var reply: SendCommandReply? = null
        // A null context leaves apiCommunicator null, so the send is skipped and the method still
        // returns true.
        var apiCommunicator: ApiCommunicator? = context?.let { ApiCommunicator(it) }
        return try {
            val lockCommand = MessageToLock()
            lockCommand.messageType = MessageType.REMOTE_LOCK_UNLOCK
            lockCommand.operatingKey256 = key
            lockCommand.operatingKeyId = keyId
            lockCommand.lockId = lockId
            // A null value leaves remoteOperationValue untouched on the message.
            if (value != null) {
                lockCommand.remoteOperationValue = value.id
            }
            reply = apiCommunicator?.sendCommand(
                lockCommand.buildCommandSpecificMessage(),
                lockId
            )
            LOG.debug(
                createEntry(
                    "Unlock",
                    `var`("reply", reply.toString())
                )
            )
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            // Runs on both success and failure, so each call's communicator is shut down before
            // returning.
            apiCommunicator?.shutdown()
        }
    }

    override fun requestDoorState() {
    }

    override fun reset() {
        // Do nothing
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(RemoteLockStub::class.java)
    }
}
