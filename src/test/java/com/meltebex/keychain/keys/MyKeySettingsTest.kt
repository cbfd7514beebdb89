/*
 * Drives the lock screen's settings for one's own key through the UI under Robolectric, then
 * checks what reached a StubBackend that the whole class shares. Each test signs in with its own
 * email through myKey. myKey seeds two locks, walks from the keychain tiles into LockActivity and
 * its All keys tab, and returns the settings fragment. It also sets the lock and lockId fields,
 * which the helpers click, text, settingsShown and myBackendKey depend on, so myKey must run first
 * in every test. Each click idles the main looper so that posted fragment work has run before the
 * next check.
 */
package com.meltebex.keychain.keys

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.crypto.MeltebexCrypto
import com.meltebex.keychain.keys.Keychain.next
import com.meltebex.keychain.keys.Keychain.rows
import com.meltebex.keychain.keys.Keychain.seedLock
import com.meltebex.keychain.keys.Keychain.waitFor
import com.meltebex.keychain.view.MyKeySettingsFragment
import com.meltebex.protocol.model.Key
import com.meltebex.stubs.backend.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings of one's own key on a lock: touch to open, auto unlock, welcome message, name, PIN, radius. */
@RunWith(RobolectricTestRunner::class)
class MyKeySettingsTest {

    companion object {
        /**
         * Started once before the first test and stopped after the last, so the accounts and locks
         * of earlier tests stay in it; the tests keep apart only by signing in with different
         * emails.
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

    /**
     * Set by myKey to the id that seedLock returns for Front door; myBackendKey filters on it, so
     * it is 0 until myKey has run.
     */
    private var lockId = 0L
    /**
     * Set by myKey to the LockActivity that the tile click opens; every helper below reads views
     * from it.
     */
    private lateinit var lock: LockActivity

    /** The owner's two locks; "Front door" opened at its All keys tab, then the "Me" row. */
    private fun myKey(email: String): MyKeySettingsFragment {
        AppHarness.signIn(backend, email = email)
        lockId = seedLock(backend, "Front door", "C4:00:00:00:01:01", "C4:00:00:00:01:02")
        seedLock(backend, "Back door", "C4:00:00:00:02:01", "C4:00:00:00:02:02")
        val list = AppHarness.start() as KeyListActivity
        val tiles = list.findViewById<RecyclerView>(R.id.recyclerLockList)
        // Both seeded locks must be laid out before the row lookup, since first throws when no row
        // matches.
        waitFor("the tiles") { tiles.childCount == 2 }
        rows(tiles).first { it.findViewById<TextView>(R.id.lockName).text == "Front door" }.findViewById<View>(R.id.mainLayout).performClick()
        lock = next(LockActivity::class.java)
        lock.findViewById<View>(R.id.layoutAllKeys).performClick()
        lock.findViewById<View>(R.id.layoutMeAllKeys).performClick()
        // Runs the fragment transaction the Me row posts, so the settings fragment exists before
        // waitFor reads its views.
        shadowOf(Looper.getMainLooper()).idle()
        // The key name field shows Front door once the fragment has filled in its views.
        waitFor("my key") { text(R.id.keyName) == "Front door" }
        // single fails the test if the settings fragment is missing or was added more than once.
        return lock.supportFragmentManager.fragments.filterIsInstance<MyKeySettingsFragment>().single()
    }

    /** The settings screen is back on top, with its view. */
    private fun settingsShown() = lock.supportFragmentManager.fragments.last().let { it is MyKeySettingsFragment && it.isResumed }

    /**
     * Null when the view is not in the current layout, so waits that call this keep polling
     * instead of throwing.
     */
    private fun text(id: Int) = lock.findViewById<TextView>(id)?.text?.toString()

    private fun click(id: Int) {
        // Throws if the view is absent, which makes a wrong screen fail at once.
        lock.findViewById<View>(id).performClick()
        // Idles after every click so that posted UI work, such as a dialog or a fragment change,
        // is done before the caller looks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads under the lock on backend.state, as every read of it in these tests does. It picks the
     * key with local id 1 on Front door, which the tests treat as the account's own key.
     */
    private fun myBackendKey(): Key = synchronized(backend.state) {
        backend.state.keys.values.map { it.key }.first { it.lockId == lockId && it.localId == 1 }
    }

    @Test
    fun touchToOpenAutoUnlockAndTheWelcomeMessageGoToTheLock() {
        myKey("c11a@example.org")
        click(R.id.touchToOpenToggle)
        // The toggle's change reaches the backend later, so waitFor polls the stored key until it
        // has the setting.
        waitFor("touch to open") { myBackendKey().keySettings.touchToOpenEnabled }
        click(R.id.autoUnlockToggle)
        // Auto unlock asks first; cancelling leaves it off.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_left).performClick()
        // The toggle is read straight after the cancel, with no idle, so it must already be
        // unchecked.
        assertFalse(lock.findViewById<CompoundButton>(R.id.autoUnlockToggle).isChecked)
        click(R.id.autoUnlockToggle)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOkay).performClick()
        // OK on the same question lets the change through to the backend.
        waitFor("auto unlock") { myBackendKey().keySettings.autoUnlockEnabled }

        click(R.id.welcomeMessageLayout)
        click(R.id.switch_personal_msg)
        lock.findViewById<EditText>(R.id.wMTop).setText("Hello")
        lock.findViewById<EditText>(R.id.wMBottom).setText("Ann")
        // The right text in the action bar submits the message; it is a static on LockActivity, so
        // !! fails fast if the screen never set it.
        LockActivity.actionBarRightText!!.performClick()
        // The lock's display lines are padded to their width.
        waitFor("the welcome message") { settingsShown() && text(R.id.welcomeMessage)!!.split(" ").filter(String::isNotEmpty) == listOf("Hello", "Ann") }
        // trimEnd drops that padding, so the stored top and bottom lines compare equal to what was
        // typed.
        assertEquals(listOf("Hello", "Ann"), myBackendKey().let { listOf(it.welcomeMessageTop.trimEnd(), it.welcomeMessageBottom.trimEnd()) })
    }

    @Test
    fun theKeysNamePinAndRadiusChange() {
        myKey("c11b@example.org")
        click(R.id.keyLayout)
        lock.findViewById<EditText>(R.id.keyName).setText("Home")
        click(R.id.btnSave)
        // Polls until the settings are back on top and show the new name, and only then reads the
        // backend.
        waitFor("the new name") { settingsShown() && text(R.id.keyName) == "Home" }
        assertEquals("Home", myBackendKey().name)

        click(R.id.showPinLayout)
        click(R.id.enablePinToggle)
        // Five digits are one too few: nothing is sent.
        lock.findViewById<EditText>(R.id.pinView).setText("13579")
        click(R.id.btnSave)
        // The refusal appears only as this toast, and the key stays as it was.
        assertEquals(lock.getString(R.string.pin_cant_be_less_than_six_digits), ShadowToast.getTextOfLatestToast())
        lock.findViewById<EditText>(R.id.pinView).setText("135790")
        click(R.id.btnSave)
        // Once saved, the PIN shows as six dots, one for each digit.
        waitFor("the PIN") { settingsShown() && text(R.id.pinCode) == "••••••" }
        // The backend stores the PIN inside the key's secret bytes, and getDecryptedPin must get
        // 135790 back from them.
        assertEquals(135790L, MeltebexCrypto.getDecryptedPin(lock, myBackendKey().secret.toByteArray()))

        click(R.id.radiusLayout)
        click(R.id.layout_radius_3)
        // Choosing the third radius option stores 1250.0 for this lock in the app's local
        // repository at once, with no wait. It is checked before going back, and the delta of 0.0
        // demands that exact value.
        assertEquals(1250.0, (lock.application as ApplicationManager).repository!!.getGeoFenceRadius(lockId)!!, 0.0)
        lock.onBackPressed()
        // Going back returns to the settings, whose radius line then shows the anywhere mode text
        // for this choice.
        waitFor("my key") { settingsShown() && text(R.id.radiusInfo) == lock.getString(R.string.anywhere_mode) }
    }
}
