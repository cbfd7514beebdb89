package com.meltebex.keychain

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.model.LockSettingsInfo
import com.google.android.gms.maps.model.LatLng
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.BleDevice
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView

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

    /**
     * Registers a lock and the signed-in account's key on it, through the calls lock setup makes
     * (addLock, addFinalKey, which encrypts the key secret with the stored password); its id.
     */
    fun addLock(inside: String, outside: String, keyId: Int, secret: ByteArray, name: String = "Front door"): Long {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            val lock = LockModel().apply {
                moduleInside.macAddress = BleDevice.macBytes(inside)
                moduleOutside.macAddress = BleDevice.macBytes(outside)
                batteryType = LockSettingsInfo.BatteryType.ALKALINE
                lockingDirection = LockSettingsInfo.LockingDirection.CLOCKWISE
                lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE
                location = LatLng(52.37, 4.89)
            }
            val id = api.addLock(lock).lockId
            api.addFinalKey(AdminKey().apply { keySecret = secret; lockId = id; keyLocalId = keyId; this.name = name; pin = 1234 })
            return id
        } finally {
            api.shutdown()
        }
    }

    private var service: ServiceController<MeltebexForegroundService>? = null

    /** Stops the background service [start] ran, as the system would when the app ends. */
    fun stopService() {
        service?.destroy()
        service = null
    }

    /**
     * Launches MainActivity and the activity it starts next, and returns that one. With [service],
     * the background service MainActivity starts is created and started first, as the system does.
     */
    fun start(service: Boolean = false): Activity {
        // MainActivity finishes once it has handed on: it pauses, then stops when the next is shown.
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().pause()
        val app = RuntimeEnvironment.getApplication()
        if (service) this.service = Robolectric.buildService(MeltebexForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val next = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        screen = Robolectric.buildActivity(type, next).setup()
        launcher.stop().destroy()
        ShadowLooper.idleMainLooper()
        return screen!!.get()
    }

    private var screen: ActivityController<Activity>? = null

    /** The user leaves the app: the screen [start] opened stops and the process is no longer in the foreground. */
    fun toBackground() {
        val app = RuntimeEnvironment.getApplication()
        val process = ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        screen!!.pause().stop()
        ShadowLooper.idleMainLooper()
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
     * The phone as the lock engine wants it: Bluetooth and the location service on, with the
     * Bluetooth and location permissions it checks granted.
     */
    fun bluetoothOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** A network with validated Internet access, as NetworkAvailability asks for. */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper until [condition] holds; background tasks and backend calls take real time. */
    fun waitFor(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The keychain's tile at [position] once the list holds [count] locks, laid out. */
    fun tile(list: KeyListActivity, position: Int, count: Int): View {
        val rows = list.findViewById<RecyclerView>(R.id.recyclerLockList)
        waitFor { rows.adapter!!.itemCount == count }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 4000)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the tile at [position] and returns the lock screen it opens. */
    fun openLock(list: KeyListActivity, position: Int, count: Int): LockActivity {
        tile(list, position, count).findViewById<View>(R.id.mainLayout).performClick()
        val screen = Robolectric.buildActivity(LockActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return screen
    }
}
