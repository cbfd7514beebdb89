/*
 * Checks where MainActivity routes at launch, with a StubBackend shared by the class. Without a
 * signed-in account it starts LoginActivity and keeps an incoming deeplink extra in the
 * deep_link_continuation preferences. With an account it lands on KeyListActivity and starts
 * MeltebexForegroundService.
 */
package com.meltebex.keychain

import android.content.Intent
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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

    @Test
    fun newUserIsSentToSignInAndAPushLinkWaitsForIt() {
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("deeplink", "meltebex://activity")
        // setup() runs create, start and resume, so by the time it returns the routing has already
        // recorded the next started activity.
        Robolectric.buildActivity(MainActivity::class.java, push).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val pending = RuntimeEnvironment.getApplication().getSharedPreferences("deep_link_continuation", 0)
        // Read back with a null default, so a link that was never stored fails the comparison
        // instead of matching an empty value.
        assertEquals("meltebex://activity", pending.getString("pending_uri", null))
    }

    @Test
    fun signedInUserGetsTheKeychainAndTheBackgroundService() {
        AppHarness.signIn(backend, email = "bob@example.org")
        val screen = AppHarness.start()
        assertTrue(screen is KeyListActivity)
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(MeltebexForegroundService::class.java.name, service.component!!.className)
    }
}
