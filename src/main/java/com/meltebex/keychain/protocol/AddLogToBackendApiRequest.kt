/*
 * Sends one log text to the backend's ClientManager service. Each request carries the text, the
 * phone's model and OS release, and an id read from the clock when execute runs, not when the
 * object is made.
 */
package com.meltebex.keychain.protocol

import android.os.Build

import com.meltebex.protocol.AddLogEntryReply
import com.meltebex.protocol.AddLogEntryRequest
import com.meltebex.protocol.ClientManagerGrpc
import com.meltebex.protocol.model.UserAgentInfo

import io.grpc.Channel

/**
 * The communicator is only used to configure the stub; content is sent unchanged, with no length
 * limit applied here.
 */
internal class AddLogToBackendApiRequest(private val content: String, private val communicator: ApiCommunicator) : ApiCommunicator.ApiRequest<AddLogEntryReply> {
    override fun execute(channel: Channel?): AddLogEntryReply {
        val builder = AddLogEntryRequest.newBuilder()

        // Device model and OS release are attached to every log entry.
        builder.setUserAgentInfo(
            UserAgentInfo.newBuilder()
                .setDeviceModel(Build.MODEL)
                .setDeviceOperatingSystemVersion(Build.VERSION.RELEASE)
                .build()
        )

        // The entry id is the send time in milliseconds, so two entries built in the same
        // millisecond share an id.
        builder.entryId = System.currentTimeMillis()
        builder.content = content

        return communicator.configureStub(ClientManagerGrpc.newBlockingStub(channel)).addLogEntry(builder.build())
    }
}
