/*
 * Robolectric tests of the password recovery token, against a StubBackend started once for the
 * class. The first signs a new account in with the 2FA code the backend last issued and expects
 * the create-recovery screen to show RecoveryTokenCodec.encode of the password. After confirmation
 * it waits for the account to record the token as created and for MainActivity to start. The
 * second opens recovery from the login screen, where a token turns back into the password with no
 * wait, and the change button opens a browser.
 */
package com.meltebex.keychain.view

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.crypto.RecoveryTokenCodec
import com.meltebex.stubs.backend.StubBackend
import com.google.android.material.textfield.TextInputLayout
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
class PasswordRecoveryTest {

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
    fun aFirstSignInShowsTheRecoveryTokenAndRecordsItSaved() {
        val account = AppHarness.account(backend, "ivy@example.org")
        AppHarness.fcmTokenCached("fcm-token-4")
        val login = AppHarness.start() as FragmentActivity
        AppHarness.requestCode(login, "ivy@example.org")
        // Entering the code the backend last issued for this email completes sign-in, after which
        // the recovery fragment replaces the login one.
        login.findViewById<TextView>(R.id.authView).text = backend.state.last2FACode("ivy@example.org").toString()
        AppHarness.waitUntil { login.supportFragmentManager.findFragmentById(R.id.fl_main) is CreatePassRecoveryFragment }
        val screen = login.supportFragmentManager.findFragmentById(R.id.fl_main)!!.requireView()
        // The token shown must be the encoding of Secret-pass1, so the account signs in with that
        // password.
        assertEquals(RecoveryTokenCodec.encode("Secret-pass1"), screen.findViewById<TextView>(R.id.passToken).text.toString())
        screen.findViewById<CheckBox>(R.id.checkboxEmail).isChecked = true
        screen.findViewById<View>(R.id.btnGoToMain).performClick()
        AppHarness.waitUntil { account.recoveryCodeCreated }
        // nextStartedActivity takes the oldest intent the app started, here the one that leaves
        // for MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTokenGivesThePasswordBackAndAWrongOneIsRefused() {
        val login = AppHarness.start() as FragmentActivity
        login.findViewById<View>(R.id.secondaryButton).performClick()
        ShadowLooper.idleMainLooper()
        val screen = login.supportFragmentManager.findFragmentById(R.id.fl_main)!!.requireView()
        screen.findViewById<TextView>(R.id.passwordToken).text = "not-a-token"
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // A token that does not decode sets the layout's error and keeps the password card hidden.
        assertEquals(app.getString(R.string.invalid_key), screen.findViewById<TextInputLayout>(R.id.passwordTokenLayout).error)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.yourPasswordCard).visibility)
        screen.findViewById<TextView>(R.id.passwordToken).text = RecoveryTokenCodec.encode("Secret-pass9")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // No wait follows the click, so a valid token is decoded and shown on the main thread.
        assertEquals("Secret-pass9", screen.findViewById<TextView>(R.id.yourPassword).text.toString())
        screen.findViewById<View>(R.id.btnChangePassword).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(app.getString(R.string.change_pw_url), browser.dataString)
    }
}
