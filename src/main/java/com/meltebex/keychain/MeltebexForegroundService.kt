/*
 * Runs a single foreground, location-typed service that follows the phone's position against
 * geofences kept as JSON in shared preferences and drives BLE scanning and lock connections
 * through a KeyChainManager and a ScanManager. Location updates go from requestLowLocations to the
 * platform listener and on to onNewLocation, which marks each geofence as entered or exited,
 * broadcasts the change and picks the next update interval. Broadcasts reaching
 * InternalBroadcastReceiver start the 20‑minute timer, change touch‑to‑connect flags, follow
 * Bluetooth and provider changes, and switch between foreground and background. A 15‑minute
 * periodic check, the 20‑minute countdown and a motion gate all end in reevaluateScanPolicy, which
 * starts or stops the scan. The companion object holds the running instance, the background flag
 * and the GATT connection map, which the rest of the app reads.
 */
package com.meltebex.keychain

import android.Manifest
import android.app.Notification
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.AsyncTask
import android.os.BatteryManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.meltebex.keychain.bluetooth.GattState
import com.meltebex.keychain.bluetooth.MotionScanPolicy
import com.meltebex.keychain.bluetooth.ScanManager
import com.meltebex.keychain.bluetooth.device.BtDeviceManager
import com.meltebex.keychain.bluetooth.device.BtDeviceState
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.geofencing.GeoFenceInfo
import com.meltebex.keychain.lock.KeyChainManager
import com.meltebex.keychain.lock.LockDataListener
import com.meltebex.keychain.model.BaseLockModel
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.tasks.GeoFenceLoggingTask
import com.meltebex.keychain.tasks.LoggingTask
import com.meltebex.keychain.tasks.model.MessageToLock
import com.meltebex.keychain.tasks.model.MessageType
import com.meltebex.keychain.ui.UiUtils
import com.meltebex.utils.AppLog
import com.meltebex.utils.BatteryState
import com.meltebex.utils.DateTimeUtils
import com.meltebex.utils.MotionDetector
import com.meltebex.utils.NotificationUtils
import com.meltebex.utils.atLeast
import com.meltebex.utils.getMotionBasedScanning
import com.meltebex.utils.isPermissionsGranted
import com.meltebex.utils.withDelay
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * Acts as the KeyChainManager's lock listener, so the lock changes it reports are passed on to the
 * app as broadcasts from here.
 */
class MeltebexForegroundService : LifecycleService(),
    LockDataListener<LockModel> {

    // <editor-fold desc="broadcast messages">
    private val internalBroadcastReceiver = InternalBroadcastReceiver()
    // </editor-fold>


    private val btDeviceStateListener = BtDeviceStateListener()
    /**
     * Set to null whenever scanning is torn down (stopScan, resetBleLockManagers, restartScan);
     * createBleComponents or restartScan builds a new one.
     */
    private var scanManager: ScanManager? = null
    /**
     * Can be null after resetBleLockManagers or stopScan(true); loadKeys, restartScan and
     * createBleComponents rebuild it.
     */
    private var keychainManager: KeyChainManager? = null
    /**
     * Set true by loadKeys on each start command and cleared by startTimer; while it is true,
     * onNewLocation may rebuild the BLE managers once.
     */
    private var serviceStarted = false
    /**
     * Starts 5 s in the past so that the first resetManagers call already passes its 5‑second
     * throttle.
     */
    private var lastResetTime: Long = System.currentTimeMillis() - 5000

    /**
     * Main‑looper handler for the 15‑minute policy check; onDestroy removes the pending runnable
     * from it.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    // variables related to location request and listening
    private var locationManager: LocationManager? = null
    /**
     * Assigned in onCreate; getAll reads the geofence JSON through this field, so before onCreate
     * it finds no data.
     */
    private var preferences: SharedPreferences? = null
    private val gson = Gson()
    /**
     * Time of the last location update that counted as requested; it moves only when
     * isReqNewLocation is true.
     */
    private var lastTimeUpdate: Long? = null
    /**
     * The interval last asked for, in milliseconds, e.g. 40 s becomes 40,000; it is written before
     * the delayed registration so the listener already uses the new value.
     */
    private var lastTimeRequest: Long? = null
    private var lastTimeRequestTimestamp: Long? = null
    /**
     * Platform listener shared by requestLowLocationsInternal and resetLocationUpdate; it is only
     * created here, so once stopScan(isClearLocationUpdate = true) sets it to null this instance
     * has none to register.
     */
    private var locationListener: LocationListener? = object : LocationListener {

        // Sliding window of the last maxIdenticalLocations fixes, used only to detect a stuck
        // position.
        private val lastLocations = ArrayList<Location>()
        // Window size; all 10 entries must have the same coordinates before the stuck‑position
        // message is logged.
        private val maxIdenticalLocations = 10 // Number of consecutive identical locations to check
        // Time of the last stuck‑position log; starts at 0 so the first detection is logged.
        private var lastLogTime: Long = 0
        // 60 × 60 × 1000 = 3,600,000 ms, so a stuck position is logged at most once per hour.
        private val logCooldownMillis = 60 * 60 * 1000 // 1 hour in milliseconds
        // Filters updates, re-arms a watchdog and passes each fix that gets through to
        // onNewLocation, noting whether it came when due.
        override fun onLocationChanged(location: Location) {
            // An update counts as requested when no interval or earlier update is known yet, or
            // when lastTimeRequest has fully passed since lastTimeUpdate; e.g. with 40,000 ms
            // requested, a fix 25 s after the last one is not requested.
            var isReqNewLocation = true
            if (lastTimeUpdate != null && lastTimeRequest != null){
                isReqNewLocation = lastTimeUpdate != null && lastTimeRequest != null &&
                    (System.currentTimeMillis() - lastTimeUpdate!!) >= lastTimeRequest!!
            }
            // Updates arriving within 1 s of the last requested one are dropped before any other
            // step, the watchdog included.
            lastTimeUpdate?.let {
                if ((System.currentTimeMillis() - it) < 1000) {
                    return
                }
            }
            // Only requested updates move the reference time, so early fixes do not push back when
            // the next one is due.
            if (isReqNewLocation){
                lastTimeUpdate = System.currentTimeMillis()

            }
            // Cancels the pending watchdog so it can be armed again from this fix.
            locationHandler?.let {
                it.second?.let { it1 -> locationHandler?.first?.removeCallbacks(it1) }
            }
            locationHandler = null
            val providerName = location.provider ?: "unknown"
            AppLog.e("Location", "Update received provider=$providerName requested=${isReqNewLocation}")
            // Early fixes still update geofence state in onNewLocation, but the false flag stops
            // them from re-requesting updates.
            this@MeltebexForegroundService.onNewLocation(location, isReqNewLocation)

            // Adds the fix and then drops the oldest, so the list stays at no more than 10
            // entries.
            lastLocations.add(location)

            if (lastLocations.size > maxIdenticalLocations) {
                lastLocations.removeAt(0)
            }

            // Coordinates are compared for exact equality as latitude and longitude pairs; if the
            // set holds a single pair, all ten fixes were identical.
            if (lastLocations.size == maxIdenticalLocations) {
                val uniqueLocations = mutableSetOf<Pair<Double, Double>>()
                val filteredLocations = mutableListOf<Location>()

                for (loc in lastLocations) {
                    val coord = Pair(loc.latitude, loc.longitude)
                    if (uniqueLocations.add(coord)) {
                        filteredLocations.add(loc)
                    }
                }

                if (filteredLocations.size == 1) {
                    val currentTime = System.currentTimeMillis()
                    // With the one‑hour cooldown, a position stuck for many updates writes only
                    // one log line per hour.
                    if (currentTime - lastLogTime > logCooldownMillis) {
                        lastLogTime = currentTime
                        AppLog.e("Location Update::", "Identical location coordinates received $maxIdenticalLocations times consecutively.")

                    }
                }
            }
            // locationHandler was cleared above, so every fix that gets this far arms a new
            // watchdog of 330,000 ms.
            if (locationHandler == null) {
                // If no fix cancels it in that time, location is requested again with a 10‑second
                // interval.
                locationHandler = withDelay(330000L) {
                    AppLog.e("Location:::","No location updates since 5 minutes...forcing update");
                    requestLowLocations(10)
                }
            }
            if (!isReqNewLocation){
                AppLog.e("Location Update::", "onLocationChanged else case")
            }
        }

        override fun onProviderDisabled(provider: String) {
            Log.e("locationListener:::", "onProviderDisabled")
        }

        override fun onProviderEnabled(provider: String) {
            Log.e("locationListener:::", "onProviderEnabled")
        }
    }
    /**
     * Handler and runnable pair returned by withDelay, kept so the pending watchdog can be removed
     * in the listener and in onDestroy.
     */
    private var locationHandler: Pair<Handler, Runnable>? = null
    /**
     * Every assignment in this class sets it to false.
     */
    var isGpsUsed = false
    // variables related to location request and listening


    private val countDownTimerFor20Min: CountDownTimer = object : CountDownTimer(TIMER_20_MIN, TIMER_1_MIN) {
        // Called every TIMER_1_MIN (60 s) during the TIMER_20_MIN (1,200,000 ms) run; if the
        // repository reports no lock in time, stop20MinTimer checks the same thing again and ends
        // the timer early.
        override fun onTick(millisUntilFinished: Long) {
            val application = this@MeltebexForegroundService.application as ApplicationManager
            val repository = application.repository
            if (repository != null && !repository.getIfAnyLockInTime()){
                stop20MinTimer()
            }

        }

        // Reached only when all 20 minutes pass without an early stop; the flag is cleared and
        // locks that no longer fit are disconnected.
        override fun onFinish() {
            isTimerActive = false
            disconnectUnfitLocks()
        }
    }

    // FusedLocationProviderClient - Main class for receiving location
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    // LocationRequest - Requirements for the location updates, i.e., how often you
    // should receive updates, the priority, etc.
    private var mLocationRequest: LocationRequest? = null

    // LocationCallback - Called when FusedLocationProviderClient
    // has a new Location.
    private var mLocationCallback: LocationCallback? = null


    /**
     * Only logs connection and disconnection; it keeps no binder.
     */
    var myConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            Log.d("ServiceConnection", "connected")
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.d("ServiceConnection", "disconnected")
        }
    }

    /**
     * True from startTimer until onFinish or an early stop; in the code shown it is read only by
     * the log in geoFenceExited.
     */
    var isTimerActive = false

    /**
     * Guards the single instance, goes to the foreground with a notification, registers the
     * broadcast filters, starts the 15‑minute policy loop and builds the BLE managers, in that
     * order.
     */
    override fun onCreate() {

        Log.i(MeltebexForegroundService::class.java.simpleName, "Creating background service")
        AppLog.e(MeltebexForegroundService::class.java.simpleName, "Creating background service")

        super.onCreate()

        // If another instance is already registered, this one stops right away and skips all
        // setup.
        if (meltebexService != null) {
            stopSelf()
            return
        }

        // From here on isRunning and startService see this instance as the running one.
        meltebexService = this

        // The same file name also serves as the preferences key holder for the geofence list read
        // by getAll.
        preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Create the notification that is required for running as a foreground service.
        val notification: Notification = NotificationUtils
            .createForegroundServiceNotification(this, getString(R.string.app_name))

        // Start the service in the foreground, typed as a location service from sdk 29 on.
        try {
            // From API 29 the foreground start states the location type; earlier versions use the
            // two‑argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(FOREGROUND_NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                )
            } else {
                startForeground(FOREGROUND_NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            AppLog.e(
                MeltebexForegroundService::class.java.simpleName,
                "Failed to start foreground service: ${e.message}"
            )
            Log.e(MeltebexForegroundService::class.java.simpleName, "Failed to start foreground service", e)

            // Below Android 14 (API 34) the service is stopped when the foreground start fails
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Below API 34 a failed foreground start stops the service and returns before any
                // receiver or timer is set up.
                stopService(Intent(this, MeltebexForegroundService::class.java))
                return
            } else {
                // From Android 14 on, try a fallback without a specific type
                try {
                    // From API 34 one more start is tried without a service type before the
                    // service gives up.
                    startForeground(FOREGROUND_NOTIFICATION_ID, notification)
                    AppLog.e(
                    MeltebexForegroundService::class.java.simpleName,
                    "Started foreground service without type specification"
                )
                } catch (e2: Exception) {
                    AppLog.e(
                        MeltebexForegroundService::class.java.simpleName,
                        "Fallback foreground service start also failed: ${e2.message}"
                    )
                    Log.e(MeltebexForegroundService::class.java.simpleName, "Fallback foreground service start also failed", e2)
                    // Stop the service if we can't start it properly
                    stopService(Intent(this, MeltebexForegroundService::class.java))
                    return
                }
            }
        }

        // Actions that the app sends to itself; each one is named by a string resource and handled
        // in InternalBroadcastReceiver.onReceive.
        val intentFilter = IntentFilter()
        intentFilter.addAction(getString(R.string.local_broadcast_random_key_response))
        intentFilter.addAction(getString(R.string.local_broadcast_connection_request))
        intentFilter.addAction(getString(R.string.local_broadcast_set_door_state))
        intentFilter.addAction(getString(R.string.local_broadcast_trigger_ble))
        intentFilter.addAction(getString(R.string.in_the_range))
        intentFilter.addAction(getString(R.string.exit_the_range))
        intentFilter.addAction(getString(R.string.local_broadcast_app_to_background))
        intentFilter.addAction(getString(R.string.local_broadcast_app_to_foreground))
        intentFilter.addAction(getString(R.string.local_broadcast_connection_terminated))
        intentFilter.addAction(getString(R.string.touch_to_connect_on))
        intentFilter.addAction(getString(R.string.touch_to_connect_off))

        // System actions for Bluetooth on/off and for location providers being turned on or off.
        val systemIntentFilter = IntentFilter()
        systemIntentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        systemIntentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)


        // App-internal actions are only accepted from this app; system actions are registered separately.
        ContextCompat.registerReceiver(
            this,
            internalBroadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // System broadcasts come from outside the app, so this filter is registered as exported.
        ContextCompat.registerReceiver(
            this,
            internalBroadcastReceiver,
            systemIntentFilter,
            ContextCompat.RECEIVER_EXPORTED
        )
        // Each run checks the scan policy again and posts itself for another 900,000 ms (15
        // minutes), so one post below keeps the loop going until onDestroy removes it.
        runnable = Runnable {
            // Periodically re-evaluate the scan policy and reschedule
            reevaluateScanPolicy("periodic")
            handler?.postDelayed(runnable!!, 900000L) // 15 minutes in milliseconds
        }

        // Must be set before the first post below; the runnable reads the handler field on each
        // run.
        handler = Handler(Looper.getMainLooper());
        handler?.postDelayed(runnable!!, 900000L)
        // Builds the BLE managers last, after the receivers, so broadcasts raised by that setup
        // can already be handled.
        createBleComponents()
    }

    /**
     * Removes every pending callback, the timer and the location updates before clearing the
     * singleton, so none of them runs against a destroyed service.
     */
    override fun onDestroy() {
        motionGateRunnable?.let { motionGateHandler.removeCallbacks(it) }
        motionHandler?.let { pair ->
            pair.second?.let { pair.first?.removeCallbacks(it) }
        }
        runnable?.let { handler?.removeCallbacks(it) }
        // Cancelling also stops onTick and onFinish from calling into the service afterwards.
        countDownTimerFor20Min.cancel()
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationHandler?.let { it.first.removeCallbacks(it.second) }
        super.onDestroy()
        AppLog.e(MeltebexForegroundService::class.java.simpleName, "Destroying background service 1")

        meltebexService = null
        try {
            // Throws if the receiver was never registered, e.g. when onCreate returned early, so
            // the error is caught and printed.
            unregisterReceiver(internalBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppLog.e(MeltebexForegroundService::class.java.simpleName, "Destroying background service 2")

        Log.i(MeltebexForegroundService::class.java.simpleName, "Destroying background service")
    }

    /**
     * Only logs; the service keeps running after the app's task is removed.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        AppLog.e(MeltebexForegroundService::class.java.simpleName, "onTaskRemoved AppGoesToBG")
        Log.e("ForegroundService", "onTaskRemoved")
    }

    /**
     * Builds a new KeyChainManager and ScanManager over whatever the fields held, makes the key
     * manager the scan listener and this service its lock listener, then feeds in the current
     * Bluetooth state; callers that may already hold managers reset them first.
     */
    private fun createBleComponents() {
        try {
            AppLog.e("createBleComponents", " Trying to start BLE Service")
            val applicationContext = applicationContext
           // Stays null if ApplicationManager.instance is null; then no listeners are wired and
           // later calls skip key handling.
           keychainManager = ApplicationManager.instance?.getContext()?.let {
                KeyChainManager(
                    it
                )
            }
            scanManager = ScanManager(applicationContext)
            keychainManager?.let {
                it.addLockListener(this)
                scanManager?.addScanListener(it)
            }
            // Any UnsupportedOperationException thrown in this block stops the service.
            val btDeviceManager = (application as ApplicationManager).btDeviceManager
            // Called before registering so that, as its comment says, an unavailable state is
            // broadcast right away.
            btDeviceManager.checkRequiredServices(this@MeltebexForegroundService) //forces unavailable broadcast if applicable
            btDeviceManager.addDeviceStateListener(btDeviceStateListener)
            // Sends the current state through the listener at once, so scanning starts now when
            // the required services are already on.
            btDeviceStateListener.onBtDeviceStateChanged(btDeviceManager.btDeviceState)
        } catch (e: UnsupportedOperationException) {
            AppLog.e(MeltebexForegroundService::class.java.getName(),
                e.message + "createBleComponents: Fail")
            stopSelf()
        }
    }

    /**
     * Keeps the running KeyChainManager, the one the scan and this service listen through; one is
     * made only when there is none.
     */
    private fun loadKeys() {
        // If ApplicationManager.instance is null, the !! throws a NullPointerException, which this
        // catch does not handle.
        try {
            keychainManager = keychainManager ?: KeyChainManager(ApplicationManager.instance?.getContext()!!)
            serviceStarted = true

        } catch (e: UnsupportedOperationException) {
            Log.e(MeltebexForegroundService::class.java.getName(), e.message.toString())
            stopSelf()
        }
    }



     // Start the service in foreground

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start or restart, also when onCreate stopped a second instance; loads
        // keys, asks for location every 40 s and sets up motion observation before deciding
        // between foreground and background.
        super.onStartCommand(intent, flags, startId)
        AppLog.e(MeltebexForegroundService::class.java.simpleName, "start/restart background service")
        Log.i(MeltebexForegroundService::class.java.simpleName, "Start command")
        // Sets serviceStarted, which lets the next fitting location update rebuild the BLE
        // managers once.
        loadKeys()
        // Uses the default 40‑second interval; onNewLocation later changes it from the measured
        // distances.
        requestLowLocations()
        startObservingMotion()
        // In the foreground the motion gate is lifted so scanning is not held back by stillness.
        if (UiUtils.isApplicationForeground()) {
            isInBackground = false
            clearMotionGate()
        } else if (!isInBackground || (!motionGateActive && motionGateRunnable == null)) {
            isInBackground = true
            scheduleMotionGate()
        }
        // Asks the system to recreate the service after it is killed; onStartCommand then runs
        // again.
        return START_STICKY
    }

    // <editor-fold desc="stateListener">
    private inner class BtDeviceStateListener : BtDeviceManager.Listener {
        /**
         * A null state is ignored; otherwise scanning starts when the required services are on,
         * and when they are off every lock is disconnected and the scan stops.
         */
        override fun onBtDeviceStateChanged(state: BtDeviceState?) {
            if (state != null) {
                if (state.requiredServicesEnabled) {
                    createScannerAndScan()
                } else {
                    // Both managers may be null here, e.g. between a reset and the delayed
                    // rebuild.
                    if (keychainManager != null) {
                        keychainManager?.disconnectAll()
                        keychainManager?.onBleUnavailable()
                    }
                    if (scanManager != null) {
                        scanManager?.stopScan()
                    }

                }
            }
            if (state != null) {
                Log.i(BtDeviceStateListener::class.java.simpleName, "$this.onDeviceStateChanged - Required services enabled: " + state.requiredServicesEnabled)
            }
        }

    }

    /**
     * Does nothing without a key manager; otherwise it wires the listeners again and starts a scan
     * on the current scanner, if there is one.
     */
    private fun createScannerAndScan() {

        keychainManager?.let {
            it.addLockListener(this)
            scanManager?.let { manager ->
                manager.addScanListener(it)
                manager.scan()
            }
        }


    }
    // </editor-fold>

    override fun onLockDataChanged(lock: LockModel?) {
        // Passes the lock change on to the rest of the app as a lock‑data‑changed broadcast.
        ContextUtils.notifyLockAction(
            this,
            R.string.lock_data_changed,
            lock
        )


    }

    /**
     * Same broadcast as onLockDataChanged, with the extra true flag that marks a door‑state
     * observation.
     */
    override fun onDoorStateObserved(lock: LockModel?) {
        ContextUtils.notifyLockAction(
            this,
            R.string.lock_data_changed,
            lock,
            true
        )

    }

    override fun onLockRequestDisconnection() {

    }

    fun messageNotSent(geoFenceMessage: ByteArray) {

    }

    /**
     * Handles actions by string comparison; the lock model extra is read for every action and may
     * be null, so the branches that need it check it first.
     */
    private inner class InternalBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val action = intent.action
            if (action != null) {
                // Actions that carry no lock model give null here.
                val lockModel = intent.getSerializableExtra(getString(R.string.lock_model)) as BaseLockModel?
                if (action == getString(R.string.local_broadcast_random_key_response)) {
                    // A random‑key response makes the key manager delete the lock with this id.
                    if (lockModel != null) {
                        val lockId = lockModel.id
                        keychainManager?.deleteLock(lockId)
                    }
                } else if (action == getString(R.string.local_broadcast_connection_request)) {
                    // A connection request disconnects the lock with this id.
                    if (lockModel != null) {
                        val lockId = lockModel.id
                        keychainManager?.disconnect(lockId);
                    }
                } else if (action == getString(R.string.local_broadcast_trigger_ble)) {
                    // Rebuilds both BLE managers; see updateBleLockManagers for the order.
                    updateBleLockManagers()
                } else if (action == getString(R.string.local_broadcast_set_door_state)) {
                    // The door state is written on a background thread rather than the main thread
                    // that delivers broadcasts.
                    AsyncTask.execute {
                        if (lockModel != null) {
                            keychainManager?.setDoorState(
                                lockModel.id,
                                lockModel.doorState
                            )
                        }
                    }
                } else if (action == getString(R.string.in_the_range)) {
                    // Entering a geofence restarts the 20‑minute countdown, checks the scan policy
                    // and logs the lock id with the current battery level.
                    startTimer()
                    reevaluateScanPolicy("geofence-enter")
                    // The task holds the service only weakly, so a pending log does not keep a
                    // destroyed service in memory.
                    val task = LoggingTask(WeakReference(this@MeltebexForegroundService))
                    val id = lockModel?.id
                    val battery: Int = getBatteryPercentage()
                    val message = "Enter in GEOFENCE with lock id: $id. Battery % = $battery"
                    task.execute(message)
                } else if (action == getString(R.string.touch_to_connect_on)) {

                    AppLog.e("TTC changes to ON", "In Service with lock id: " + lockModel?.id)
                    if (lockModel != null) {
                        // The database write runs on a new single‑thread executor, off the main
                        // thread.
                        Executors.newSingleThreadExecutor().execute {
                            // A Room database is built for this one write and closed right after;
                            // with fallbackToDestructiveMigration, a schema version mismatch drops
                            // and recreates the tables.
                            val db = Room.databaseBuilder(
                                ApplicationManager.instance!!,
                                SqliteDatabase::class.java,
                                ApplicationManager.instance?.getString(R.string.database_name)!!
                            )
                                .fallbackToDestructiveMigration()
                                .build()
                            // The lock DAO may be null, in which case no flag is written but the
                            // delayed updateLock still runs.
                            db.lockDao()?.updateTouchToConnect(lockModel.id, true)
                            db.close()
                            // updateLock runs 100 ms after the database write above has finished.
                            withDelay(100) {
                                keychainManager?.updateLock(lockModel.id)
                            }
                        }
                    }
                } else if (action == getString(R.string.touch_to_connect_off)) {

                    // Mirror of the ON branch, writing false and then refreshing the lock.
                    AppLog.e("TTC changes to OFF", "In Service with lock id: " + lockModel?.id)
                    if (lockModel != null) {
                        Executors.newSingleThreadExecutor().execute {
                            val db = Room.databaseBuilder(
                                ApplicationManager.instance!!,
                                SqliteDatabase::class.java,
                                ApplicationManager.instance?.getString(R.string.database_name)!!
                            )
                                .fallbackToDestructiveMigration()
                                .build()
                            db.lockDao()?.updateTouchToConnect(lockModel.id, false)
                            db.close()
                            withDelay(100) {
                                keychainManager?.updateLock(lockModel.id)
                            }
                        }
                    }
                } else if (action == getString(R.string.exit_the_range)) {
                    // Leaving a geofence only disconnects unfit locks; the 20‑minute timer is left
                    // to run.
                    geoFenceExited()
                } else if (action == getString(R.string.local_broadcast_app_to_foreground)) {
                    // Coming to the foreground lifts the motion gate before the policy check, so
                    // the check sees the gate as inactive.
                    isInBackground = false
                    clearMotionGate()
                    reevaluateScanPolicy("app-foreground")
                } else if (action == getString(R.string.local_broadcast_app_to_background)) {
                    // Going to the background schedules the motion gate, logs the change and
                    // disconnects unfit locks.
                    appGoesBackground()
                } else if (action == getString(R.string.local_broadcast_connection_terminated)) {
                    // When a connection ends, the door state of that lock is requested again on a
                    // background thread.
                    AsyncTask.execute {
                        if (lockModel != null) {
                            keychainManager?.requestDoorState(lockModel.id)
                        }
                    }
                } else if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {

                    // Reads the new adapter state, with ERROR as the default, and logs any state
                    // other than on or off.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_ON -> {
                            AppLog.e("Bluetooth:::", "ON")
                            // Bluetooth coming on rebuilds the managers only when an eligible lock
                            // is in range, and resetManagers throttles that to once per 5 s.
                            if (keychainManager != null && keychainManager!!.anyEligibleLockInRange()) {
                                resetManagers()

                            }

                        }

                        // Bluetooth going off disconnects all locks but leaves the managers in
                        // place.
                        BluetoothAdapter.STATE_OFF -> {
                            AppLog.e("Bluetooth:::", "OFF")
                            keychainManager?.disconnectAll()
                        }

                        else -> AppLog.e("Bluetooth::", intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR).toString())
                    }
                } else if (action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    // A fresh LocationManager is fetched from the receiving context here, not the
                    // field.
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                    AppLog.e("Location:::", "GPS: $isGPSEnabled, NETWORK: $isNetworkEnabled")
                    // Location is requested again as soon as either provider is on; when both are
                    // off, nothing happens here.
                    if(isGPSEnabled || isNetworkEnabled){
                        AppLog.e("Location:::", "ON")
                        requestLowLocations()
                    }

                } else {
                    Log.w(
                        InternalBroadcastReceiver::class.java.simpleName,
                        this.toString() + ".onReceive - Invalid action: " + action
                    )
                }
            }
        }
    }

    // Helpers for location request
    fun requestLowLocations(timeInterval: Int = 40) {
        // Stores the interval, removes the current listener registration and registers again 500
        // ms later, so repeated calls within that time each end in one registration.
        AppLog.e("Location Update::: ", "RequestLowLocations function entered.")
        // Seconds become milliseconds, e.g. the default 40 gives 40,000.
        lastTimeRequest = timeInterval * 1000L
        // On the first call locationManager is still null, so there is nothing to remove.
        if (locationManager != null && locationListener != null){
            locationManager?.removeUpdates(locationListener!!)
        }
        withDelay(500L) {
            requestLowLocationsInternal(timeInterval)
        }


    }

    /**
     * Without fine location permission nothing is registered and no retry is scheduled.
     */
    private fun requestLowLocationsInternal(timeInterval: Int) {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (locationManager == null) {
                locationManager =
                    getSystemService(LOCATION_SERVICE) as LocationManager
            }
            val isFusedAvailable: Boolean?
            if (atLeast(Build.VERSION_CODES.S)) {
                isFusedAvailable = if (locationManager?.allProviders?.contains(LocationManager.FUSED_PROVIDER) == true) {
                    locationManager?.isProviderEnabled(LocationManager.FUSED_PROVIDER)
                } else {
                    false
                }
            } else {
                isFusedAvailable = if (locationManager?.allProviders?.contains(LocationManager.GPS_PROVIDER) == true) {
                    locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } else {
                    false
                }
            }

            // A provider that is missing from allProviders counts as unavailable rather than being
            // queried.
            val isNetworkAvailable: Boolean? = if (locationManager?.allProviders?.contains(LocationManager.NETWORK_PROVIDER) == true) {
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } else {
                false
            }
            // With neither provider on, the call is retried every 30 s through requestLowLocations
            // until one is enabled.
            if (isFusedAvailable != true && isNetworkAvailable != true){
                isGpsUsed = false
                AppLog.e("Location Update::: ", "No Provider available retrying in 30 seconds...")
                withDelay(30000L){
                    requestLowLocations(timeInterval)
                }
                return
            }
            // Companion flag marking that platform location updates have been asked for.
            isLocationRequested = true
            // From API 31 the fused provider is used, otherwise network, or GPS when network is
            // disabled. isGpsUsed is false on all paths.
            val provider = when{
                atLeast(Build.VERSION_CODES.S) -> {
                    isGpsUsed = false
                    LocationManager.FUSED_PROVIDER
                }
                else -> {
                    isGpsUsed = false
                    // Below API 31 the network provider is preferred, and GPS is used only when
                    // the network provider is off.
                    if (isNetworkAvailable == true) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
                }
            }
            AppLog.e(
                "Time for Next $provider Location Update::: ",
                "$timeInterval Seconds"
            );

            locationManager?.let {
                lastTimeRequestTimestamp = System.currentTimeMillis()
                // A minimum distance of 0 means only the time interval limits how often updates
                // arrive.
                it.requestLocationUpdates(
                    provider,
                    timeInterval * 1000L,
                    0f,
                    locationListener!!
                )
            }

        }
    }

    /**
     * Registers for fused‑client updates every 30 s (fastest 20 s) and hands each result to
     * onNewLocation with the default requested flag, which in turn calls requestLowLocations, so
     * platform updates start as well.
     */
    fun requestLocationUpdates() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mLocationRequest = LocationRequest.create()
        // How often your app checks for location updates, Sets the desired interval for
        // active location updates. This interval is inexact. You may not receive updates
        // at all if no location sources are available, or you may receive them less frequently
        // than requested. You may also receive updates more frequently than requested if other
        // applications are requesting location at a more frequent interval.
        mLocationRequest!!.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)

        // This method sets a fastest interval for location updates in milliseconds, which
        // act as an upper ceiling on how often your app receives location updates.
        mLocationRequest!!.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        // Sets the priority for the request. These priorities are a signal to the OS's
        // location services to indicate which source of location is desired.
        mLocationRequest!!.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)

        // Sets the maximum wait time in milliseconds for location updates. If a location
        // update contains a number of locations that reaches or exceeds this amount in
        // milliseconds, then the system calls back to onLocationResult()
        mLocationRequest!!.setMaxWaitTime(UPDATE_INTERVAL_IN_MILLISECONDS)

        // LocationCallback - Called when FusedLocationProviderClient
        // has a new Location.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                AppLog.e(
                    "Location",
                    "Fused update received locationAvailable=${locationResult.lastLocation != null}",
                )

                // Here, you'll receive a new Location with latitude and longitude
                locationResult.lastLocation?.let {
                    // Only the newest location of a batch is used.
                    onNewLocation(it)
                }
            }
        }

        // It takes the Fused Client, the location request, and a LocationCallback
        try {
            // A SecurityException, e.g. when location permission is missing, is swallowed and no
            // updates are registered.
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest!!,
                mLocationCallback!!,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
        }
    }
    // Helpers for location request

    // <editor-fold desc="meltebexService">
    fun startService(context: Context) {
        // Needs an existing instance to call it; it starts the service only when no instance is
        // registered.
        Log.e("MeltebexService::", "onStart")
        // From API 33 the service is not started without fine location permission.
        if (atLeast(Build.VERSION_CODES.TIRAMISU) &&
            !context.isPermissionsGranted(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Log.e("MeltebexService", "Can't start Not enough permissions")
            return
        }

        // The service is started as a foreground service, and onCreate then calls startForeground.
        if (meltebexService == null) {
            context.startForegroundService(Intent(context, MeltebexForegroundService::class.java))
        } else {
            Log.e("MeltebexService", "MeltebexService already started")
        }
    }
    // </editor-fold>



    private fun getBatteryPercentage(): Int {
        // Battery charge as a percentage, 0 to 100.
        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    /**
     * With the default isStop, the countdown is cancelled and begins again at the full 20 minutes.
     */
    private fun startTimer(isStop: Boolean = true){
        isTimerActive = true
        if(isStop) {
            countDownTimerFor20Min.cancel()
        }
        countDownTimerFor20Min.start()
        // Clears serviceStarted, so onNewLocation does not rebuild the managers while this
        // countdown runs.
        serviceStarted = false

    }


    /**
     * Ends the countdown only when the repository reports no lock in time, then disconnects
     * touch‑to‑open locks.
     */
    private fun stop20MinTimer(){
        val repository = (application as ApplicationManager).repository
        if (repository != null && !repository.getIfAnyLockInTime()) {
            AppLog.e("stopTimer:::","No lock found in range")
            countDownTimerFor20Min.cancel()
            isTimerActive = false
            disconnectTouchToOpenLocks()
        }
    }

    private fun disconnectTouchToOpenLocks(){
        // With no eligible lock in range, scanning stops and both managers are dropped; otherwise
        // locks are disconnected but the managers stay.
        if(keychainManager != null && !keychainManager!!.anyEligibleLockInRange()){
            AppLog.e("Disconnect All Locks::", "isTouchToConnectLockInTheRange = false, Stopping Scan")
            disconnectAndStopScanning()
            resetBleLockManagers()
            return
        }
        // Reached only when an eligible lock is still in range.
        keychainManager?.disconnectAll()
        keychainManager?.onBleUnavailable()
    }

    private fun disconnectUnfitLocks(){
        // When the key manager reports true, the scanner is reset and dropped with the default
        // stopScan, which keeps the key manager.
        if(keychainManager != null && keychainManager?.disconnectUnfitLocks()!!){
            stopScan()
        }
    }

    /**
     * Stops the scan and removes its listeners before disconnecting, so no scan result reaches the
     * key manager during the disconnect.
     */
    private fun disconnectAndStopScanning(){
        scanManager?.stopScan()

        scanManager?.removeScanListeners();

        keychainManager?.disconnectAll()
        keychainManager?.onBleUnavailable()

    }

    companion object {
        /**
         * Tick length of the countdown, 60,000 ms.
         */
        private const val TIMER_1_MIN: Long = 60000
        /**
         * Total countdown length, 1,200,000 ms, which is 20 minutes.
         */
        private const val TIMER_20_MIN: Long = 1200000
        private const val TIMER_3_MIN: Long = 180000

       /**
        * Preferences file that holds the geofence list.
        */
       const val PREFS_NAME = "GeoFenceRepository"
        /**
         * Key whose value is a JSON array of GeoFenceInfo, read by getAll.
         */
        const val GEO_FENCES = "GEOFENCES"

       private const val FOREGROUND_NOTIFICATION_ID = 87654321

        /**
         * Interval and max wait time of the fused request: 30,000 ms.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS:Long = 30_000
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS:Long = 20_000

        /**
         * Background grace time before the motion gate turns on: 60 s.
         */
        private const val MOTION_GATE_DELAY_MS: Long = 60_000
        /**
         * How long the device must stay still before a delayed policy check: 60 s.
         */
        private const val MOTION_STATIONARY_DELAY_MS: Long = 60_000

        /**
         * Last location handled by onNewLocation, shared through the companion object.
         */
        var lastLocation: Location? = null
        var isLocationRequested = false
        /**
         * The running instance; it is set in onCreate, cleared in onDestroy and read by isRunning
         * and startService.
         */
        var meltebexService: MeltebexForegroundService? = null
        var isInBackground: Boolean = false
        /**
         * Starts 10 s in the past, at the edge of restartScan's 10‑second window.
         */
        var lastBLEResetTime: Long = System.currentTimeMillis() - 10_000
        /**
         * While true, restartScan skips its 10‑second throttle.
         */
        var isFirstStartPending: Boolean = true

        /**
         * Observable map from device address to GATT state, published by publishGattState and read
         * by isConnected.
         */
        val connectionStates: MutableLiveData<HashMap<String, GattState>> = MutableLiveData(HashMap())
        /**
         * Full set of states under a lock; connectionStates gets copies of it.
         */
        private val gattStates = HashMap<String, GattState>()

        val isRunning: Boolean get() = meltebexService != null
    }

    /**
     * Builds a phone‑location message for this geofence's lock, with the enter or exit flag, and
     * sends it through a GeoFenceLoggingTask.
     */
    private fun logToBackend(
        geoFenceInfo: GeoFenceInfo,
        isEnter: Boolean
    ) {
        val message = MessageToLock()
        message.messageType = MessageType.NOTIFY_PHONE_LOCATION
        message.lockId = geoFenceInfo.id
        message.enterGeoFence = isEnter

        // Holds the service weakly, so a pending send does not keep it alive.
        GeoFenceLoggingTask(WeakReference(this)).execute(message)
    }

    /**
     * Exit handling only logs the timer state and disconnects locks that no longer fit.
     */
    private fun geoFenceExited() {
        AppLog.e(
            MeltebexForegroundService::class.java.getSimpleName(),
            "geoFenceExited isTimerActive:: $isTimerActive"
        )
        disconnectUnfitLocks()
    }

    /**
     * Compares the fix with each stored geofence, records enters and exits, and works out the next
     * request interval in seconds from the nearest fence; it re-requests location only when
     * isReqNewLocation is true.
     */
    private fun onNewLocation(location: Location, isReqNewLocation: Boolean = true) {
        AppLog.e("LOCATION UPDATE::: ", "OnNewLocation function entered")
        Log.i(
            MeltebexForegroundService::class.java
                .getSimpleName(), "location"
                    + DateFormat.getDateTimeInstance().format(Date())
        )

        lastLocation = location
        // Interval in seconds; with no geofences it stays 300, since the relax check below needs
        // exactly 40.
        var minInterval = 300
        // Stays true unless some geofence saw an enter or an outside reading while marked in
        // range.
        var isBreaked = true
        // Counts geofences that stay in range or out of range
        var settledCount = 0

        // getAll parses the stored JSON again on each call; the size check below parses it once
        // more.
        getAll().forEach {
            // Fences without coordinates or radius are skipped, but they still count in
            // getAll().size, so settledCount cannot reach it and the interval cannot relax to 300.
            if (it.latLng == null || it.radius == null){
                AppLog.e("GeoFenceInfo:::", "LatLong or Radius is Null")
                return@forEach
            }
            val calcDistance = DateTimeUtils.calcDistance(
                it.latLng!!.latitude,
                it.latLng!!.longitude,
                location.latitude,
                location.longitude
            )
            AppLog.e("Lock ID: ${it.id} Distance:::", "Meters: ${calcDistance}, KM: ${calcDistance / 1000}, Miles: ${calcDistance / 1609.34}")

            var isInRange = false
            var isOutOfTheRange = false

            // Inside the radius while marked out: stored as in range, an in‑range broadcast is
            // sent and the backend is told.
            if (calcDistance <= (it.radius!! + 0) && it.inTheRange == false) {
                AppLog.e("LOCATION UPDATE::: ", "Lock ID: ${it.id} ENTER in GeoFence Area")
                isBreaked = false
                (application as ApplicationManager).repository?.updateGeoFenceStatus(it.id, true) { time ->
                    AppLog.e("timerStartTimeForLock:", time)
                }
                ContextUtils.notifyLockAction(
                    this,
                    R.string.in_the_range,
                    LockModel(it.id, null, null)
                )
                logToBackend(it, true)
            } else if (calcDistance > (it.radius!! + 0) && it.inTheRange == true) {

                AppLog.e(
                    "Exit Count for ${it.id}:::",
                    it.exitCount.toString()
                )

                // An exit is reported only when exitCount already reads 2 on an outside reading;
                // earlier outside readings go to updateGeoFenceExitStatus instead.
                if (it.exitCount == 2) {
                    AppLog.e("LOCATION UPDATE::: ", "Lock ID: ${it.id} EXIT from GeoFence Area")
                    (application as ApplicationManager).repository?.updateGeoFenceStatus(it.id, false) { time ->
                        AppLog.e("timerStartTimeForLock:", time)
                    }
                    ContextUtils.notifyLockAction(
                        this,
                        R.string.exit_the_range,
                        LockModel(it.id, null, null)
                    )
                    logToBackend(it, false)
                } else {
                    (application as ApplicationManager).repository?.updateGeoFenceExitStatus(
                        it.id
                    )
                }
                isBreaked = false
            }
            else if (calcDistance <= (it.radius!! + 0) && it.inTheRange) {
                // Already inside and marked in range; the repository is told it is still in range.
                isInRange = true
                (application as ApplicationManager).repository?.updateGeoFenceForAlreadyInRange(it.id, true)
                Log.e("LOCATION UPDATE::: ", "Already in the range")
            } else if (calcDistance > (it.radius!! + 0) && !it.inTheRange) {
                isOutOfTheRange = true
                (application as ApplicationManager).repository?.updateGeoFenceForAlreadyInRange(
                    it.id,
                    false
                )
                Log.e("LOCATION UPDATE::: ", "Already out of range")
            } else {
                Log.e("LOCATION UPDATE::: ", "Something went wrong, ${calcDistance > it.radius!!}, ${it.inTheRange}")
            }

            // Distance outside the radius divided by 28, rounded, e.g. distance 1,500 m and radius
            // 100 m give 1,400 / 28 = 50; inside the fence the value is negative and is raised to
            // 40 later.
            val interval = ((calcDistance - it.radius!!) / 28).roundToInt()
            Log.e("Interval:::", interval.toString())
            if (interval < minInterval) {
                minInterval = interval
            }

            // A pending exit count forces the shortest interval, 40, so the exit is confirmed
            // quickly.
            if (it.exitCount > 0 ) {
                minInterval = 40
            }

            // A fence is settled when it is inside with the running minimum at 40 or below, or
            // outside with it at 300 or above; e.g. outside at 10,000 m with radius 100 gives 354,
            // the minimum stays 300 and the fence counts.
            if (isInRange && minInterval <= 40) settledCount++
            if (isOutOfTheRange && minInterval >= 300) settledCount++
        }
        // Lower bound: no request shorter than 40 s.
        if (minInterval < 40) {
            minInterval = 40
        }
        // If every fence is settled and none changed state, a 40 is relaxed to 300; e.g. a single
        // fence at 50 m with radius 100 gives −2, which becomes 40 and then 300.
        if (minInterval == 40 && settledCount == getAll().size && isBreaked) {
            minInterval = 300
        }
        // After a start command, and before any countdown has cleared serviceStarted, the first
        // fix with an eligible lock and no scanner starts the countdown and rebuilds both
        // managers.
        if (serviceStarted && keychainManager != null && keychainManager!!.anyEligibleLockInRange() && scanManager == null){
            startTimer()
            resetBleLockManagers()
            createBleComponents()
            serviceStarted = false
        }

        // Early fixes do not re-request, so the interval set earlier stays in force until the next
        // due update.
        if(isReqNewLocation){
            requestLowLocations(minInterval)
            AppLog.e("LOCATION UPDATE::: ", "requestlowlocation triggered: " + minInterval)
        }
    }

    /**
     * Removes the current registration and registers again at the last requested interval, on the
     * network provider if it is on, else on the best enabled provider for high accuracy.
     */
    fun resetLocationUpdate() {
        AppLog.e("Location Update::: ", "Using Network as GPS not available")
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // locationManager may still be null, in which case nothing is removed and nothing
            // below registers.
            if (locationListener != null) {
                locationManager?.removeUpdates(locationListener!!)
            }
            val isNWEnabled: Boolean? = if (locationManager?.allProviders?.contains(LocationManager.NETWORK_PROVIDER) == true) {
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } else {
                false
            }
            if (isNWEnabled == true){
                isLocationRequested = true
                isGpsUsed = false
                AppLog.e(
                    "Time for Next Network Location Update::: ",
                    "${(lastTimeRequest ?: 0L) / 1000} Seconds"
                )

                locationManager?.let {
                    // Without a stored interval the listener stays removed and nothing new is
                    // registered.
                    if (lastTimeRequest != null){
                        it.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            lastTimeRequest!!,
                            0F,
                            locationListener!!
                        )
                    }
                }

            } else {
                locationManager?.let {
                    val criteria = Criteria()
                    criteria.verticalAccuracy = Criteria.ACCURACY_HIGH
                    criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
                    // Only enabled providers are considered; if none fits, nothing is registered.
                    val provider: String? = it.getBestProvider(criteria, true)
                    if (provider != null) {
                        isLocationRequested = true
                        isGpsUsed = false
                        AppLog.e(
                            "Time for Next [best] $provider Location Update::: ",
                            "${(lastTimeRequest ?: 0L) / 1000} Seconds"
                        )
                        if (lastTimeRequest != null){
                            it.requestLocationUpdates(
                                provider,
                                lastTimeRequest!!,
                                0f,
                                locationListener!!
                            )
                        }

                    }
                }
            }

        }
    }

    /**
     * Marks the background state and schedules the motion gate before logging and disconnecting
     * unfit locks.
     */
    private fun appGoesBackground() {
        isInBackground = true
        // The gate turns on only after the 60‑second grace, and only if the app is still in the
        // background then.
        scheduleMotionGate()
        val task = LoggingTask(WeakReference(this@MeltebexForegroundService))
        task.execute("App goes to background")
        disconnectUnfitLocks()
    }

    /**
     * Replaces the scanner with a new one bound to the key manager and starts scanning;
     * isFromBroadcast adds the rule that an eligible lock must be in range.
     */
    fun restartScan(isFromBroadcast: Boolean = false) {
        AppLog.e("MeltebexForegroundService: ", "restartScan()")

        // Returns when the last BLE reset was within 10 s, unless the first start is still
        // pending.
        if (lastBLEResetTime >= System.currentTimeMillis() - 10_000 && !isFirstStartPending){
            AppLog.e("restartScan:","Failing Restarted Within 10 Seconds")
            return
        }


        // The old scanner is reset and dropped before the broadcast check, so a failed check
        // leaves no scanner at all.
        if (scanManager != null){
            scanManager?.reset()
            scanManager = null
        }
        // If ApplicationManager.instance is null, the !! throws here.
        keychainManager = keychainManager ?: KeyChainManager(ApplicationManager.instance?.getContext()!!)
        if (isFromBroadcast){
            if (keychainManager != null && !keychainManager!!.anyEligibleLockInRange()){
                AppLog.e("restartScan:","Failing No Lock in Range or Battery = 100%")
                return
            }
        }
        // The new scanner only gets the key manager as listener; this service is not added as lock
        // listener here.
        scanManager = ScanManager(this.applicationContext)
        scanManager!!.addScanListener(keychainManager!!)
        scanManager?.scan()
    }

    /**
     * At most one rebuild per 5 s: managers are reset now and rebuilt 500 ms later; calls inside
     * the window are ignored.
     */
    fun resetManagers() {
        if (lastResetTime < System.currentTimeMillis() - 5_000){
            lastResetTime = System.currentTimeMillis()
            resetBleLockManagers()
            withDelay(500) { createBleComponents() }
        }
    }

    /**
     * Resets now and again just before the rebuild 500 ms later, so managers created in between,
     * e.g. by restartScan, are dropped too.
     */
    fun updateBleLockManagers() {
        resetBleLockManagers()
        withDelay(500) {
            resetBleLockManagers()
            createBleComponents()
        }
    }

    /**
     * Always resets and drops the scanner; the flags also drop the key manager or stop location
     * updates.
     */
    fun stopScan(isClearKeychain: Boolean = false, isClearLocationUpdate: Boolean = false) {
        if (isClearKeychain){
            if (keychainManager != null){
                keychainManager?.reset()
                keychainManager = null
            }
        }
        if (scanManager != null){
            scanManager?.reset()
            scanManager = null
        }

        if (isClearLocationUpdate){
            if (locationListener != null){
                locationManager?.removeUpdates(locationListener!!)
            }
            // Both are set to null; requestLowLocationsInternal fetches the manager again, but
            // this class does not create the listener again.
            locationListener = null
            locationManager = null
        }
    }

    /**
     * Resets both managers and sets both to null; callers rebuild them with createBleComponents.
     */
    private fun resetBleLockManagers() {
        if (keychainManager != null && keychainManager != null) {
            keychainManager!!.reset()
        }
        if (scanManager != null && scanManager != null) {
            scanManager!!.reset()
        }
        keychainManager = null
        scanManager = null
    }

    /**
     * Turns the adapter off and back on after 5 s; without BLUETOOTH_CONNECT permission it returns
     * before turning it off.
     */
    fun restartBluetooth() {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        bluetoothAdapter?.let {
            // If the adapter is already off, it is not disabled and is only enabled after the
            // delay.
            if (it.isEnabled) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                it.disable()
            }
            // Permission is checked again when the delay ends, since it may have been revoked in
            // the meantime.
            withDelay(5000L) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@withDelay
                }
                it.enable()
            }
        }
    }

    fun publishGattState(address: String, state: GattState) {
        // A copy is posted, so observers always get a new map instance. postValue allows calls off
        // the main thread; the copy is taken from gattStates, which holds every state published so
        // far, because a value still waiting to be posted is not yet in connectionStates.
        synchronized(gattStates) {
            gattStates[address] = state
            connectionStates.postValue(HashMap(gattStates))
        }
    }

    /**
     * True only when the last posted map holds READY for this address; since postValue is
     * asynchronous, a state published just before may not be seen yet.
     */
    fun isConnected(mac: String?): Boolean {
        mac?.let {
            deviceMap.value?.let { map ->
                return map[it] == GattState.READY
            }
        }
        return false
    }

    /**
     * Another name for the companion connectionStates, read by isConnected.
     */
    val deviceMap: MutableLiveData<HashMap<String, GattState>>
        get() = connectionStates


    // Background/foreground policy for BLE scanning
    private val motionGateHandler = Handler(Looper.getMainLooper())
    /**
     * Kept after it runs, so onStartCommand treats a gate that already fired as pending and does
     * not schedule it again.
     */
    private var motionGateRunnable: Runnable? = null
    /**
     * True only after the grace delay expired while in the background with motion‑based scanning
     * on.
     */
    private var motionGateActive = false
    /**
     * Guards startObservingMotion so the observers are added once per instance.
     */
    private var observingMotion = false
    /**
     * Pending stationary check; clearMotionGate, onDestroy and each new motion event cancel it.
     */
    private var motionHandler: Pair<Handler, Runnable>? = null

    /**
     * Cancels any pending gate and clears it; when motion‑based scanning is on, the gate is
     * checked again after MOTION_GATE_DELAY_MS.
     */
    private fun scheduleMotionGate() {
        motionGateRunnable?.let { motionGateHandler.removeCallbacks(it) }
        motionGateActive = false
        if (!getMotionBasedScanning()) return

        val runnable = Runnable {
            // Settings are read again at expiry, so a return to the foreground during the grace
            // leaves the gate off.
            motionGateActive = isInBackground && getMotionBasedScanning()
            reevaluateScanPolicy("background-grace-expired")
        }
        motionGateRunnable = runnable
        motionGateHandler.postDelayed(runnable, MOTION_GATE_DELAY_MS)
    }

    private fun clearMotionGate() {
        motionGateRunnable?.let { motionGateHandler.removeCallbacks(it) }
        motionGateRunnable = null
        motionGateActive = false
        // Also cancels a pending stationary check, so it cannot stop the scan after the gate is
        // lifted.
        motionHandler?.let { pair ->
            pair.second?.let { pair.first?.removeCallbacks(it) }
        }
    }

    /**
     * Builds the policy state from seven values: eligible lock in range, foreground, motion
     * setting, gate, charging, sensor accuracy and motion; ALLOW starts a scan if none runs, any
     * other decision stops a running one.
     */
    fun reevaluateScanPolicy(trigger: String) {
        val decision = MotionScanPolicy.evaluate(
            MotionScanPolicy.State(
                keychainManager?.anyEligibleLockInRange() == true,
                !isInBackground,
                getMotionBasedScanning(),
                motionGateActive,
                ApplicationManager.instance?.isCharging != BatteryState.NotCharging,
                MotionDetector.isSensorAccurate.value == true,
                MotionDetector.deviceIsInMotion.value == true
            )
        )
        AppLog.e("MotionScanPolicy", "$trigger: $decision")

        // restartScan is called without the broadcast flag, so it does not check for an eligible
        // lock itself.
        if (decision == MotionScanPolicy.Decision.ALLOW) {
            if (!ScanManager.isScanRunning) restartScan()
        } else if (ScanManager.isScanRunning) {
            stopScan()
        }
    }

    /**
     * Observes the motion and sensor‑accuracy LiveData with this service as lifecycle owner, so
     * the observers are removed when it is destroyed.
     */
    private fun startObservingMotion() {
        if (!observingMotion) {
            observingMotion = true
            // Motion changes matter only while motion scanning is on and the gate is active.
            MotionDetector.deviceIsInMotion.observe(this) { isInMotion ->
                if (getMotionBasedScanning() && motionGateActive) {
                    scheduleMotionReevaluationIfNeeded("motion", isInMotion)
                }
            }
            // An inaccurate sensor is treated like movement, so the policy is checked at once
            // rather than after the stationary delay.
            MotionDetector.isSensorAccurate.observe(this) { isSensorAccurate ->
                if (getMotionBasedScanning() && motionGateActive) {
                    scheduleMotionReevaluationIfNeeded(
                        "sensor-accuracy",
                        MotionDetector.deviceIsInMotion.value == true || !isSensorAccurate
                    )
                }
            }
        }
    }

    /**
     * Any pending stationary check is cancelled first, so only the latest event counts; e.g.
     * standing still, then moving after 30 s, leads to an immediate check and none at 60 s.
     */
    private fun scheduleMotionReevaluationIfNeeded(trigger: String, movingOrFailOpen: Boolean) {
        motionHandler?.let { pair ->
            pair.second?.let { pair.first?.removeCallbacks(it) }
        }
        motionHandler = null
        // Movement, or an inaccurate sensor, checks the policy right away.
        if (movingOrFailOpen) {
            reevaluateScanPolicy(trigger)
            return
        }
        // Stillness is acted on only after 60 s without another event.
        motionHandler = withDelay(MOTION_STATIONARY_DELAY_MS) {
            reevaluateScanPolicy("$trigger-stationary-delay")
        }
    }

    /// TEST TO ADD LOGS
    private fun testEntry() {
        withDelay(60000) {
            (application as ApplicationManager).repository?.updateGeoFenceStatus(29814L, true) {
                AppLog.e("timerStartTimeForLock:", it)

            }
            AppLog.e("LOCATION UPDATE::: ", "Lock ID: 29814 ENTER in GeoFence Area")
            val lockModel = LockModel(29814L,null,null)
            ContextUtils.notifyLockAction(
                this,
                R.string.in_the_range,
                LockModel(29814L,null,null)
            )

            val matchedGeoFence = getAll().find { it.id == lockModel.id }
            matchedGeoFence?.let { logToBackend(it, true) }
            withDelay(60000) {
                AppLog.e("LOCATION UPDATE::: ", "Lock ID: 29814 EXIT from GeoFence Area")
                (application as ApplicationManager).repository?.updateGeoFenceStatus(29814L, false) {
                    AppLog.e("timerStartTimeForLock:", it)

                }
                ContextUtils.notifyLockAction(
                    this,
                    R.string.exit_the_range,
                    LockModel(29814L,null,null)
                )
                val matchedGeoFence2 = getAll().find { it.id == lockModel.id }
                matchedGeoFence2?.let { logToBackend(it, false) }
            }
        }

    }

    /**
     * Reads the geofence list from preferences and returns an empty list when the key is missing
     * or the JSON parses to null.
     */
    private fun getAll(): List<GeoFenceInfo> {
        // The key check uses a freshly fetched preferences object, while the value is read through
        // the preferences field.
        val contains = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(GEO_FENCES)
        if (contains) {
            // Before onCreate the field is null, so geoFences is null here.
            val geoFences = preferences?.getString(GEO_FENCES, null)
            // Gson returns null for a null string, which leads to the empty list below.
            val geoFencesArray = gson.fromJson(geoFences, Array<GeoFenceInfo>::class.java)
            geoFencesArray?.let {
                return it.asList()
            }
        } else {
            Log.e("Preference::", "Null")
        }
        Log.d("ReminderRepo", "getAll")
        return emptyList<GeoFenceInfo>()
    }
}
