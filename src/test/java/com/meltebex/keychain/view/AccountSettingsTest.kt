/*
 * Drives the account settings screen end to end under Robolectric against a StubBackend that is
 * started once for the class. Each case signs in through AppHarness, opens the key list and
 * follows its account entry to ActivityAccountSettings via openSettings. It then acts on views and
 * checks both the screen and the stub's accounts, sessions or log entries. Server replies arrive
 * asynchronously, so they are awaited with AppHarness.waitUntil, while purely local UI changes
 * only need the main looper idled.
 */
package com.meltebex.keychain.view

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.meltebex.keychain.ActivityAccountSettings
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.RecoveryTokenCodec
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.utils.AppLog
import com.meltebex.utils.getDebugStatus
import com.meltebex.utils.getMotionBasedScanning
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    companion object {
        /**
         * Shared by every case in the class, so each case signs in with its own email to keep
         * accounts and sessions apart.
         */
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
    fun theDisplayNameIsEditedAndAnEmptyOneRefused() {
        val settings = openSettings("lea@example.org")
        settings.findViewById<View>(R.id.userNameRow).performClick()
        ShadowLooper.idleMainLooper()
        val field = settings.findViewById<TextView>(R.id.edtEditFullName)
        assertEquals("Ann", field.text.toString())
        // Whitespace only counts as empty and puts the required-name error on the input layout.
        field.text = "  "
        settings.findViewById<View>(R.id.btnSaveEditFullName).performClick()
        assertEquals(app.getString(R.string.full_name_is_required), settings.findViewById<TextInputLayout>(R.id.fullNameInputLayout).error)
        field.text = "Lea Stone"
        settings.findViewById<View>(R.id.btnSaveEditFullName).performClick()
        // The edit field leaving the view tree marks the save as finished. After that, both the
        // stub's account and the shown name must carry the new value.
        AppHarness.waitUntil { settings.findViewById<View>(R.id.edtEditFullName) == null }
        assertEquals("Lea Stone", backend.state.accounts.getValue("lea@example.org").name)
        assertEquals("Lea Stone", settings.findViewById<TextView>(R.id.userName).text.toString())
    }

    @Test
    fun theRecoveryTokenIsShownOnlyForTheRightPassword() {
        val settings = openSettings("max@example.org")
        settings.findViewById<View>(R.id.createRecoveryToken).performClick()
        ShadowLooper.idleMainLooper()
        // A wrong password leaves the incorrect-password error on the layout.
        settings.findViewById<TextView>(R.id.password).text = "Wrong-pass1"
        settings.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(app.getString(R.string.login_incorrect_password_text), settings.findViewById<TextInputLayout>(R.id.password_layout).error)
        settings.findViewById<TextView>(R.id.password).text = "Secret-pass1"
        settings.findViewById<View>(R.id.btn_submit).performClick()
        ShadowLooper.idleMainLooper()
        // The right password replaces the dashboard host's fragment with
        // CreatePassRecoveryFragment.
        val shown = settings.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dashboard)
        assertTrue(shown is CreatePassRecoveryFragment)
        // The shown token must equal RecoveryTokenCodec's encoding of the password that was just
        // entered.
        assertEquals(RecoveryTokenCodec.encode("Secret-pass1"), shown!!.requireView().findViewById<TextView>(R.id.passToken).text.toString())
    }

    @Test
    fun changePasswordAndDeleteAccountOpenTheirPages() {
        // Gives the shadow WebView a current package before the delete page is loaded into a
        // WebView.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo())
        val settings = openSettings("ned@example.org")
        settings.findViewById<View>(R.id.changePassword).performClick()
        // Change password presents a help article through the Intercom client, identified by its
        // id, and opens no screen of its own.
        assertEquals(IntercomContent.Article("8586982"), Intercom.client().presented)
        settings.findViewById<View>(R.id.deleteMyAccount).performClick()
        // Deleting the account asks for confirmation first, and the page loads only after the
        // positive button.
        yes()
        ShadowLooper.idleMainLooper()
        val web = settings.findViewById<WebView>(R.id.webView)
        assertEquals(app.getString(R.string.app_delete_account_url), shadowOf(web).lastLoadedUrl)
        // The title is read from the activity's static actionBartTitle view.
        assertEquals(app.getString(R.string.app_title_delete_account), ActivityAccountSettings.actionBartTitle?.text.toString())
    }

    @Test
    fun logOutEndsTheSessionAndShowsSignIn() {
        val settings = openSettings("ola@example.org")
        settings.findViewById<View>(R.id.btn_logout).performClick()
        yes()
        // Logging out starts the sign-in screen, and both the local session and the stub's
        // sessions for that email are gone.
        AppHarness.nextStarted(LoginActivity::class.java)
        assertFalse(ApiCommunicator.isAuthenticated(app))
        assertTrue(backend.state.sessions.values.none { it.email == "ola@example.org" })
    }

    @Test
    fun aSessionTheServerRejectsSignsOutByItself() {
        AppHarness.signIn(backend, email = "pia@example.org")
        // Only the stub drops the sessions, so the app still believes it is signed in and must
        // sign out when the server refuses it after start.
        backend.state.expireSessions("pia@example.org")
        AppHarness.start()
        AppHarness.nextStarted(LoginActivity::class.java)
        assertFalse(ApiCommunicator.isAuthenticated(app))
    }

    @Test
    fun debugLoggingFollowsTheServerAndUploadsTheAppsLogs() {
        AppHarness.signIn(backend, email = "quin@example.org")
        // Debug logging is switched on at the server before the app starts, so the app can only
        // learn of it through a sync.
        backend.state.accounts.getValue("quin@example.org").debugLogging = true
        // The key list's own account sync takes the server's value first: the settings' sync,
        // which sets the switch only on a change, would otherwise race it.
        val settings = openSettings(null) { app.getDebugStatus() }
        val switch = settings.findViewById<CompoundButton>(R.id.switchDebugLog)
        AppHarness.waitUntil { switch.isChecked }
        // Created so that log upload runs while the error is logged. It is destroyed in finally so
        // that a timed-out wait still tears it down.
        val service = Robolectric.buildService(MeltebexForegroundService::class.java).create()
        try {
            AppLog.e("Scan", "failed for quin@example.org")
            AppHarness.waitUntil { backend.state.logEntries.any { it.content.startsWith("Scan: failed for") } }
            // The uploaded entry keeps its tag and text, but the email is removed from it.
            assertFalse(backend.state.logEntries.any { "quin@example.org" in it.content })
            // Turning the switch off must reach the server as debugLogging false.
            switch.performClick()
            AppHarness.waitUntil { backend.state.accounts.getValue("quin@example.org").debugLogging == false }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun motionBasedScanningIsKeptOnThePhone() {
        val settings = openSettings("rex@example.org")
        settings.findViewById<CompoundButton>(R.id.switchMotion).performClick()
        // The value is read back from the phone through getMotionBasedScanning; no server state is
        // involved.
        AppHarness.waitUntil { app.getMotionBasedScanning() }
        // A second settings screen, opened without signing in again, must start with the switch
        // on.
        assertTrue(openSettings(null).findViewById<CompoundButton>(R.id.switchMotion).isChecked)
    }

    /** "Yes" in the dialog on screen. */
    private fun yes() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Signs in (unless email is null), then, once [started] holds, the keychain's menu, "My account". */
    private fun openSettings(email: String?, started: () -> Boolean = { true }): ActivityAccountSettings {
        // A null email reuses the session that is already signed in.
        if (email != null) AppHarness.signIn(backend, email = email)
        val list = AppHarness.start()
        // started is checked before the menu is tapped, so a caller can wait for the key list to
        // finish its own loading first.
        AppHarness.waitUntil(condition = started)
        list.findViewById<View>(R.id.myAccount).performClick()
        // nextStarted returns the intent the key list fired, and it is rebuilt here into a real
        // activity.
        val settings = Robolectric.buildActivity(ActivityAccountSettings::class.java, AppHarness.nextStarted(ActivityAccountSettings::class.java)).setup().get()
        // A non-empty user name means the account has loaded, so callers act on a filled screen.
        AppHarness.waitUntil { settings.findViewById<TextView>(R.id.userName).text.isNotEmpty() }
        return settings
    }
}
