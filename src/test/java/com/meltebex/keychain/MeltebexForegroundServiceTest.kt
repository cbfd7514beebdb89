/*
 * Drives the app's presence foreground service against a stub backend that is started once for the
 * whole class. Locks are placed and location fixes simulated through Presence, and the
 * phone-location commands the backend received are read back. Each test signs in its own account,
 * and because the service works on background threads, every check polls with waitFor. Stopping
 * the services after each test keeps one test's service from carrying into the next.
 */
package com.meltebex.keychain

import com.meltebex.keychain.Presence.waitFor
import com.meltebex.stubs.backend.StubBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The presence service MainActivity starts for a signed-in user: its own distance-based fences and
 * the app's broadcasts that reach it.
 */
@RunWith(RobolectricTestRunner::class)
class MeltebexForegroundServiceTest {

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

    @After
    fun stopServices() = AppHarness.stopServices()

    /** Presence.openWithTwoLocks, once the service asks for location fixes. */
    private fun openWithTwoLocks(email: String): Pair<Long, Long> =
        Presence.openWithTwoLocks(backend, email).also { assertTrue(waitFor { Presence.listening() }) }

    @Test
    fun theServiceOfASignedInUserTellsTheBackendWhenThePhoneComesHome() {
        val (home, office) = openWithTwoLocks("kim@example.org")
        val service = MeltebexForegroundService.meltebexService!!
        // Only the channel id of the notification last passed to startForeground is checked, as
        // recorded by the service's shadow.
        assertEquals("foreground_service", shadowOf(service).lastForegroundNotification.channelId)

        Presence.fix(Presence.home)

        assertTrue(waitFor { Presence.notices(backend).any { it.first == home } })
        // The backend is shared by the whole class, so notices are first narrowed to this test's
        // two locks. Exactly one notice is expected: home, entered.
        assertEquals(listOf(home to true), Presence.notices(backend).filter { it.first in listOf(home, office) })
        // The countdown that keeps the home lock eligible runs.
        assertTrue(service.isTimerActive)
    }

    @Test
    fun leavingIsToldOnlyOnTheThirdFixAway() {
        val (home, _) = openWithTwoLocks("lea@example.org")
        Presence.fix(Presence.home)
        assertTrue(waitFor { Presence.notices(backend).contains(home to true) })

        // Two fixes away, each delivered after the asked interval has passed, with a second of
        // running after each. None of them may produce a leave notice for home.
        repeat(2) {
            Presence.fix(Presence.away, later = true)
            Presence.runFor(1)
        }
        assertFalse(Presence.notices(backend).contains(home to false))
        Presence.fix(Presence.away, later = true)
        assertTrue(waitFor { Presence.notices(backend).contains(home to false) })
    }

    @Test
    fun aLockAddedOnTheBackendIsTakenUpByTheRunningService() {
        openWithTwoLocks("noa@example.org")
        // This lock is added while the service is already running, so only a later key-list
        // refresh can bring it. That is why this wait is longer, at 20 seconds.
        val added = Presence.addLock(backend, "C4:00:00:00:30:01", "C4:00:00:00:30:02", ByteArray(32) { 3 }, Presence.home)

        // The key list's next refresh brings the lock; the service rebuilds its keychain with it
        // and tells the screens about it.
        assertTrue(waitFor(20) { Presence.announced(added) })
    }
}
