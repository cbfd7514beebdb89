/*
 * Drives a lock's All keys screen end to end under Robolectric, against one StubBackend that the
 * whole class shares. Each test calls allKeys, which signs in, seeds a lock and its keys, opens
 * the keychain, taps the lock's tile and switches to the All keys tab. The test then acts through
 * KeyActivity and the lock screen, and checks the list, the backend state and the bridged lock
 * device. allKeys sets lockId, and device and backendKey read it, so those two helpers only work
 * after allKeys. Dialogs are found as the latest dialog, so every check must follow right after
 * the dialog it expects.
 */
package com.meltebex.keychain.keys

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyActivity
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.keys.Keychain.claim
import com.meltebex.keychain.keys.Keychain.issueKey
import com.meltebex.keychain.keys.Keychain.next
import com.meltebex.keychain.keys.Keychain.rows
import com.meltebex.keychain.keys.Keychain.seedLock
import com.meltebex.keychain.keys.Keychain.waitFor
import com.meltebex.keychain.model.PermissionMaskApp
import com.meltebex.keychain.view.KeyTimeScheduleFragment
import com.meltebex.keychain.view.ShareKeyFragment
import com.meltebex.stubs.backend.StubBackend
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** All keys of a lock: the list and its avatars, adding, editing and deleting a key, key time schedules. */
@RunWith(RobolectricTestRunner::class)
class KeyManagementTest {

    /**
     * The backend runs once for the whole class. Each test signs in with its own account, so the
     * locks of different tests stay apart.
     */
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

    /**
     * allKeys sets this to the seeded lock. It stays 0 until then.
     */
    private var lockId = 0L

    /** The owner's lock with the keys it made under [keys], from the keychain to its All keys tab. */
    private fun allKeys(email: String, vararg keys: String, before: () -> Unit = {}): LockActivity {
        AppHarness.signIn(backend, email = email)
        // seedLock gives the lock its first key at local id 1. Keys issued later get the next
        // local ids, which the later checks on device().keys rely on.
        lockId = seedLock(backend, "Front door", "C4:00:00:00:01:01", "C4:00:00:00:01:02")
        // The keys are issued before the app starts, so the first load of the list already
        // contains them.
        keys.forEach { issueKey(lockId, it) }
        // before runs once the keys exist but before the app starts. It can change backend state,
        // such as a claim, that the first load must see.
        before()
        val list = AppHarness.start() as KeyListActivity
        val tiles = list.findViewById<RecyclerView>(R.id.recyclerLockList)
        // Only one lock is seeded for this account, so exactly one tile is expected.
        waitFor("the tile") { tiles.childCount == 1 }
        rows(tiles)[0].findViewById<View>(R.id.mainLayout).performClick()
        val lock = next(LockActivity::class.java)
        lock.findViewById<View>(R.id.layoutAllKeys).performClick()
        // The key seeded with the lock does not appear as a row, so the wait ends when the row
        // count equals the number of issued keys.
        waitFor("the keys") { keyNames(lock).size == keys.size }
        return lock
    }

    private fun keyRows(lock: LockActivity) = rows(lock.findViewById(R.id.recyclerKeyList))

    private fun keyNames(lock: LockActivity) = keyRows(lock).map { it.findViewById<TextView>(R.id.name).text.toString() }

    /**
     * The device bridged for the current lock. getValue throws if no lock was seeded under lockId.
     */
    private fun device() = backend.state.bridged.getValue(lockId)

    /**
     * Reads the backend's keys under its monitor, because the app's background calls change the
     * same state. Returns null when no key of this lock has that administrator name, which is how
     * a deletion is checked.
     */
    private fun backendKey(name: String) = synchronized(backend.state) { backend.state.keys.values.map { it.key }.firstOrNull { it.lockId == lockId && it.administratorName == name } }

    /** Opens the key editor from the row named [name]. */
    private fun edit(lock: LockActivity, name: String): KeyActivity {
        // Finds the row by the name it shows and clicks its card view, not the row itself.
        keyRows(lock).first { it.findViewById<TextView>(R.id.name).text == name }.findViewById<View>(R.id.card).performClick()
        return next(KeyActivity::class.java)
    }

    /** Hands the editor's result back to the lock screen, as the system does when it finishes. */
    private fun returnResult(lock: LockActivity, editor: KeyActivity) {
        // The editor must already have finished itself before its result can be handed on.
        assertTrue(editor.isFinishing)
        // Robolectric does not pass results between activities by itself. The request the lock
        // screen started is therefore answered with the editor's result code and intent.
        val request = shadowOf(lock).nextStartedActivityForResult.intent
        shadowOf(lock).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        // Idling lets the lock screen handle the result and reload its list before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Flips the switch of a toggle row. */
    private fun toggle(row: View) {
        (row as? CompoundButton ?: Keychain.descendants(row).filterIsInstance<CompoundButton>().first()).performClick()
    }

    private fun confirm() {
        // Presses the OK button of the latest dialog. That dialog must contain a btnOkay view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOkay).performClick()
    }

    @Test
    fun allKeysListsTheLocksKeysByKindAndKeepsAnAvatarPhoto() {
        // Cleaner is claimed by another account before the app starts, which makes it a permanent
        // key assigned to that account. Guest stays temporary.
        val lock = allKeys("c6@example.org", "Guest", "Cleaner") {
            claim(backend, lockId, backendKey("Cleaner")!!.uuid, "bob@example.org", "Office", admin = "c6@example.org")
        }
        // The permanent-keys section comes first, so Cleaner is listed before Guest.
        assertEquals(listOf("Cleaner", "Guest"), keyNames(lock))
        val (cleaner, guest) = keyRows(lock)
        assertEquals("Permanent keys", cleaner.findViewById<TextView>(R.id.key_section_label).text)
        assertEquals("Assigned to bob@example.org", cleaner.findViewById<TextView>(R.id.assign).text)
        assertEquals("Temporary keys", guest.findViewById<TextView>(R.id.key_section_label).text)

        // A photo from the gallery becomes the permanent key's avatar.
        cleaner.findViewById<View>(R.id.key_avatar_container).performClick()
        // Choosing the gallery option starts a content picker for a result. A 64 by 64 PNG in the
        // cache directory is then returned as the chosen file.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_gallery).performClick()
        val photo = File(lock.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(lock).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(lock).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the avatar") { keyRows(lock)[0].findViewById<View>(R.id.key_avatar_photo).visibility == View.VISIBLE }
        // Only the key whose photo was picked shows it. Guest's avatar photo stays hidden.
        assertEquals(View.GONE, keyRows(lock)[1].findViewById<View>(R.id.key_avatar_photo).visibility)
    }

    @Test
    fun anAddedKeyIsMadeByTheLockAndOfferedForSharing() {
        val lock = allKeys("c7@example.org", "Guest")
        lock.findViewById<View>(R.id.layoutAddKey).performClick()
        val editor = next(KeyActivity::class.java)
        val name = editor.findViewById<EditText>(R.id.keyName)

        // Without a name nothing is asked or sent.
        KeyActivity.actionBarRightText!!.performClick()
        assertEquals(editor.getString(R.string.invalid_key_name), name.error)

        name.setText("Cleaner")
        // Turning on the PIN permission makes the PIN field part of what is saved and checked.
        toggle(editor.findViewById(R.id.open_pin_perm_toggle))
        // A PIN that is easy to guess is refused once confirmed.
        editor.findViewById<EditText>(R.id.pinView).setText("123456")
        KeyActivity.actionBarRightText!!.performClick()
        // The question's other button cancels, and says so.
        assertEquals(editor.getString(R.string.cancel), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_left).text)
        // The PIN check happens only after confirming. The toast's text starts with the refusal
        // string.
        confirm()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(editor.getString(R.string.pin_is_easy_to_guess_string)))
        // The lock still holds only the seeded key and Guest, so the refused PIN added nothing.
        assertEquals(2, device().keys.size)

        editor.findViewById<EditText>(R.id.pinView).setText("246813")
        KeyActivity.actionBarRightText!!.performClick()
        confirm()
        // With an accepted PIN, the key is added and the editor moves on to its share screen.
        waitFor("the share screen") { editor.supportFragmentManager.fragments.any { it is ShareKeyFragment } }
        val key = backendKey("Cleaner")!!
        assertTrue(key.temporary)
        // Decoding the stored mask with PermissionMaskApp shows that the PIN permission set in the
        // editor reached the backend.
        assertTrue(PermissionMaskApp().apply { mask = key.permissionsMask }.openWithPinPermission)
        // The lock now holds local ids 1 to 3: the seeded key, Guest and Cleaner. The first value
        // of the device's issued pair is the new key's local id.
        assertEquals(setOf(1, 2, 3), device().keys.keys)
        assertEquals(key.localId, device().issued!!.first)
    }

    @Test
    fun anEditedKeyIsRenamedAndItsPermissionsChangeOnTheLock() {
        val lock = allKeys("c8@example.org", "Guest", "Cleaner")
        val editor = edit(lock, "Guest")
        assertEquals("Guest", editor.findViewById<EditText>(R.id.keyName).text.toString())
        editor.findViewById<EditText>(R.id.keyName).setText("Guest room")
        toggle(editor.findViewById(R.id.open_remote_perm_toggle))
        KeyActivity.actionBarRightText!!.performClick()
        confirm()
        // A successful edit finishes the editor. Its result is then passed back to the lock screen
        // by hand.
        waitFor("the edit") { editor.isFinishing }
        returnResult(lock, editor)

        // The renamed key keeps its place after Cleaner.
        assertEquals(listOf("Cleaner", "Guest room"), keyNames(lock))
        val key = backendKey("Guest room")!!
        assertTrue(PermissionMaskApp().apply { mask = key.permissionsMask }.changeLockStateRemotelyPermission)
        // Cleaner's mask is checked as well, to show that only the edited key gained the remote
        // permission.
        assertFalse(PermissionMaskApp().apply { mask = backendKey("Cleaner")!!.permissionsMask }.changeLockStateRemotelyPermission)
    }

    @Test
    fun aDeletedKeyLeavesTheLockAndTheListAndARefusalCanBeRetried() {
        val lock = allKeys("c9@example.org", "Guest", "Cleaner")
        val guest = backendKey("Guest")!!
        // Taking Guest's secret out of the device makes the lock refuse the delete. The secret is
        // kept so it can be put back.
        val secret = device().keys.remove(guest.localId)!!
        val editor = edit(lock, "Guest")
        editor.findViewById<View>(R.id.layoutDeleteKey).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The lock does not know the key: the command fails and the editor offers to try again.
        waitFor("the refusal", 60) {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true &&
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text == editor.getString(R.string.key_delete_failure_message)
        }
        // A refusal leaves the editor open on its retry dialog.
        assertFalse(editor.isFinishing)
        // With the secret restored, the positive button of the same failure dialog sends the
        // delete again, and this time it succeeds.
        device().keys[guest.localId] = secret
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the delete") { editor.isFinishing }
        returnResult(lock, editor)

        assertEquals(listOf("Cleaner"), keyNames(lock))
        assertNull(backendKey("Guest"))
        // Only the seeded key at local id 1 and Cleaner remain on the lock.
        assertEquals(setOf(1, backendKey("Cleaner")!!.localId), device().keys.keys)
    }

    @Test
    fun aKeyTimeScheduleIsAddedOnTheLockAndRemovedAgain() {
        val lock = allKeys("schedules@example.org", "Guest", "Cleaner")
        val editor = edit(lock, "Guest")
        editor.findViewById<View>(R.id.keyTimeSchedulesLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the schedules adds exactly one KeyTimeScheduleFragment to the editor.
        val schedules = editor.supportFragmentManager.fragments.filterIsInstance<KeyTimeScheduleFragment>().single()
        waitFor("no schedules") { schedules.requireView().findViewById<View>(R.id.emptyState).visibility == View.VISIBLE }

        // On the schedule list, the action bar button opens the form for a new schedule.
        KeyActivity.actionBarRightText!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opens a time field's picker, finds it by its fragment tag, sets the hour with 30 minutes
        // and confirms it. For example, hour 8 shows as 08:30.
        fun pick(field: Int, tag: String, hour: Int) {
            editor.findViewById<View>(field).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val picker = editor.supportFragmentManager.findFragmentByTag(tag) as MaterialTimePicker
            picker.hour = hour
            picker.minute = 30
            picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pick(R.id.layoutStartTime, "keyScheduleStart", 8)
        pick(R.id.layoutEndTime, "keyScheduleEnd", 17)
        // No day yet: adding stays off.
        assertFalse(KeyActivity.actionBarRightText!!.isEnabled)
        editor.findViewById<View>(R.id.monday).performClick()
        editor.findViewById<View>(R.id.friday).performClick()
        KeyActivity.actionBarRightText!!.performClick()

        fun list() = schedules.view?.findViewById<RecyclerView>(R.id.keyTimeSchedulesRecyclerView)
        waitFor("the schedule") { list()?.childCount == 1 }
        // After adding, the action bar title returns to the schedule list.
        assertEquals(editor.getString(R.string.key_time_schedules), KeyActivity.actionBartTitle!!.text)
        val row = list()!!.getChildAt(0)
        assertEquals("08:30", row.findViewById<TextView>(R.id.start_time).text)
        assertEquals("17:30", row.findViewById<TextView>(R.id.end_time).text)
        // The lock device holds exactly the one schedule just added.
        assertEquals(1, device().schedules.size)

        row.findViewById<View>(R.id.img_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A removal counts only when it has left both the lock device and the list's adapter.
        waitFor("no schedule") { device().schedules.isEmpty() && list()?.adapter?.itemCount == 0 }
        // The backend's schedule store is read under its monitor and must be empty too.
        assertTrue(synchronized(backend.state) { backend.state.keySchedules.isEmpty() })
    }
}
