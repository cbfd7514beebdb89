package com.meltebex.stubs.backend

import com.google.protobuf.ByteString
import com.meltebex.protocol.Account2FAuthenticationRequest
import com.meltebex.protocol.AccountAuthenticationReply.AuthenticationResult
import com.meltebex.protocol.AccountAuthenticationRequest
import com.meltebex.protocol.AccountManagerGrpc
import com.meltebex.protocol.CreateAccountReply.CreateAccountResult
import com.meltebex.protocol.CreateAccountRequest
import com.meltebex.protocol.GetAccountRequest
import com.meltebex.protocol.TwoFAuthenticationReply.TwoFAuthenticationResult
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.MetadataUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * The login job against the backend stand-in over the app's own transport (grpc-okhttp, TLS, port
 * 443, the production host name) under Robolectric, with the generated blocking stubs in place of
 * ApiCommunicator.
 */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {

    companion object {
        private lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = StubBackend.start()
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
        }
    }

    // Made in the test, as the app makes it, once Robolectric has set up Android's TLS provider.
    private val channel: ManagedChannel =
        OkHttpChannelBuilder.forAddress("api.production.smartlock.example", 443).useTransportSecurity().build()

    @After
    fun closeChannel() {
        channel.shutdownNow()
    }

    private fun accounts(token: String? = null): AccountManagerGrpc.AccountManagerBlockingStub {
        val headers = Metadata()
        if (token != null) headers.put(Metadata.Key.of("skey", Metadata.ASCII_STRING_MARSHALLER), token)
        return MetadataUtils.attachHeaders(AccountManagerGrpc.newBlockingStub(channel), headers).withDeadlineAfter(5, TimeUnit.SECONDS)
    }

    private fun hash(password: String) =
        ByteString.copyFrom(MessageDigest.getInstance("SHA-256").digest(password.toByteArray()))

    @Test
    fun accountCreatedSignsInWithTheIssuedCodeAndReadsItself() {
        val created = accounts().createAccount(
            CreateAccountRequest.newBuilder().setEmail("ann@example.org").setPasswordHash(hash("pw1")).setName("Ann").build()
        )
        assertEquals(CreateAccountResult.SUCCESS, created.result)
        val login = AccountAuthenticationRequest.newBuilder().setEmail("ann@example.org").setPasswordHash(hash("pw1")).build()
        assertEquals(TwoFAuthenticationResult.SUCCESS, accounts().create2FACode(login).result)
        val code = backend.state.last2FACode("ann@example.org")!!
        val signIn = Account2FAuthenticationRequest.newBuilder().setEmail("ann@example.org").setPasswordHash(hash("pw1"))
        assertEquals(AuthenticationResult.FAIL_WRONG_AUTH_CODE, accounts().authenticateWith2FA(signIn.setToken(code + 1).build()).result)
        val reply = accounts().authenticateWith2FA(signIn.setToken(code).build())
        assertEquals(AuthenticationResult.SUCCESS, reply.result)

        val account = accounts(reply.sessionData.authToken).getAccount(GetAccountRequest.getDefaultInstance())
        assertEquals("ann@example.org", account.email)
        assertEquals("Ann", account.name)
        assertNotEquals(AuthenticationResult.SUCCESS, accounts().authenticateWith2FA(signIn.build()).result)
    }

    @Test
    fun callsWithoutALiveSessionAreUnauthenticated() {
        accounts().createAccount(
            CreateAccountRequest.newBuilder().setEmail("bob@example.org").setPasswordHash(hash("pw2")).setName("Bob").build()
        )
        accounts().create2FACode(AccountAuthenticationRequest.newBuilder().setEmail("bob@example.org").setPasswordHash(hash("pw2")).build())
        val token = accounts().authenticateWith2FA(
            Account2FAuthenticationRequest.newBuilder().setEmail("bob@example.org").setPasswordHash(hash("pw2"))
                .setToken(backend.state.last2FACode("bob@example.org")!!).build()
        ).sessionData.authToken
        backend.state.expireSessions("bob@example.org")
        for (stub in listOf(accounts(), accounts("not-a-session"), accounts(token))) {
            try {
                stub.getAccount(GetAccountRequest.getDefaultInstance())
                fail("answered without a live session")
            } catch (e: StatusRuntimeException) {
                assertEquals(Status.Code.UNAUTHENTICATED, e.status.code)
            }
        }
    }
}
