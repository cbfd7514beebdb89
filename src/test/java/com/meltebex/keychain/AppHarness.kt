/*
 * Drives the app under Robolectric the way a user and the phone would, for tests. It makes
 * accounts and locks through the app's own ApiCommunicator and launches MainActivity, following it
 * to the activity it opens next. It also starts the services the app asked for and sets up phone
 * state: Bluetooth, location, network, background importance and a cached messaging token.
 * Background work gets time to run because waitUntil and waitFor poll the main looper. start()
 * must run before toBackground, which uses the screen it stores. startServices fills a list that
 * stopServices destroys and empties. addLock acts on whichever account signIn left logged in.
 */
package com.meltebex.keychain

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.AsyncTask
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.time.Duration

/**
 * Runs the app the way a person starts it: MainActivity from the launcher, then the screen it
 * hands on to, against the backend stand-in of stubs/servers.
 */
object AppHarness {

    /** Makes the account on the backend and signs in through the app's own two login steps. */
    fun signIn(backend: StubBackend, email: String = "ann@example.org", password: String = "Secret-pass1", name: String = "Ann") {
        // The communicator is built on the test's application and shut down in finally, so a
        // failing step still releases it.
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            api.createAccount(email, password, name)
            api.login(email, password, "test-push-token")
            // login makes the backend record a code for this email, which is read back here; !!
            // throws if none was recorded.
            api.authenticate(email, password, "test-push-token", backend.state.last2FACode(email)!!)
        } finally {
            api.shutdown()
        }
    }

    /** Makes the account on the backend and returns its record there. */
    fun account(backend: StubBackend, email: String, password: String = "Secret-pass1") =
        ApiCommunicator(RuntimeEnvironment.getApplication()).run {
            createAccount(email, password, "Ann")
            shutdown()
            // Read after shutdown; getValue throws NoSuchElementException if the backend holds no
            // account for this email.
            backend.state.accounts.getValue(email)
        }

    /** Types the email and password into the login screen and asks for the code, until its field shows. */
    fun requestCode(login: Activity, email: String, password: String = "Secret-pass1") {
        login.findViewById<TextView>(R.id.email).text = email
        login.findViewById<TextView>(R.id.password).text = password
        login.findViewById<View>(R.id.primaryButton).performClick()
        // The click's request completes in the background, so the field is polled for up to
        // waitUntil's default 10 s.
        waitUntil { login.findViewById<View>(R.id.clAuthCode).visibility == View.VISIBLE }
    }

    /** addLock below, for a lock whose modules are C4:00:00:00:[mac]:01 and :02. */
    fun addLock(backend: StubBackend, name: String, mac: Int): Long {
        // %02X gives two uppercase hex digits: mac 10 gives "C4:00:00:00:0A", so the modules are
        // "C4:00:00:00:0A:01" and "C4:00:00:00:0A:02".
        val module = "C4:00:00:00:%02X".format(mac)
        // Byte i of the secret is i * mac cut to 8 bits: mac 10 gives 0, 10, 20, … and byte 26 is
        // 260 & 0xFF = 4.
        return addLock(backend, name, "$module:01", "$module:02", ByteArray(32) { (it * mac).toByte() })
    }

    /**
     * Launches MainActivity and the activity it starts next, and returns that one; withServices
     * runs the services MainActivity asks for before the next activity (see startServices).
     */
    fun start(withServices: Boolean = false): Activity {
        // setup() takes MainActivity through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Services come after MainActivity's setup, because that is when it asks for them.
        if (withServices) startServices()
        // nextStartedActivity removes the intent from the recorded queue, so this takes the first
        // activity MainActivity started.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        // Built from the same intent, so the next screen sees its extras.
        screen = Robolectric.buildActivity(type, next).setup()
        // MainActivity has finished: the system stops and destroys it once the next one shows.
        if (main.get().isFinishing) main.pause().stop().destroy()
        // Runs the work the lifecycle calls posted to the main looper.
        ShadowLooper.idleMainLooper()
        return screen.get()
    }

    /** The controller of the screen start() returned, to move it through its lifecycle. */
    lateinit var screen: ActivityController<out Activity>

    /** Waits for the app to start an activity of the given type; the ones started before it are passed over. */
    fun nextStarted(type: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        // Each poll drains the started-activity queue until it finds the type; intents of other
        // types are consumed and discarded, so later calls will not see them.
        waitUntil { found = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }; found != null }
        return found!!
    }

    /** The texts and controls on screen, one line each, as "Class: text". */
    fun screenText(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && (view.text.isNotBlank() || view.hint?.isNotBlank() == true)) {
            // A blank text falls back to the hint, so an empty field still shows up, as its class
            // name and hint.
            into.add("${view.javaClass.simpleName}: ${view.text.ifBlank { view.hint }}")
        }
        // Depth-first in child order, so the lines follow the layout from top to bottom of the
        // view tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) screenText(view.getChildAt(i), into)
        return into
    }

    /**
     * Kept on the object, so services started in one call stay listed until stopServices.
     */
    private val services = ArrayList<ServiceController<out Service>>()

    /** Creates and starts each service the app has asked the system for, as the system does. */
    fun startServices() {
        while (true) {
            // Loops until the queue is empty, so a service that starts another while being created
            // gets it started too.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            // startCommand(0, 1) passes no flags and start id 1.
            services += Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
    }

    /** Destroys what startServices started: the foreground service keeps itself in a static. */
    fun stopServices() {
        services.forEach { it.destroy() }
        // Cleared, so a later stopServices does not destroy the same controllers twice.
        services.clear()
    }

    /**
     * Runs the main looper, its clock going on with the real one, until the condition holds;
     * background work (AsyncTasks, calls to the backend) runs meanwhile.
     */
    fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            // The deadline is real time; missing it fails with IllegalStateException.
            check(System.currentTimeMillis() < end) { "not reached in $seconds s" }
            // Runs the main-looper tasks due within the next 20 ms, then sleeps 20 real ms to let
            // background threads move on.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * FCM's own token cache, as on a phone that already holds its registration: FirebaseMessaging
     * answers getToken from it without Play services. Its store is a static made by the first
     * test's app, so it is made again for this one; the no-backup marker keeps it from reading
     * the entry as restored from a backup and clearing it.
     */
    fun fcmTokenCached(token: String) {
        val app = RuntimeEnvironment.getApplication()
        File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile()
        // The constructor is looked up by name and the static field is replaced by reflection, so
        // the new store reads this test's application.
        val store = Class.forName("com.google.firebase.messaging.Store").getConstructor(Context::class.java)
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }
            .set(null, store.apply { isAccessible = true }.newInstance(app))
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // The entry holds the current versionCode and the present time. commit() writes it
        // synchronously, so the token is stored before the app asks for it.
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|${app.getString(R.string.gcm_defaultSenderId)}|*",
            """{"token":"$token","appVersion":"$version","timestamp":${System.currentTimeMillis()}}"""
        ).commit()
    }

    /**
     * Adds a lock to the signed-in account through the app's own setup calls (addLock, then its
     * first key, id 1 with secret, as addFinalKey stores it) and returns its id; report then sets
     * what the lock and its bridge report to the backend.
     */
    fun addLock(backend: StubBackend, name: String, inside: String, outside: String, secret: ByteArray, report: (Lock.Builder) -> Unit = {}): Long {
        val api = ApiCommunicator(RuntimeEnvironment.getApplication())
        try {
            // Id 0 stands until the backend assigns one in the addLock answer.
            val lock = LockModel(0, inside, outside).apply {
                // Each hex pair becomes one byte: "C4:00:00:00:0A:01" gives 0xC4 (-60 as a signed
                // byte), 0, 0, 0, 10, 1.
                moduleInside.macAddress = inside.split(":").map { it.toInt(16).toByte() }.toByteArray()
                moduleOutside.macAddress = outside.split(":").map { it.toInt(16).toByte() }.toByteArray()
                batteryType = LockSettingsInfo.BatteryType.ALKALINE
                lockingDirection = LockSettingsInfo.LockingDirection.CLOCKWISE
                lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE
                location = LatLng(52.37, 4.89)
            }
            val lockId = api.addLock(lock).lockId
            // The key needs the lockId the backend just returned, so it can only be added after
            // addLock.
            api.addFinalKey(AdminKey().apply { keySecret = secret; this.lockId = lockId; keyLocalId = 1; this.name = name })
            // report edits the lock while holding backend.state's monitor, so code that
            // synchronizes on the same object sees the change whole.
            synchronized(backend.state) { backend.state.updateLock(lockId, report) }
            return lockId
        } finally {
            api.shutdown()
        }
    }

    /**
     * Like waitUntil, but the main looper's clock runs ahead of the real one (100 ms a step), so
     * that the app's timers and polls of several seconds pass quickly; fails after 20 real seconds.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each step moves the looper clock 100 ms but sleeps only 10 ms, so a 5 s timer is
            // reached after about 50 steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The user leaves the app: the screen start() opened stops and the process is no longer in the foreground. */
    fun toBackground() {
        // A process entry with this test's pid and IMPORTANCE_CACHED, set as the only running
        // process, makes ActivityManager report the app as not in the foreground.
        val process = ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        // Throws UninitializedPropertyAccessException if start() has not stored a screen yet.
        screen.pause().stop()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The phone as the lock engine wants it: Bluetooth and the location service on, with the
     * Bluetooth and location permissions it checks granted.
     */
    fun bluetoothOn() {
        val app = RuntimeEnvironment.getApplication()
        // Grants both the older and the newer runtime Bluetooth permissions, so either set passes,
        // whichever the SDK level checks.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** Whether the app's AsyncTasks (the key list's sync among them) are still running or queued. */
    fun tasksRunning(): Boolean {
        val pool = AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor
        // Counts queued tasks too, so a task that has been submitted but has not yet started still
        // counts as running.
        return pool.activeCount > 0 || pool.queue.isNotEmpty()
    }

    /** Whether the lock module at [address] is connected and past its key exchange, as the service publishes it. */
    fun ready(address: String) = MeltebexForegroundService.connectionStates.value!![address]?.name == "READY"

    /**
     * Waits until the app holds a ready link to each module of [lock], which advertises all along
     * as a lock does. The start's sync resets the service's Bluetooth managers 500 ms after each
     * lock it adds, dropping any link made before, so the lock is heard once those resets have run.
     */
    fun nearby(lock: LockDevice) {
        waitUntil { !tasksRunning() }
        // 600 ms of looper time passes the 500 ms reset that follows the last lock added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Advertises again on each poll, up to 20 s; listOfNotNull means a lock with only one
        // module waits for that one alone.
        waitUntil(20) { lock.advertise(); listOfNotNull(lock.inside, lock.outside).all { ready(it.address) } }
    }

    /** A network with validated Internet access, as NetworkAvailability asks for. */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are set on whatever network is currently active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The keychain's tile at [position] once the list holds [count] locks, laid out. */
    fun tile(list: KeyListActivity, position: Int, count: Int): View {
        val rows = list.findViewById<RecyclerView>(R.id.recyclerLockList)
        // Waits until the adapter holds exactly count items; more or fewer keeps waiting until the
        // 20 s limit.
        waitUntil(20) { rows.adapter!!.itemCount == count }
        rows.measure(0, 0)
        // A fixed 1080 by 4000 px layout makes the rows bind; a position that does not fit there
        // has no view holder, and !! then throws.
        rows.layout(0, 0, 1080, 4000)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the tile at [position] and returns the lock screen it opens. */
    fun openLock(list: KeyListActivity, position: Int, count: Int): LockActivity {
        tile(list, position, count).findViewById<View>(R.id.mainLayout).performClick()
        // The lock screen is built from the intent the tap recorded on the list, taken off the
        // same queue nextStarted reads.
        val screen = Robolectric.buildActivity(LockActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return screen
    }
}
