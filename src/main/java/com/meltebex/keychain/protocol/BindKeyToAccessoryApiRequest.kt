/*
 * Builds one BindKeyToAccessoryRequest and sends it through the DeviceManager service. The lock id
 * and raw payload become a MessageToLock, and the admin key id, accessory id and key uuid sit
 * beside it on the outer request. The communicator configures the stub before the call.
 */
package com.meltebex.keychain.protocol

import com.google.protobuf.ByteString
import com.meltebex.protocol.BindKeyToAccessoryReply
import com.meltebex.protocol.BindKeyToAccessoryRequest
import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.model.MessageToLock

import io.grpc.Channel

/**
 * Asks the backend to bind the key with keyUuid to an accessory, passing the lock command payload
 * along.
 */
internal class BindKeyToAccessoryApiRequest(
    private val lockId : Long,
    private val content : ByteArray,
    private val adminKeyId : Int,
    private val accessoryId : Long,
    private val keyUuid: String,
    private val communicator: ApiCommunicator
) : ApiCommunicator.ApiRequest<BindKeyToAccessoryReply> {
    override fun execute(channel: Channel?): BindKeyToAccessoryReply {
        // The content bytes are copied here, so the caller may reuse the array afterwards.
        val bindKeyCmd = MessageToLock.newBuilder()
            .setLockId(lockId)
            .setContent(ByteString.copyFrom(content))
            .build()

        // keyUuid is sent as the string it was given; nothing here checks its format.
        val request = BindKeyToAccessoryRequest.newBuilder()
            .setAdminKeyId(adminKeyId)
            .setAccessoryId(accessoryId)
            .setKeyUuid(keyUuid)
            .setBindKeyCmd(bindKeyCmd)
            .build()

        // Blocks the calling thread and throws StatusRuntimeException on a failed call.
        return communicator.configureStub(DeviceManagerGrpc.newBlockingStub(channel)).bindKeyToAccessory(request)
    }
}
