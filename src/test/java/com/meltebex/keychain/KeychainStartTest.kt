/*
 * Checks what happens as a signed-in account's keychain opens, against a StubBackend shared by the
 * class. An update offered as IMMEDIATE starts Play's immediate flow, while a FLEXIBLE one shows
 * nothing and leaves the screen running. The battery-optimisation prompt is started only while the
 * package is not exempt, and the device locale ends up as the account's language. Play is reached
 * through the FakeAppUpdateManager that AppUpdateManagerFactory returns here, which the tests
 * configure and then inspect.
 */
package com.meltebex.keychain

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.meltebex.protocol.model.Language
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the keychain does as it opens: Play's forced update, the battery prompt, the language. */
@RunWith(RobolectricTestRunner::class)
class KeychainStartTest {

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
    /**
     * A getter, so every use calls the factory again; the cast fails the test if the factory
     * returns anything but the fake.
     */
    private val play get() = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager

    @Test
    fun anUpdateThePlayStoreOffersIsForced() {
        // Offers version code 2 with IMMEDIATE allowed; waitUntil fails the test if the immediate
        // flow never becomes visible.
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        AppHarness.signIn(backend, email = "sam@example.org")
        AppHarness.start()
        AppHarness.waitUntil { play.isImmediateFlowVisible }
    }

    @Test
    fun anUpdateThatMayOnlyWaitIsNotForced() {
        play.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        AppHarness.signIn(backend, email = "tess@example.org")
        val keychain = AppHarness.start()
        assertFalse(play.isImmediateFlowVisible || play.isConfirmationDialogVisible)
        assertFalse(keychain.isFinishing)
    }

    @Test
    fun theBatteryPromptAsksOnlyWhileTheAppIsNotExempt() {
        AppHarness.signIn(backend, email = "ugo@example.org")
        AppHarness.start()
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, prompt.action)
        // The prompt's data is this package's URI, so the system screen asks about this app.
        assertEquals("package:${app.packageName}", prompt.dataString)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        AppHarness.start()
        // generateSequence drains every activity started since, up to the first null, so a battery
        // prompt cannot hide behind another start.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS })
    }

    @Test
    @Config(qualifiers = "nl")
    fun thePhonesLanguageIsSentToTheAccount() {
        AppHarness.signIn(backend, email = "vera@example.org")
        AppHarness.start()
        AppHarness.waitUntil { backend.state.accounts.getValue("vera@example.org").language == Language.DUTCH }
    }
}
