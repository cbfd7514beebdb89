/*
 * Runs the sign-in screen against a StubBackend started once for the class. AppHarness.requestCode
 * submits the form for an email, and the emailed code, read straight from the backend's state, is
 * typed in or opened as a link to finish sign-in; ApiCommunicator.isAuthenticated then reports the
 * result. Other tests cover the account activation page in a WebView, refused input, the countdown
 * before a code can be resent, and a hidden dialog that switches the backend host. Each test uses
 * its own email, so accounts left in the shared backend by other tests do not interfere.
 */
package com.meltebex.keychain.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {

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
    fun signInWithPasswordAndTheEmailedCode() {
        // Set in both tests that end on MainActivity; the accounts for eve and gus are created
        // without it.
        account("carl@example.org").recoveryCodeCreated = true
        AppHarness.fcmTokenCached("fcm-token-1")
        val login = AppHarness.start()
        AppHarness.requestCode(login, "carl@example.org")
        // Typing the code is enough to submit it, since no button is clicked before waiting for
        // the next screen.
        login.findViewById<TextView>(R.id.authView).text = backend.state.last2FACode("carl@example.org").toString()
        AppHarness.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(ApiCommunicator.isAuthenticated(app))
    }

    @Test
    fun theCodeLinkInTheEmailSignsIn() {
        account("dora@example.org").recoveryCodeCreated = true
        AppHarness.fcmTokenCached("fcm-token-2")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        AppHarness.requestCode(screen.get(), "dora@example.org")
        // The screen is stopped and then restarted with the link as a new intent, as when the
        // emailed link is opened while the login screen is in the background.
        screen.pause().stop()
        val code = backend.state.last2FACode("dora@example.org")
        screen.restart().start().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.smartlock.example/2fa?token=$code"))).resume()
        AppHarness.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(ApiCommunicator.isAuthenticated(app))
    }

    @Test
    fun aCodeLinkOpenedWhileSignedInGoesToTheKeychain() {
        AppHarness.signIn(backend, "ida@example.org")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.smartlock.example/2fa?token=123456"))
        // While signed in, the code link is not used: the screen forwards to MainActivity without
        // adding the login form.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(screen.loginFragment.isAdded)
        // After a second of main-looper time the session is still authenticated, so the unused
        // token does not sign the user out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ApiCommunicator.isAuthenticated(app))
    }

    @Test
    fun theActivationLinkLoadsItsPageThenOffersSignIn() {
        val link = "https://app.smartlock.example/activate-account.php?key=k1"
        val screen = Robolectric.buildActivity(LoginActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        // An activation link on the app's own host is loaded into the WebView, and the login form
        // is held back.
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        assertFalse(screen.loginFragment.isAdded)
        // The end of the page load is simulated by calling the client's onPageFinished directly;
        // only then does the form appear, with an info toast.
        shadowOf(web).webViewClient.onPageFinished(web, link)
        AppHarness.waitUntil { screen.loginFragment.isAdded }
        assertEquals(app.getString(R.string.login_info_toast), ShadowToast.getTextOfLatestToast())

        // The same page on another site is not loaded, whether it starts the screen or reaches it later.
        val foreign = Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/activate-account.php?key=k1"))
        val other = Robolectric.buildActivity(LoginActivity::class.java, foreign).setup()
        // On another host the form is shown at once.
        assertTrue(other.get().loginFragment.isAdded)
        other.newIntent(foreign)
        // Delivering the foreign link to the running screen also leaves the WebView with nothing
        // loaded.
        assertNull(shadowOf(other.get().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun emptyFieldsAndAWrongCodeAreRefused() {
        account("eve@example.org")
        AppHarness.fcmTokenCached("fcm-token-3")
        val login = AppHarness.start()
        // Pressing the button with empty fields puts the required-field error on the email field.
        login.findViewById<View>(R.id.primaryButton).performClick()
        assertEquals(app.getString(R.string.error_field_required), login.findViewById<TextView>(R.id.email).error)
        AppHarness.requestCode(login, "eve@example.org")
        // Maps the real code to a different number from 1 to 999999: 123456 gives 123457, 999998
        // gives 999999, and 999999 wraps to 0 + 1 = 1.
        val wrong = backend.state.last2FACode("eve@example.org")!! % 999_999 + 1
        login.findViewById<TextView>(R.id.authView).text = wrong.toString()
        AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.error_wrong_auth_code), ShadowToast.getTextOfLatestToast())
        assertFalse(ApiCommunicator.isAuthenticated(app))
    }

    @Test
    fun theCodeIsSentAgainOnlyAfterThirtySecondsOrFromSignInAgain() {
        account("gus@example.org")
        val login = AppHarness.start()
        AppHarness.requestCode(login, "gus@example.org")
        val first = backend.state.last2FACode("gus@example.org")
        val again = login.findViewById<TextView>(R.id.sendTheCodeAgain)
        // The resend link is disabled while the countdown runs.
        assertFalse(again.isEnabled)
        // Advancing the main looper by 30 seconds ends the countdown and restores the link's
        // label.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.send_the_code_again), again.text.toString())
        again.performClick()
        // A resent code replaces the stored one, so a changed value shows that the request reached
        // the backend.
        AppHarness.waitUntil { backend.state.last2FACode("gus@example.org") != first }
        // Back to the sign-in form during the new countdown, signing in again sends a code at once.
        val second = backend.state.last2FACode("gus@example.org")
        login.findViewById<View>(R.id.btnAuthBack).performClick()
        AppHarness.requestCode(login, "gus@example.org")
        AppHarness.waitUntil { backend.state.last2FACode("gus@example.org") != second }
    }

    @Test
    fun theHiddenEnvironmentSwitchPointsTheAppAtAnotherBackend() {
        account("finn@example.org")
        val login = AppHarness.start()
        // Seven taps on the version label open the environment dialog.
        repeat(7) { login.findViewById<View>(R.id.versionName).performClick() }
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.acceptanceEnvRadio).isChecked = true
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.saveButton).performClick()
        // Saving the acceptance choice switches ApiCommunicator's stored host at once.
        assertEquals(ApiCommunicator.HOST_ACCEPTANCE, ApiCommunicator(app).getEnvInfo())
        AppHarness.requestCode(login, "finn@example.org")
        // Reopening the dialog later, after a code request against that host, shows the saved
        // choice still checked.
        repeat(7) { login.findViewById<View>(R.id.versionName).performClick() }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.acceptanceEnvRadio).isChecked)
    }

    /**
     * Returns the backend's account record for the email, whose fields the tests then set.
     */
    private fun account(email: String) = AppHarness.account(backend, email)

}
