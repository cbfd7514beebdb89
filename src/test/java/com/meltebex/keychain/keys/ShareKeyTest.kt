/*
 * Drives the key-sharing flow end to end against a StubBackend started once for the class. An
 * owner signs in, gets a lock with two keys, and opens the Guest key's share screen by way of the
 * key list, the lock and the key editor. The link copied there is checked against the backend's
 * state, sent as a message, or opened by another account that is either signed in or signed out.
 * lockId is written by shareScreen and read by the tests afterwards, so it only holds a useful
 * value once that helper has run in the same test.
 */
package com.meltebex.keychain.keys

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.DeepLinkActivity
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.LoginActivity
import com.meltebex.keychain.MainActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.ScreenSlidePagerActivity
import com.meltebex.keychain.UrlKeyActivity
import com.meltebex.keychain.controller.TestApplicationManager
import com.meltebex.keychain.keys.Keychain.issueKey
import com.meltebex.keychain.keys.Keychain.next
import com.meltebex.keychain.keys.Keychain.rows
import com.meltebex.keychain.keys.Keychain.seedLock
import com.meltebex.keychain.keys.Keychain.waitFor
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.view.ShareKeyFragment
import com.meltebex.stubs.backend.StubBackend
import java.nio.ByteBuffer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast

/** A temporary key shared by link, QR code, PIN and message, and the link imported by its receiver. */
@RunWith(RobolectricTestRunner::class)
class ShareKeyTest {

    companion object {
        /**
         * Shared by every test in the class; each test signs in with its own email addresses so
         * their data stays apart.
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
    /**
     * Set by shareScreen to the seeded lock's id, then compared with the backend's key records and
     * with the key the receiver imports.
     */
    private var lockId = 0L

    /**
     * Returns the text of the first item of the primary clip; the !! fails the test with an
     * exception if nothing has been copied yet.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** The owner's lock, its keys "Cleaner" and "Guest" (with a PIN), and Guest's share screen, opened from its key editor. */
    private fun shareScreen(email: String): KeyActivity {
        AppHarness.signIn(backend, email = email)
        lockId = seedLock(backend, "Front door", "C4:00:00:00:01:01", "C4:00:00:00:01:02")
        issueKey(lockId, "Cleaner")
        issueKey(lockId, "Guest", pin = 246813)
        // The cast fails at once if the harness opens any screen other than the key list.
        val list = AppHarness.start() as KeyListActivity
        val tiles = list.findViewById<RecyclerView>(R.id.recyclerLockList)
        // The new account has just this one lock, so exactly one tile is expected.
        waitFor("the tile") { tiles.childCount == 1 }
        rows(tiles)[0].findViewById<View>(R.id.mainLayout).performClick()
        val lock = next(LockActivity::class.java)
        lock.findViewById<View>(R.id.layoutAllKeys).performClick()
        val keys = lock.findViewById<RecyclerView>(R.id.recyclerKeyList)
        waitFor("the keys") { keys.childCount == 2 }
        // Rows are matched by name rather than by position, so the order in which the list shows
        // Cleaner and Guest does not matter.
        rows(keys).first { it.findViewById<TextView>(R.id.name).text == "Guest" }.findViewById<View>(R.id.card).performClick()
        val editor = next(KeyActivity::class.java)
        editor.findViewById<View>(R.id.shareKey).performClick()
        // The share fragment is added through the main looper, so the looper is drained before the
        // fragment manager is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editor.supportFragmentManager.fragments.any { it is ShareKeyFragment })
        return editor
    }

    /** The link the share screen copies. */
    private fun sharedLink(email: String): String {
        val editor = shareScreen(email)
        editor.findViewById<View>(R.id.copyUrl).performClick()
        return clipboard()
    }

    /** Answers the import question with "Rename" and names the key [name]. */
    private fun importAs(name: String) {
        // The first dialog is the import question; its OK button opens a second dialog, fetched
        // fresh, for the key name.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOkay).performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.etKeyName).setText(name)
        popup.findViewById<View>(R.id.btnOkay).performClick()
    }

    /** The receiver's keychain, as the backend hands it to the app. */
    private fun keychain() = ApiCommunicator(app).let { api -> api.getLocksAndKeys(0).orEmpty().also { api.shutdown() } }

    @Test
    fun aKeyIsSharedByLinkQrCodePinAndMessage() {
        val editor = shareScreen("c10@example.org")
        // Reads the Guest record while holding backend.state's monitor, filtering the key map by
        // this test's lock and the name.
        val guest = synchronized(backend.state) { backend.state.keys.values.map { it.key }.first { it.lockId == lockId && it.name == "Guest" } }

        editor.findViewById<View>(R.id.copyUrl).performClick()
        val link = clipboard()
        assertTrue(link, link.startsWith("https://app.smartlock.example/urlkey/${guest.uuid}#secret="))
        // Everything after '#secret=' is URL-decoded and then Base64-decoded into raw bytes.
        val secret = Base64.decode(Uri.decode(link.substringAfter("#secret=")), Base64.NO_WRAP)
        // The link carries the secret the lock made for this key, with its PIN.
        assertArrayEquals(backend.state.bridged.getValue(lockId).keys.getValue(guest.localId), secret.copyOf(32))
        // Bytes 32 to 39 hold the PIN as a big-endian long, ByteBuffer's default order, so they
        // must read back as 246813.
        assertEquals(246813L, ByteBuffer.wrap(secret, 32, 8).long)
        assertNotNull(editor.findViewById<ImageView>(R.id.qrCode).drawable)

        editor.findViewById<View>(R.id.copyAccessCode).performClick()
        assertEquals("246813", clipboard())

        // The web-only switch changes the shared link: '?webkey=yes' goes in front of the
        // fragment, so '.../urlkey/<uuid>#secret=...' becomes
        // '.../urlkey/<uuid>?webkey=yes#secret=...'.
        editor.findViewById<View>(R.id.webOnlySwitch).performClick()
        editor.findViewById<View>(R.id.shareMessage).performClick()
        // Sharing goes through a system chooser, and the message text sits in the wrapped intent's
        // EXTRA_TEXT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val webOnly = link.replace("#", "?webkey=yes#")
        assertEquals("Here is a key for my door: $webOnly 246813", text)

        // A message of one's own, kept as the default for later keys; a blank one is not taken.
        editor.findViewById<View>(R.id.customizeMessage).performClick()
        val customizer = ShadowDialog.getLatestDialog()
        val message = customizer.findViewById<EditText>(R.id.message_editor)
        // A message of only a space is refused, so the dialog stays open after apply.
        message.setText(" ")
        customizer.findViewById<View>(R.id.apply).performClick()
        assertTrue(customizer.isShowing)
        message.setText("Code {PIN}, key ")
        // The cursor is put at the end so insert_url appends the URL placeholder, which makes
        // 'Code {PIN}, key {URL}' the stored pattern.
        message.setSelection(message.length())
        customizer.findViewById<View>(R.id.insert_url).performClick()
        customizer.findViewById<View>(R.id.set_default).performClick()
        customizer.findViewById<View>(R.id.apply).performClick()
        // The preview fills in both placeholders; only the first 60 characters of the web-only
        // link are compared.
        assertTrue(editor.findViewById<TextView>(R.id.messagePreview).text.startsWith("Code 246813, key ${webOnly.take(60)}"))
        assertEquals("Code {PIN}, key {URL}", app.getSharedPreferences("key_sharing", 0).getString("custom_message", null))
    }

    @Test
    fun aSharedLinkIsImportedByItsReceiver() {
        val link = sharedLink("ann@example.org")
        AppHarness.signIn(backend, email = "bob@example.org", name = "Bob")
        // The shared https link must resolve to UrlKeyActivity through the app's intent filters.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertEquals(UrlKeyActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        Robolectric.buildActivity(UrlKeyActivity::class.java, view).setup()
        importAs("Office")
        // The import counts as done once the introduction screen is about to start.
        waitFor("the introduction") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScreenSlidePagerActivity::class.java.name }

        val office = keychain().single()
        assertEquals("Office", office.name)
        // The imported key carries the sharer's lock id.
        assertEquals(lockId, office.id)
        // The receiver's key is no admin's: its lock shows no settings tab.
        val lock = Robolectric.buildActivity(LockActivity::class.java, Intent(app, LockActivity::class.java).putExtra("lock", office)).setup().get()
        assertEquals(View.GONE, lock.findViewById<View>(R.id.layoutMyLock).visibility)
        assertEquals(2, lock.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter!!.count)
        // Its keys page lists only the receiver's own key, and says why.
        assertTrue(lock.findViewById<TextView>(R.id.txtNoAdminAllKeys).text.isNotBlank())
    }

    @Test
    fun aLinkToAKeyThatIsGoneIsRefusedWithoutTheIntroduction() {
        // Keeps the scheme, host and secret fragment of a real shared link, but the path names a
        // key id the backend does not know.
        val gone = Uri.parse(sharedLink("eve@example.org")).buildUpon().path("/urlkey/no-such-key").build()
        AppHarness.signIn(backend, email = "fay@example.org", name = "Fay")
        // Cleared so that the null check below sees only activities started by this import.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, gone)).setup()
        importAs("Hall")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.unknown_error_has_occured) }
        shadowOf(Looper.getMainLooper()).idle()
        // No introduction or other screen follows the refusal, and the receiver ends up with no
        // key.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(keychain().isEmpty())
    }

    @Test
    fun aSharedLinkOpenedBeforeSignInIsImportedAfterIt() {
        val link = sharedLink("dan@example.org")
        // The link is opened on another phone: the sharer's app ends, and the app starts signed out.
        (app as TestApplicationManager).end()
        // Clearing the stored preferences too makes the next start go to the login screen, as the
        // assertion below checks.
        ApiCommunicator(app).cleanSharedPreferences()
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(UrlKeyActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // The link opens the main screen first, which then sends the user on to login.
        next(MainActivity::class.java)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        AppHarness.signIn(backend, email = "carol@example.org", name = "Carol")
        AppHarness.start()
        // After the sign-in and a fresh start, the link opened earlier comes back through
        // DeepLinkActivity without being opened again.
        waitFor("the import") { shadowOf(app).peekNextStartedActivity()?.component?.className == DeepLinkActivity::class.java.name }
        next(DeepLinkActivity::class.java)
        importAs("Studio")
        waitFor("the introduction") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScreenSlidePagerActivity::class.java.name }
        // Only the key named at import is in Carol's keychain.
        assertEquals(listOf("Studio"), keychain().map { it.name })
    }
}
