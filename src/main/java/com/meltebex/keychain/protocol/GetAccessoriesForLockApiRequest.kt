/*
 * Asks the DeviceManager service for the accessories of the lock whose id was given, through a
 * stub the communicator configures. The lock id is the only input.
 */
package com.meltebex.keychain.protocol

import com.meltebex.protocol.DeviceManagerGrpc
import com.meltebex.protocol.GetAccessoriesForLockReply
import com.meltebex.protocol.GetAccessoriesForLockRequest

import io.grpc.Channel

/**
 * Fetches the accessories of one lock by its id.
 */
internal class GetAccessoriesForLockApiRequest(
    private val lockId: Long,
    private val communicator: ApiCommunicator
) : ApiCommunicator.ApiRequest<GetAccessoriesForLockReply> {
    override fun execute(channel: Channel?): GetAccessoriesForLockReply {
        // Rebuilt on every execute, so one instance can be run again to fetch a fresh list.
        val request = GetAccessoriesForLockRequest.newBuilder()
            .setLockId(lockId)
            .build()

        // Blocks the calling thread and throws StatusRuntimeException on failure.
        return communicator.configureStub(DeviceManagerGrpc.newBlockingStub(channel))
            .getAccessoriesForLock(request)
    }
}
