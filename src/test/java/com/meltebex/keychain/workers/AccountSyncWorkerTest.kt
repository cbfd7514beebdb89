/*
 * Robolectric tests of the periodic account sync registered under the unique name
 * account_settings_sync, run through WorkManager's test driver instead of real time. Each test
 * signs an account in, changes its debugLogging flag directly in the StubBackend's state, runs the
 * sync once with nextHour and checks the app's debug status.
 */
package com.meltebex.keychain.workers

import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.meltebex.keychain.AppHarness
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.utils.getDebugStatus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hourly account sync that ApplicationManager schedules as "account_settings_sync". */
@RunWith(RobolectricTestRunner::class)
class AccountSyncWorkerTest {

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

    private val app = RuntimeEnvironment.getApplication()

    /** Lets the hour pass for the scheduled sync, which then runs, and returns its run count. */
    private fun nextHour(): Int {
        // Sign-in must already have enqueued exactly one work item under this name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("account_settings_sync").get().single()
        // Marks the period as elapsed, which the test driver answers by running the work.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        return WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.runAttemptCount
    }

    @Test
    fun theHourlySyncTakesTheDebugLoggingSetOnTheAccount() {
        AppHarness.signIn(backend, "val@example.org")
        backend.state.accounts.getValue("val@example.org").debugLogging = true
        nextHour()
        assertTrue(app.getDebugStatus())

        backend.state.accounts.getValue("val@example.org").debugLogging = false
        nextHour()
        assertFalse(app.getDebugStatus())
    }

    @Test
    fun anExpiredSessionLeavesTheSettingAndIsRetried() {
        AppHarness.signIn(backend, "wes@example.org")
        backend.state.accounts.getValue("wes@example.org").debugLogging = true
        backend.state.expireSessions("wes@example.org")

        // A count of 1 rather than 0 shows the run with the expired session ended asking to be
        // retried, and the debug flag stayed off.
        assertEquals(1, nextHour())
        assertFalse(app.getDebugStatus())
    }
}
