package com.meltebex.keychain

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.stubs.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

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

    /**
     * Adds a lock to the signed-in account through the app's own setup calls (addLock, then its
     * first key, id 1 with secret, as addFinalKey stores it) and returns its id; report then sets
     * what the lock and its bridge report to the backend.
     */
    fun addLock(backend: StubBackend, name: String, inside: String, outside: String, secret: ByteArray, report: (Lock.Builder) -> Unit = {}): Long {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            val lock = LockModel(0, inside, outside).apply {
                moduleInside.macAddress = inside.split(":").map { it.toInt(16).toByte() }.toByteArray()
                moduleOutside.macAddress = outside.split(":").map { it.toInt(16).toByte() }.toByteArray()
                batteryType = LockSettingsInfo.BatteryType.ALKALINE
                lockingDirection = LockSettingsInfo.LockingDirection.CLOCKWISE
                lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE
                location = LatLng(52.37, 4.89)
            }
            val lockId = api.addLock(lock).lockId
            api.addFinalKey(AdminKey().apply { keySecret = secret; this.lockId = lockId; keyLocalId = 1; this.name = name })
            synchronized(backend.state) { backend.state.updateLock(lockId, report) }
            return lockId
        } finally {
            api.shutdown()
        }
    }

    /** Runs the main looper in steps of 100 ms while background work goes on, until condition holds (20 s at most). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
