/*
 * Checks the application's start-up work and how it tracks the app moving between foreground and
 * background. The unique account_settings_sync work must already be enqueued exactly once by the
 * application's own start, before the test does anything. The test then signs in, opens
 * MainActivity, follows it to the key list, destroys MainActivity and starts the foreground
 * service from the intent sent to it. Stopping the key list must flag the service as in the
 * background, and restarting it must clear the flag.
 */
package com.meltebex.keychain.controller

import androidx.work.WorkManager
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ApplicationBootstrapTest {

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

    @Test
    fun theAppSchedulesItsSyncAndTellsTheServiceWhenItGoesToTheBackgroundAndBack() {
        // The application is created before the test body runs, so the sync is queried with no
        // setup; get() blocks on the returned future.
        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("account_settings_sync").get()
        assertEquals(1, sync.size)
        AppHarness.signIn(backend, email = "kim@example.org")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The key list is built from the intent MainActivity started, so it opens as the app
        // itself would open it.
        val keychain = Robolectric.buildActivity(KeyListActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        main.pause().stop().destroy()
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(MeltebexForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            assertFalse(MeltebexForegroundService.isInBackground)
            keychain.pause().stop()
            // Idling runs queued main-thread work before the flag is read.
            ShadowLooper.idleMainLooper()
            assertTrue(MeltebexForegroundService.isInBackground)
            keychain.restart().start().resume()
            ShadowLooper.idleMainLooper()
            assertFalse(MeltebexForegroundService.isInBackground)
        } finally {
            // Destroying the service in finally keeps it from outliving a failed assertion.
            service.destroy()
        }
    }
}
