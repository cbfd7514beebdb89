/*
 * Robolectric tests of the stored session: a SessionData is turned into text through
 * SerializationUtils and written to the preferences file ApiCommunicator reads, then
 * getSessionData and isAuthenticated are checked for valid, expired and damaged text.
 */
package com.meltebex.utils

import android.content.Context
import com.meltebex.keychain.R
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.protocol.model.SessionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SerializationUtilsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /** Stores the session as ApiCommunicator.storeSessionData does. */
    private fun storeSession(text: String) {
        // commit() writes synchronously, so the read that follows sees the new text.
        ctx.getSharedPreferences(ctx.getString(R.string.api_client_credentials_file), Context.MODE_PRIVATE).edit()
            .putString(ctx.getString(R.string.api_client_credentials_session_key), text).commit()
    }

    private fun session(expiresAt: Long) = SerializationUtils.serializeToString(
        ApiCommunicator.SerializableSessionData.fromSessionData(
            SessionData.newBuilder().setAuthToken("token-1").setAuthTokenExpirationTimestamp(expiresAt).build()
        ), true
    )

    @Test
    fun storedSessionIsReadBackAndKeepsTheUserSignedIn() {
        // An expiry one hour ahead keeps the user signed in; one millisecond in the past, below,
        // signs them out.
        storeSession(session(System.currentTimeMillis() + 3_600_000))
        assertEquals("token-1", ApiCommunicator.getSessionData(ctx)!!.authToken)
        assertTrue(ApiCommunicator.isAuthenticated(ctx))

        storeSession(session(System.currentTimeMillis() - 1))
        assertFalse(ApiCommunicator.isAuthenticated(ctx))
    }

    @Test
    fun damagedSessionReadsAsNoneAndSignsOut() {
        val text = session(System.currentTimeMillis() + 3_600_000)
        // Half of the serialized text no longer deserializes, and that reads as no session rather
        // than as an error.
        storeSession(text.substring(0, text.length / 2))
        assertNull(ApiCommunicator.getSessionData(ctx))
        assertFalse(ApiCommunicator.isAuthenticated(ctx))
        // Text that is not valid base64 also gives null.
        assertNull(SerializationUtils.deserialize("not base64 !", true))
    }
}
