/*
 * Checks the keychain's help and contact entries through the Intercom client under Robolectric,
 * with a StubBackend shared by the class. The help entry presents the help centre for the
 * registered user. The contact entry first requests POST_NOTIFICATIONS, and opens the messenger
 * home only after the permission result arrives.
 */
package com.meltebex.keychain

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.meltebex.stubs.backend.StubBackend
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HelpAndContactTest {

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
    fun theHelpCentreOpensForTheSignedInUser() {
        AppHarness.signIn(backend, email = "wim@example.org")
        val keychain = AppHarness.start()
        // The click waits until the client's registration carries the signed-in email, and the
        // user presented to is then asserted to match it.
        AppHarness.waitUntil { Intercom.client().registration?.email == "wim@example.org" }
        keychain.findViewById<View>(R.id.navHelp).performClick()
        assertEquals(IntercomSpace.HelpCenter, Intercom.client().presented)
        assertEquals("wim@example.org", Intercom.client().user?.email)
    }

    @Test
    fun contactAsksForNotificationsFirstThenOpensTheMessenger() {
        AppHarness.signIn(backend, email = "xia@example.org")
        val keychain = AppHarness.start()
        // The help centre is presented first, so the following assertion shows that the contact
        // click alone changes nothing before permission is granted.
        Intercom.client().displayHelpCenter()
        keychain.findViewById<View>(R.id.navContact).performClick()
        assertEquals(IntercomSpace.HelpCenter, Intercom.client().presented)
        val asked = shadowOf(keychain).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric does not answer permission requests, so the grant and the result are
        // delivered by hand; idling the main looper runs what the activity posts in response.
        keychain.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(IntercomSpace.Home, Intercom.client().presented)
    }
}
