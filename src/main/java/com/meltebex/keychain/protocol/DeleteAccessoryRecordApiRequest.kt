/*
 * Sends a DeleteAccessoryRequest through the DeviceManager service that names only the accessory
 * and the lock, with no lock payload and no admin key. The communicator configures the stub before
 * the call.
 */
package com.meltebex.keychain.protocol

import com.meltebex.protocol.DeleteAccessoryReply
import com.meltebex.protocol.DeleteAccessoryRequest
import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.model.MessageToLock

import io.grpc.Channel

/**
 * Takes no byte payload, so callers need nothing from the lock to build it; the reply is the same
 * DeleteAccessoryReply type as the full delete.
 */
internal class DeleteAccessoryRecordApiRequest(
    private val lockId: Long,
    private val accessoryId: Long,
    private val communicator: ApiCommunicator
) : ApiCommunicator.ApiRequest<DeleteAccessoryReply> {
    override fun execute(channel: Channel?): DeleteAccessoryReply {
        // Only lockId is set: no content bytes and no adminKeyId are sent, unlike
        // DeleteAccessoryApiRequest.
        val removeDeviceCmd = MessageToLock.newBuilder()
            .setLockId(lockId)
            .build()

        val request = DeleteAccessoryRequest.newBuilder()
            .setAccessoryId(accessoryId)
            .setRemoveDeviceCmd(removeDeviceCmd)
            .build()

        // Blocks the calling thread and throws StatusRuntimeException on failure.
        return communicator.configureStub(DeviceManagerGrpc.newBlockingStub(channel))
            .deleteAccessory(request)
    }
}
