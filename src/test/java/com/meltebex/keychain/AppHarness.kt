package com.meltebex.keychain

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.stubs.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the app the way a person starts it: MainActivity from the launcher, then the screen it
 * hands on to, against the backend stand-in of stubs/servers.
 */
object AppHarness {

    /** Makes the account on the backend and signs in through the app's own two login steps. */
    fun signIn(backend: StubBackend, email: String = "ann@example.org", password: String = "Secret-pass1", name: String = "Ann") {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            api.createAccount(email, password, name)
            api.login(email, password, "test-push-token")
            api.authenticate(email, password, "test-push-token", backend.state.last2FACode(email)!!)
        } finally {
            api.shutdown()
        }
    }

    /** Registers a lock and the signed-in account's admin key to it by this name, as lock setup's last two calls do. */
    fun addLock(name: String, mac: Int): Long {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            val lock = LockModel().apply {
                batteryType = LockSettingsInfo.BatteryType.LITHIUM_ION
                lockingDirection = LockSettingsInfo.LockingDirection.CLOCKWISE
                lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE
                location = LatLng(52.37, 4.89)
                moduleInside.macAddress = byteArrayOf(0xC4.toByte(), 0, 0, 0, mac.toByte(), 1)
                moduleOutside.macAddress = byteArrayOf(0xC4.toByte(), 0, 0, 0, mac.toByte(), 2)
            }
            val id = api.addLock(lock).lockId
            api.addFinalKey(AdminKey().apply {
                keySecret = ByteArray(32) { (it * mac).toByte() }
                this.name = name
                lockId = id
                pin = 1234
                keyLocalId = 1
            })
            return id
        } finally {
            api.shutdown()
        }
    }

    /** Launches MainActivity and the activity it starts next, and returns that one. */
    fun start(): Activity {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The texts and controls on screen, one line each, as "Class: text". */
    fun screenText(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && (view.text.isNotBlank() || view.hint?.isNotBlank() == true)) {
            into.add("${view.javaClass.simpleName}: ${view.text.ifBlank { view.hint }}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) screenText(view.getChildAt(i), into)
        return into
    }
}
