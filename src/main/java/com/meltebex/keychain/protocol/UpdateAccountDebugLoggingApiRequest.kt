/*
 * Turns the account's debug logging on or off by sending an UpdateAccountRequest to the
 * AccountManager service, through a stub the communicator configures.
 */
package com.meltebex.keychain.protocol

import com.google.protobuf.BoolValue
import com.meltebex.protocol.AccountManagerGrpc
import com.meltebex.protocol.UpdateAccountReply
import com.meltebex.protocol.UpdateAccountRequest

import io.grpc.Channel

/**
 * Unlike the other request classes alongside it, this one is public rather than internal, so code
 * outside the module can build it.
 */
class UpdateAccountDebugLoggingApiRequest(private val enabled: Boolean, private val communicator: ApiCommunicator) : ApiCommunicator.ApiRequest<UpdateAccountReply> {
    override fun execute(channel: Channel?): UpdateAccountReply {
        // BoolValue has presence, so an explicit false differs from unset; other account fields
        // stay unset.
        val request = UpdateAccountRequest.newBuilder()
            .setDebugLoggingEnabled(BoolValue.newBuilder().setValue(enabled).build())
            .build()

        // Blocks the calling thread and throws StatusRuntimeException on failure.
        return communicator.configureStub(AccountManagerGrpc.newBlockingStub(channel)).updateAccount(request)
    }
}
