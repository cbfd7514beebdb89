/*
 * Exercises the account creation form reached from the login screen, against a StubBackend shared
 * across the class. openForm starts the app signed out, switches to CreateAccountFragment and
 * returns its view. submit fills every field, ticks the privacy box and presses the primary
 * button. Each case then checks the form's field errors or the page that follows, and whether the
 * stub now holds an account for that email.
 */
package com.meltebex.keychain.view

import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.R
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {

    companion object {
        /**
         * Shared by every case, so each one creates its account under a distinct email.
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
    fun aNewAccountIsMadeAndTheConfirmationShows() {
        val form = openForm()
        submit(form, "Gina", "gina@example.org", "Secret-pass1", "Secret-pass1")
        // The login button appearing stands for the confirmation page after the server's reply,
        // and only then is the stub's account checked.
        AppHarness.waitUntil { form.findViewById<View>(R.id.btnLogin) != null }
        assertEquals("Gina", backend.state.accounts.getValue("gina@example.org").name)
    }

    @Test
    fun mismatchedPasswordsMakeNoAccount() {
        val form = openForm()
        submit(form, "Hal", "hal@example.org", "Secret-pass1", "Secret-pass2")
        // These refusals come from local validation, so idling the main looper is enough before
        // the check.
        ShadowLooper.idleMainLooper()
        // The mismatch error sits on the retype field, not the first password field.
        assertEquals(app.getString(R.string.passwords_do_not_match_text), form.findViewById<TextView>(R.id.re_type_password).error)
        assertFalse(backend.state.accounts.containsKey("hal@example.org"))
    }

    @Test
    fun aPasswordShorterThanTheShownRuleMakesNoAccount() {
        val form = openForm()
        // Seven characters, one short of the eight the shown rule names.
        submit(form, "Ivy", "ivy@example.org", "Secret1", "Secret1")
        ShadowLooper.idleMainLooper()
        val shownRule = form.findViewById<TextView>(R.id.password).error.toString()
        assertEquals(app.getString(R.string.create_account_password_requirements_text), shownRule)
        // Ties the displayed rule to the length the form checks, so changing only one of the two
        // fails here.
        assertTrue("the shown rule names the 8 characters the form checks", "8 characters" in shownRule)
        assertFalse(backend.state.accounts.containsKey("ivy@example.org"))
    }

    @Test
    fun thePrivacyLinkOpensThePolicyPage() {
        // Gives the shadow WebView a current package before the policy page is loaded into a
        // WebView.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo())
        val form = openForm()
        form.findViewById<View>(R.id.privacy_policy_link).performClick()
        ShadowLooper.idleMainLooper()
        val web = form.findViewById<WebView>(R.id.webView)
        assertEquals(app.getString(R.string.url_privacy_policy), shadowOf(web).lastLoadedUrl)
    }

    /** The login screen's "create account" button, then the form it shows. */
    private fun openForm(): View {
        // Signed out, the app starts on the login screen, which has to be a FragmentActivity for
        // its fragment manager to be read.
        val login = AppHarness.start() as FragmentActivity
        login.findViewById<View>(R.id.switchViewButton).performClick()
        ShadowLooper.idleMainLooper()
        val form = login.supportFragmentManager.findFragmentById(R.id.fl_main)
        // The create-account button swaps fl_main's fragment; a different fragment there fails
        // before any field is looked up.
        assertTrue(form is CreateAccountFragment)
        return form!!.requireView()
    }

    /** Fills the form, the privacy policy accepted, and taps its primary button. */
    private fun submit(form: View, name: String, email: String, password: String, again: String) {
        form.findViewById<TextView>(R.id.name).text = name
        form.findViewById<TextView>(R.id.email).text = email
        form.findViewById<TextView>(R.id.password).text = password
        form.findViewById<TextView>(R.id.re_type_password).text = again
        // Always ticked, so refusals in these cases can only come from the name, email or password
        // checks.
        form.findViewById<CheckBox>(R.id.privacy_policy_check_box).isChecked = true
        form.findViewById<View>(R.id.primary_button).performClick()
    }
}
