/*
 * Sends the new accessory name, the accessory id and the admin key id as one
 * UpdateAccessoryNameRequest to the DeviceManager service. The communicator configures the stub
 * before the call.
 */
package com.meltebex.keychain.protocol

import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.UpdateAccessoryNameReply
import com.meltebex.protocol.UpdateAccessoryNameRequest

import io.grpc.Channel

internal class UpdateAccessoryNameApiRequest(
    private val adminKeyId : Int,
    private val accessoryId : Long,
    private val name : String,
    private val communicator: ApiCommunicator
) : ApiCommunicator.ApiRequest<UpdateAccessoryNameReply> {
    /**
     * Renames an accessory under the given admin key.
     */
    override fun execute(channel: Channel?): UpdateAccessoryNameReply {
        // The name goes out unchanged; no trimming or length check happens here.
        val request = UpdateAccessoryNameRequest.newBuilder()
            .setAdminKeyId(adminKeyId)
            .setAccessoryId(accessoryId)
            .setName(name)
            .build()

        // Blocks the calling thread and throws StatusRuntimeException on failure.
        return communicator.configureStub(DeviceManagerGrpc.newBlockingStub(channel)).updateAccessoryName(request)
    }
}
