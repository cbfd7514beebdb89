/*
 * Assembles one AddAccessoryRequest from the constructor values and sends it through the
 * DeviceManager service. The accessory's name, type id and MAC become an Accessory message, and
 * the two raw payloads become MessageToLock commands for the same lock. The caller passes the
 * channel to execute, and the communicator's configureStub adjusts the stub before the call.
 */
package com.meltebex.keychain.protocol

import com.google.protobuf.ByteString
import com.meltebex.protocol.AddAccessoryReply
import com.meltebex.protocol.AddAccessoryRequest
import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.model.Accessory
import com.meltebex.protocol.model.MessageToLock

import io.grpc.Channel

/**
 * Sends the accessory details and both lock command payloads for one lock in a single request.
 */
internal class AddAccessoryApiRequest(
    private val name : String,
    private val accessoryTypeId : Int,
    private val macAddress : String,
    private val lockId : Long,
    private val createKeyContent : ByteArray,
    private val addDeviceContent : ByteArray,
    private val adminKeyId : Int,
    private val communicator: ApiCommunicator
) : ApiCommunicator.ApiRequest<AddAccessoryReply> {
    /**
     * Nothing is built in the constructor; every call makes fresh messages from the stored values.
     * The byte arrays are therefore read at execute time, and changes made to them before then are
     * sent.
     */
    override fun execute(channel: Channel?): AddAccessoryReply {
        val accessory = Accessory.newBuilder()
            .setName(name)
            .setAccessoryTypeId(accessoryTypeId)
            .setMacAddress(macAddress)
            .build()

        // ByteString.copyFrom copies the bytes, so changing createKeyContent later does not alter
        // the request.
        val createKeyCmd = MessageToLock.newBuilder()
            .setLockId(lockId)
            .setContent(ByteString.copyFrom(createKeyContent))
            .build()

        // Tagged with the same lockId as createKeyCmd.
        val addDeviceCmd = MessageToLock.newBuilder()
            .setLockId(lockId)
            .setContent(ByteString.copyFrom(addDeviceContent))
            .build()

        // adminKeyId goes on the outer request, not inside either lock command.
        val request = AddAccessoryRequest.newBuilder()
            .setAdminKeyId(adminKeyId)
            .setAccessory(accessory)
            .setCreateKeyCmd(createKeyCmd)
            .setAddDeviceCmd(addDeviceCmd)
            .build()

        // Blocking stub: runs on the calling thread and throws StatusRuntimeException when the
        // call fails.
        return communicator.configureStub(DeviceManagerGrpc.newBlockingStub(channel)).addAccessory(request)
    }
}
