/*
 * Checks that a 2FA login request survives serialization and parsing through the generated gRPC
 * method's request marshaller, field by field and as a whole.
 */
package com.meltebex.protocol

import com.google.protobuf.ByteString
import com.meltebex.protocol.model.OperatingSystem
import com.meltebex.protocol.model.UserAgentInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtocolWireTest {

    @Test
    fun loginRequestCrossesTheGrpcMarshallerWithItsFields() {
        val hash = ByteString.copyFrom(ByteArray(32) { it.toByte() })
        val request = Account2FAuthenticationRequest.newBuilder()
            .setUserAgentInfo(
                UserAgentInfo.newBuilder()
                    .setDeviceOperatingSystem(OperatingSystem.OS_ANDROID)
                    .setDevicePushToken("push-1")
            )
            .setEmail("ann@example.org").setPasswordHash(hash).setToken(123456)
            .build()
        // stream writes the protobuf bytes and parse reads them back, the same conversion gRPC
        // applies to the request on a call.
        val marshaller = AccountManagerGrpc.getAuthenticateWith2FAMethod().requestMarshaller
        val back = marshaller.parse(marshaller.stream(request))

        assertEquals("ann@example.org", back.email)
        assertEquals(hash, back.passwordHash)
        assertEquals(123456, back.token)
        assertEquals(OperatingSystem.OS_ANDROID, back.userAgentInfo.deviceOperatingSystem)
        assertEquals("push-1", back.userAgentInfo.devicePushToken)
        // Whole-message equality also covers any field not checked one by one above.
        assertEquals(request, back)
    }
}
