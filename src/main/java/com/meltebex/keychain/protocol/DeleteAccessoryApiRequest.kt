/*
 * Builds one DeleteAccessoryRequest and sends it through the DeviceManager service, using a stub
 * the communicator has configured. The request carries the admin key id, the accessory id, and a
 * MessageToLock made from the lock id and the caller's payload.
 */
package com.meltebex.keychain.protocol

import com.google.protobuf.ByteString
import com.meltebex.protocol.DeleteAccessoryReply
import com.meltebex.protocol.DeleteAccessoryRequest
import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.model.MessageToLock

import io.grpc.Channel

/**
 * Deletes an accessory under an admin key, passing the lock's remove-device command bytes.
 */
internal class DeleteAccessoryApiRequest(
    private val lockId : Long,
    private val content : ByteArray,
    private val adminKeyId : Int,
    private val accessoryId : Long,
    private val communicator: ApiCommunicator
) : ApiCommunicator.ApiRequest<DeleteAccessoryReply> {
    override fun execute(channel: Channel?): DeleteAccessoryReply {
        // The content bytes are copied, so later changes to the array do not reach the request.
        val removeDeviceCmd = MessageToLock.newBuilder()
            .setLockId(lockId)
            .setContent(ByteString.copyFrom(content))
            .build()

        // Built anew on each execute, so the same object can be run again to resend an identical
        // request.
        val request = DeleteAccessoryRequest.newBuilder()
            .setAdminKeyId(adminKeyId)
            .setAccessoryId(accessoryId)
            .setRemoveDeviceCmd(removeDeviceCmd)
            .build()

        // Blocks the calling thread and throws StatusRuntimeException on failure.
        return communicator.configureStub(DeviceManagerGrpc.newBlockingStub(channel)).deleteAccessory(request)
    }
}
